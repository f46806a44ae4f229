/*
 * Tests the networking.k8s.io/v1alpha1 ClusterCIDR resource and its list, and a flow-control
 * PriorityLevelConfiguration. Each builds nested props and compares the rendered JSON with
 * expected text, which mirrors the builder nesting level for level. A last test checks the
 * NullPointerException messages for missing required fields.
 */
package org.torrodex.plus25.k8s;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.torrodex.JsonAssert.assertJson;

import java.util.List;

import org.junit.jupiter.api.Test;

import software.constructs.RootConstruct;

class ClusterCidrAndPriorityLevelTest {
    /**
     * Returns new props on every call, with perNodeHostBits fixed at 8 and the given IPv4 range.
     */
    private static KubeClusterCidrv1Alpha1Props cidr(final String ipv4) {
        return KubeClusterCidrv1Alpha1Props.builder()
            .spec(ClusterCidrSpecV1Alpha1.builder().perNodeHostBits(8).ipv4(ipv4).build())
            .build();
    }

    @Test
    void clusterCidrAndItsListRenderTheirSpecs() {
        final RootConstruct root = new RootConstruct("");
        final KubeClusterCidrv1Alpha1 pods = new KubeClusterCidrv1Alpha1(root, "Pods", cidr("10.0.0.0/16"));
        final KubeClusterCidrListV1Alpha1 all = KubeClusterCidrListV1Alpha1.Builder.create(root, "All")
            .items(List.of(cidr("10.0.0.0/16"), cidr("10.1.0.0/16")))
            .build();

        // The id "Pods" becomes the name "pods". In the list below, each item renders only its
        // spec, with no apiVersion, kind or metadata of its own, and items keep the order in which
        // they were given.
        assertJson("{'apiVersion':'networking.k8s.io/v1alpha1','kind':'ClusterCIDR','metadata':{'name':'pods'},"
            + "'spec':{'perNodeHostBits':8,'ipv4':'10.0.0.0/16'}}", pods.toJson());
        assertJson("{'apiVersion':'networking.k8s.io/v1alpha1','kind':'ClusterCIDRList','metadata':{'name':'all'},"
            + "'items':[{'spec':{'perNodeHostBits':8,'ipv4':'10.0.0.0/16'}},{'spec':{'perNodeHostBits':8,'ipv4':'10.1.0.0/16'}}]}",
            all.toJson());
    }

    @Test
    void priorityLevelConfigurationRendersItsLimitResponse() {
        // The queuing settings sit inside the limit response, which sits inside the limited
        // configuration of the spec; the expected JSON below repeats exactly this nesting.
        final LimitResponseV1Beta2 queue = LimitResponseV1Beta2.builder()
            .type("Queue")
            .queuing(QueuingConfigurationV1Beta2.builder().queues(64).handSize(6).queueLengthLimit(50).build())
            .build();
        final KubePriorityLevelConfigurationV1Beta2 level = KubePriorityLevelConfigurationV1Beta2.Builder.create(new RootConstruct(""), "Workload")
            .spec(PriorityLevelConfigurationSpecV1Beta2.builder()
                .type("Limited")
                .limited(LimitedPriorityLevelConfigurationV1Beta2.builder().assuredConcurrencyShares(30).limitResponse(queue).build())
                .build())
            .build();

        // GVK is read statically, without any instance.
        assertEquals("flowcontrol.apiserver.k8s.io/v1beta2", KubePriorityLevelConfigurationV1Beta2.GVK.getApiVersion());
        assertJson("{'apiVersion':'flowcontrol.apiserver.k8s.io/v1beta2','kind':'PriorityLevelConfiguration','metadata':{'name':'workload'},"
            + "'spec':{'type':'Limited','limited':{'assuredConcurrencyShares':30,"
            + "'limitResponse':{'type':'Queue','queuing':{'queues':64,'handSize':6,'queueLengthLimit':50}}}}}", level.toJson());
    }

    @Test
    void requiredFieldsFailAtBuild() {
        // A builder with nothing set fails on its first required field, type.
        assertEquals("type is required",
            assertThrows(NullPointerException.class, LimitResponseV1Beta2.builder()::build).getMessage());
        assertEquals("spec is required",
            assertThrows(NullPointerException.class, KubeCertificateSigningRequestProps.builder()::build).getMessage());
    }
}
