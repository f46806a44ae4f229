package org.torrodex.plus25;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;
import java.util.Objects;

import org.torrodex.ApiObjectMetadata;
import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Used to define the data and metadata of the secret.
 */
@Jsii(module = org.torrodex.plus25.$Module.class, fqn = "torrodex-plus-25.DockerConfigSecretProps")
@Jsii.Proxy(DockerConfigSecretProps.Jsii$Proxy.class)
public interface DockerConfigSecretProps extends JsiiSerializable, org.torrodex.plus25.CommonSecretProps {

    /**
     * The data contained in the secret.
     */
    @NotNull Map<String, Object> getData();

    /**
     * @return a {@link Builder} of {@link DockerConfigSecretProps}
     */
    static Builder builder() {
        return new Builder();
    }
    /**
     * A builder for {@link DockerConfigSecretProps}
     */
    final class Builder implements software.amazon.jsii.Builder<DockerConfigSecretProps> {

        /**
         * data is the only required field. immutable and metadata are optional, and their getters
         * are declared by CommonSecretProps.
         */
        Map<String, Object> data;
        Boolean immutable;
        ApiObjectMetadata metadata;

        /**
         * Sets the value of {@link DockerConfigSecretProps#getData}
         * @param data The data contained in the secret.
         * @return {@code this}
         */
        public org.torrodex.plus25.DockerConfigSecretProps.Builder data(final Map<String, ? extends Object> data) {
            // The cast only widens the map's declared type. The caller's map object itself is
            // stored, so later changes to that map are seen through getData and are included in
            // $jsii$toJson.
            this.data = (Map<String, Object>)data;
            return this;
        }

        /**
         * Sets the value of {@link DockerConfigSecretProps#getImmutable}
         * @param immutable If set to true, ensures that data stored in the Secret cannot be updated.
         *                  (Only object metadata can be modified.)
         * @return {@code this}
         */
        public org.torrodex.plus25.DockerConfigSecretProps.Builder immutable(final java.lang.Boolean immutable) {
            this.immutable = immutable;
            return this;
        }

        /**
         * Sets the value of {@link DockerConfigSecretProps#getMetadata}
         * @param metadata Metadata that all persisted resources must have, which includes all objects users must create.
         * @return {@code this}
         */
        public org.torrodex.plus25.DockerConfigSecretProps.Builder metadata(final ApiObjectMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link DockerConfigSecretProps}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public DockerConfigSecretProps build() {
            // This throws NullPointerException with "data is required" when data was never set.
            // Leaving immutable or metadata unset is allowed.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link DockerConfigSecretProps}
     */
    final class Jsii$Proxy extends JsiiObject implements DockerConfigSecretProps {

        private final Map<String, Object> data;
        private final Boolean immutable;
        private final ApiObjectMetadata metadata;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Map values come back as plain Object, because this struct does not fix an element
            // type.
            this.data = Kernel.get(this, "data", NativeType.mapOf(NativeType.forClass(Object.class)));
            this.immutable = Kernel.get(this, "immutable", NativeType.forClass(Boolean.class));
            this.metadata = Kernel.get(this, "metadata", NativeType.forClass(ApiObjectMetadata.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final DockerConfigSecretProps.Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // The map is kept as given and not copied, so it is shared with the builder and the
            // caller.
            this.data = Objects.requireNonNull(builder.data, "data is required");
            this.immutable = builder.immutable;
            this.metadata = builder.metadata;
        }

        @Override
        public final Map<String, Object> getData() {
            return this.data;
        }

        @Override
        public final Boolean getImmutable() {
            return this.immutable;
        }

        @Override
        public final ApiObjectMetadata getMetadata() {
            return this.metadata;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // data is always written, even when the map is empty. immutable and metadata are
            // written only when they are non-null.
            data.set("data", om.valueToTree(this.getData()));
            if (this.getImmutable() != null) {
                data.set("immutable", om.valueToTree(this.getImmutable()));
            }
            if (this.getMetadata() != null) {
                data.set("metadata", om.valueToTree(this.getMetadata()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-25.DockerConfigSecretProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final DockerConfigSecretProps.Jsii$Proxy that = (DockerConfigSecretProps.Jsii$Proxy) o;

            // data is guaranteed non-null by the builder constructor. Map equality is entry by
            // entry, so two different map instances with the same entries compare equal.
            if (!data.equals(that.data)) return false;
            if (this.immutable != null ? !this.immutable.equals(that.immutable) : that.immutable != null) return false;
            return this.metadata != null ? this.metadata.equals(that.metadata) : that.metadata == null;
        }

        @Override
        public final int hashCode() {
            // The hash combines data, then immutable, then metadata, as 31 * (31 * h(data) +
            // h(immutable)) + h(metadata), with null counted as 0. Changing this order changes
            // hash values but does not affect equality.
            int result = this.data.hashCode();
            result = 31 * result + (this.immutable != null ? this.immutable.hashCode() : 0);
            result = 31 * result + (this.metadata != null ? this.metadata.hashCode() : 0);
            return result;
        }
    }
}
