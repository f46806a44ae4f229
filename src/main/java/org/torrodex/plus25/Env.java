/*
 * Env is a Java handle to an object held by the jsii kernel, which keeps its state. The public
 * constructor creates the kernel object, and each instance method forwards to it by name. The
 * static factories build EnvFrom sources from a config map or secret. addVariable and copyFrom
 * change the kernel object, and the getters read its current sources and variables back.
 */
package org.torrodex.plus25;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiEngine;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Environment variables and sources to copy them from.
 */
@Jsii(module = org.torrodex.plus25.$Module.class, fqn = "torrodex-plus-25.Env")
public class Env extends JsiiObject {

    protected Env(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected Env(final JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * The required-argument checks run in Java before the kernel is reached, so a null argument
     * fails with a NullPointerException that names the argument.
     */
    public Env(final @NotNull List<org.torrodex.plus25.EnvFrom> sources, final @NotNull Map<String, org.torrodex.plus25.EnvValue> variables) {
        // JSII mode binds no kernel object yet; the next line creates it with the given sources
        // and variables.
        super(JsiiObject.InitializationMode.JSII);
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(sources, "sources is required"), Objects.requireNonNull(variables, "variables is required") });
    }

    /**
     * A null prefix is passed to the kernel as it is.
     */
    public static @NotNull org.torrodex.plus25.EnvFrom fromConfigMap(final @NotNull org.torrodex.plus25.IConfigMap configMap, final @Nullable java.lang.String prefix) {
        return JsiiObject.jsiiStaticCall(Env.class, "fromConfigMap", NativeType.forClass(org.torrodex.plus25.EnvFrom.class), new Object[] { Objects.requireNonNull(configMap, "configMap is required"), prefix });
    }

    /**
     * No prefix argument is sent at all, so the kernel applies its own default.
     */
    public static @NotNull org.torrodex.plus25.EnvFrom fromConfigMap(final @NotNull org.torrodex.plus25.IConfigMap configMap) {
        return JsiiObject.jsiiStaticCall(Env.class, "fromConfigMap", NativeType.forClass(org.torrodex.plus25.EnvFrom.class), new Object[] { Objects.requireNonNull(configMap, "configMap is required") });
    }

    public static @NotNull org.torrodex.plus25.EnvFrom fromSecret(final @NotNull org.torrodex.plus25.ISecret secr) {
        return JsiiObject.jsiiStaticCall(Env.class, "fromSecret", NativeType.forClass(org.torrodex.plus25.EnvFrom.class), new Object[] { Objects.requireNonNull(secr, "secr is required") });
    }

    public void addVariable(final @NotNull java.lang.String name, final @NotNull org.torrodex.plus25.EnvValue value) {
        Kernel.call(this, "addVariable", NativeType.VOID, new Object[] { Objects.requireNonNull(name, "name is required"), Objects.requireNonNull(value, "value is required") });
    }

    public void copyFrom(final @NotNull org.torrodex.plus25.EnvFrom from) {
        Kernel.call(this, "copyFrom", NativeType.VOID, new Object[] { Objects.requireNonNull(from, "from is required") });
    }

    public @NotNull List<org.torrodex.plus25.EnvFrom> getSources() {
        // Each call fetches the list from the kernel again, and the wrapper makes mutation throw
        // UnsupportedOperationException, so new sources must be added through copyFrom.
        return Collections.unmodifiableList(Kernel.get(this, "sources", NativeType.listOf(NativeType.forClass(org.torrodex.plus25.EnvFrom.class))));
    }

    public @NotNull Map<String, org.torrodex.plus25.EnvValue> getVariables() {
        // As with the sources, the map is read-only, so add entries through addVariable.
        return Collections.unmodifiableMap(Kernel.get(this, "variables", NativeType.mapOf(NativeType.forClass(org.torrodex.plus25.EnvValue.class))));
    }
}
