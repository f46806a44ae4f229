package org.torrodex.plus25;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Options for the rolling update deployment strategy.
 */
@Jsii(module = org.torrodex.plus25.$Module.class, fqn = "torrodex-plus-25.DeploymentStrategyRollingUpdateOptions")
@Jsii.Proxy(DeploymentStrategyRollingUpdateOptions.Jsii$Proxy.class)
public interface DeploymentStrategyRollingUpdateOptions extends JsiiSerializable {

    /**
     * The maximum number of pods that can be scheduled above the desired number of pods.
     * <p>
     * Value can be an absolute number (ex: 5) or a percentage of desired pods (ex: 10%).
     * <p>
     * This can not be 0 if MaxUnavailable is 0.
     * Absolute number is calculated from percentage by rounding up.
     * Example: when this is set to 30%, the new ReplicaSet can be scaled up immediately
     *          when the rolling update starts, such that the total number of old and
     *          new pods do not exceed 130% of desired pods. Once old pods have been killed,
     *          new ReplicaSet can be scaled up further, ensuring that total number of
     *          pods running at any time during the update is at most 130% of desired
     *          pods.
     */
    default @Nullable PercentOrAbsolute getMaxSurge() {
        // A null return means the option is unset. $jsii$toJson then leaves the key out entirely,
        // so the value never becomes an explicit null.
        return null;
    }

    /**
     * The maximum number of pods that can be unavailable during the
     * update.
     * <p>
     * Value can be an absolute number (ex: 5) or a percentage of desired pods (ex: 10%).
     * Absolute number is calculated from percentage by rounding down.
     * This can not be 0 if MaxSurge is 0.
     * Example: when this is set to 30%, the old ReplicaSet can be scaled down to
     *          70% of desired pods immediately when the rolling update starts. Once
     *          new pods are ready, old ReplicaSet can be scaled down further,
     *          followed by scaling up the new ReplicaSet, ensuring that the total
     *          number of pods available at all times during the update is at least
     *          70% of desired pods.
     */
    default @Nullable PercentOrAbsolute getMaxUnavailable() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link DeploymentStrategyRollingUpdateOptions}
     */
    static Builder builder() {
        return new Builder();
    }
    /**
     * A builder for {@link DeploymentStrategyRollingUpdateOptions}
     */
    final class Builder implements software.amazon.jsii.Builder<DeploymentStrategyRollingUpdateOptions> {

        /**
         * These fields are package-private so the Jsii$Proxy builder constructor can read them
         * directly. Neither field is required, and both stay null until set.
         */
        PercentOrAbsolute maxSurge;
        PercentOrAbsolute maxUnavailable;

        /**
         * Sets the value of {@link DeploymentStrategyRollingUpdateOptions#getMaxSurge}
         * @param maxSurge The maximum number of pods that can be scheduled above the desired number of pods.
         *                 Value can be an absolute number (ex: 5) or a percentage of desired pods (ex: 10%).
         *                 This can not be 0 if MaxUnavailable is 0.
         *                 Absolute number is calculated from percentage by rounding up.
         *                 Example: when this is set to 30%, the new ReplicaSet can be scaled up immediately
         *                          when the rolling update starts, such that the total number of old and
         *                          new pods do not exceed 130% of desired pods. Once old pods have been killed,
         *                          new ReplicaSet can be scaled up further, ensuring that total number of
         *                          pods running at any time during the update is at most 130% of desired
         *                          pods.
         * @return {@code this}
         */
        public Builder maxSurge(final PercentOrAbsolute maxSurge) {
            this.maxSurge = maxSurge;
            return this;
        }

        /**
         * Sets the value of {@link DeploymentStrategyRollingUpdateOptions#getMaxUnavailable}
         * @param maxUnavailable The maximum number of pods that can be unavailable during the
         *                       update.
         *                       Value can be an absolute number (ex: 5) or a percentage of desired pods (ex: 10%).
         *                       Absolute number is calculated from percentage by rounding down.
         *                       This can not be 0 if MaxSurge is 0.
         *                       Example: when this is set to 30%, the old ReplicaSet can be scaled down to
         *                                70% of desired pods immediately when the rolling update starts. Once
         *                                new pods are ready, old ReplicaSet can be scaled down further,
         *                                followed by scaling up the new ReplicaSet, ensuring that the total
         *                                number of pods available at all times during the update is at least
         *                                70% of desired pods.
         * @return {@code this}
         */
        public Builder maxUnavailable(final PercentOrAbsolute maxUnavailable) {
            this.maxUnavailable = maxUnavailable;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link DeploymentStrategyRollingUpdateOptions}
         */
        @Override
        public DeploymentStrategyRollingUpdateOptions build() {
            // No validation happens here. Both fields may stay null, and the rule that maxSurge
            // and maxUnavailable cannot both be 0 is not checked at this point.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link DeploymentStrategyRollingUpdateOptions}
     */
    final class Jsii$Proxy extends JsiiObject implements DeploymentStrategyRollingUpdateOptions {

        private final PercentOrAbsolute maxSurge;
        private final PercentOrAbsolute maxUnavailable;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Values are read from the referenced object by property name. The strings "maxSurge"
            // and "maxUnavailable" must match the names written by $jsii$toJson.
            this.maxSurge = Kernel.get(this, "maxSurge", NativeType.forClass(PercentOrAbsolute.class));
            this.maxUnavailable = Kernel.get(this, "maxUnavailable", NativeType.forClass(PercentOrAbsolute.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final DeploymentStrategyRollingUpdateOptions.Builder builder) {
            // The builder's values are copied field by field. Setting the builder again later does
            // not change an instance that is already built.
            super(JsiiObject.InitializationMode.JSII);
            this.maxSurge = builder.maxSurge;
            this.maxUnavailable = builder.maxUnavailable;
        }

        @Override
        public final PercentOrAbsolute getMaxSurge() {
            return this.maxSurge;
        }

        @Override
        public final PercentOrAbsolute getMaxUnavailable() {
            return this.maxUnavailable;
        }

        /**
         * This produces {"$jsii.struct": {"fqn": ..., "data": {...}}}. A field that is null is
         * omitted, so unset and null look the same to the receiver.
         */
        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            if (this.getMaxSurge() != null) {
                data.set("maxSurge", om.valueToTree(this.getMaxSurge()));
            }
            if (this.getMaxUnavailable() != null) {
                data.set("maxUnavailable", om.valueToTree(this.getMaxUnavailable()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            // This fqn must stay equal to the fqn in the @Jsii annotation on this interface.
            struct.set("fqn", om.valueToTree("torrodex-plus-25.DeploymentStrategyRollingUpdateOptions"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // The getClass check means only another Jsii$Proxy can be equal. A different
            // implementation of this interface with the same values compares unequal.
            if (o == null || getClass() != o.getClass()) return false;

            final DeploymentStrategyRollingUpdateOptions.Jsii$Proxy that = (DeploymentStrategyRollingUpdateOptions.Jsii$Proxy) o;

            // The null-safe comparison treats two nulls as equal, and a null never equals a set
            // value.
            if (this.maxSurge != null ? !this.maxSurge.equals(that.maxSurge) : that.maxSurge != null) return false;
            return this.maxUnavailable != null ? this.maxUnavailable.equals(that.maxUnavailable) : that.maxUnavailable == null;
        }

        @Override
        public final int hashCode() {
            // The hash is 31 * hash(maxSurge) + hash(maxUnavailable), with null counted as 0. With
            // both fields unset the result is 0, which matches equals treating two empty instances
            // as equal.
            int result = this.maxSurge != null ? this.maxSurge.hashCode() : 0;
            result = 31 * result + (this.maxUnavailable != null ? this.maxUnavailable.hashCode() : 0);
            return result;
        }
    }
}
