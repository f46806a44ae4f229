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
 * LimitResponse defines how to handle requests that can not be executed right now.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-25.k8s.LimitResponseV1Beta2")
@Jsii.Proxy(LimitResponseV1Beta2.Jsii$Proxy.class)
public interface LimitResponseV1Beta2 extends JsiiSerializable {
    /**
     * `type` is "Queue" or "Reject".
     * <ul>
     *   <li>"Queue" means that requests that can not be executed upon arrival are held in a queue until they can be executed or a queuing limit is reached. "Reject" means that requests that can not be executed upon arrival are rejected. Required.</li>
     * </ul>
     */
    @NotNull
    String getType();

    /**
     * `queuing` holds the configuration parameters for queuing. This field may be non-empty only if `type` is `"Queue"`.
     */
    @Nullable
    default QueuingConfigurationV1Beta2 getQueuing() {
        // Returns null when no queuing configuration was given, which is what the builder leaves
        // when queuing() is never called.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link LimitResponseV1Beta2}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * Builder for {@link LimitResponseV1Beta2}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<LimitResponseV1Beta2> {
        /**
         * Package-private so the proxy constructor can read them directly; build() does not reset
         * them, so one Builder can build several instances.
         */
        String type;
        QueuingConfigurationV1Beta2 queuing;

        /**
         * Sets the value of {@link LimitResponseV1Beta2#getType}
         * @param type `type` is "Queue" or "Reject".
         *                 - "Queue" means that requests that can not be executed upon arrival are held in a queue until they can be executed or a queuing limit is reached.
         *             "Reject" means that requests that can not be executed upon arrival are rejected.
         *             Required.
         * @return {@code this}
         */
        public Builder type(java.lang.String type) {
            this.type = type;
            return this;
        }

        /**
         * Sets the value of {@link LimitResponseV1Beta2#getQueuing}
         * @param queuing `queuing` holds the configuration parameters for queuing.
         *                This field may be non-empty only if `type` is `"Queue"`.
         * @return {@code this}
         */
        public Builder queuing(org.torrodex.plus25.k8s.QueuingConfigurationV1Beta2 queuing) {
            this.queuing = queuing;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link LimitResponseV1Beta2}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public LimitResponseV1Beta2 build() {
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link LimitResponseV1Beta2}
     */
    final class Jsii$Proxy extends JsiiObject implements LimitResponseV1Beta2 {
        private final String type;
        private final QueuingConfigurationV1Beta2 queuing;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Both values are read from the kernel once and cached in final fields, so the getters
            // never call back into it.
            this.type = Kernel.get(this, "type", NativeType.forClass(String.class));
            this.queuing = Kernel.get(this, "queuing",
                    NativeType.forClass(QueuingConfigurationV1Beta2.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // Only `type` is checked, so a Builder without it fails here with NullPointerException
            // at build() rather than when its setters are called, while `queuing` may stay null.
            this.type = Objects.requireNonNull(builder.type, "type is required");
            this.queuing = builder.queuing;
        }

        @Override
        public final String getType() {
            return this.type;
        }

        @Override
        public final QueuingConfigurationV1Beta2 getQueuing() {
            return this.queuing;
        }

        @Override
        @SuppressWarnings("unchecked")
        public JsonNode $jsii$toJson() {
        final ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            data.set("type", om.valueToTree(this.getType()));
            // A null `queuing` is left out of the JSON entirely rather than written as an explicit
            // null.
            if (this.getQueuing() != null) {
                data.set("queuing", om.valueToTree(this.getQueuing()));
            }

            // The output nests the fields as {"$jsii.struct": {"fqn": ..., "data": {...}}}; the
            // fqn string must match the one in the @Jsii annotation.
            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-25.k8s.LimitResponseV1Beta2"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Comparing getClass() means only instances of this exact proxy class can be equal,
            // not other implementations of the interface.
            if (o == null || getClass() != o.getClass()) return false;

            final LimitResponseV1Beta2.Jsii$Proxy that = (LimitResponseV1Beta2.Jsii$Proxy) o;

            if (!type.equals(that.type)) return false;
            // A null `queuing` equals only another null `queuing`.
            return this.queuing != null ? this.queuing.equals(that.queuing) : that.queuing == null;
        }

        @Override
        public final int hashCode() {
            // Kept in line with equals(): when `queuing` is null its term adds 0, so the result is
            // 31 * type.hashCode().
            int result = this.type.hashCode();
            result = 31 * result + (this.queuing != null ? this.queuing.hashCode() : 0);
            return result;
        }
    }
}
