/*
 * Builds two Kubernetes objects under one construct root. It then prints each object as pretty
 * JSON and lists the environment's sources and variables. The ReplicaSet and the secret are
 * attached to the root by their ids, and their JSON comes from toJson on the JavaScript side. The
 * environment only refers to the secret, so the secret must exist before Env.fromSecret is called.
 */
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.torrodex.plus25.DockerConfigSecret;
import org.torrodex.plus25.Env;
import org.torrodex.plus25.EnvFrom;
import org.torrodex.plus25.EnvValue;
import org.torrodex.plus25.k8s.Container;
import org.torrodex.plus25.k8s.KubeReplicaSet;
import org.torrodex.plus25.k8s.LabelSelector;
import org.torrodex.plus25.k8s.ObjectMeta;
import org.torrodex.plus25.k8s.PodSpec;
import org.torrodex.plus25.k8s.PodTemplateSpec;
import org.torrodex.plus25.k8s.ReplicaSetSpec;
import software.constructs.RootConstruct;

/**
 * Defines a ReplicaSet, a registry secret and an environment from that secret, and prints them.
 */
public class Example {
    public static void main(final String[] args) throws Exception {
        final RootConstruct root = new RootConstruct("");
        // Shared by the selector and the pod template's metadata: a ReplicaSet's selector must
        // match its template labels, so both must change together.
        final Map<String, String> labels = Map.of("app", "web");

        final KubeReplicaSet replicaSet = KubeReplicaSet.Builder.create(root, "Web")
            .metadata(ObjectMeta.builder().name("web-frontend").build())
            .spec(ReplicaSetSpec.builder()
                .replicas(2)
                .selector(LabelSelector.builder().matchLabels(labels).build())
                .template(PodTemplateSpec.builder()
                    .metadata(ObjectMeta.builder().labels(labels).build())
                    .spec(PodSpec.builder()
                        .containers(List.of(Container.builder().name("nginx").image("nginx:1.25").build()))
                        .build())
                    .build())
                .build())
            .build();

        // Created under the same root as the ReplicaSet, so its id must differ from Web among the
        // root's children.
        final DockerConfigSecret secret = DockerConfigSecret.Builder.create(root, "Registry")
            .data(Map.of("auths", Map.of("registry.example", Map.of("username", "deploy"))))
            .build();

        // One source, the secret, and no literal variables yet; MODE is added on the next line.
        final Env env = new Env(List.of(Env.fromSecret(secret)), Map.of());
        env.addVariable("MODE", EnvValue.fromValue("prod"));

        final ObjectMapper json = new ObjectMapper();
        // toJson returns a plain object built by the JavaScript side; Jackson's default pretty
        // printer only formats it.
        System.out.println(json.writerWithDefaultPrettyPrinter().writeValueAsString(replicaSet.toJson()));
        System.out.println(json.writerWithDefaultPrettyPrinter().writeValueAsString(secret.toJson()));
        for (final EnvFrom source : env.getSources()) {
            System.out.println("env source: secret " + source.getSecret().getName());
        }
        // Prints each variable as name=value, reading the literal back from its EnvValue, so MODE
        // prints as MODE=prod.
        env.getVariables().forEach((name, value) -> System.out.println("env variable: " + name + "=" + value.getValue()));
    }
}
