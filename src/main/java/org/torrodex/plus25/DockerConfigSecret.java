package org.torrodex.plus25;

import java.util.Map;
import java.util.Objects;

import org.torrodex.ApiObjectMetadata;
import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiEngine;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.constructs.Construct;

/**
 * Secret holding the Docker configuration used to pull images from a private registry.
 */
@Jsii(module = org.torrodex.plus25.$Module.class, fqn = "torrodex-plus-25.DockerConfigSecret")
public class DockerConfigSecret extends org.torrodex.plus25.Secret {

    protected DockerConfigSecret(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected DockerConfigSecret(final JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * @param scope Part of constructs programming model.
     * @param id Part of constructs programming model.
     */
    public DockerConfigSecret(final @NotNull Construct scope, final @NotNull String id, final @NotNull DockerConfigSecretProps props) {
        super(JsiiObject.InitializationMode.JSII);
        // All three arguments are null-checked in order (scope, id, props), and the first null
        // throws before any object is created.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required"), Objects.requireNonNull(props, "props is required") });
    }

    /**
     * scope and id are fixed when create is called. Every other setting is collected in a
     * DockerConfigSecretProps builder until build.
     */
    public static final class Builder implements software.amazon.jsii.Builder<DockerConfigSecret> {
        private final Construct scope;
        private final String id;
        private final DockerConfigSecretProps.Builder props;

        public static Builder create(final Construct scope, final String id) {
            return new Builder(scope, id);
        }
        /**
         * No null checks happen here. A null scope or id only fails later, in the constructor that
         * build calls.
         */
        private Builder(final Construct scope, final String id) {
            this.scope = scope;
            this.id = id;
            this.props = new DockerConfigSecretProps.Builder();
        }

        /**
         * @param metadata Metadata that all persisted resources must have, which includes all objects users must create.
         */
        public Builder metadata(final ApiObjectMetadata metadata) {
            this.props.metadata(metadata);
            return this;
        }

        /**
         * @param immutable If set to true, ensures that data stored in the Secret cannot be updated.
         *                  (Only object metadata can be modified.)
         */
        public Builder immutable(final java.lang.Boolean immutable) {
            this.props.immutable(immutable);
            return this;
        }

        /**
         * @param data The data contained in the secret.
         */
        public Builder data(final Map<String, ? extends Object> data) {
            this.props.data(data);
            return this;
        }

        /**
         * @return a newly built instance of {@link DockerConfigSecret}.
         */
        @Override
        public DockerConfigSecret build() {
            // props.build() runs first and throws NullPointerException if data was never set, so
            // no secret is created in that case.
            return new DockerConfigSecret(
                this.scope,
                this.id,
                this.props.build()
            );
        }
    }
}
