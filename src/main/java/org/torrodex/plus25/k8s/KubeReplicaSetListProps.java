package org.torrodex.plus25.k8s;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;

import org.torrodex.plus25.$Module;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.NativeType;

/**
 * @struct KubeReplicaSetListProps
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-25.k8s.KubeReplicaSetListProps")
@Jsii.Proxy(KubeReplicaSetListProps.Jsii$Proxy.class)
public interface KubeReplicaSetListProps extends JsiiSerializable {

    /**
     * List of ReplicaSets.
     * 
     * More info:
     * https://kubernetes.io/docs/concepts/workloads/controllers/replicationcontroller
     */
    @NotNull List<KubeReplicaSetProps> getItems();

    /**
     * Standard list metadata.
     * 
     * More info:
     * https://kubernetes.io/docs/reference/generated/kubernetes-api/v1.21#-strong-lists-strong-
     */
    default @Nullable ListMeta getMetadata() {
        // Optional, so the default is null.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link KubeReplicaSetListProps}
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link KubeReplicaSetListProps}
     */
    public final static class Builder implements software.amazon.jsii.Builder<KubeReplicaSetListProps> {
        /**
         * Package-private so that Jsii$Proxy(Builder) can read it directly. It stays null until
         * items() is called.
         */
        java.util.List<KubeReplicaSetProps> items;
        ListMeta metadata;

        /**
         * Sets the value of {@link KubeReplicaSetListProps#getItems}
         * @param items List of ReplicaSets. More info:
         *              https://kubernetes.io/docs/concepts/workloads/controllers/replicationcontroller
         *              This parameter is required.
         * @return {@code this}
         */
        public Builder items(final java.util.List<? extends KubeReplicaSetProps> items) {
            // The caller's list is stored by reference, so changes made to it before build() are
            // seen by the built props.
            this.items = (java.util.List<KubeReplicaSetProps>)items;
            return this;
        }

        /**
         * Sets the value of {@link KubeReplicaSetListProps#getMetadata}
         * @param metadata Standard list metadata. More info:
         *                 https://kubernetes.io/docs/reference/generated/kubernetes-api/v1.21#-strong-lists-strong-
         * @return {@code this}
         */
        public Builder metadata(final ListMeta metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link KubeReplicaSetListProps}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public KubeReplicaSetListProps build() {
            // Throws NullPointerException when items was never set.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link KubeReplicaSetListProps}
     */
    final class Jsii$Proxy extends JsiiObject implements KubeReplicaSetListProps {
        private final List<KubeReplicaSetProps> items;
        private final ListMeta metadata;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // The element type must be given explicitly, because a List class alone carries no
            // element type for the conversion.
            this.items = this.jsiiGet("items", NativeType.listOf(NativeType.forClass(KubeReplicaSetProps.class)));
            this.metadata = this.jsiiGet("metadata", ListMeta.class);
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final KubeReplicaSetListProps.Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // items is the only required field, and it is checked at build time rather than when
            // it is set.
            this.items = java.util.Objects.requireNonNull(builder.items, "items is required");
            this.metadata = builder.metadata;
        }

        @Override
        public final List<KubeReplicaSetProps> getItems() {
            return this.items;
        }

        @Override
        public final ListMeta getMetadata() {
            return this.metadata;
        }

        @Override
        @SuppressWarnings("unchecked")
        public JsonNode $jsii$toJson() {
            ObjectMapper om = JsiiObjectMapper.INSTANCE;
            ObjectNode data = JsonNodeFactory.instance.objectNode();
            
            // items is always written because it is required. metadata is written only when
            // present.
            data.set("items", om.valueToTree(this.getItems()));
            
            if (this.getMetadata() != null) {
                data.set("metadata", om.valueToTree(this.getMetadata()));
            }
            
            ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-25.k8s.KubeReplicaSetListProps"));
            struct.set("data", data);
            
            ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);
            
            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            
            KubeReplicaSetListProps.Jsii$Proxy that = (KubeReplicaSetListProps.Jsii$Proxy) o;
            
            // Uses List.equals, so element order matters and each element is compared with its own
            // equals.
            if (!items.equals(that.items)) return false;
            return this.metadata != null ? this.metadata.equals(that.metadata) : that.metadata == null;
        }

        @Override
        public final int hashCode() {
            // Starts from the list's hash, which depends on element order, keeping it in line with
            // equals.
            int result = this.items.hashCode();
            result = 31 * result + (this.metadata != null ? this.metadata.hashCode() : 0);
            return result;
        }
    }
}
