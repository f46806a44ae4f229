/*
 * Holds three optional numeric settings for queuing at a priority level: hand size, queue length
 * limit and queue count. The values are plain Number objects, so each boxed numeric type is kept
 * as given. A Builder collects them, and build() wraps them in an immutable Jsii$Proxy with no
 * range checks and no checks between values. In the jsii runtime path each value is read as a
 * Number through Kernel. $jsii$toJson writes only the numbers that are set, and equals and
 * hashCode follow Number's own equals and hashCode.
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
 * QueuingConfiguration holds the configuration parameters for queuing.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-25.k8s.QueuingConfigurationV1Beta2")
@Jsii.Proxy(QueuingConfigurationV1Beta2.Jsii$Proxy.class)
public interface QueuingConfigurationV1Beta2 extends JsiiSerializable {

    /**
     * The number of queues a request may be assigned to.
     */
    default @Nullable Number getHandSize() {
        // All three getters default to null, meaning unset.
        return null;
    }

    /**
     * The most requests that may wait in one queue.
     */
    default @Nullable Number getQueueLengthLimit() {
        return null;
    }

    /**
     * The number of queues of this priority level.
     */
    default @Nullable Number getQueues() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link QueuingConfigurationV1Beta2}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link QueuingConfigurationV1Beta2}
     */
    final class Builder implements software.amazon.jsii.Builder<QueuingConfigurationV1Beta2> {
        /**
         * No field is required and build() checks none of them, so values such as zero, negatives,
         * or a hand size larger than queues are stored unchanged.
         */
        Number handSize;
        Number queueLengthLimit;
        Number queues;

        /**
         * Sets the value of {@link QueuingConfigurationV1Beta2#getHandSize}
         * @param handSize The number of queues a request may be assigned to.
         * @return {@code this}
         */
        public Builder handSize(final Number handSize) {
            this.handSize = handSize;
            return this;
        }

        /**
         * Sets the value of {@link QueuingConfigurationV1Beta2#getQueueLengthLimit}
         * @param queueLengthLimit The most requests that may wait in one queue.
         * @return {@code this}
         */
        public Builder queueLengthLimit(final Number queueLengthLimit) {
            this.queueLengthLimit = queueLengthLimit;
            return this;
        }

        /**
         * Sets the value of {@link QueuingConfigurationV1Beta2#getQueues}
         * @param queues The number of queues of this priority level.
         * @return {@code this}
         */
        public Builder queues(final Number queues) {
            this.queues = queues;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link QueuingConfigurationV1Beta2}
         */
        @Override
        public QueuingConfigurationV1Beta2 build() {
            // Never throws for missing values, because every property may stay null.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link QueuingConfigurationV1Beta2}
     */
    final class Jsii$Proxy extends JsiiObject implements QueuingConfigurationV1Beta2 {
        private final Number handSize;
        private final Number queueLengthLimit;
        private final Number queues;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Each value is read as a Number, so its concrete boxed type depends on what the
            // kernel returns.
            this.handSize = Kernel.get(this, "handSize", NativeType.forClass(Number.class));
            this.queueLengthLimit = Kernel.get(this, "queueLengthLimit", NativeType.forClass(Number.class));
            this.queues = Kernel.get(this, "queues", NativeType.forClass(Number.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            this.handSize = builder.handSize;
            this.queueLengthLimit = builder.queueLengthLimit;
            this.queues = builder.queues;
        }

        @Override
        public final Number getHandSize() {
            return this.handSize;
        }

        @Override
        public final Number getQueueLengthLimit() {
            return this.queueLengthLimit;
        }

        @Override
        public final Number getQueues() {
            return this.queues;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Each non-null number goes through valueToTree, which keeps its numeric kind: an
            // Integer 64 becomes an integral JSON number, while a Double 64.0 is written as a
            // floating-point one.
            if (this.getHandSize() != null) {
                data.set("handSize", om.valueToTree(this.getHandSize()));
            }
            if (this.getQueueLengthLimit() != null) {
                data.set("queueLengthLimit", om.valueToTree(this.getQueueLengthLimit()));
            }
            if (this.getQueues() != null) {
                data.set("queues", om.valueToTree(this.getQueues()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-25.k8s.QueuingConfigurationV1Beta2"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final QueuingConfigurationV1Beta2.Jsii$Proxy that = (QueuingConfigurationV1Beta2.Jsii$Proxy) o;

            // Number.equals also compares the boxed type, so an Integer 5 and a Long 5 make two
            // configurations unequal even though they hold the same value.
            if (this.handSize != null ? !this.handSize.equals(that.handSize) : that.handSize != null) return false;
            if (this.queueLengthLimit != null ? !this.queueLengthLimit.equals(that.queueLengthLimit) : that.queueLengthLimit != null) return false;
            return this.queues != null ? this.queues.equals(that.queues) : that.queues == null;
        }

        @Override
        public final int hashCode() {
            // With handSize Integer 2, no queueLengthLimit and queues Integer 64, the result is (2
            // * 31 + 0) * 31 + 64 = 1986, because an Integer hashes to its own value and a null
            // field adds 0.
            int result = this.handSize != null ? this.handSize.hashCode() : 0;
            result = 31 * result + (this.queueLengthLimit != null ? this.queueLengthLimit.hashCode() : 0);
            result = 31 * result + (this.queues != null ? this.queues.hashCode() : 0);
            return result;
        }
    }
}
