/*
 * Kubernetes ConfigMap backed by a JavaScript object: the public constructors start in JSII mode
 * and then ask the engine to create the real object from scope, id and optional props.
 */
package org.torrodex.plus25;

import java.util.Objects;

import org.torrodex.ApiObject;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiEngine;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.constructs.Construct;

/**
 * Kubernetes ConfigMap.
 */
@Jsii(module = org.torrodex.plus25.$Module.class, fqn = "torrodex-plus-25.ConfigMap")
public class ConfigMap extends ApiObject implements IConfigMap {

    protected ConfigMap(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected ConfigMap(final JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    public ConfigMap(final @NotNull Construct scope, final @NotNull String id, final @Nullable ConfigMapProps props) {
        super(JsiiObject.InitializationMode.JSII);
        // scope and id are checked before the engine call; props may be null and is passed as a
        // third argument.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required"), props });
    }

    public ConfigMap(final @NotNull Construct scope, final @NotNull String id) {
        super(JsiiObject.InitializationMode.JSII);
        // Passes only two arguments, leaving props out rather than sending null.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required") });
    }
}
