/*
 * Registers the core jsii module. It names the bundled package to load and lists the constructs
 * module as a dependency. It also maps each fqn the JavaScript side reports back to its Java
 * class, so returned objects get the right proxy type.
 */
package org.torrodex;

import java.util.List;

import software.amazon.jsii.JsiiModule;

/**
 * The core module: its JavaScript, packed beside this class, and the Java class of each of its fqns.
 */
@software.amazon.jsii.Internal
public final class $Module extends JsiiModule {

    public $Module() {
        super("torrodex", "0.1.0", $Module.class, "torrodex-0.1.0.tgz");
    }

    @Override
    protected List<Class<? extends JsiiModule>> getDependencies() {
        return List.of(software.constructs.$Module.class);
    }

    @Override
    protected Class<?> resolveClass(final String fqn) throws ClassNotFoundException {
        switch (fqn) {
            case "torrodex.ApiObject": return ApiObject.class;
            case "torrodex.ApiObjectMetadata": return ApiObjectMetadata.class;
            case "torrodex.GroupVersionKind": return GroupVersionKind.class;
            case "torrodex.Size": return Size.class;
            // Every type of this module needs a case here; an unlisted fqn fails with
            // ClassNotFoundException.
            default: throw new ClassNotFoundException("Unknown JSII type: " + fqn);
        }
    }
}
