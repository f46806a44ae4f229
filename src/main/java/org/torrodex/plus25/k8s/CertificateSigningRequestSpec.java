/*
 * Carries a certificate signing request spec as an immutable value that can cross the jsii bridge.
 * Callers fill a Builder and call build, which hands the builder to Jsii$Proxy; that constructor
 * rejects a missing request or signerName and keeps the two optional fields as given. A proxy can
 * also be made from a kernel reference, in which case every property is read once at construction.
 * $jsii$toJson wraps the fields in a "$jsii.struct" envelope tagged with the type's fqn, and
 * equals and hashCode compare the fields one by one.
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
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * CertificateSigningRequestSpec contains the certificate request.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-25.k8s.CertificateSigningRequestSpec")
@Jsii.Proxy(CertificateSigningRequestSpec.Jsii$Proxy.class)
public interface CertificateSigningRequestSpec extends JsiiSerializable {

    /**
     * A PEM-encoded PKCS#10 certificate signing request, base64 encoded.
     */
    @NotNull String getRequest();

    /**
     * The signer that the request is for.
     */
    @NotNull String getSignerName();

    /**
     * The requested duration of validity of the certificate.
     */
    default @Nullable Number getExpirationSeconds() {
        // Implementations that do not override this report no expiration, and the proxy then
        // leaves the key out of its JSON.
        return null;
    }

    /**
     * The key usages requested in the certificate.
     */
    default @Nullable List<String> getUsages() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link CertificateSigningRequestSpec}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link CertificateSigningRequestSpec}
     */
    final class Builder implements software.amazon.jsii.Builder<CertificateSigningRequestSpec> {
        /**
         * Package-private so the Jsii$Proxy builder constructor can read them directly; they start
         * null and stay null unless a setter is called.
         */
        String request;
        String signerName;
        Number expirationSeconds;
        List<String> usages;

        /**
         * Sets the value of {@link CertificateSigningRequestSpec#getRequest}
         * @param request A PEM-encoded PKCS#10 certificate signing request, base64 encoded. This parameter is required.
         * @return {@code this}
         */
        public Builder request(final String request) {
            this.request = request;
            return this;
        }

        /**
         * Sets the value of {@link CertificateSigningRequestSpec#getSignerName}
         * @param signerName The signer that the request is for. This parameter is required.
         * @return {@code this}
         */
        public Builder signerName(final String signerName) {
            this.signerName = signerName;
            return this;
        }

        /**
         * Sets the value of {@link CertificateSigningRequestSpec#getExpirationSeconds}
         * @param expirationSeconds The requested duration of validity of the certificate.
         * @return {@code this}
         */
        public Builder expirationSeconds(final Number expirationSeconds) {
            this.expirationSeconds = expirationSeconds;
            return this;
        }

        /**
         * Sets the value of {@link CertificateSigningRequestSpec#getUsages}
         * @param usages The key usages requested in the certificate.
         * @return {@code this}
         */
        @SuppressWarnings("unchecked")
        public Builder usages(final List<? extends String> usages) {
            // The cast only changes the static type: the caller's list object itself is kept, so
            // later changes to it show through in the built spec.
            this.usages = (List<String>)usages;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link CertificateSigningRequestSpec}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public CertificateSigningRequestSpec build() {
            // A missing request or signerName surfaces here as a NullPointerException from the
            // proxy constructor; build does not reset the builder, so it can be reused.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link CertificateSigningRequestSpec}
     */
    final class Jsii$Proxy extends JsiiObject implements CertificateSigningRequestSpec {
        private final String request;
        private final String signerName;
        private final Number expirationSeconds;
        private final List<String> usages;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            // Reads all four properties from the referenced object once, so the getters return the
            // values seen at construction.
            super(objRef);
            this.request = Kernel.get(this, "request", NativeType.forClass(String.class));
            this.signerName = Kernel.get(this, "signerName", NativeType.forClass(String.class));
            this.expirationSeconds = Kernel.get(this, "expirationSeconds", NativeType.forClass(Number.class));
            this.usages = Kernel.get(this, "usages", NativeType.listOf(NativeType.forClass(String.class)));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // Required values are checked only on this path; the kernel-reference constructor
            // applies no such check.
            this.request = Objects.requireNonNull(builder.request, "request is required");
            this.signerName = Objects.requireNonNull(builder.signerName, "signerName is required");
            this.expirationSeconds = builder.expirationSeconds;
            this.usages = builder.usages;
        }

        @Override
        public final String getRequest() {
            return this.request;
        }

        @Override
        public final String getSignerName() {
            return this.signerName;
        }

        @Override
        public final Number getExpirationSeconds() {
            return this.expirationSeconds;
        }

        @Override
        public final List<String> getUsages() {
            return this.usages;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            data.set("request", om.valueToTree(this.getRequest()));
            data.set("signerName", om.valueToTree(this.getSignerName()));
            // Optional fields are written only when non-null, so an unset value shows up as a
            // missing key rather than a JSON null.
            if (this.getExpirationSeconds() != null) {
                data.set("expirationSeconds", om.valueToTree(this.getExpirationSeconds()));
            }
            if (this.getUsages() != null) {
                data.set("usages", om.valueToTree(this.getUsages()));
            }

            // Example: with only request "r" and signerName "s", the result is
            // {"$jsii.struct":{"fqn":"torrodex-plus-25.k8s.CertificateSigningRequestSpec","data":{"request":"r","signerName":"s"}}}.
            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-25.k8s.CertificateSigningRequestSpec"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Exact class comparison means any other implementation of the interface is never
            // equal to a proxy, even with the same values.
            if (o == null || getClass() != o.getClass()) return false;

            final CertificateSigningRequestSpec.Jsii$Proxy that = (CertificateSigningRequestSpec.Jsii$Proxy) o;

            // request and signerName are dereferenced without a null check, relying on the builder
            // path having rejected null.
            if (!this.request.equals(that.request)) return false;
            if (!this.signerName.equals(that.signerName)) return false;
            // Number equality follows the boxed type, so an Integer 3600 and a Long 3600 compare
            // unequal.
            if (this.expirationSeconds != null ? !this.expirationSeconds.equals(that.expirationSeconds) : that.expirationSeconds != null) return false;
            return this.usages != null ? this.usages.equals(that.usages) : that.usages == null;
        }

        @Override
        public final int hashCode() {
            // Uses the same fields as equals, so equal proxies hash alike; null optional fields
            // add 0, which gives (31*h(request)+h(signerName))*961 when both are unset.
            int result = this.request.hashCode();
            result = 31 * result + this.signerName.hashCode();
            result = 31 * result + (this.expirationSeconds != null ? this.expirationSeconds.hashCode() : 0);
            result = 31 * result + (this.usages != null ? this.usages.hashCode() : 0);
            return result;
        }
    }
}
