/*
 * Describes the desired state of a ReplicaSet as a jsii struct: a required label selector, plus an
 * optional replica count and an optional pod template. Values reach the struct in one of two ways.
 * Java callers fill a Builder, whose build() passes it to the Jsii$Proxy constructor; that
 * constructor checks that the selector is set. Objects that already live in the jsii kernel are
 * instead wrapped from a JsiiObjectRef, and each property is read once through Kernel.get. Either
 * way the proxy keeps the three values in final fields, renders them in the "$jsii.struct"
 * envelope for the kernel, and compares them field by field in equals and hashCode.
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
 * ReplicaSetSpec is the specification of a ReplicaSet.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-25.k8s.ReplicaSetSpec")
@Jsii.Proxy(ReplicaSetSpec.Jsii$Proxy.class)
public interface ReplicaSetSpec extends JsiiSerializable {

    /**
     * A label query over the pods that should match the replica count.
     */
    @NotNull LabelSelector getSelector();

    /**
     * The number of desired replicas.
     */
    default @Nullable Number getReplicas() {
        // An unset count is null, not zero; Jsii$Proxy overrides this and getTemplate with its
        // stored values.
        return null;
    }

    /**
     * The pod that is created when too few replicas are running.
     */
    default @Nullable PodTemplateSpec getTemplate() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link ReplicaSetSpec}
     */
    static Builder builder() {
        // Each call returns a new builder with all three fields null.
        return new Builder();
    }

    /**
     * A builder for {@link ReplicaSetSpec}
     */
    final class Builder implements software.amazon.jsii.Builder<ReplicaSetSpec> {
        /**
         * These fields are package-private so that Jsii$Proxy(Builder) can read them directly;
         * nothing is checked until build().
         */
        LabelSelector selector;
        Number replicas;
        PodTemplateSpec template;

        /**
         * Sets the value of {@link ReplicaSetSpec#getSelector}
         * @param selector A label query over the pods that should match the replica count. This parameter is required.
         * @return {@code this}
         */
        public Builder selector(final LabelSelector selector) {
            // No check happens here, so a null selector is accepted until build(). If a setter is
            // called twice, the last value wins.
            this.selector = selector;
            return this;
        }

        /**
         * Sets the value of {@link ReplicaSetSpec#getReplicas}
         * @param replicas The number of desired replicas.
         * @return {@code this}
         */
        public Builder replicas(final Number replicas) {
            this.replicas = replicas;
            return this;
        }

        /**
         * Sets the value of {@link ReplicaSetSpec#getTemplate}
         * @param template The pod that is created when too few replicas are running.
         * @return {@code this}
         */
        public Builder template(final PodTemplateSpec template) {
            this.template = template;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link ReplicaSetSpec}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public ReplicaSetSpec build() {
            // Throws NullPointerException("selector is required") when no selector was set;
            // replicas and template may stay null. Each call creates a new proxy from the
            // builder's current values, so one builder can produce several specs.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link ReplicaSetSpec}
     */
    final class Jsii$Proxy extends JsiiObject implements ReplicaSetSpec {
        /**
         * Each field is assigned exactly once, by whichever constructor runs, and the getters
         * return it as stored.
         */
        private final LabelSelector selector;
        private final Number replicas;
        private final PodTemplateSpec template;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Each property is fetched from the kernel only at construction. Later getter calls
            // return this snapshot rather than asking the kernel again.
            this.selector = Kernel.get(this, "selector", NativeType.forClass(LabelSelector.class));
            this.replicas = Kernel.get(this, "replicas", NativeType.forClass(Number.class));
            this.template = Kernel.get(this, "template", NativeType.forClass(PodTemplateSpec.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // Only the selector is enforced. The message text is what tests match when a required
            // field is missing.
            this.selector = Objects.requireNonNull(builder.selector, "selector is required");
            this.replicas = builder.replicas;
            this.template = builder.template;
        }

        @Override
        public final LabelSelector getSelector() {
            return this.selector;
        }

        @Override
        public final Number getReplicas() {
            return this.replicas;
        }

        @Override
        public final PodTemplateSpec getTemplate() {
            return this.template;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // The selector is always written. Replicas and template are left out when null, so an
            // unset field is absent rather than JSON null. For example, a spec with only a
            // selector yields data {"selector":{...}}.
            data.set("selector", om.valueToTree(this.getSelector()));
            if (this.getReplicas() != null) {
                data.set("replicas", om.valueToTree(this.getReplicas()));
            }
            if (this.getTemplate() != null) {
                data.set("template", om.valueToTree(this.getTemplate()));
            }

            // The result has the shape
            // {"$jsii.struct":{"fqn":"torrodex-plus-25.k8s.ReplicaSetSpec","data":{...}}}. The fqn
            // string has to match the one in the @Jsii annotation.
            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-25.k8s.ReplicaSetSpec"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Because getClass() is compared, an object counts as equal only if it is exactly a
            // Jsii$Proxy. Any other ReplicaSetSpec implementation is unequal, even when its values
            // match.
            if (o == null || getClass() != o.getClass()) return false;

            final ReplicaSetSpec.Jsii$Proxy that = (ReplicaSetSpec.Jsii$Proxy) o;

            if (!this.selector.equals(that.selector)) return false;
            // Two null values count as equal. Number.equals also compares the boxed type, so
            // replicas(3) and replicas(3L) are not equal.
            if (this.replicas != null ? !this.replicas.equals(that.replicas) : that.replicas != null) return false;
            return this.template != null ? this.template.equals(that.template) : that.template == null;
        }

        @Override
        public final int hashCode() {
            // The fields are combined with the usual 31 multiplier, and a null field contributes
            // 0. This matches equals, so equal proxies always hash alike.
            int result = this.selector.hashCode();
            result = 31 * result + (this.replicas != null ? this.replicas.hashCode() : 0);
            result = 31 * result + (this.template != null ? this.template.hashCode() : 0);
            return result;
        }
    }
}
