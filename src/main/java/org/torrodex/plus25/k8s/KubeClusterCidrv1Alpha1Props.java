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
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Properties for {@link KubeClusterCidrv1Alpha1}.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-25.k8s.KubeClusterCidrv1Alpha1Props")
@software.amazon.jsii.Jsii.Proxy(KubeClusterCidrv1Alpha1Props.Jsii$Proxy.class)
public interface KubeClusterCidrv1Alpha1Props extends JsiiSerializable {

    /**
     * Standard object's metadata.
     */
    default @Nullable ObjectMeta getMetadata() {
        // Both properties are optional, and implementations that do not override them return null.
        return null;
    }

    /**
     * Spec is the desired state of the ClusterCIDR.
     */
    default @Nullable ClusterCidrSpecV1Alpha1 getSpec() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link KubeClusterCidrv1Alpha1Props}
     */
    static Builder builder() {
        return new Builder();
    }
    public static final class Builder implements software.amazon.jsii.Builder<KubeClusterCidrv1Alpha1Props> {
        ObjectMeta metadata;
        ClusterCidrSpecV1Alpha1 spec;

        /**
         * Sets the value of {@link KubeClusterCidrv1Alpha1Props#getMetadata}
         * @param metadata Standard object's metadata.
         * @return {@code this}
         */
        public Builder metadata(ObjectMeta metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * Sets the value of {@link KubeClusterCidrv1Alpha1Props#getSpec}
         * @param spec Spec is the desired state of the ClusterCIDR.
         * @return {@code this}
         */
        public Builder spec(ClusterCidrSpecV1Alpha1 spec) {
            this.spec = spec;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link KubeClusterCidrv1Alpha1Props}
         */
        @Override
        public KubeClusterCidrv1Alpha1Props build() {
            // No property is required, so build() never throws for missing values. An empty
            // builder yields a proxy with both fields null.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link KubeClusterCidrv1Alpha1Props}
     */
    final class Jsii$Proxy extends JsiiObject implements KubeClusterCidrv1Alpha1Props {
        private final ObjectMeta metadata;
        private final ClusterCidrSpecV1Alpha1 spec;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Both properties are read from the kernel once at construction and cached in final
            // fields.
            this.metadata = Kernel.get(this, "metadata", NativeType.forClass(ObjectMeta.class));
            this.spec = Kernel.get(this, "spec", NativeType.forClass(ClusterCidrSpecV1Alpha1.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // Both values are copied as they are, nulls included, with no required-field check.
            this.metadata = builder.metadata;
            this.spec = builder.spec;
        }

        @Override
        public final ObjectMeta getMetadata() {
            return this.metadata;
        }

        @Override
        public final ClusterCidrSpecV1Alpha1 getSpec() {
            return this.spec;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Each property is written only when non-null, so a proxy with neither set serializes
            // its data as an empty object.
            if (this.getMetadata() != null) {
                data.set("metadata", om.valueToTree(this.getMetadata()));
            }
            if (this.getSpec() != null) {
                data.set("spec", om.valueToTree(this.getSpec()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            // This must match the fqn in the @Jsii annotation on the interface.
            struct.set("fqn", om.valueToTree("torrodex-plus-25.k8s.KubeClusterCidrv1Alpha1Props"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // Both fields are compared null-safely. Two nulls compare equal, and a null against a
            // non-null does not.
            if (this.metadata != null ? !this.metadata.equals(that.metadata) : that.metadata != null) return false;
            return this.spec != null ? this.spec.equals(that.spec) : that.spec == null;
        }

        @Override
        public final int hashCode() {
            // Null fields contribute 0, so both null gives 0. Example: a metadata hash of 5 with
            // no spec gives 31 * 5 + 0 = 155.
            int result = this.metadata != null ? this.metadata.hashCode() : 0;
            result = 31 * result + (this.spec != null ? this.spec.hashCode() : 0);
            return result;
        }
    }
}
