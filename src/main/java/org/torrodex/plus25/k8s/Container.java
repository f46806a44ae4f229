/*
 * Describes a pod container by a required name and an optional image, as an immutable value passed
 * over the jsii bridge. Values go from Builder through build into Jsii$Proxy, which checks that a
 * name was given, or they are read once from a kernel reference. $jsii$toJson wraps them in the
 * fqn-tagged struct envelope, and equals and hashCode compare name and image.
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
 * A single application container that you want to run within a pod.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-25.k8s.Container")
@Jsii.Proxy(Container.Jsii$Proxy.class)
public interface Container extends JsiiSerializable {

    /**
     * Name of the container, unique within the pod.
     */
    @NotNull String getName();

    /**
     * Container image name.
     */
    default @Nullable String getImage() {
        // Without an override no image is reported, and the proxy omits the "image" key from its
        // JSON.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link Container}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link Container}
     */
    final class Builder implements software.amazon.jsii.Builder<Container> {
        /**
         * Read directly by the proxy constructor; both start null.
         */
        String name;
        String image;

        /**
         * Sets the value of {@link Container#getName}
         * @param name Name of the container, unique within the pod. This parameter is required.
         * @return {@code this}
         */
        public Builder name(final String name) {
            this.name = name;
            return this;
        }

        /**
         * Sets the value of {@link Container#getImage}
         * @param image Container image name.
         * @return {@code this}
         */
        public Builder image(final String image) {
            // Passing null clears an image set earlier.
            this.image = image;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link Container}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public Container build() {
            // A builder with no name makes this throw NullPointerException ("name is required");
            // image may stay unset.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link Container}
     */
    final class Jsii$Proxy extends JsiiObject implements Container {
        private final String name;
        private final String image;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            // Both properties are fetched once here, so the getters return the values from
            // construction time.
            super(objRef);
            this.name = Kernel.get(this, "name", NativeType.forClass(String.class));
            this.image = Kernel.get(this, "image", NativeType.forClass(String.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // The name check happens only on this builder path.
            this.name = Objects.requireNonNull(builder.name, "name is required");
            this.image = builder.image;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final String getImage() {
            return this.image;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // name is always written and image only when set, so a container named "app" with no
            // image yields data {"name":"app"}.
            data.set("name", om.valueToTree(this.getName()));
            if (this.getImage() != null) {
                data.set("image", om.valueToTree(this.getImage()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-25.k8s.Container"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Uses getClass rather than instanceof, so a different Container implementation never
            // equals a proxy, even with the same values.
            if (o == null || getClass() != o.getClass()) return false;

            final Container.Jsii$Proxy that = (Container.Jsii$Proxy) o;

            // name is compared without a null guard because the builder path never stores null
            // there.
            if (!this.name.equals(that.name)) return false;
            // Two proxies without an image are equal whenever their names match.
            return this.image != null ? this.image.equals(that.image) : that.image == null;
        }

        @Override
        public final int hashCode() {
            // Example: name "app" with a null image gives "app".hashCode()*31, since the image
            // term adds 0.
            int result = this.name.hashCode();
            result = 31 * result + (this.image != null ? this.image.hashCode() : 0);
            return result;
        }
    }
}
