/*
 * Options for a ConfigMap as a jsii struct: optional metadata and a string-to-string data map.
 * Builder collects them and build() freezes them into a Jsii$Proxy. $jsii$toJson sends the set
 * fields to JavaScript, and structs coming back are read through the JsiiObjectRef constructor.
 * Both fields may be null, meaning unset, and unset fields are left out.
 */
package org.torrodex.plus25;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;

import org.torrodex.ApiObjectMetadata;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Options for a ConfigMap.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-25.ConfigMapProps")
@Jsii.Proxy(ConfigMapProps.Jsii$Proxy.class)
public interface ConfigMapProps extends JsiiSerializable {

    /**
     * Metadata of the config map.
     */
    default @Nullable ApiObjectMetadata getMetadata() {
        // Both getters default to null, so other implementations override only what they set.
        return null;
    }

    /**
     * The data of the config map.
     */
    default @Nullable Map<String, String> getData() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link ConfigMapProps}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link ConfigMapProps}
     */
    final class Builder implements software.amazon.jsii.Builder<ConfigMapProps> {
        /**
         * Start as null; build() requires neither.
         */
        ApiObjectMetadata metadata;
        Map<String, String> data;

        /**
         * Sets the value of {@link ConfigMapProps#getMetadata}
         * @param metadata Metadata of the config map.
         * @return {@code this}
         */
        public Builder metadata(final ApiObjectMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * Sets the value of {@link ConfigMapProps#getData}
         * @param data The data of the config map.
         * @return {@code this}
         */
        @SuppressWarnings("unchecked")
        public Builder data(final Map<String, ? extends String> data) {
            // String is final, so the cast only drops the wildcard; the caller's map is kept by
            // reference and handed on to the proxy unchanged.
            this.data = (Map<String, String>)data;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link ConfigMapProps}
         */
        @Override
        public ConfigMapProps build() {
            // Snapshots the two fields into a new proxy; never throws, as both are optional.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link ConfigMapProps}
     */
    final class Jsii$Proxy extends JsiiObject implements ConfigMapProps {
        private final ApiObjectMetadata metadata;
        private final Map<String, String> data;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            // Both properties are read from the kernel once, at construction, and then kept.
            super(objRef);
            this.metadata = Kernel.get(this, "metadata", NativeType.forClass(ApiObjectMetadata.class));
            this.data = Kernel.get(this, "data", NativeType.mapOf(NativeType.forClass(String.class)));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            // JSII mode creates no JavaScript object; the struct is sent by value through
            // $jsii$toJson.
            super(JsiiObject.InitializationMode.JSII);
            this.metadata = builder.metadata;
            this.data = builder.data;
        }

        @Override
        public final ApiObjectMetadata getMetadata() {
            return this.metadata;
        }

        @Override
        public final Map<String, String> getData() {
            return this.data;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Only non-null fields become keys: with just data {"k":"v"} set, the struct's data is
            // {"data":{"k":"v"}} and has no metadata key. The local named data is the outer struct
            // payload; the config map's own data is nested under its "data" key.
            if (this.getMetadata() != null) {
                data.set("metadata", om.valueToTree(this.getMetadata()));
            }
            if (this.getData() != null) {
                data.set("data", om.valueToTree(this.getData()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-25.ConfigMapProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Exact class match; other ConfigMapProps implementations are never equal to a proxy.
            if (o == null || getClass() != o.getClass()) return false;

            final ConfigMapProps.Jsii$Proxy that = (ConfigMapProps.Jsii$Proxy) o;

            // Metadata is compared with its own equals, which for ApiObjectMetadata proxies
            // compares the four metadata fields by value.
            if (this.metadata != null ? !this.metadata.equals(that.metadata) : that.metadata != null) return false;
            return this.data != null ? this.data.equals(that.data) : that.data == null;
        }

        @Override
        public final int hashCode() {
            // Null fields add 0, so a props with neither field set hashes to 0.
            int result = this.metadata != null ? this.metadata.hashCode() : 0;
            result = 31 * result + (this.data != null ? this.data.hashCode() : 0);
            return result;
        }
    }
}
