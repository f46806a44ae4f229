/*
 * Pairs optional object metadata with an optional pod spec to describe pods made from a template,
 * nesting ObjectMeta and PodSpec values. The builder stores the two references, and build() wraps
 * them in an immutable Jsii$Proxy without validation. In the jsii runtime path both are read
 * through Kernel as their own struct types. $jsii$toJson hands each nested value to the mapper,
 * and equals and hashCode rely on the nested values' own equality.
 */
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
 * PodTemplateSpec describes the data a pod should have when created from a template.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-25.k8s.PodTemplateSpec")
@Jsii.Proxy(PodTemplateSpec.Jsii$Proxy.class)
public interface PodTemplateSpec extends JsiiSerializable {

    /**
     * Standard object's metadata.
     */
    default @Nullable ObjectMeta getMetadata() {
        // Both properties are optional, so the default getters report them as absent.
        return null;
    }

    /**
     * Specification of the desired behavior of the pod.
     */
    default @Nullable PodSpec getSpec() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link PodTemplateSpec}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link PodTemplateSpec}
     */
    final class Builder implements software.amazon.jsii.Builder<PodTemplateSpec> {
        /**
         * Either field may stay null; a builder with neither set still builds.
         */
        ObjectMeta metadata;
        PodSpec spec;

        /**
         * Sets the value of {@link PodTemplateSpec#getMetadata}
         * @param metadata Standard object's metadata.
         * @return {@code this}
         */
        public Builder metadata(final ObjectMeta metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * Sets the value of {@link PodTemplateSpec#getSpec}
         * @param spec Specification of the desired behavior of the pod.
         * @return {@code this}
         */
        public Builder spec(final PodSpec spec) {
            this.spec = spec;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link PodTemplateSpec}
         */
        @Override
        public PodTemplateSpec build() {
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link PodTemplateSpec}
     */
    final class Jsii$Proxy extends JsiiObject implements PodTemplateSpec {
        private final ObjectMeta metadata;
        private final PodSpec spec;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Each nested value is requested as its own interface type, so the getters return
            // ObjectMeta and PodSpec objects or null.
            this.metadata = Kernel.get(this, "metadata", NativeType.forClass(ObjectMeta.class));
            this.spec = Kernel.get(this, "spec", NativeType.forClass(PodSpec.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            this.metadata = builder.metadata;
            this.spec = builder.spec;
        }

        @Override
        public final ObjectMeta getMetadata() {
            return this.metadata;
        }

        @Override
        public final PodSpec getSpec() {
            return this.spec;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // A null metadata or spec is omitted; a present one is turned into a tree by the
            // shared jsii mapper, so its form depends on how that mapper handles the nested type.
            if (this.getMetadata() != null) {
                data.set("metadata", om.valueToTree(this.getMetadata()));
            }
            if (this.getSpec() != null) {
                data.set("spec", om.valueToTree(this.getSpec()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-25.k8s.PodTemplateSpec"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final PodTemplateSpec.Jsii$Proxy that = (PodTemplateSpec.Jsii$Proxy) o;

            // Nested equality uses the ObjectMeta and PodSpec equals methods, so two templates
            // built from separate but field-equal nested proxies compare equal.
            if (this.metadata != null ? !this.metadata.equals(that.metadata) : that.metadata != null) return false;
            return this.spec != null ? this.spec.equals(that.spec) : that.spec == null;
        }

        @Override
        public final int hashCode() {
            // With metadata hash m and no spec the result is 31 * m; with spec hash s and no
            // metadata it is just s, because a null metadata adds 0.
            int result = this.metadata != null ? this.metadata.hashCode() : 0;
            result = 31 * result + (this.spec != null ? this.spec.hashCode() : 0);
            return result;
        }
    }
}
