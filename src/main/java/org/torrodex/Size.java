/*
 * An amount of storage whose arithmetic runs in JavaScript: the static factories build a Size
 * there from a number of units, and toMebibytes reads the amount back through the kernel.
 */
package org.torrodex;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * An amount of storage.
 */
@Jsii(module = $Module.class, fqn = "torrodex.Size")
public class Size extends JsiiObject {

    protected Size(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected Size(final JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    public static @NotNull Size mebibytes(final @NotNull Number amount) {
        // A null amount throws before any call to the kernel.
        return JsiiObject.jsiiStaticCall(Size.class, "mebibytes", NativeType.forClass(Size.class), new Object[] { Objects.requireNonNull(amount, "amount is required") });
    }

    public static @NotNull Size gibibytes(final @NotNull Number amount) {
        // Same as mebibytes but counted in gibibytes; converting back with toMebibytes is done by
        // the JavaScript side.
        return JsiiObject.jsiiStaticCall(Size.class, "gibibytes", NativeType.forClass(Size.class), new Object[] { Objects.requireNonNull(amount, "amount is required") });
    }

    public @NotNull Number toMebibytes() {
        return Kernel.call(this, "toMebibytes", NativeType.forClass(Number.class));
    }
}
