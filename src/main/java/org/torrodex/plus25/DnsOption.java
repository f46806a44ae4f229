package org.torrodex.plus25;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Objects;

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
 * A DNS resolver option.
 */
@Jsii(module = org.torrodex.plus25.$Module.class, fqn = "torrodex-plus-25.DnsOption")
@Jsii.Proxy(DnsOption.Jsii$Proxy.class)
public interface DnsOption extends JsiiSerializable {

    /**
     * Required: name is this DNS resolver option's name.
     * <p>
     * Required.
     */
    @NotNull String getName();

    /**
     * DnsOptionValue is this DNS resolver option's value.
     */
    default @Nullable String getValue() {
        // A null value is left out of the JSON, so the option is sent with a name only.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link DnsOption}
     */
    static Builder builder() {
        return new Builder();
    }
    /**
     * A builder for {@link DnsOption}
     */
    final class Builder implements software.amazon.jsii.Builder<DnsOption> {

        /**
         * name starts as null and must be set before build, or build fails.
         */
        String name;
        String value;

        /**
         * Sets the value of {@link DnsOption#getName}
         * @param name Required: name is this DNS resolver option's name.
         *             Required.
         * @return {@code this}
         */
        public Builder name(final String name) {
            this.name = name;
            return this;
        }

        /**
         * Sets the value of {@link DnsOption#getValue}
         * @param value DnsOptionValue is this DNS resolver option's value.
         * @return {@code this}
         */
        public Builder value(final String value) {
            this.value = value;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link DnsOption}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public DnsOption build() {
            // This throws NullPointerException with "name is required" when name was never set,
            // because of the check in the Jsii$Proxy constructor.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link DnsOption}
     */
    final class Jsii$Proxy extends JsiiObject implements DnsOption {

        private final String name;
        private final String value;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.name = Kernel.get(this, "name", NativeType.forClass(String.class));
            this.value = Kernel.get(this, "value", NativeType.forClass(String.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final DnsOption.Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // name is the only required field. value is copied as given and may be null.
            this.name = Objects.requireNonNull(builder.name, "name is required");
            this.value = builder.value;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final String getValue() {
            return this.value;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // name is always written, while value is written only when it is non-null.
            data.set("name", om.valueToTree(this.getName()));
            if (this.getValue() != null) {
                data.set("value", om.valueToTree(this.getValue()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-25.DnsOption"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || this.getClass() != o.getClass()) return false;

            final DnsOption.Jsii$Proxy that = (DnsOption.Jsii$Proxy) o;

            // The builder constructor guarantees that name is non-null, so it is compared without
            // a null check. value uses a null-safe comparison.
            if (!name.equals(that.name)) return false;
            return this.value != null ? this.value.equals(that.value) : that.value == null;
        }

        @Override
        public final int hashCode() {
            // For example, with name "ndots" and no value, the result equals 31 * "ndots".hashCode(),
            // because the null value contributes 0.
            int result = this.name.hashCode();
            result = 31 * result + (this.value != null ? this.value.hashCode() : 0);
            return result;
        }
    }
}
