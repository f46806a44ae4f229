package org.torrodex.plus25.k8s;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.torrodex.plus25.$Module;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;

/**
 * @struct KubeReplicaSetProps
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-25.k8s.KubeReplicaSetProps")
@Jsii.Proxy(KubeReplicaSetProps.Jsii$Proxy.class)
public interface KubeReplicaSetProps extends JsiiSerializable {

    /**
     * If the Labels of a ReplicaSet are empty, they are defaulted to be the same as
     * the Pod(s) that the ReplicaSet manages.
     * 
     * Standard object's metadata.
     * 
     * More info:
     * https://kubernetes.io/docs/concepts/overview/working-with-objects/names#names
     */
    default @Nullable ObjectMeta getMetadata() {
        // Optional, so it returns null unless overridden.
        return null;
    }

    /**
     * Spec defines the specification of the desired behavior of the ReplicaSet.
     * 
     * More info:
     * https://kubernetes.io/docs/concepts/workloads/controllers/replicationcontroller#what-is-a-replicationcontroller
     */
    default @Nullable ReplicaSetSpec getSpec() {
        // Optional like metadata. A null value is simply left out of the JSON.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link KubeReplicaSetProps}
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link KubeReplicaSetProps}
     */
    public final static class Builder implements software.amazon.jsii.Builder<KubeReplicaSetProps> {
        /**
         * Package-private so that Jsii$Proxy(Builder) can read the fields without getters.
         */
        ObjectMeta metadata;
        ReplicaSetSpec spec;

        /**
         * Sets the value of {@link KubeReplicaSetProps#getMetadata}
         * @param metadata If the Labels of a ReplicaSet are empty, they are defaulted
         *                 to be the same as the Pod(s) that the ReplicaSet manages.
         *                 Standard object's metadata. More info:
         *                 https://kubernetes.io/docs/concepts/overview/working-with-objects/names#names
         * @return {@code this}
         */
        public Builder metadata(final ObjectMeta metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * Sets the value of {@link KubeReplicaSetProps#getSpec}
         * @param spec Spec defines the specification of the desired behavior of the
         *             ReplicaSet. More info:
         *             https://kubernetes.io/docs/concepts/workloads/controllers/replicationcontroller#what-is-a-replicationcontroller
         * @return {@code this}
         */
        public Builder spec(final ReplicaSetSpec spec) {
            this.spec = spec;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link KubeReplicaSetProps}
         */
        @Override
        public KubeReplicaSetProps build() {
            // The current references are copied into a new proxy. Later changes to the builder do
            // not affect this instance.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link KubeReplicaSetProps}
     */
    final class Jsii$Proxy extends JsiiObject implements KubeReplicaSetProps {
        private final ObjectMeta metadata;
        private final ReplicaSetSpec spec;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Each value is fetched once at construction. The getters return the cached values and
            // make no further jsii calls.
            this.metadata = this.jsiiGet("metadata", ObjectMeta.class);
            this.spec = this.jsiiGet("spec", ReplicaSetSpec.class);
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final KubeReplicaSetProps.Builder builder) {
            // No required fields, so nothing is checked and both values may be null.
            super(JsiiObject.InitializationMode.JSII);
            this.metadata = builder.metadata;
            this.spec = builder.spec;
        }

        @Override
        public final ObjectMeta getMetadata() {
            return this.metadata;
        }

        @Override
        public final ReplicaSetSpec getSpec() {
            return this.spec;
        }

        @Override
        @SuppressWarnings("unchecked")
        public JsonNode $jsii$toJson() {
            // Fields that are null are skipped, so they are absent from the JSON rather than set
            // to null.
            ObjectMapper om = JsiiObjectMapper.INSTANCE;
            ObjectNode data = JsonNodeFactory.instance.objectNode();
            
            if (this.getMetadata() != null) {
                data.set("metadata", om.valueToTree(this.getMetadata()));
            }
            
            if (this.getSpec() != null) {
                data.set("spec", om.valueToTree(this.getSpec()));
            }
            
            // The fqn tells the receiving side which struct type the data belongs to, e.g.
            // {"$jsii.struct": {"fqn": "...", "data": {"metadata": {...}}}}.
            ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-25.k8s.KubeReplicaSetProps"));
            struct.set("data", data);
            
            ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);
            
            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Compares exact classes, so an equal-looking object of another implementing class is
            // not equal.
            if (o == null || getClass() != o.getClass()) return false;
            
            KubeReplicaSetProps.Jsii$Proxy that = (KubeReplicaSetProps.Jsii$Proxy) o;
            
            // Null-safe comparison, so a field that is null on both sides counts as equal.
            if (this.metadata != null ? !this.metadata.equals(that.metadata) : that.metadata != null) return false;
            return this.spec != null ? this.spec.equals(that.spec) : that.spec == null;
        }

        @Override
        public final int hashCode() {
            // Same fields as equals, with null hashing as 0. For example, a metadata hash of 2 and
            // a null spec give 31 * 2 + 0 = 62.
            int result = this.metadata != null ? this.metadata.hashCode() : 0;
            result = 31 * result + (this.spec != null ? this.spec.hashCode() : 0);
            return result;
        }
    }
}
