/*
 * Carries the identifying metadata of an object: an optional name and namespace, plus two
 * string-to-string maps for labels and annotations. A caller fills a Builder and calls build(),
 * which moves every field, unchecked, into an immutable Jsii$Proxy. The jsii runtime instead
 * creates the proxy from an object reference and reads all four properties through Kernel at
 * construction. The proxy serves its getters from fields, emits only non-null properties in
 * $jsii$toJson, and defines equality and hashing over all four fields in the same order.
 */
package org.torrodex.plus25.k8s;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;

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
 * Standard object's metadata.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-25.k8s.ObjectMeta")
@Jsii.Proxy(ObjectMeta.Jsii$Proxy.class)
public interface ObjectMeta extends JsiiSerializable {

    /**
     * The unique name of the object.
     */
    default @Nullable String getName() {
        // Every property here is optional, so each default getter returns null; only the proxy
        // overrides them with stored values.
        return null;
    }

    /**
     * The namespace that the object is in.
     */
    default @Nullable String getNamespace() {
        return null;
    }

    /**
     * Labels to organize and select the object.
     */
    default @Nullable Map<String, String> getLabels() {
        return null;
    }

    /**
     * Annotations: arbitrary metadata for tools.
     */
    default @Nullable Map<String, String> getAnnotations() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link ObjectMeta}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link ObjectMeta}
     */
    final class Builder implements software.amazon.jsii.Builder<ObjectMeta> {
        /**
         * All four fields start null and build() checks none of them, so an empty builder yields a
         * proxy with every property absent.
         */
        String name;
        String namespace;
        Map<String, String> labels;
        Map<String, String> annotations;

        /**
         * Sets the value of {@link ObjectMeta#getName}
         * @param name The unique name of the object.
         * @return {@code this}
         */
        public Builder name(final String name) {
            this.name = name;
            return this;
        }

        /**
         * Sets the value of {@link ObjectMeta#getNamespace}
         * @param namespace The namespace that the object is in.
         * @return {@code this}
         */
        public Builder namespace(final String namespace) {
            this.namespace = namespace;
            return this;
        }

        /**
         * Sets the value of {@link ObjectMeta#getLabels}
         * @param labels Labels to organize and select the object.
         * @return {@code this}
         */
        @SuppressWarnings("unchecked")
        public Builder labels(final Map<String, ? extends String> labels) {
            // The unchecked cast stores the caller's map object as it is, without a copy, so later
            // changes to that map show through getLabels() on every proxy built from it.
            this.labels = (Map<String, String>)labels;
            return this;
        }

        /**
         * Sets the value of {@link ObjectMeta#getAnnotations}
         * @param annotations Annotations: arbitrary metadata for tools.
         * @return {@code this}
         */
        @SuppressWarnings("unchecked")
        public Builder annotations(final Map<String, ? extends String> annotations) {
            // As with labels, the map is stored by reference and not copied.
            this.annotations = (Map<String, String>)annotations;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link ObjectMeta}
         */
        @Override
        public ObjectMeta build() {
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link ObjectMeta}
     */
    final class Jsii$Proxy extends JsiiObject implements ObjectMeta {
        private final String name;
        private final String namespace;
        private final Map<String, String> labels;
        private final Map<String, String> annotations;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.name = Kernel.get(this, "name", NativeType.forClass(String.class));
            this.namespace = Kernel.get(this, "namespace", NativeType.forClass(String.class));
            // mapOf asks the kernel for a map with String values, which matches the declared field
            // type.
            this.labels = Kernel.get(this, "labels", NativeType.mapOf(NativeType.forClass(String.class)));
            this.annotations = Kernel.get(this, "annotations", NativeType.mapOf(NativeType.forClass(String.class)));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            this.name = builder.name;
            this.namespace = builder.namespace;
            // The proxy shares these maps with the builder and the caller, so its fields are final
            // but the map contents can still change.
            this.labels = builder.labels;
            this.annotations = builder.annotations;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final String getNamespace() {
            return this.namespace;
        }

        @Override
        public final Map<String, String> getLabels() {
            return this.labels;
        }

        @Override
        public final Map<String, String> getAnnotations() {
            return this.annotations;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            if (this.getName() != null) {
                data.set("name", om.valueToTree(this.getName()));
            }
            if (this.getNamespace() != null) {
                data.set("namespace", om.valueToTree(this.getNamespace()));
            }
            // An empty map is not null and is still written, as an empty object; only a null map
            // is left out.
            if (this.getLabels() != null) {
                data.set("labels", om.valueToTree(this.getLabels()));
            }
            if (this.getAnnotations() != null) {
                data.set("annotations", om.valueToTree(this.getAnnotations()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-25.k8s.ObjectMeta"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final ObjectMeta.Jsii$Proxy that = (ObjectMeta.Jsii$Proxy) o;

            // Each field is compared null-safely, and the map fields use Map.equals, so two label
            // maps with the same entries inserted in a different order are equal.
            if (this.name != null ? !this.name.equals(that.name) : that.name != null) return false;
            if (this.namespace != null ? !this.namespace.equals(that.namespace) : that.namespace != null) return false;
            if (this.labels != null ? !this.labels.equals(that.labels) : that.labels != null) return false;
            return this.annotations != null ? this.annotations.equals(that.annotations) : that.annotations == null;
        }

        @Override
        public final int hashCode() {
            // Fields are combined with the multiplier 31 in the same order as equals; with only
            // name set the result is name.hashCode() * 29791, because the three null fields add 0
            // and each step multiplies by 31.
            int result = this.name != null ? this.name.hashCode() : 0;
            result = 31 * result + (this.namespace != null ? this.namespace.hashCode() : 0);
            result = 31 * result + (this.labels != null ? this.labels.hashCode() : 0);
            result = 31 * result + (this.annotations != null ? this.annotations.hashCode() : 0);
            return result;
        }
    }
}
