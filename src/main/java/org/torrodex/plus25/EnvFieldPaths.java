package org.torrodex.plus25;

import software.amazon.jsii.Jsii;

/**
 * Selector of a env var to a fieldPath.
 */
@Jsii(module = org.torrodex.plus25.$Module.class, fqn = "torrodex-plus-25.EnvFieldPaths")
public enum EnvFieldPaths {

    /**
     * metadata.name.
     */
    POD_NAME,

    /**
     * metadata.namespace.
     */
    POD_NAMESPACE,

    /**
     * metadata.uid.
     */
    POD_UID,

    /**
     * metadata.labels['<KEY>'].
     */
    POD_LABEL,

    /**
     * metadata.annotations['<KEY>'].
     */
    POD_ANNOTATION,

    /**
     * status.podIP.
     */
    POD_IP,

    /**
     * spec.serviceAccountName.
     */
    SERVICE_ACCOUNT_NAME,

    /**
     * spec.nodeName.
     */
    NODE_NAME,

    /**
     * status.hostIP.
     */
    NODE_IP,

    /**
     * status.podIPs.
     */
    POD_IPS,
}
