/*
 * Optional settings shared by secret props: both default to null, meaning unset, so an
 * implementing props type overrides only what it carries, and metadata reuses the core
 * ApiObjectMetadata struct.
 */
package org.torrodex.plus25;

import org.torrodex.ApiObjectMetadata;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiSerializable;

/**
 * Props common to every kind of secret.
 */
@Jsii(module = org.torrodex.plus25.$Module.class, fqn = "torrodex-plus-25.CommonSecretProps")
public interface CommonSecretProps extends JsiiSerializable {

    /**
     * If set to true, ensures that data stored in the Secret cannot be updated.
     */
    default @Nullable Boolean getImmutable() {
        return null;
    }

    /**
     * Metadata that all persisted resources must have.
     */
    default @Nullable ApiObjectMetadata getMetadata() {
        return null;
    }
}
