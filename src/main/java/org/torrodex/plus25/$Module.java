/*
 * Registers the plus-25 jsii module, whose one bundle also holds the k8s submodule. It names the
 * package to load. It depends on the core torrodex module so that shared types such as
 * ApiObjectMetadata resolve. It maps every fqn, top-level and k8s, to its Java class so objects
 * returned from JavaScript get the right proxy.
 */
package org.torrodex.plus25;

import java.util.List;

import org.torrodex.plus25.k8s.*;

import software.amazon.jsii.JsiiModule;

/**
 * The plus-25 module and its k8s submodule: their JavaScript, packed beside this class, and the
 * Java class of each of their fqns.
 */
@software.amazon.jsii.Internal
public final class $Module extends JsiiModule {

    public $Module() {
        super("torrodex-plus-25", "0.1.0", $Module.class, "torrodex-plus-25-0.1.0.tgz");
    }

    @Override
    protected List<Class<? extends JsiiModule>> getDependencies() {
        // Only the core module is listed; the constructs module comes in through the core module's
        // own dependency list.
        return List.of(org.torrodex.$Module.class);
    }

    @Override
    protected Class<?> resolveClass(final String fqn) throws ClassNotFoundException {
        // k8s classes are named unqualified through the wildcard import of the k8s package. If a
        // class of the same simple name were added to this package, Java would pick this package's
        // class over the import, so such a case would need a qualified name.
        switch (fqn) {
            // Top-level fqns are the module name and the type name; each Java class here must
            // carry the same fqn in its @Jsii annotation.
            case "torrodex-plus-25.CommonSecretProps": return CommonSecretProps.class;
            case "torrodex-plus-25.ConfigMap": return ConfigMap.class;
            case "torrodex-plus-25.ConfigMapProps": return ConfigMapProps.class;
            case "torrodex-plus-25.DeploymentStrategyRollingUpdateOptions": return DeploymentStrategyRollingUpdateOptions.class;
            case "torrodex-plus-25.DnsOption": return DnsOption.class;
            case "torrodex-plus-25.DnsPolicy": return DnsPolicy.class;
            case "torrodex-plus-25.DockerConfigSecret": return DockerConfigSecret.class;
            case "torrodex-plus-25.DockerConfigSecretProps": return DockerConfigSecretProps.class;
            case "torrodex-plus-25.EmptyDirMedium": return EmptyDirMedium.class;
            case "torrodex-plus-25.EmptyDirVolumeOptions": return EmptyDirVolumeOptions.class;
            case "torrodex-plus-25.Env": return Env.class;
            case "torrodex-plus-25.EnvFieldPaths": return EnvFieldPaths.class;
            case "torrodex-plus-25.EnvFrom": return EnvFrom.class;
            case "torrodex-plus-25.EnvValue": return EnvValue.class;
            case "torrodex-plus-25.IConfigMap": return IConfigMap.class;
            case "torrodex-plus-25.ISecret": return ISecret.class;
            case "torrodex-plus-25.PercentOrAbsolute": return PercentOrAbsolute.class;
            case "torrodex-plus-25.Secret": return Secret.class;
            // Submodule types add a k8s segment to the fqn, while their classes live in the k8s
            // package.
            case "torrodex-plus-25.k8s.CertificateSigningRequestSpec": return CertificateSigningRequestSpec.class;
            case "torrodex-plus-25.k8s.ClusterCidrSpecV1Alpha1": return ClusterCidrSpecV1Alpha1.class;
            case "torrodex-plus-25.k8s.Container": return Container.class;
            case "torrodex-plus-25.k8s.KubeCertificateSigningRequestListProps": return KubeCertificateSigningRequestListProps.class;
            case "torrodex-plus-25.k8s.KubeCertificateSigningRequestProps": return KubeCertificateSigningRequestProps.class;
            case "torrodex-plus-25.k8s.KubeClusterCidrListV1Alpha1": return KubeClusterCidrListV1Alpha1.class;
            case "torrodex-plus-25.k8s.KubeClusterCidrListV1Alpha1Props": return KubeClusterCidrListV1Alpha1Props.class;
            case "torrodex-plus-25.k8s.KubeClusterCidrv1Alpha1": return KubeClusterCidrv1Alpha1.class;
            case "torrodex-plus-25.k8s.KubeClusterCidrv1Alpha1Props": return KubeClusterCidrv1Alpha1Props.class;
            case "torrodex-plus-25.k8s.KubePriorityLevelConfigurationV1Beta2": return KubePriorityLevelConfigurationV1Beta2.class;
            case "torrodex-plus-25.k8s.KubePriorityLevelConfigurationV1Beta2Props": return KubePriorityLevelConfigurationV1Beta2Props.class;
            case "torrodex-plus-25.k8s.KubeReplicaSet": return KubeReplicaSet.class;
            case "torrodex-plus-25.k8s.KubeReplicaSetList": return KubeReplicaSetList.class;
            case "torrodex-plus-25.k8s.KubeReplicaSetListProps": return KubeReplicaSetListProps.class;
            case "torrodex-plus-25.k8s.KubeReplicaSetProps": return KubeReplicaSetProps.class;
            case "torrodex-plus-25.k8s.LabelSelector": return LabelSelector.class;
            case "torrodex-plus-25.k8s.LimitResponseV1Beta2": return LimitResponseV1Beta2.class;
            case "torrodex-plus-25.k8s.LimitedPriorityLevelConfigurationV1Beta2": return LimitedPriorityLevelConfigurationV1Beta2.class;
            case "torrodex-plus-25.k8s.ListMeta": return ListMeta.class;
            case "torrodex-plus-25.k8s.ObjectMeta": return ObjectMeta.class;
            case "torrodex-plus-25.k8s.PodSpec": return PodSpec.class;
            case "torrodex-plus-25.k8s.PodTemplateSpec": return PodTemplateSpec.class;
            case "torrodex-plus-25.k8s.PriorityLevelConfigurationSpecV1Beta2": return PriorityLevelConfigurationSpecV1Beta2.class;
            case "torrodex-plus-25.k8s.QueuingConfigurationV1Beta2": return QueuingConfigurationV1Beta2.class;
            case "torrodex-plus-25.k8s.ReplicaSetSpec": return ReplicaSetSpec.class;
            // Any fqn not listed fails with ClassNotFoundException, so a new type in either the
            // top level or k8s needs its case here.
            default: throw new ClassNotFoundException("Unknown JSII type: " + fqn);
        }
    }
}
