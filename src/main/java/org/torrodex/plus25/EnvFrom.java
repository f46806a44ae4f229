/*
 * Describes where environment variables are copied from. Each getter asks the kernel for the
 * current value on every call, and each may be null. Which ones are set depends on the Env factory
 * that made the source: a secret, or a config map with an optional prefix.
 */
package org.torrodex.plus25;

import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * A source to copy environment variables from: a config map, with a prefix, or a secret.
 * Made by {@link Env#fromConfigMap} and {@link Env#fromSecret}.
 */
@Jsii(module = org.torrodex.plus25.$Module.class, fqn = "torrodex-plus-25.EnvFrom")
public class EnvFrom extends JsiiObject {

    protected EnvFrom(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected EnvFrom(final JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    public @Nullable IConfigMap getConfigMap() {
        return Kernel.get(this, "configMap", NativeType.forClass(IConfigMap.class));
    }

    public @Nullable String getPrefix() {
        return Kernel.get(this, "prefix", NativeType.forClass(String.class));
    }

    public @Nullable ISecret getSecret() {
        return Kernel.get(this, "secret", NativeType.forClass(ISecret.class));
    }
}
