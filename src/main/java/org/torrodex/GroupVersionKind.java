/*
 * Pairs an API version with a kind as a jsii struct whose two fields are both required. Builder
 * collects them, and build() rejects a missing one. The Jsii$Proxy holds them and writes them to
 * JSON for the JavaScript side. A struct returned from JavaScript is read through the
 * JsiiObjectRef constructor instead. Unlike the optional structs, nothing here is left out of the
 * JSON.
 */
package org.torrodex;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * The apiVersion and kind of a Kubernetes object.
 */
@Jsii(module = $Module.class, fqn = "torrodex.GroupVersionKind")
@Jsii.Proxy(GroupVersionKind.Jsii$Proxy.class)
public interface GroupVersionKind extends JsiiSerializable {

    /**
     * The API version, such as "apps/v1".
     */
    @NotNull String getApiVersion();

    /**
     * The kind, such as "ReplicaSet".
     */
    @NotNull String getKind();

    /**
     * @return a {@link Builder} of {@link GroupVersionKind}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link GroupVersionKind}
     */
    final class Builder implements software.amazon.jsii.Builder<GroupVersionKind> {
        /**
         * Both start as null; build() fails until each has been set.
         */
        String apiVersion;
        String kind;

        /**
         * Sets the value of {@link GroupVersionKind#getApiVersion}
         * @param apiVersion The API version, such as "apps/v1". This parameter is required.
         * @return {@code this}
         */
        public Builder apiVersion(final String apiVersion) {
            // Accepts null without complaint; the check happens only in build().
            this.apiVersion = apiVersion;
            return this;
        }

        /**
         * Sets the value of {@link GroupVersionKind#getKind}
         * @param kind The kind, such as "ReplicaSet". This parameter is required.
         * @return {@code this}
         */
        public Builder kind(final String kind) {
            this.kind = kind;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link GroupVersionKind}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public GroupVersionKind build() {
            // Throws NullPointerException from the proxy constructor when apiVersion or kind is
            // still null.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link GroupVersionKind}
     */
    final class Jsii$Proxy extends JsiiObject implements GroupVersionKind {
        private final String apiVersion;
        private final String kind;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Values are read from the kernel as given, with no null check on this path.
            this.apiVersion = Kernel.get(this, "apiVersion", NativeType.forClass(String.class));
            this.kind = Kernel.get(this, "kind", NativeType.forClass(String.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // apiVersion is checked first, so with both missing the message names apiVersion.
            this.apiVersion = Objects.requireNonNull(builder.apiVersion, "apiVersion is required");
            this.kind = Objects.requireNonNull(builder.kind, "kind is required");
        }

        @Override
        public final String getApiVersion() {
            return this.apiVersion;
        }

        @Override
        public final String getKind() {
            return this.kind;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Both keys are always written; for apps/v1 and ReplicaSet the data is
            // {"apiVersion":"apps/v1","kind":"ReplicaSet"}.
            data.set("apiVersion", om.valueToTree(this.getApiVersion()));
            data.set("kind", om.valueToTree(this.getKind()));

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex.GroupVersionKind"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Exact class match, so only another GroupVersionKind proxy can be equal.
            if (o == null || getClass() != o.getClass()) return false;

            final GroupVersionKind.Jsii$Proxy that = (GroupVersionKind.Jsii$Proxy) o;

            // Fields are dereferenced directly, relying on them being non-null.
            if (!this.apiVersion.equals(that.apiVersion)) return false;
            return this.kind.equals(that.kind);
        }

        @Override
        public final int hashCode() {
            // Hash of apiVersion times 31 plus hash of kind, matching the two fields equals
            // compares.
            int result = this.apiVersion.hashCode();
            result = 31 * result + this.kind.hashCode();
            return result;
        }
    }
}
