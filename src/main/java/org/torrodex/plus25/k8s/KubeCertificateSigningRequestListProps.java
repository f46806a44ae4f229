package org.torrodex.plus25.k8s;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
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
 * CertificateSigningRequestList is a collection of CertificateSigningRequest objects.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-25.k8s.KubeCertificateSigningRequestListProps")
@software.amazon.jsii.Jsii.Proxy(KubeCertificateSigningRequestListProps.Jsii$Proxy.class)
public interface KubeCertificateSigningRequestListProps extends JsiiSerializable {

    /**
     * items is a collection of CertificateSigningRequest objects.
     */
    @NotNull List<KubeCertificateSigningRequestProps> getItems();

    /**
     * Standard object's metadata.
     */
    default @Nullable ListMeta getMetadata() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link KubeCertificateSigningRequestListProps}
     */
    static Builder builder() {
        return new Builder();
    }
    public static final class Builder implements software.amazon.jsii.Builder<KubeCertificateSigningRequestListProps> {
        List<KubeCertificateSigningRequestProps> items;
        ListMeta metadata;

        /**
         * Sets the value of {@link KubeCertificateSigningRequestListProps#getItems}
         * @param items items is a collection of CertificateSigningRequest objects. This parameter is required.
         * @return {@code this}
         */
        public Builder items(List<? extends KubeCertificateSigningRequestProps> items) {
            // The cast only changes the static type. The caller's list is kept by reference, not
            // copied, so later edits to that list show up in the built object.
            this.items = (List<KubeCertificateSigningRequestProps>)items;
            return this;
        }

        /**
         * Sets the value of {@link KubeCertificateSigningRequestListProps#getMetadata}
         * @param metadata Standard object's metadata.
         * @return {@code this}
         */
        public Builder metadata(ListMeta metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link KubeCertificateSigningRequestListProps}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public KubeCertificateSigningRequestListProps build() {
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link KubeCertificateSigningRequestListProps}
     */
    final class Jsii$Proxy extends JsiiObject implements KubeCertificateSigningRequestListProps {
        private final List<KubeCertificateSigningRequestProps> items;
        private final ListMeta metadata;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Both properties are read from the kernel once, here, and held in final fields. The
            // getters never call back into it.
            this.items = Kernel.get(this, "items", NativeType.listOf(NativeType.forClass(KubeCertificateSigningRequestProps.class)));
            this.metadata = Kernel.get(this, "metadata", NativeType.forClass(ListMeta.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // Only items is checked. build() throws NullPointerException without items, while an
            // unset metadata simply stays null.
            this.items = Objects.requireNonNull(builder.items, "items is required");
            this.metadata = builder.metadata;
        }

        @Override
        public final List<KubeCertificateSigningRequestProps> getItems() {
            return this.items;
        }

        @Override
        public final ListMeta getMetadata() {
            return this.metadata;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            data.set("items", om.valueToTree(this.getItems()));
            // A null metadata is left out of the JSON instead of being written as null. Items is
            // always written.
            if (this.getMetadata() != null) {
                data.set("metadata", om.valueToTree(this.getMetadata()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            // This name must stay equal to the fqn in the @Jsii annotation on the interface.
            struct.set("fqn", om.valueToTree("torrodex-plus-25.k8s.KubeCertificateSigningRequestListProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Because classes are compared, another implementation of this interface holding the
            // same values is never equal.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            if (!items.equals(that.items)) return false;
            // Items is not null-checked because the builder path guarantees it. Metadata may be
            // null on both sides, and two nulls count as equal.
            return this.metadata != null ? this.metadata.equals(that.metadata) : that.metadata == null;
        }

        @Override
        public final int hashCode() {
            int result = this.items.hashCode();
            // A null metadata adds 0. Example: an items hash of 7 with no metadata gives 31 * 7 +
            // 0 = 217.
            result = 31 * result + (this.metadata != null ? this.metadata.hashCode() : 0);
            return result;
        }
    }
}
