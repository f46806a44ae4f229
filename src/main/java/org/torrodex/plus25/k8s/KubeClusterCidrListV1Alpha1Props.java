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
 * Properties for {@link KubeClusterCidrListV1Alpha1}.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-25.k8s.KubeClusterCidrListV1Alpha1Props")
@software.amazon.jsii.Jsii.Proxy(KubeClusterCidrListV1Alpha1Props.Jsii$Proxy.class)
public interface KubeClusterCidrListV1Alpha1Props extends JsiiSerializable {

    /**
     * items is a collection of ClusterCIDRs.
     */
    @NotNull List<KubeClusterCidrv1Alpha1Props> getItems();

    /**
     * Standard list metadata.
     */
    default @Nullable ListMeta getMetadata() {
        // Metadata is optional, so implementations that do not override this report none.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link KubeClusterCidrListV1Alpha1Props}
     */
    static Builder builder() {
        return new Builder();
    }
    public static final class Builder implements software.amazon.jsii.Builder<KubeClusterCidrListV1Alpha1Props> {
        List<KubeClusterCidrv1Alpha1Props> items;
        ListMeta metadata;

        /**
         * Sets the value of {@link KubeClusterCidrListV1Alpha1Props#getItems}
         * @param items items is a collection of ClusterCIDRs. This parameter is required.
         * @return {@code this}
         */
        public Builder items(List<? extends KubeClusterCidrv1Alpha1Props> items) {
            // The unchecked cast only narrows the wildcard type. The caller's list is kept by
            // reference, not copied, so later edits to it are visible.
            this.items = (List<KubeClusterCidrv1Alpha1Props>)items;
            return this;
        }

        /**
         * Sets the value of {@link KubeClusterCidrListV1Alpha1Props#getMetadata}
         * @param metadata Standard list metadata.
         * @return {@code this}
         */
        public Builder metadata(ListMeta metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link KubeClusterCidrListV1Alpha1Props}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public KubeClusterCidrListV1Alpha1Props build() {
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link KubeClusterCidrListV1Alpha1Props}
     */
    final class Jsii$Proxy extends JsiiObject implements KubeClusterCidrListV1Alpha1Props {
        private final List<KubeClusterCidrv1Alpha1Props> items;
        private final ListMeta metadata;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Both properties are read from the kernel once at construction and cached in final
            // fields.
            this.items = Kernel.get(this, "items", NativeType.listOf(NativeType.forClass(KubeClusterCidrv1Alpha1Props.class)));
            this.metadata = Kernel.get(this, "metadata", NativeType.forClass(ListMeta.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // Items is required. build() throws NullPointerException with "items is required" if
            // it was never set, while metadata may remain null.
            this.items = Objects.requireNonNull(builder.items, "items is required");
            this.metadata = builder.metadata;
        }

        @Override
        public final List<KubeClusterCidrv1Alpha1Props> getItems() {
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
            // A null metadata is omitted from the JSON. Items is always written.
            if (this.getMetadata() != null) {
                data.set("metadata", om.valueToTree(this.getMetadata()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            // This must match the fqn in the @Jsii annotation on the interface.
            struct.set("fqn", om.valueToTree("torrodex-plus-25.k8s.KubeClusterCidrListV1Alpha1Props"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Class equality means only instances of this same proxy class can compare equal.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            if (!items.equals(that.items)) return false;
            // Items is not null-checked because the builder path guarantees it. Two null metadata
            // values are equal.
            return this.metadata != null ? this.metadata.equals(that.metadata) : that.metadata == null;
        }

        @Override
        public final int hashCode() {
            int result = this.items.hashCode();
            // A null metadata adds 0. Example: an items hash of 4 and a metadata hash of 2 give 31
            // * 4 + 2 = 126.
            result = 31 * result + (this.metadata != null ? this.metadata.hashCode() : 0);
            return result;
        }
    }
}
