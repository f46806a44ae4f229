/*
 * Describes a pod by its one required property, the list of containers, as an immutable jsii
 * struct. build() passes the builder to Jsii$Proxy, which rejects a missing list. A proxy made
 * from a jsii object reference instead reads the list through Kernel. The proxy returns the stored
 * list, always writes it in $jsii$toJson, and compares and hashes by the list's contents.
 */
package org.torrodex.plus25.k8s;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
import java.util.Objects;

import org.torrodex.plus25.$Module;
import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * PodSpec is a description of a pod.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-25.k8s.PodSpec")
@Jsii.Proxy(PodSpec.Jsii$Proxy.class)
public interface PodSpec extends JsiiSerializable {

    /**
     * The containers of the pod.
     */
    @NotNull List<Container> getContainers();

    /**
     * @return a {@link Builder} of {@link PodSpec}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link PodSpec}
     */
    final class Builder implements software.amazon.jsii.Builder<PodSpec> {
        /**
         * Stays null until containers(...) is called; if it is still null, build() fails.
         */
        List<Container> containers;

        /**
         * Sets the value of {@link PodSpec#getContainers}
         * @param containers The containers of the pod. This parameter is required.
         * @return {@code this}
         */
        @SuppressWarnings("unchecked")
        public Builder containers(final List<? extends Container> containers) {
            // The cast stores the caller's list unchanged and uncopied, so a list of a Container
            // subtype is accepted, and later changes to that list show through the built object.
            this.containers = (List<Container>)containers;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link PodSpec}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public PodSpec build() {
            // Throws NullPointerException with the message "containers is required" if
            // containers(...) was never called or was given null; an empty list passes.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link PodSpec}
     */
    final class Jsii$Proxy extends JsiiObject implements PodSpec {
        private final List<Container> containers;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.containers = Kernel.get(this, "containers", NativeType.listOf(NativeType.forClass(Container.class)));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // This check makes containers non-null for builder-made proxies, which lets toJson,
            // equals and hashCode use it without a null test.
            this.containers = Objects.requireNonNull(builder.containers, "containers is required");
        }

        @Override
        public final List<Container> getContainers() {
            return this.containers;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Written without a null check because the property is required; an empty list becomes
            // an empty JSON array.
            data.set("containers", om.valueToTree(this.getContainers()));

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-25.k8s.PodSpec"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final PodSpec.Jsii$Proxy that = (PodSpec.Jsii$Proxy) o;

            // List.equals compares element by element in order, so the same containers in a
            // different order are unequal.
            return this.containers.equals(that.containers);
        }

        @Override
        public final int hashCode() {
            // Equal lists give equal hashes, which keeps the equals contract; by the List.hashCode
            // rule an empty list hashes to 1.
            int result = this.containers.hashCode();
            return result;
        }
    }
}
