/*
 * Tests KubeReplicaSet and KubeReplicaSetList: rendering under the apps/v1 group-version-kind, how
 * the metadata name is derived, the static manifest methods that need no construct scope, and the
 * check that a list has items. webSpec() and WEB_SPEC describe the same spec, one as a builder and
 * one as expected JSON, so a change to either needs the same change to the other.
 */
package org.torrodex.plus25.k8s;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.torrodex.JsonAssert.assertJson;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import software.constructs.Construct;
import software.constructs.RootConstruct;

class ReplicaSetTest {
    /**
     * Key order doesn't have to match webSpec(), because assertJson compares trees rather than
     * text.
     */
    private static final String WEB_SPEC = "{'replicas':3,'selector':{'matchLabels':{'app':'web'}},"
        + "'template':{'spec':{'containers':[{'name':'nginx'}]}}}";

    private static ReplicaSetSpec webSpec() {
        return ReplicaSetSpec.builder()
            .replicas(3)
            .selector(LabelSelector.builder().matchLabels(Map.of("app", "web")).build())
            .template(PodTemplateSpec.builder()
                .spec(PodSpec.builder().containers(List.of(Container.builder().name("nginx").build())).build())
                .build())
            .build();
    }

    @Test
    void replicaSetRendersItsSpecUnderItsGvk() {
        // A single construct with id "Web" under the root is rendered with the name "web".
        final KubeReplicaSet web = KubeReplicaSet.Builder.create(new RootConstruct(""), "Web").spec(webSpec()).build();

        assertEquals("apps/v1", KubeReplicaSet.GVK.getApiVersion());
        assertEquals("ReplicaSet", KubeReplicaSet.GVK.getKind());
        assertJson("{'apiVersion':'apps/v1','kind':'ReplicaSet','metadata':{'name':'web'},'spec':" + WEB_SPEC + "}", web.toJson());
    }

    @Test
    void nameIsMetadataNameElseTheLowerCasedPathJoinedWithDashes() {
        final RootConstruct root = new RootConstruct("");
        final Construct team = new Construct(root, "Team");

        // The path Team/Web is lower-cased and joined with a dash, giving "team-web"; the root's
        // empty id adds nothing.
        assertEquals("team-web", new KubeReplicaSet(team, "Web").getName());
        final ObjectMeta named = ObjectMeta.builder().name("front").namespace("shop").build();
        // An explicit metadata name "front" takes the place of the path-derived "team-front", and
        // the given namespace is kept alongside it.
        final KubeReplicaSet front = new KubeReplicaSet(team, "Front", KubeReplicaSetProps.builder().metadata(named).build());
        assertJson("{'apiVersion':'apps/v1','kind':'ReplicaSet','metadata':{'name':'front','namespace':'shop'}}", front.toJson());
    }

    @Test
    void manifestRendersWithoutScopeAndMetadataOnlyAsGiven() {
        final ObjectMeta labelled = ObjectMeta.builder().labels(Map.of("tier", "front")).build();

        // Without a scope there is no derived name, so metadata holds only the labels that were
        // given.
        assertJson("{'apiVersion':'apps/v1','kind':'ReplicaSet','metadata':{'labels':{'tier':'front'}},'spec':" + WEB_SPEC + "}",
            KubeReplicaSet.manifest(KubeReplicaSetProps.builder().metadata(labelled).spec(webSpec()).build()));
        // With no props the manifest has only apiVersion and kind.
        assertJson("{'apiVersion':'apps/v1','kind':'ReplicaSet'}", KubeReplicaSet.manifest());
    }

    @Test
    void listRendersEachItemAsGiven() {
        final KubeReplicaSetProps web = KubeReplicaSetProps.builder().spec(webSpec()).build();
        // This item has no spec, so it renders only its metadata.
        final KubeReplicaSetProps api = KubeReplicaSetProps.builder().metadata(ObjectMeta.builder().name("api").build()).build();
        final String items = "'items':[{'spec':" + WEB_SPEC + "},{'metadata':{'name':'api'}}]";

        final KubeReplicaSetList sets = KubeReplicaSetList.Builder.create(new RootConstruct(""), "Sets")
            .items(List.of(web, api))
            .metadata(ListMeta.builder().resourceVersion("7").build())
            .build();

        assertEquals("ReplicaSetList", KubeReplicaSetList.GVK.getKind());
        // The list's metadata combines the derived name "sets" with the given resourceVersion "7".
        // The manifest version below has no metadata key at all.
        assertJson("{'apiVersion':'apps/v1','kind':'ReplicaSetList','metadata':{'name':'sets','resourceVersion':'7'}," + items + "}", sets.toJson());
        assertJson("{'apiVersion':'apps/v1','kind':'ReplicaSetList'," + items + "}",
            KubeReplicaSetList.manifest(KubeReplicaSetListProps.builder().items(List.of(web, api)).build()));
    }

    @Test
    void listWithoutItemsFailsAtBuild() {
        final KubeReplicaSetList.Builder builder = KubeReplicaSetList.Builder.create(new RootConstruct(""), "Sets");

        // build() rejects a list whose items were never set.
        assertEquals("items is required", assertThrows(NullPointerException.class, builder::build).getMessage());
    }
}
