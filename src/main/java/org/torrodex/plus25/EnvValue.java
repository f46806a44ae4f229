/*
 * Wraps the value of an environment variable held in JavaScript. fromValue makes one from a
 * literal string, rejecting null before the kernel is called, and getValue reads the string back
 * through the kernel on each call.
 */
package org.torrodex.plus25;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * The value of an environment variable.
 */
@Jsii(module = org.torrodex.plus25.$Module.class, fqn = "torrodex-plus-25.EnvValue")
public class EnvValue extends JsiiObject {

    protected EnvValue(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected EnvValue(final JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    public static @NotNull EnvValue fromValue(final @NotNull String value) {
        return JsiiObject.jsiiStaticCall(EnvValue.class, "fromValue", NativeType.forClass(EnvValue.class), new Object[] { Objects.requireNonNull(value, "value is required") });
    }

    public @NotNull String getValue() {
        return Kernel.get(this, "value", NativeType.forClass(String.class));
    }
}
