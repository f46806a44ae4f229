/*
 * Java class for a Kubernetes Secret API object. It only forwards its two protected constructors
 * to ApiObject, so instances are made through a subclass or wrapped from a kernel reference.
 */
package org.torrodex.plus25;

import org.torrodex.ApiObject;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;

/**
 * Kubernetes Secret. Made through its subclasses, such as {@link DockerConfigSecret}.
 */
@Jsii(module = org.torrodex.plus25.$Module.class, fqn = "torrodex-plus-25.Secret")
public class Secret extends ApiObject implements ISecret {

    protected Secret(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected Secret(final JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }
}
