/*
 * Wraps a value that is either a percentage or a plain number. Instances come only from the two
 * static factories, which pass the argument to the JavaScript implementation and get back a
 * wrapped reference. getValue then reads the stored form through the kernel.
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
 * A value that is either a percentage ("25%") or an absolute number.
 */
@Jsii(module = org.torrodex.plus25.$Module.class, fqn = "torrodex-plus-25.PercentOrAbsolute")
public class PercentOrAbsolute extends JsiiObject {

    protected PercentOrAbsolute(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected PercentOrAbsolute(final JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    public static @NotNull PercentOrAbsolute percent(final @NotNull Number percent) {
        // A null argument throws NullPointerException here, before any kernel call is made.
        return JsiiObject.jsiiStaticCall(PercentOrAbsolute.class, "percent", NativeType.forClass(PercentOrAbsolute.class), new Object[] { Objects.requireNonNull(percent, "percent is required") });
    }

    public static @NotNull PercentOrAbsolute absolute(final @NotNull Number num) {
        // Same null check as percent, with the message naming num.
        return JsiiObject.jsiiStaticCall(PercentOrAbsolute.class, "absolute", NativeType.forClass(PercentOrAbsolute.class), new Object[] { Objects.requireNonNull(num, "num is required") });
    }

    /**
     * The string "n%" for a percentage, the number for an absolute value.
     */
    public @NotNull Object getValue() {
        // Typed as Object because the kernel returns a String for percentages and a number
        // otherwise, so callers must check the type before casting.
        return Kernel.get(this, "value", NativeType.forClass(Object.class));
    }
}
