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
 * ReplicaSet ensures that a specified number of pod "replicas" are running at
 * any one time.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-25.k8s.KubeReplicaSet")
public class KubeReplicaSet extends ApiObject {
    /**
     * Wraps an existing jsii object reference and does not create a new one.
     */
    protected KubeReplicaSet(final JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * Lets a subclass pick the initialization mode and take over creation of the object.
     */
    protected KubeReplicaSet(final InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * Returns the apiVersion and kind for "replicasets".
     */
    public static final GroupVersionKind GVK = jsiiStaticGet(KubeReplicaSet.class, "GVK", NativeType.forClass(GroupVersionKind.class));

    /**
     * Defines a "ReplicaSet" resource with name "replica_set".
     * 
     * @param scope The definition scope.
     * @param id    Resource ID.
     * @param props Initialization properties.
     */
    public KubeReplicaSet(final @NotNull Construct scope, final @NotNull String id, final @Nullable KubeReplicaSetProps props) {
        // Only sets the mode. The object comes into being in createNewObject, which must run
        // before any other jsii call on this instance.
        super(InitializationMode.JSII);
        // A null scope or id throws NullPointerException with a named message. A null props is
        // allowed and forwarded unchanged.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required"), props });
    }

    /**
     * Defines a "ReplicaSet" resource with name "replica_set".
     * 
     * @param scope The definition scope.
     * @param id    Resource ID.
     */
    public KubeReplicaSet(final @NotNull Construct scope, final @NotNull String id) {
        super(InitializationMode.JSII);
        // props is omitted from the arguments, not sent as null.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required") });
    }

    /**
     * Renders a Kubernetes manifeset for "ReplicaSet".
     * 
     * This can be used to inline resource manifests inside other TorroDex constructs.
     * 
     * @param props initialization props.
     */
    public static @NotNull Object manifest(final @Nullable KubeReplicaSetProps props) {
        // Renders without creating a construct or registering anything in a scope. The result is
        // an untyped Object.
        return jsiiStaticCall(KubeReplicaSet.class, "manifest", NativeType.forClass(Object.class), new Object[] { props });
    }

    /**
     * Renders a Kubernetes manifeset for "ReplicaSet".
     * 
     * This can be used to inline resource manifests inside other TorroDex constructs.
     */
    public static @NotNull Object manifest() {
        // The empty argument array leaves props out altogether.
        return jsiiStaticCall(KubeReplicaSet.class, "manifest", NativeType.forClass(Object.class), new Object[] {  });
    }

    /**
     * Renders the object to Kubernetes JSON.
     */
    public @NotNull Object toJson() {
        // The JSON is produced on the jsii side and returned as an Object.
        return this.jsiiCall("toJson", NativeType.forClass(Object.class));
    }

    /**
     * A fluent builder for {@link KubeReplicaSet}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<KubeReplicaSet> {
        private final Construct scope;
        private final String id;
        private KubeReplicaSetProps.Builder props;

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
         * If the Labels of a ReplicaSet are empty, they are defaulted to be the same as
         * the Pod(s) that the ReplicaSet manages.
         * 
         * Standard object's metadata.
         * 
         * More info:
         * https://kubernetes.io/docs/concepts/overview/working-with-objects/names#names
         * 
         * @return {@code this}
         * 
         * @param metadata If the Labels of a ReplicaSet are empty, they are defaulted
         *                 to be the same as the Pod(s) that the ReplicaSet manages.
         *                 Standard object's metadata. More info:
         *                 https://kubernetes.io/docs/concepts/overview/working-with-objects/names#names
         */

        public Builder metadata(final ObjectMeta metadata) {
            // props() creates the props builder on first use. Calling a setter twice keeps only
            // the last value.
            this.props().metadata(metadata);
            return this;
        }

        /**
         * Spec defines the specification of the desired behavior of the ReplicaSet.
         * 
         * More info:
         * https://kubernetes.io/docs/concepts/workloads/controllers/replicationcontroller#what-is-a-replicationcontroller
         * 
         * @return {@code this}
         * 
         * @param spec Spec defines the specification of the desired behavior of the
         *             ReplicaSet. More info:
         *             https://kubernetes.io/docs/concepts/workloads/controllers/replicationcontroller#what-is-a-replicationcontroller
         */

        public Builder spec(final ReplicaSetSpec spec) {
            this.props().spec(spec);
            return this;
        }

        /**
         * @returns a newly built instance of {@link KubeReplicaSet}.
         */
        @Override
        public KubeReplicaSet build() {
            // When no setter ran, props is still null and null is passed, matching the
            // three-argument constructor called with null props.
            return new KubeReplicaSet(
                this.scope,
                this.id,
                this.props != null ? this.props.build() : null
            );
        }
        
        private KubeReplicaSetProps.Builder props() {
            // Lazy creation is what lets build() pass null when nothing was configured.
            if (this.props == null) {
                this.props = new KubeReplicaSetProps.Builder();
            }
            return this.props;
        }
    }
}
