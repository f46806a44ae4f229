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
 * CertificateSigningRequest objects provide a mechanism to obtain x509 certificates by submitting a certificate signing request, and having it asynchronously approved and issued.
 * <p>
 * Kubelets use this API to obtain:
 * 
 * 1. client certificates to authenticate to kube-apiserver (with the "kubernetes.io/kube-apiserver-client-kubelet" signerName).
 * 2. serving certificates for TLS endpoints kube-apiserver can connect to securely (with the "kubernetes.io/kubelet-serving" signerName).
 * 
 * This API can be used to request client certificates to authenticate to kube-apiserver (with the "kubernetes.io/kube-apiserver-client" signerName), or to obtain certificates from custom non-Kubernetes signers.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-25.k8s.KubeCertificateSigningRequestProps")
@software.amazon.jsii.Jsii.Proxy(KubeCertificateSigningRequestProps.Jsii$Proxy.class)
public interface KubeCertificateSigningRequestProps extends JsiiSerializable {

    /**
     * spec contains the certificate request, and is an immutable field.
     * <p>
     * Once submitted:
     * 
     * - spec.signerName cannot be changed
     * - spec.expirationSeconds cannot be changed
     * - the requestor on the created CertificateSigningRequest object is set to the authenticated user, and cannot be changed.
     * - if the request is signed, the signer sets the status.certificate field, which cannot be changed after it is set.
     * - if the request is approved, the approver sets the status.conditions field, which cannot be changed after it is set.
     * 
     * Authorization is granted for the:
     * 
     * 1. creation of this CertificateSigningRequest,
     * 2. approval of this CertificateSigningRequest (granted to specific signerName subresources for this CertificateSigningRequest), and
     * 3. signing of this CertificateSigningRequest (granted to specific signerName subresources for this CertificateSigningRequest)
     * 
     * These authorization subresources are
     *  `signers.certificates.k8s.io/signerName`, with attributes:
     *   verb=approve, group=certificates.k8s.io, resource=signers, resourceName=signerName: allows the user to approve the CSR
     *   verb=sign, group=certificates.k8s.io, resource=signers, resourceName=signerName: allows the user to sign certificates for the requested public key and usages
     */
    @NotNull CertificateSigningRequestSpec getSpec();

    /**
     * Standard object's metadata.
     */
    default @Nullable ObjectMeta getMetadata() {
        // Metadata is optional, so an implementation that does not override this reports none.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link KubeCertificateSigningRequestProps}
     */
    static Builder builder() {
        return new Builder();
    }
    public static final class Builder implements software.amazon.jsii.Builder<KubeCertificateSigningRequestProps> {
        CertificateSigningRequestSpec spec;
        ObjectMeta metadata;

        /**
         * Sets the value of {@link KubeCertificateSigningRequestProps#getSpec}
         * @param spec spec contains the certificate request, and is an immutable field. This parameter is required.
         * <p>
         * Once submitted:
         * 
         * - spec.signerName cannot be changed
         * - spec.expirationSeconds cannot be changed
         * - the requestor on the created CertificateSigningRequest object is set to the authenticated user, and cannot be changed.
         * - if the request is signed, the signer sets the status.certificate field, which cannot be changed after it is set.
         * - if the request is approved, the approver sets the status.conditions field, which cannot be changed after it is set.
         * 
         * Authorization is granted for the:
         * 
         * 1. creation of this CertificateSigningRequest,
         * 2. approval of this CertificateSigningRequest (granted to specific signerName subresources for this CertificateSigningRequest), and
         * 3. signing of this CertificateSigningRequest (granted to specific signerName subresources for this CertificateSigningRequest)
         * 
         * These authorization subresources are
         *  `signers.certificates.k8s.io/signerName`, with attributes:
         *   verb=approve, group=certificates.k8s.io, resource=signers, resourceName=signerName: allows the user to approve the CSR
         *   verb=sign, group=certificates.k8s.io, resource=signers, resourceName=signerName: allows the user to sign certificates for the requested public key and usages
         * <p>
         * @return {@code this}
         */
        public Builder spec(CertificateSigningRequestSpec spec) {
            // The spec is stored as given with no check. A missing spec is only caught when
            // build() runs.
            this.spec = spec;
            return this;
        }

        /**
         * Sets the value of {@link KubeCertificateSigningRequestProps#getMetadata}
         * @param metadata Standard object's metadata.
         * @return {@code this}
         */
        public Builder metadata(ObjectMeta metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link KubeCertificateSigningRequestProps}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public KubeCertificateSigningRequestProps build() {
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link KubeCertificateSigningRequestProps}
     */
    final class Jsii$Proxy extends JsiiObject implements KubeCertificateSigningRequestProps {
        private final CertificateSigningRequestSpec spec;
        private final ObjectMeta metadata;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Both properties are read from the kernel once at construction and cached in final
            // fields, so the getters never go back to it.
            this.spec = Kernel.get(this, "spec", NativeType.forClass(CertificateSigningRequestSpec.class));
            this.metadata = Kernel.get(this, "metadata", NativeType.forClass(ObjectMeta.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // Spec is the only required property. build() throws NullPointerException with "spec
            // is required" if it was never set, while metadata may stay null.
            this.spec = Objects.requireNonNull(builder.spec, "spec is required");
            this.metadata = builder.metadata;
        }

        @Override
        public final CertificateSigningRequestSpec getSpec() {
            return this.spec;
        }

        @Override
        public final ObjectMeta getMetadata() {
            return this.metadata;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Spec is written unconditionally, since the builder path never leaves it null.
            data.set("spec", om.valueToTree(this.getSpec()));
            // A null metadata is omitted from the data object instead of appearing as a JSON null.
            if (this.getMetadata() != null) {
                data.set("metadata", om.valueToTree(this.getMetadata()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            // The fqn must match the one in the @Jsii annotation. The fields end up nested under
            // "$jsii.struct", then "data".
            struct.set("fqn", om.valueToTree("torrodex-plus-25.k8s.KubeCertificateSigningRequestProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Comparing classes means only another instance of this proxy class can be equal, not
            // some other implementation of the interface.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // Spec is dereferenced directly because the builder path guarantees it is non-null.
            if (!spec.equals(that.spec)) return false;
            // Two null metadata values count as equal, and a null and a non-null do not.
            return this.metadata != null ? this.metadata.equals(that.metadata) : that.metadata == null;
        }

        @Override
        public final int hashCode() {
            int result = this.spec.hashCode();
            // A null metadata contributes 0. Example: a spec hash of 3 and a metadata hash of 10
            // give 31 * 3 + 10 = 103.
            result = 31 * result + (this.metadata != null ? this.metadata.hashCode() : 0);
            return result;
        }
    }
}
