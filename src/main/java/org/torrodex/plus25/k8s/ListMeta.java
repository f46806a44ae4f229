/*
 * Holds one optional string, the list's resource version, as an immutable value that can pass into
 * the jsii runtime. Callers chain builder().resourceVersion(...).build(), which copies the
 * builder's field into a Jsii$Proxy. The runtime instead builds a proxy from an object reference
 * and reads the property through Kernel. Either way the proxy answers getResourceVersion from its
 * final field, serializes itself with $jsii$toJson, and compares by value.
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
 * Standard list metadata.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-25.k8s.ListMeta")
@Jsii.Proxy(ListMeta.Jsii$Proxy.class)
public interface ListMeta extends JsiiSerializable {

    /**
     * The version of the list, as the server gives it.
     */
    default @Nullable String getResourceVersion() {
        // Returning null marks the property as absent for any implementation that does not
        // override it; the proxy overrides it with its stored field.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link ListMeta}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link ListMeta}
     */
    final class Builder implements software.amazon.jsii.Builder<ListMeta> {
        /**
         * Package-private so the proxy constructor can read it directly; it stays null until the
         * setter is called, and build() accepts null because the property is optional.
         */
        String resourceVersion;

        /**
         * Sets the value of {@link ListMeta#getResourceVersion}
         * @param resourceVersion The version of the list, as the server gives it.
         * @return {@code this}
         */
        public Builder resourceVersion(final String resourceVersion) {
            this.resourceVersion = resourceVersion;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link ListMeta}
         */
        @Override
        public ListMeta build() {
            // Each call makes a new proxy from the builder's current value, so later setter calls
            // on the same builder leave objects already built unchanged.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link ListMeta}
     */
    final class Jsii$Proxy extends JsiiObject implements ListMeta {
        private final String resourceVersion;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // The property is read once, at construction, so later calls to the getter return this
            // field and do not go back through the kernel.
            this.resourceVersion = Kernel.get(this, "resourceVersion", NativeType.forClass(String.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            // In this path the value comes from the builder's field rather than from a kernel
            // reference.
            super(JsiiObject.InitializationMode.JSII);
            this.resourceVersion = builder.resourceVersion;
        }

        @Override
        public final String getResourceVersion() {
            return this.resourceVersion;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // A null version is left out, so an empty builder serializes with data as an empty
            // object rather than a null entry; with resourceVersion "42" the result is
            // {"$jsii.struct": {"fqn": "torrodex-plus-25.k8s.ListMeta", "data":
            // {"resourceVersion": "42"}}}.
            if (this.getResourceVersion() != null) {
                data.set("resourceVersion", om.valueToTree(this.getResourceVersion()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-25.k8s.ListMeta"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // The exact class match means another ListMeta implementation with the same version is
            // never equal to a proxy.
            if (o == null || getClass() != o.getClass()) return false;

            final ListMeta.Jsii$Proxy that = (ListMeta.Jsii$Proxy) o;

            return this.resourceVersion != null ? this.resourceVersion.equals(that.resourceVersion) : that.resourceVersion == null;
        }

        @Override
        public final int hashCode() {
            // A null version hashes to 0, which matches equals treating two null versions as
            // equal.
            int result = this.resourceVersion != null ? this.resourceVersion.hashCode() : 0;
            return result;
        }
    }
}
