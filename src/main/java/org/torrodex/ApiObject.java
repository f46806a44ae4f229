/*
 * Java face of a Kubernetes object whose state lives in the JavaScript runtime: every getter and
 * method forwards through the jsii kernel, and subclasses such as ConfigMap create the JavaScript
 * object themselves.
 */
package org.torrodex;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;
import software.constructs.Construct;

/**
 * A Kubernetes object, defined as a construct.
 */
@Jsii(module = $Module.class, fqn = "torrodex.ApiObject")
public class ApiObject extends Construct {

    /**
     * Wraps an object that already exists on the JavaScript side, as when the runtime returns one.
     */
    protected ApiObject(final JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * Used by subclasses that start in JSII mode and then ask the engine to create the JavaScript
     * object.
     */
    protected ApiObject(final InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * metadata.name where given, else made from the construct path.
     */
    public @NotNull String getName() {
        // Read from the kernel on every call; nothing is cached here.
        return Kernel.get(this, "name", NativeType.forClass(String.class));
    }

    /**
     * Renders the object to Kubernetes JSON, leaving out every value that was never set.
     */
    public @NotNull Object toJson() {
        return Kernel.call(this, "toJson", NativeType.forClass(Object.class));
    }
}
