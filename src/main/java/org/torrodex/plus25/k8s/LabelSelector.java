/*
 * Represents a label selector as an optional map of required labels, passed over the jsii bridge
 * as an immutable value. Builder collects the map, and build hands it to Jsii$Proxy without any
 * check, so an empty builder is valid. A second constructor reads the map once from a kernel
 * reference. $jsii$toJson emits the fqn-tagged envelope, and equals and hashCode compare the map.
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
 * A label query over a set of resources.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-25.k8s.LabelSelector")
@Jsii.Proxy(LabelSelector.Jsii$Proxy.class)
public interface LabelSelector extends JsiiSerializable {

    /**
     * Labels that a resource must have to be selected.
     */
    default @Nullable Map<String, String> getMatchLabels() {
        // The default means no label constraint was given; this is distinct from an empty map in
        // both the JSON and equals.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link LabelSelector}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link LabelSelector}
     */
    final class Builder implements software.amazon.jsii.Builder<LabelSelector> {
        Map<String, String> matchLabels;

        /**
         * Sets the value of {@link LabelSelector#getMatchLabels}
         * @param matchLabels Labels that a resource must have to be selected.
         * @return {@code this}
         */
        @SuppressWarnings("unchecked")
        public Builder matchLabels(final Map<String, ? extends String> matchLabels) {
            // The unchecked cast keeps the caller's map object as it is, so changes made to it
            // after this call show through in the built selector.
            this.matchLabels = (Map<String, String>)matchLabels;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link LabelSelector}
         */
        @Override
        public LabelSelector build() {
            // Never throws for missing values because the type has no required property.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link LabelSelector}
     */
    final class Jsii$Proxy extends JsiiObject implements LabelSelector {
        private final Map<String, String> matchLabels;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // The map is fetched through the kernel as string-to-string and then kept; later
            // kernel-side changes are not picked up.
            this.matchLabels = Kernel.get(this, "matchLabels", NativeType.mapOf(NativeType.forClass(String.class)));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // No copy is made; the field holds the same map the builder received.
            this.matchLabels = builder.matchLabels;
        }

        @Override
        public final Map<String, String> getMatchLabels() {
            return this.matchLabels;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Example: no labels gives data {}, an empty map gives {"matchLabels":{}}, and
            // {"app":"web"} gives {"matchLabels":{"app":"web"}}.
            if (this.getMatchLabels() != null) {
                data.set("matchLabels", om.valueToTree(this.getMatchLabels()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-25.k8s.LabelSelector"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final LabelSelector.Jsii$Proxy that = (LabelSelector.Jsii$Proxy) o;

            // Map equality ignores entry order, so two selectors with the same pairs match; null
            // equals only null.
            return this.matchLabels != null ? this.matchLabels.equals(that.matchLabels) : that.matchLabels == null;
        }

        @Override
        public final int hashCode() {
            // Map.hashCode sums the entry hashes, so it agrees with the order-independent equals;
            // a null map hashes to 0, and so does an empty map, even though the two are not equal.
            int result = this.matchLabels != null ? this.matchLabels.hashCode() : 0;
            return result;
        }
    }
}
