package org.torrodex.plus25.k8s;

import java.util.List;
import java.util.Objects;

import org.torrodex.ApiObject;
import org.torrodex.GroupVersionKind;
import org.torrodex.plus25.$Module;
import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiEngine;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;
import software.constructs.Construct;

/**
 * ClusterCIDRList contains a list of ClusterCIDR.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-25.k8s.KubeClusterCidrListV1Alpha1")
public class KubeClusterCidrListV1Alpha1 extends ApiObject {

    /**
     * This wraps an object that already exists on the jsii side instead of creating a new one.
     */
    protected KubeClusterCidrListV1Alpha1(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected KubeClusterCidrListV1Alpha1(final JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * The GroupVersionKind of this resource.
     */
    public static final GroupVersionKind GVK = jsiiStaticGet(KubeClusterCidrListV1Alpha1.class, "GVK", NativeType.forClass(GroupVersionKind.class));

    public KubeClusterCidrListV1Alpha1(@NotNull final Construct scope, @NotNull final String id, @NotNull final KubeClusterCidrListV1Alpha1Props props) {
        super(JsiiObject.InitializationMode.JSII);
        // All three arguments are required, and each null is rejected before the engine creates
        // the object.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required"), Objects.requireNonNull(props, "props is required") });
    }

    public static @NotNull Object manifest(@NotNull final KubeClusterCidrListV1Alpha1Props props) {
        // Props is required here, so unlike the single-resource class there is no overload without
        // arguments.
        return jsiiStaticCall(KubeClusterCidrListV1Alpha1.class, "manifest", NativeType.forClass(Object.class), new Object[] { Objects.requireNonNull(props, "props is required") });
    }

    public @NotNull Object toJson() {
        return Kernel.call(this, "toJson", NativeType.forClass(Object.class));
    }

    /**
     * A fluent builder for {@link KubeClusterCidrListV1Alpha1}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<KubeClusterCidrListV1Alpha1> {
        private final Construct scope;
        private final String id;
        private final KubeClusterCidrListV1Alpha1Props.Builder props;

        /**
         * Create a new {@code KubeClusterCidrListV1Alpha1.Builder}.
         * @param scope This parameter is required.
         * @param id This parameter is required.
         */
        public static Builder create(final Construct scope, final String id) {
            return new Builder(scope, id);
        }

        private Builder(final Construct scope, final String id) {
            this.scope = scope;
            this.id = id;
            // The props builder is made up front because items is required. build() therefore
            // always builds props, which throws NullPointerException if items was never set.
            this.props = new KubeClusterCidrListV1Alpha1Props.Builder();
        }

        /**
         * @param items items is a collection of ClusterCIDRs.
         * @return {@code this}
         */
        public Builder items(final List<? extends KubeClusterCidrv1Alpha1Props> items) {
            this.props.items(items);
            return this;
        }

        /**
         * @param metadata Standard list metadata.
         * @return {@code this}
         */
        public Builder metadata(final ListMeta metadata) {
            this.props.metadata(metadata);
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link KubeClusterCidrListV1Alpha1}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public KubeClusterCidrListV1Alpha1 build() {
            // Scope and id are not checked when the builder is created, only by the constructor
            // called here.
            return new KubeClusterCidrListV1Alpha1(
                this.scope,
                this.id,
                this.props.build()
            );
        }
    }
}
