package org.torrodex.plus25;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.torrodex.Size;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Options for an empty directory volume.
 */
@Jsii(module = org.torrodex.plus25.$Module.class, fqn = "torrodex-plus-25.EmptyDirVolumeOptions")
@Jsii.Proxy(EmptyDirVolumeOptions.Jsii$Proxy.class)
public interface EmptyDirVolumeOptions extends JsiiSerializable {

    /**
     * The storage medium backing the volume on the host.
     */
    default @Nullable EmptyDirMedium getMedium() {
        // A null medium is omitted from the JSON, so the receiving side applies its own default.
        return null;
    }

    /**
     * The maximum size that the physical volume pointed to by the EmptyDirVolume can grow to.
     * <p>
     * Used to determine how much total space the volume can occupy on the host.
     * If the Pod uses more disk space than the sizeLimit, the Pod will be evicted.
     */
    default @Nullable Size getSizeLimit() {
        // A null sizeLimit is omitted, so no limit is sent for the volume.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link EmptyDirVolumeOptions}
     */
    static Builder builder() {
        return new Builder();
    }
    /**
     * A builder for {@link EmptyDirVolumeOptions}
     */
    final class Builder implements software.amazon.jsii.Builder<EmptyDirVolumeOptions> {

        EmptyDirMedium medium;
        Size sizeLimit;

        /**
         * Sets the value of {@link EmptyDirVolumeOptions#getMedium}
         * @param medium The storage medium backing the volume on the host.
         * @return {@code this}
         */
        public Builder medium(final EmptyDirMedium medium) {
            this.medium = medium;
            return this;
        }

        /**
         * Sets the value of {@link EmptyDirVolumeOptions#getSizeLimit}
         * @param sizeLimit The maximum size that the physical volume pointed to by the EmptyDirVolume can grow to.
         *                  Used to determine how much total space the volume can occupy on the host.
         *                  If the Pod uses more disk space than the sizeLimit, the Pod will be evicted.
         * @return {@code this}
         */
        public Builder sizeLimit(final Size sizeLimit) {
            this.sizeLimit = sizeLimit;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link EmptyDirVolumeOptions}
         */
        @Override
        public EmptyDirVolumeOptions build() {
            // Both fields are optional. A builder with nothing set still builds and serializes
            // "data" as an empty object.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link EmptyDirVolumeOptions}
     */
    final class Jsii$Proxy extends JsiiObject implements EmptyDirVolumeOptions {

        private final EmptyDirMedium medium;
        private final Size sizeLimit;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.medium = Kernel.get(this, "medium", NativeType.forClass(EmptyDirMedium.class));
            // sizeLimit comes back as a Size reference, not as a number or a string.
            this.sizeLimit = Kernel.get(this, "sizeLimit", NativeType.forClass(Size.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final EmptyDirVolumeOptions.Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            this.medium = builder.medium;
            this.sizeLimit = builder.sizeLimit;
        }

        @Override
        public final EmptyDirMedium getMedium() {
            return this.medium;
        }

        @Override
        public final Size getSizeLimit() {
            return this.sizeLimit;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // The null checks keep unset fields out of "data", so {} and an explicitly empty
            // struct are the same thing.
            if (this.getMedium() != null) {
                data.set("medium", om.valueToTree(this.getMedium()));
            }
            if (this.getSizeLimit() != null) {
                data.set("sizeLimit", om.valueToTree(this.getSizeLimit()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-25.EmptyDirVolumeOptions"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || this.getClass() != o.getClass()) return false;

            final EmptyDirVolumeOptions.Jsii$Proxy that = (EmptyDirVolumeOptions.Jsii$Proxy) o;

            // medium is an enum, so equals here is identity. Two null mediums count as equal.
            if (this.medium != null ? !this.medium.equals(that.medium) : that.medium != null) return false;
            return this.sizeLimit != null ? this.sizeLimit.equals(that.sizeLimit) : that.sizeLimit == null;
        }

        @Override
        public final int hashCode() {
            // With both fields unset the hash is 0, which is consistent with two empty instances
            // being equal.
            int result = this.medium != null ? this.medium.hashCode() : 0;
            result = 31 * result + (this.sizeLimit != null ? this.sizeLimit.hashCode() : 0);
            return result;
        }
    }
}
