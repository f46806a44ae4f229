/*
 * Tests secrets, config maps, environment sources and small value types. Each test builds objects
 * under a fresh RootConstruct with an empty id and checks either the JSON rendered through
 * assertJson or the values the getters return. Resource names come out lower-cased from the
 * construct id, such as "Registry" becoming "registry".
 */
package org.torrodex.plus25;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.torrodex.JsonAssert.assertJson;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import software.constructs.RootConstruct;

class SecretsAndEnvTest {
    @Test
    void dockerConfigSecretHoldsItsDataAsJsonText() {
        final DockerConfigSecret registry = DockerConfigSecret.Builder.create(new RootConstruct(""), "Registry")
            .data(Map.of("auths", Map.of("registry.example", Map.of("username", "u"))))
            .immutable(true)
            .build();

        // The nested data map is rendered as one JSON string under the ".dockerconfigjson" key of
        // stringData, not as a JSON object, and the secret type is kubernetes.io/dockerconfigjson.
        assertJson("{'apiVersion':'v1','kind':'Secret','metadata':{'name':'registry'},'type':'kubernetes.io/dockerconfigjson',"
            + "'immutable':true,'stringData':{'.dockerconfigjson':'{\"auths\":{\"registry.example\":{\"username\":\"u\"}}}'}}",
            registry.toJson());
    }

    @Test
    void configMapRendersItsDataOnlyWhereSet() {
        final RootConstruct root = new RootConstruct("");

        assertJson("{'apiVersion':'v1','kind':'ConfigMap','metadata':{'name':'settings'},'data':{'level':'debug'}}",
            new ConfigMap(root, "Settings", ConfigMapProps.builder().data(Map.of("level", "debug")).build()).toJson());
        // A ConfigMap created without props renders no data key at all.
        assertJson("{'apiVersion':'v1','kind':'ConfigMap','metadata':{'name':'empty'}}", new ConfigMap(root, "Empty").toJson());
    }

    @Test
    void envGivesBackItsCurrentSourcesAndVariables() {
        final RootConstruct root = new RootConstruct("");
        final DockerConfigSecret secret = DockerConfigSecret.Builder.create(root, "Registry").data(Map.of()).build();
        final ConfigMap settings = new ConfigMap(root, "Settings");

        // The Env starts with the secret as its only source and no variables. copyFrom then
        // appends the config map, so the secret must be at index 0 and the config map at index 1.
        final Env env = new Env(List.of(Env.fromSecret(secret)), Map.of());
        env.copyFrom(Env.fromConfigMap(settings, "CFG_"));
        env.addVariable("MODE", EnvValue.fromValue("prod"));

        final List<EnvFrom> sources = env.getSources();
        assertEquals(2, sources.size());
        // assertSame requires the source to hold the very secret object that was passed in, not an
        // equal copy.
        assertSame(secret, sources.get(0).getSecret());
        assertNull(sources.get(0).getConfigMap());
        assertSame(settings, sources.get(1).getConfigMap());
        assertEquals("CFG_", sources.get(1).getPrefix());
        // Copying the key set into a list checks that MODE is the one and only variable.
        assertEquals(List.of("MODE"), List.copyOf(env.getVariables().keySet()));
        assertEquals("prod", env.getVariables().get("MODE").getValue());
    }

    @Test
    void percentOrAbsoluteValues() {
        // percent renders as the text "25%", while absolute stays the number 3.
        assertEquals("25%", PercentOrAbsolute.percent(25).getValue());
        assertEquals(3, PercentOrAbsolute.absolute(3).getValue());
    }

    @Test
    void requiredFieldsFailAtBuild() {
        // The receiver of a method reference is evaluated when the reference is created. So
        // builder() and value("2") run before assertThrows, and only build() runs inside it; it
        // fails because name was never set.
        assertEquals("name is required", assertThrows(NullPointerException.class, DnsOption.builder().value("2")::build).getMessage());
        assertEquals("data is required", assertThrows(NullPointerException.class,
            DockerConfigSecret.Builder.create(new RootConstruct(""), "Registry").immutable(true)::build).getMessage());
    }
}
