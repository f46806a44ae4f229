/*
 * Holds a cluster CIDR spec, a per-node host-bit count plus optional IPv4 and IPv6 ranges, as an
 * immutable value for the jsii bridge. A Builder collects values, and build passes it to
 * Jsii$Proxy, which requires perNodeHostBits and leaves either CIDR null when unset. A second
 * constructor reads all three values from a kernel reference instead. $jsii$toJson emits the
 * struct envelope with only the keys that are set, and equals and hashCode compare all three
 * fields.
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
 * ClusterCIDRSpec defines the desired state of ClusterCIDR.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-25.k8s.ClusterCidrSpecV1Alpha1")
@Jsii.Proxy(ClusterCidrSpecV1Alpha1.Jsii$Proxy.class)
public interface ClusterCidrSpecV1Alpha1 extends JsiiSerializable {

    /**
     * The number of host bits per node.
     */
    @NotNull Number getPerNodeHostBits();

    /**
     * The IPv4 CIDR to allocate from.
     */
    default @Nullable String getIpv4() {
        // The default reports no IPv4 range; when both CIDR defaults apply, only perNodeHostBits
        // is serialized.
        return null;
    }

    /**
     * The IPv6 CIDR to allocate from.
     */
    default @Nullable String getIpv6() {
        // Likewise reports no IPv6 range unless overridden.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link ClusterCidrSpecV1Alpha1}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link ClusterCidrSpecV1Alpha1}
     */
    final class Builder implements software.amazon.jsii.Builder<ClusterCidrSpecV1Alpha1> {
        /**
         * Package-private so the proxy constructor can read them; nothing is validated until
         * build.
         */
        Number perNodeHostBits;
        String ipv4;
        String ipv6;

        /**
         * Sets the value of {@link ClusterCidrSpecV1Alpha1#getPerNodeHostBits}
         * @param perNodeHostBits The number of host bits per node. This parameter is required.
         * @return {@code this}
         */
        public Builder perNodeHostBits(final Number perNodeHostBits) {
            // Accepts null without complaint; a missing value is caught only when build runs.
            this.perNodeHostBits = perNodeHostBits;
            return this;
        }

        /**
         * Sets the value of {@link ClusterCidrSpecV1Alpha1#getIpv4}
         * @param ipv4 The IPv4 CIDR to allocate from.
         * @return {@code this}
         */
        public Builder ipv4(final String ipv4) {
            this.ipv4 = ipv4;
            return this;
        }

        /**
         * Sets the value of {@link ClusterCidrSpecV1Alpha1#getIpv6}
         * @param ipv6 The IPv6 CIDR to allocate from.
         * @return {@code this}
         */
        public Builder ipv6(final String ipv6) {
            this.ipv6 = ipv6;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link ClusterCidrSpecV1Alpha1}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public ClusterCidrSpecV1Alpha1 build() {
            // Throws NullPointerException with "perNodeHostBits is required" when that setter was
            // never called or was given null.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link ClusterCidrSpecV1Alpha1}
     */
    final class Jsii$Proxy extends JsiiObject implements ClusterCidrSpecV1Alpha1 {
        private final Number perNodeHostBits;
        private final String ipv4;
        private final String ipv6;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            // Reads the three properties once from the referenced object; unlike the builder path,
            // no required check is applied.
            super(objRef);
            this.perNodeHostBits = Kernel.get(this, "perNodeHostBits", NativeType.forClass(Number.class));
            this.ipv4 = Kernel.get(this, "ipv4", NativeType.forClass(String.class));
            this.ipv6 = Kernel.get(this, "ipv6", NativeType.forClass(String.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // Only perNodeHostBits is mandatory; nothing ties ipv4 and ipv6 together, so both may
            // be null.
            this.perNodeHostBits = Objects.requireNonNull(builder.perNodeHostBits, "perNodeHostBits is required");
            this.ipv4 = builder.ipv4;
            this.ipv6 = builder.ipv6;
        }

        @Override
        public final Number getPerNodeHostBits() {
            return this.perNodeHostBits;
        }

        @Override
        public final String getIpv4() {
            return this.ipv4;
        }

        @Override
        public final String getIpv6() {
            return this.ipv6;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Written unconditionally because the builder path guarantees it is non-null.
            data.set("perNodeHostBits", om.valueToTree(this.getPerNodeHostBits()));
            if (this.getIpv4() != null) {
                data.set("ipv4", om.valueToTree(this.getIpv4()));
            }
            if (this.getIpv6() != null) {
                data.set("ipv6", om.valueToTree(this.getIpv6()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-25.k8s.ClusterCidrSpecV1Alpha1"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Requires the exact proxy class, so another implementation with the same values is
            // not equal.
            if (o == null || getClass() != o.getClass()) return false;

            final ClusterCidrSpecV1Alpha1.Jsii$Proxy that = (ClusterCidrSpecV1Alpha1.Jsii$Proxy) o;

            // Boxed Number equality checks the type, so perNodeHostBits given as Integer 8 and as
            // Double 8.0 compare unequal.
            if (!this.perNodeHostBits.equals(that.perNodeHostBits)) return false;
            if (this.ipv4 != null ? !this.ipv4.equals(that.ipv4) : that.ipv4 != null) return false;
            // Null-aware comparison: two unset ipv6 values count as equal.
            return this.ipv6 != null ? this.ipv6.equals(that.ipv6) : that.ipv6 == null;
        }

        @Override
        public final int hashCode() {
            // Starts from perNodeHostBits, then folds in ipv4 and ipv6 with a factor of 31, with
            // null counting as 0; with both CIDRs null the result is h(perNodeHostBits)*961.
            int result = this.perNodeHostBits.hashCode();
            result = 31 * result + (this.ipv4 != null ? this.ipv4.hashCode() : 0);
            result = 31 * result + (this.ipv6 != null ? this.ipv6.hashCode() : 0);
            return result;
        }
    }
}
