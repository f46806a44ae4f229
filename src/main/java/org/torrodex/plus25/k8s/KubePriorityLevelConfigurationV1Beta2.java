package org.torrodex.plus25.k8s;

import java.util.Objects;

import org.torrodex.ApiObject;
import org.torrodex.GroupVersionKind;
import org.torrodex.plus25.$Module;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiEngine;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.NativeType;
import software.constructs.Construct;

/**
 * PriorityLevelConfiguration represents the configuration of a priority level.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-25.k8s.KubePriorityLevelConfigurationV1Beta2")
public class KubePriorityLevelConfigurationV1Beta2 extends ApiObject {
    /**
     * Wraps an object that already exists on the jsii side, so no new object is created here.
     */
    protected KubePriorityLevelConfigurationV1Beta2(final JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * Lets a subclass choose the initialization mode and then create the underlying object itself.
     */
    protected KubePriorityLevelConfigurationV1Beta2(final InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * Returns the apiVersion and kind for "prioritylevelconfigurations".
     */
    public static final GroupVersionKind GVK = jsiiStaticGet(KubePriorityLevelConfigurationV1Beta2.class, "GVK", NativeType.forClass(GroupVersionKind.class));

    /**
     * Defines a "PriorityLevelConfiguration" resource with name
     * "priority_level_configuration".
     * 
     * @param scope The definition scope.
     * @param id    Resource ID.
     * @param props Initialization properties.
     */
    public KubePriorityLevelConfigurationV1Beta2(final @NotNull Construct scope, final @NotNull String id, final @Nullable KubePriorityLevelConfigurationV1Beta2Props props) {
        // This call only selects the mode. The object does not exist until createNewObject runs,
        // so no jsii call may come before it.
        super(InitializationMode.JSII);
        // scope and id fail fast with NullPointerException before any jsii call. props may be null
        // and is passed along as is.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required"), props });
    }

    /**
     * Defines a "PriorityLevelConfiguration" resource with name
     * "priority_level_configuration".
     * 
     * @param scope The definition scope.
     * @param id    Resource ID.
     */
    public KubePriorityLevelConfigurationV1Beta2(final @NotNull Construct scope, final @NotNull String id) {
        super(InitializationMode.JSII);
        // Only two arguments are sent, so props is left out rather than passed as null.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required") });
    }

    /**
     * Renders a Kubernetes manifeset for "PriorityLevelConfiguration".
     * 
     * This can be used to inline resource manifests inside other TorroDex constructs.
     * 
     * @param props initialization props.
     */
    public static @NotNull Object manifest(final @Nullable KubePriorityLevelConfigurationV1Beta2Props props) {
        // Static call that creates no construct and needs no scope. The rendered manifest comes
        // back as a plain Object.
        return jsiiStaticCall(KubePriorityLevelConfigurationV1Beta2.class, "manifest", NativeType.forClass(Object.class), new Object[] { props });
    }

    /**
     * Renders a Kubernetes manifeset for "PriorityLevelConfiguration".
     * 
     * This can be used to inline resource manifests inside other TorroDex constructs.
     */
    public static @NotNull Object manifest() {
        // The argument array is empty, so props is omitted entirely.
        return jsiiStaticCall(KubePriorityLevelConfigurationV1Beta2.class, "manifest", NativeType.forClass(Object.class), new Object[] {  });
    }

    /**
     * Renders the object to Kubernetes JSON.
     */
    public @NotNull Object toJson() {
        // Rendering happens on the jsii side, and the result is returned untyped.
        return this.jsiiCall("toJson", NativeType.forClass(Object.class));
    }

    /**
     * A fluent builder for {@link KubePriorityLevelConfigurationV1Beta2}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<KubePriorityLevelConfigurationV1Beta2> {
        private final Construct scope;
        private final String id;
        private KubePriorityLevelConfigurationV1Beta2Props.Builder props;

        /**
         * @return a new instance of {@link Builder}.
         * 
         * @param scope The definition scope.
         * @param id    Resource ID.
         */

        public static Builder create(final Construct scope, final String id) {
            return new Builder(scope, id);
        }

        private Builder(final Construct scope, final String id) {
            this.scope = scope;
            this.id = id;
        }

        /**
         * metadata is the standard object's metadata.
         * 
         * More info:
         * https://git.k8s.io/community/contributors/devel/api-conventions.md#metadata
         * 
         * @return {@code this}
         * 
         * @param metadata metadata is the standard object's metadata.
         */

        public Builder metadata(final ObjectMeta metadata) {
            // props() creates the props builder on first use, so setters can be called in any
            // order. A repeated call replaces the earlier value.
            this.props().metadata(metadata);
            return this;
        }

        /**
         * @return {@code this}
         * 
         * @param spec `spec` is the specification of the desired behavior of the
         *             "request-priority".
         */

        public Builder spec(final PriorityLevelConfigurationSpecV1Beta2 spec) {
            this.props().spec(spec);
            return this;
        }

        /**
         * @returns a newly built instance of {@link KubePriorityLevelConfigurationV1Beta2}.
         */
        @Override
        public KubePriorityLevelConfigurationV1Beta2 build() {
            // If no setter was ever called, props stays null and the object is created with null
            // props, the same as passing null to the three-argument constructor.
            return new KubePriorityLevelConfigurationV1Beta2(
                this.scope,
                this.id,
                this.props != null ? this.props.build() : null
            );
        }
        
        private KubePriorityLevelConfigurationV1Beta2Props.Builder props() {
            // Creating the builder lazily lets build() tell "nothing set" apart from "set to null
            // values".
            if (this.props == null) {
                this.props = new KubePriorityLevelConfigurationV1Beta2Props.Builder();
            }
            return this.props;
        }
    }
}
