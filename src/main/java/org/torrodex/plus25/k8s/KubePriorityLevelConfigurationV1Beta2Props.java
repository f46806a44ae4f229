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
 * @struct KubePriorityLevelConfigurationV1Beta2Props
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-25.k8s.KubePriorityLevelConfigurationV1Beta2Props")
@Jsii.Proxy(KubePriorityLevelConfigurationV1Beta2Props.Jsii$Proxy.class)
public interface KubePriorityLevelConfigurationV1Beta2Props extends JsiiSerializable {

    /**
     * metadata is the standard object's metadata.
     * 
     * More info:
     * https://git.k8s.io/community/contributors/devel/api-conventions.md#metadata
     */
    default @Nullable ObjectMeta getMetadata() {
        // Unset unless an implementation overrides it, so callers must handle null.
        return null;
    }

    /**
     * `spec` is the specification of the desired behavior of the
     * "request-priority".
     */
    default @Nullable PriorityLevelConfigurationSpecV1Beta2 getSpec() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link KubePriorityLevelConfigurationV1Beta2Props}
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link KubePriorityLevelConfigurationV1Beta2Props}
     */
    public final static class Builder implements software.amazon.jsii.Builder<KubePriorityLevelConfigurationV1Beta2Props> {
        /**
         * These fields are package-private so that Jsii$Proxy(Builder) can read them directly.
         */
        ObjectMeta metadata;
        PriorityLevelConfigurationSpecV1Beta2 spec;

        /**
         * Sets the value of {@link KubePriorityLevelConfigurationV1Beta2Props#getMetadata}
         * @param metadata metadata is the standard object's metadata.
         * @return {@code this}
         */
        public Builder metadata(final ObjectMeta metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * Sets the value of {@link KubePriorityLevelConfigurationV1Beta2Props#getSpec}
         * @param spec `spec` is the specification of the desired behavior of the
         *              "request-priority".
         * @return {@code this}
         */
        public Builder spec(final PriorityLevelConfigurationSpecV1Beta2 spec) {
            this.spec = spec;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link KubePriorityLevelConfigurationV1Beta2Props}
         */
        @Override
        public KubePriorityLevelConfigurationV1Beta2Props build() {
            // The proxy copies the builder's current references into final fields. Later setter
            // calls on the builder do not change an instance that is already built.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link KubePriorityLevelConfigurationV1Beta2Props}
     */
    final class Jsii$Proxy extends JsiiObject implements KubePriorityLevelConfigurationV1Beta2Props {
        private final ObjectMeta metadata;
        private final PriorityLevelConfigurationSpecV1Beta2 spec;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            // Values are read once, here, and kept in final fields. The getters never read from
            // the jsii side again.
            super(objRef);
            this.metadata = this.jsiiGet("metadata", ObjectMeta.class);
            this.spec = this.jsiiGet("spec", PriorityLevelConfigurationSpecV1Beta2.class);
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            // Neither field is checked, because both are optional and may stay null.
            super(JsiiObject.InitializationMode.JSII);
            this.metadata = builder.metadata;
            this.spec = builder.spec;
        }

        @Override
        public final ObjectMeta getMetadata() {
            return this.metadata;
        }

        @Override
        public final PriorityLevelConfigurationSpecV1Beta2 getSpec() {
            return this.spec;
        }

        @Override
        @SuppressWarnings("unchecked")
        public JsonNode $jsii$toJson() {
            // Only non-null fields are written, so an unset field is left out of the JSON instead
            // of appearing as null.
            ObjectMapper om = JsiiObjectMapper.INSTANCE;
            ObjectNode data = JsonNodeFactory.instance.objectNode();
            
            if (this.getMetadata() != null) {
                data.set("metadata", om.valueToTree(this.getMetadata()));
            }
            
            if (this.getSpec() != null) {
                data.set("spec", om.valueToTree(this.getSpec()));
            }
            
            // The data is wrapped with its fqn so the other side can tell which struct type it
            // holds, e.g. {"$jsii.struct": {"fqn": "...", "data": {"spec": {...}}}}.
            ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-25.k8s.KubePriorityLevelConfigurationV1Beta2Props"));
            struct.set("data", data);
            
            ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);
            
            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Because getClass is compared, only another proxy of this exact class can be equal,
            // not some other implementation of the interface.
            if (o == null || getClass() != o.getClass()) return false;
            
            KubePriorityLevelConfigurationV1Beta2Props.Jsii$Proxy that = (KubePriorityLevelConfigurationV1Beta2Props.Jsii$Proxy) o;
            
            // This comparison is null-safe, so two null values count as equal.
            if (this.metadata != null ? !this.metadata.equals(that.metadata) : that.metadata != null) return false;
            return this.spec != null ? this.spec.equals(that.spec) : that.spec == null;
        }

        @Override
        public final int hashCode() {
            // Must use the same fields as equals. A null field hashes as 0, e.g. null metadata and
            // a spec hash of 5 give 31 * 0 + 5 = 5.
            int result = this.metadata != null ? this.metadata.hashCode() : 0;
            result = 31 * result + (this.spec != null ? this.spec.hashCode() : 0);
            return result;
        }
    }
}
