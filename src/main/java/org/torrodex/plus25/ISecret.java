/*
 * Describes a secret by its name, in the same way as IConfigMap: Jsii$Proxy holds a reference to a
 * JavaScript-side object, and the inherited Jsii$Default getter reads its name through the kernel.
 * Secret is the Java class here that implements this interface.
 */
package org.torrodex.plus25;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * A secret.
 */
@Jsii(module = org.torrodex.plus25.$Module.class, fqn = "torrodex-plus-25.ISecret")
@Jsii.Proxy(ISecret.Jsii$Proxy.class)
public interface ISecret extends JsiiSerializable {

    @NotNull String getName();

    /**
     * A proxy class which represents a concrete javascript instance of this type.
     */
    final class Jsii$Proxy extends JsiiObject implements ISecret.Jsii$Default {
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
        }
    }

    /**
     * Internal default implementation for {@link ISecret}.
     */
    interface Jsii$Default extends ISecret {
        @Override
        default @NotNull String getName() {
            // Every call goes through the kernel and converts the "name" property to a String; no
            // value is stored locally.
            return Kernel.get(this, "name", NativeType.forClass(String.class));
        }
    }
}
