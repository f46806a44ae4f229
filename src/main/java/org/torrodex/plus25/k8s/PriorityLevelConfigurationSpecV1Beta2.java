/*
 * Configures one priority level with a required type string and an optional limited block. The
 * builder collects both, and build() creates a Jsii$Proxy that throws if type is missing. A proxy
 * made from a jsii reference reads both through Kernel. The proxy always writes type in
 * $jsii$toJson and adds limited only when present, and its equality and hashing use type without a
 * null test. Nothing here ties limited to the type value: either may be set without the other.
 */
package org.torrodex.plus25.k8s;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Objects;

import org.torrodex.plus25.$Module;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * PriorityLevelConfigurationSpec specifies the configuration of a priority level.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-25.k8s.PriorityLevelConfigurationSpecV1Beta2")
@Jsii.Proxy(PriorityLevelConfigurationSpecV1Beta2.Jsii$Proxy.class)
public interface PriorityLevelConfigurationSpecV1Beta2 extends JsiiSerializable {

    /**
     * "Exempt" or "Limited".
     */
    @NotNull String getType();

    /**
     * How requests of a "Limited" level are handled.
     */
    default @Nullable LimitedPriorityLevelConfigurationV1Beta2 getLimited() {
        // Defaults to null; only the proxy stores a real value.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link PriorityLevelConfigurationSpecV1Beta2}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link PriorityLevelConfigurationSpecV1Beta2}
     */
    final class Builder implements software.amazon.jsii.Builder<PriorityLevelConfigurationSpecV1Beta2> {
        /**
         * Must be set before build(); the value is not checked against any list of allowed
         * strings, so any non-null string is accepted.
         */
        String type;
        LimitedPriorityLevelConfigurationV1Beta2 limited;

        /**
         * Sets the value of {@link PriorityLevelConfigurationSpecV1Beta2#getType}
         * @param type "Exempt" or "Limited". This parameter is required.
         * @return {@code this}
         */
        public Builder type(final String type) {
            this.type = type;
            return this;
        }

        /**
         * Sets the value of {@link PriorityLevelConfigurationSpecV1Beta2#getLimited}
         * @param limited How requests of a "Limited" level are handled.
         * @return {@code this}
         */
        public Builder limited(final LimitedPriorityLevelConfigurationV1Beta2 limited) {
            this.limited = limited;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link PriorityLevelConfigurationSpecV1Beta2}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public PriorityLevelConfigurationSpecV1Beta2 build() {
            // Throws NullPointerException with the message "type is required" when type was never
            // set; a missing limited is accepted.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link PriorityLevelConfigurationSpecV1Beta2}
     */
    final class Jsii$Proxy extends JsiiObject implements PriorityLevelConfigurationSpecV1Beta2 {
        private final String type;
        private final LimitedPriorityLevelConfigurationV1Beta2 limited;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.type = Kernel.get(this, "type", NativeType.forClass(String.class));
            // limited is requested as its own struct type, so getLimited() returns a typed value
            // or null.
            this.limited = Kernel.get(this, "limited", NativeType.forClass(LimitedPriorityLevelConfigurationV1Beta2.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // The null check happens in this constructor, so a proxy from the builder always holds
            // a non-null type, which later methods use without checking.
            this.type = Objects.requireNonNull(builder.type, "type is required");
            this.limited = builder.limited;
        }

        @Override
        public final String getType() {
            return this.type;
        }

        @Override
        public final LimitedPriorityLevelConfigurationV1Beta2 getLimited() {
            return this.limited;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // type is written unconditionally because it is required, while limited is left out
            // when null; for type "Exempt" and no limited, data holds only {"type": "Exempt"}.
            data.set("type", om.valueToTree(this.getType()));
            if (this.getLimited() != null) {
                data.set("limited", om.valueToTree(this.getLimited()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-25.k8s.PriorityLevelConfigurationSpecV1Beta2"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final PriorityLevelConfigurationSpecV1Beta2.Jsii$Proxy that = (PriorityLevelConfigurationSpecV1Beta2.Jsii$Proxy) o;

            // type is compared first with String.equals, which is case-sensitive, so "exempt" and
            // "Exempt" differ.
            if (!this.type.equals(that.type)) return false;
            return this.limited != null ? this.limited.equals(that.limited) : that.limited == null;
        }

        @Override
        public final int hashCode() {
            // With type hash t and limited hash l the result is 31 * t + l, or 31 * t when limited
            // is null.
            int result = this.type.hashCode();
            result = 31 * result + (this.limited != null ? this.limited.hashCode() : 0);
            return result;
        }
    }
}
