package org.torrodex.plus25.k8s;

import java.util.Objects;

import org.torrodex.ApiObject;
import org.torrodex.GroupVersionKind;
import org.torrodex.plus25.$Module;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiEngine;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;
import software.constructs.Construct;

/**
 * ClusterCIDR represents a single ClusterCIDR.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-25.k8s.KubeClusterCidrv1Alpha1")
public class KubeClusterCidrv1Alpha1 extends ApiObject {

    protected KubeClusterCidrv1Alpha1(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected KubeClusterCidrv1Alpha1(final JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * The GroupVersionKind of this resource.
     */
    public static final GroupVersionKind GVK = jsiiStaticGet(KubeClusterCidrv1Alpha1.class, "GVK", NativeType.forClass(GroupVersionKind.class));

    public KubeClusterCidrv1Alpha1(@NotNull final Construct scope, @NotNull final String id, @Nullable final KubeClusterCidrv1Alpha1Props props) {
        super(JsiiObject.InitializationMode.JSII);
        // Props is passed through as given and may be null, unlike scope and id.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required"), props });
    }

    public KubeClusterCidrv1Alpha1(@NotNull final Construct scope, @NotNull final String id) {
        super(JsiiObject.InitializationMode.JSII);
        // Only two arguments are sent, so the object is created with no props argument at all
        // rather than an explicit null.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required") });
    }

    public static @NotNull Object manifest(@Nullable final KubeClusterCidrv1Alpha1Props props) {
        return jsiiStaticCall(KubeClusterCidrv1Alpha1.class, "manifest", NativeType.forClass(Object.class), new Object[] { props });
    }

    public static @NotNull Object manifest() {
        // The empty argument array calls manifest with no props at all.
        return jsiiStaticCall(KubeClusterCidrv1Alpha1.class, "manifest", NativeType.forClass(Object.class), new Object[0]);
    }

    public @NotNull Object toJson() {
        return Kernel.call(this, "toJson", NativeType.forClass(Object.class));
    }

    /**
     * A fluent builder for {@link KubeClusterCidrv1Alpha1}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<KubeClusterCidrv1Alpha1> {
        private final Construct scope;
        private final String id;
        /**
         * This field is not final, unlike in the list builder, because it stays null until a
         * setter first needs it.
         */
        private KubeClusterCidrv1Alpha1Props.Builder props;

        /**
         * Create a new {@code KubeClusterCidrv1Alpha1.Builder}.
         * @param scope This parameter is required.
         * @param id This parameter is required.
         */
        public static Builder create(final Construct scope, final String id) {
            return new Builder(scope, id);
        }

        private Builder(final Construct scope, final String id) {
            this.scope = scope;
            this.id = id;
        }

        /**
         * @param metadata Standard object's metadata.
         * @return {@code this}
         */
        public Builder metadata(final ObjectMeta metadata) {
            // Any setter call, even one with a null value, creates the props builder. build() then
            // passes a props object instead of null.
            props().metadata(metadata);
            return this;
        }

        /**
         * @param spec Spec is the desired state of the ClusterCIDR.
         * @return {@code this}
         */
        public Builder spec(final ClusterCidrSpecV1Alpha1 spec) {
            props().spec(spec);
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link KubeClusterCidrv1Alpha1}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public KubeClusterCidrv1Alpha1 build() {
            return new KubeClusterCidrv1Alpha1(
                this.scope,
                this.id,
                this.props != null ? this.props.build() : null
            );
        }

        // Props are created lazily so that build() passes null when nothing was set.
        private KubeClusterCidrv1Alpha1Props.Builder props() {
            if (this.props == null) {
                this.props = new KubeClusterCidrv1Alpha1Props.Builder();
            }
            return this.props;
        }
    }
}
