package org.torrodex.plus25.k8s;

import java.util.Objects;

import org.torrodex.ApiObject;
import org.torrodex.GroupVersionKind;
import org.torrodex.plus25.$Module;
import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiEngine;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.NativeType;
import software.constructs.Construct;

/**
 * ReplicaSetList is a collection of ReplicaSets.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-25.k8s.KubeReplicaSetList")
public class KubeReplicaSetList extends ApiObject {
    protected KubeReplicaSetList(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected KubeReplicaSetList(final InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * Returns the apiVersion and kind for "replicasets".
     */
    public static final GroupVersionKind GVK = jsiiStaticGet(KubeReplicaSetList.class, "GVK", NativeType.forClass(GroupVersionKind.class));

    /**
     * Defines a "ReplicaSetList" API object.
     * 
     * @param scope The definition scope.
     * @param id    Resource ID.
     * @param props Initialization properties.
     */
    public KubeReplicaSetList(final @NotNull Construct scope, final @NotNull String id, final @NotNull KubeReplicaSetListProps props) {
        super(InitializationMode.JSII);
        // Unlike the single-object kinds, props is required here, and a null props fails before
        // any jsii call.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required"), Objects.requireNonNull(props, "props is required") });
    }

    /**
     * Renders a Kubernetes manifeset for "ReplicaSetList".
     * 
     * This can be used to inline resource manifests inside other TorroDex constructs.
     * 
     * @param props initialization props.
     */
    public static @NotNull Object manifest(final @NotNull KubeReplicaSetListProps props) {
        // props is required for rendering too, so there is no no-argument overload.
        return jsiiStaticCall(KubeReplicaSetList.class, "manifest", NativeType.forClass(Object.class), new Object[] { Objects.requireNonNull(props, "props is required") });
    }

    /**
     * Renders the object to Kubernetes JSON.
     */
    public @NotNull Object toJson() {
        return this.jsiiCall("toJson", NativeType.forClass(Object.class));
    }

    /**
     * A fluent builder for {@link KubeReplicaSetList}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<KubeReplicaSetList> {
        private final Construct scope;
        private final String id;
        /**
         * This field is final and set in the constructor, because props is required and build()
         * always needs a builder.
         */
        private final KubeReplicaSetListProps.Builder props;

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
            // The builder is created eagerly, so build() can call props.build() without a null
            // check.
            this.props = new KubeReplicaSetListProps.Builder();
        }

        /**
         * List of ReplicaSets.
         * 
         * More info:
         * https://kubernetes.io/docs/concepts/workloads/controllers/replicationcontroller
         * 
         * @return {@code this}
         * @param items List of ReplicaSets. More info:
         *              https://kubernetes.io/docs/concepts/workloads/controllers/replicationcontroller
         */

        public Builder items(final java.util.List<? extends KubeReplicaSetProps> items) {
            // The same list object is stored, and no copy is made.
            this.props.items(items);
            return this;
        }

        /**
         * Standard list metadata.
         * 
         * More info:
         * https://kubernetes.io/docs/reference/generated/kubernetes-api/v1.21#-strong-lists-strong-
         * 
         * @return {@code this}
         * 
         * @param metadata Standard list metadata. More info:
         *                 https://kubernetes.io/docs/reference/generated/kubernetes-api/v1.21#-strong-lists-strong-
         */

        public Builder metadata(final ListMeta metadata) {
            this.props.metadata(metadata);
            return this;
        }

        /**
         * @returns a newly built instance of {@link KubeReplicaSetList}.
         */
        @Override
        public KubeReplicaSetList build() {
            // If items() was never called, props.build() throws NullPointerException with "items
            // is required".
            return new KubeReplicaSetList(
                this.scope,
                this.id,
                this.props.build()
            );
        }
        
    }
}
