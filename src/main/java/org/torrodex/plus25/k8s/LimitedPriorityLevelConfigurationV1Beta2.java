/*
 * Holds the settings of a limited priority level, a concurrency share count and a nested
 * LimitResponseV1Beta2, as an immutable value for the jsii bridge. Both properties are optional,
 * so build hands the builder to Jsii$Proxy without checks; a second constructor reads both from a
 * kernel reference once. $jsii$toJson puts whatever is set inside the fqn-tagged envelope,
 * converting the nested response with the same mapper. equals and hashCode compare both fields.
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
 * LimitedPriorityLevelConfiguration specifies how to handle requests that are subject to limits.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-25.k8s.LimitedPriorityLevelConfigurationV1Beta2")
@Jsii.Proxy(LimitedPriorityLevelConfigurationV1Beta2.Jsii$Proxy.class)
public interface LimitedPriorityLevelConfigurationV1Beta2 extends JsiiSerializable {

    /**
     * The share of the concurrency limit that this level gets.
     */
    default @Nullable Number getAssuredConcurrencyShares() {
        // An unset share yields null here, and the key is left out of the JSON; no range is
        // enforced on values that are set.
        return null;
    }

    /**
     * How to handle requests that can not be executed right now.
     */
    default @Nullable LimitResponseV1Beta2 getLimitResponse() {
        // Null means no limit response was configured; otherwise the nested value is returned
        // exactly as stored.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link LimitedPriorityLevelConfigurationV1Beta2}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link LimitedPriorityLevelConfigurationV1Beta2}
     */
    final class Builder implements software.amazon.jsii.Builder<LimitedPriorityLevelConfigurationV1Beta2> {
        /**
         * Package-private for the proxy constructor; both stay null until their setters run.
         */
        Number assuredConcurrencyShares;
        LimitResponseV1Beta2 limitResponse;

        /**
         * Sets the value of {@link LimitedPriorityLevelConfigurationV1Beta2#getAssuredConcurrencyShares}
         * @param assuredConcurrencyShares The share of the concurrency limit that this level gets.
         * @return {@code this}
         */
        public Builder assuredConcurrencyShares(final Number assuredConcurrencyShares) {
            this.assuredConcurrencyShares = assuredConcurrencyShares;
            return this;
        }

        /**
         * Sets the value of {@link LimitedPriorityLevelConfigurationV1Beta2#getLimitResponse}
         * @param limitResponse How to handle requests that can not be executed right now.
         * @return {@code this}
         */
        public Builder limitResponse(final LimitResponseV1Beta2 limitResponse) {
            this.limitResponse = limitResponse;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link LimitedPriorityLevelConfigurationV1Beta2}
         */
        @Override
        public LimitedPriorityLevelConfigurationV1Beta2 build() {
            // Cannot throw for missing values, so an empty builder yields a proxy whose JSON data
            // is {}.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link LimitedPriorityLevelConfigurationV1Beta2}
     */
    final class Jsii$Proxy extends JsiiObject implements LimitedPriorityLevelConfigurationV1Beta2 {
        private final Number assuredConcurrencyShares;
        private final LimitResponseV1Beta2 limitResponse;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.assuredConcurrencyShares = Kernel.get(this, "assuredConcurrencyShares", NativeType.forClass(Number.class));
            // The nested struct is requested as LimitResponseV1Beta2, so the kernel converts it to
            // that Java type before it is cached.
            this.limitResponse = Kernel.get(this, "limitResponse", NativeType.forClass(LimitResponseV1Beta2.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // Both values are taken as given, including null, with no validation.
            this.assuredConcurrencyShares = builder.assuredConcurrencyShares;
            this.limitResponse = builder.limitResponse;
        }

        @Override
        public final Number getAssuredConcurrencyShares() {
            return this.assuredConcurrencyShares;
        }

        @Override
        public final LimitResponseV1Beta2 getLimitResponse() {
            return this.limitResponse;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Example: a share of 30 alone gives data {"assuredConcurrencyShares":30}.
            if (this.getAssuredConcurrencyShares() != null) {
                data.set("assuredConcurrencyShares", om.valueToTree(this.getAssuredConcurrencyShares()));
            }
            if (this.getLimitResponse() != null) {
                // The nested response is handed whole to the jsii object mapper; how it becomes
                // JSON is decided there, not in this method.
                data.set("limitResponse", om.valueToTree(this.getLimitResponse()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-25.k8s.LimitedPriorityLevelConfigurationV1Beta2"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // An exact class match is required, so another implementation of the interface never
            // compares equal.
            if (o == null || getClass() != o.getClass()) return false;

            final LimitedPriorityLevelConfigurationV1Beta2.Jsii$Proxy that = (LimitedPriorityLevelConfigurationV1Beta2.Jsii$Proxy) o;

            // Both fields are nullable, so each is compared null-aware; an Integer 30 and a Long
            // 30 share count still differ because boxed equality checks the type.
            if (this.assuredConcurrencyShares != null ? !this.assuredConcurrencyShares.equals(that.assuredConcurrencyShares) : that.assuredConcurrencyShares != null) return false;
            // Equality of the nested response is whatever LimitResponseV1Beta2.equals decides.
            return this.limitResponse != null ? this.limitResponse.equals(that.limitResponse) : that.limitResponse == null;
        }

        @Override
        public final int hashCode() {
            // Example: a share of 30 with no response gives 30*31 = 930, since Integer 30 hashes
            // to 30 and the null response adds 0.
            int result = this.assuredConcurrencyShares != null ? this.assuredConcurrencyShares.hashCode() : 0;
            result = 31 * result + (this.limitResponse != null ? this.limitResponse.hashCode() : 0);
            return result;
        }
    }
}
