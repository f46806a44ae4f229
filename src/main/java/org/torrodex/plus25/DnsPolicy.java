package org.torrodex.plus25;

import software.amazon.jsii.Jsii;

/**
 * DNS policies determine how a pod's DNS resolver will work. (at the pod level)
 */
@Jsii(module = org.torrodex.plus25.$Module.class, fqn = "torrodex-plus-25.DnsPolicy")
public enum DnsPolicy {

    /**
     * This is the default DNS policy.
     */
    CLUSTER_FIRST,

    /**
     * For Pods running with hostNetwork, the DNS policy should be explicitly set to "ClusterFirstWithHostNet".
     */
    CLUSTER_FIRST_WITH_HOST_NET,

    /**
     * This makes kubelet use the --resolv-conf flag.
     * <p>
     * Kubelet reads the node's /etc/resolv.conf and disables any local DNS servers before passing it into Pods.
     */
    DEFAULT,

    /**
     * Ignore cluster DNS.
     * <p>
     * Use configurations from dnsConfig.
     */
    NONE,
}
