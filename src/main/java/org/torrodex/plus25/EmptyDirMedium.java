package org.torrodex.plus25;

import software.amazon.jsii.Jsii;

/**
 * EmptyDirMedium describes the type of storage used to back the ``EmptyDir``.
 */
@Jsii(module = org.torrodex.plus25.$Module.class, fqn = "torrodex-plus-25.EmptyDirMedium")
public enum EmptyDirMedium {

    /**
     * Use the default storage medium available on the host.
     * This will either be node disk or the root volume depending on how the Kubelet is configured.
     */
    DEFAULT,

    /**
     * Use memory as the storage medium.
     */
    MEMORY,
}
