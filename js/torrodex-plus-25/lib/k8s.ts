import { ApiObject, ApiObjectProps, GroupVersionKind } from 'torrodex';
import { Construct } from 'constructs';

/**
 * Standard object's metadata.
 */
export interface ObjectMeta {
  readonly name?: string;
  readonly namespace?: string;
  readonly labels?: { [key: string]: string };
  readonly annotations?: { [key: string]: string };
}

/**
 * Standard list metadata.
 */
export interface ListMeta {
  readonly resourceVersion?: string;
}

/**
 * A label query over a set of resources.
 */
export interface LabelSelector {
  readonly matchLabels?: { [key: string]: string };
}

/**
 * A single application container that you want to run within a pod.
 */
export interface Container {
  readonly name: string;
  readonly image?: string;
}

/**
 * PodSpec is a description of a pod.
 */
export interface PodSpec {
  readonly containers: Container[];
}

/**
 * PodTemplateSpec describes the data a pod should have when created from a template.
 */
export interface PodTemplateSpec {
  readonly metadata?: ObjectMeta;
  readonly spec?: PodSpec;
}

/**
 * ReplicaSetSpec is the specification of a ReplicaSet.
 */
export interface ReplicaSetSpec {
  readonly replicas?: number;
  readonly selector: LabelSelector;
  readonly template?: PodTemplateSpec;
}

/**
 * ReplicaSet ensures that a specified number of pod "replicas" are running at any one time.
 */
export interface KubeReplicaSetProps {
  readonly metadata?: ObjectMeta;
  readonly spec?: ReplicaSetSpec;
}

/**
 * ReplicaSetList is a collection of ReplicaSets.
 */
export interface KubeReplicaSetListProps {
  readonly metadata?: ListMeta;
  readonly items: KubeReplicaSetProps[];
}

/**
 * ClusterCIDRSpec defines the desired state of ClusterCIDR.
 */
export interface ClusterCidrSpecV1Alpha1 {
  readonly perNodeHostBits: number;
  readonly ipv4?: string;
  readonly ipv6?: string;
}

/**
 * ClusterCIDR represents a single configuration for per-Node Pod CIDR allocations.
 */
export interface KubeClusterCidrv1Alpha1Props {
  readonly metadata?: ObjectMeta;
  readonly spec?: ClusterCidrSpecV1Alpha1;
}

/**
 * ClusterCIDRList contains a list of ClusterCIDR.
 */
export interface KubeClusterCidrListV1Alpha1Props {
  readonly metadata?: ListMeta;
  readonly items: KubeClusterCidrv1Alpha1Props[];
}

/**
 * QueuingConfiguration holds the configuration parameters for queuing.
 */
export interface QueuingConfigurationV1Beta2 {
  readonly handSize?: number;
  readonly queueLengthLimit?: number;
  readonly queues?: number;
}

/**
 * LimitResponse defines how to handle requests that can not be executed right now.
 */
export interface LimitResponseV1Beta2 {
  readonly type: string;
  readonly queuing?: QueuingConfigurationV1Beta2;
}

/**
 * LimitedPriorityLevelConfiguration specifies how to handle requests that are subject to limits.
 */
export interface LimitedPriorityLevelConfigurationV1Beta2 {
  readonly assuredConcurrencyShares?: number;
  readonly limitResponse?: LimitResponseV1Beta2;
}

/**
 * PriorityLevelConfigurationSpec specifies the configuration of a priority level.
 */
export interface PriorityLevelConfigurationSpecV1Beta2 {
  /**
   * "Exempt" or "Limited".
   */
  readonly type: string;
  readonly limited?: LimitedPriorityLevelConfigurationV1Beta2;
}

/**
 * PriorityLevelConfiguration represents the configuration of a priority level.
 */
export interface KubePriorityLevelConfigurationV1Beta2Props {
  readonly metadata?: ObjectMeta;
  readonly spec?: PriorityLevelConfigurationSpecV1Beta2;
}

/**
 * CertificateSigningRequestSpec contains the certificate request.
 */
export interface CertificateSigningRequestSpec {
  /**
   * A PEM-encoded PKCS#10 certificate signing request, base64 encoded.
   */
  readonly request: string;
  readonly signerName: string;
  readonly expirationSeconds?: number;
  readonly usages?: string[];
}

/**
 * CertificateSigningRequest objects provide a mechanism to obtain x509 certificates.
 */
export interface KubeCertificateSigningRequestProps {
  readonly metadata?: ObjectMeta;
  readonly spec: CertificateSigningRequestSpec;
}

/**
 * CertificateSigningRequestList is a collection of CertificateSigningRequest objects.
 */
export interface KubeCertificateSigningRequestListProps {
  readonly metadata?: ListMeta;
  readonly items: KubeCertificateSigningRequestProps[];
}

/**
 * The props of an ApiObject of the given kind: metadata as given, the rest of the props as its body.
 */
function objectProps(gvk: GroupVersionKind, props: { readonly metadata?: object }): ApiObjectProps {
  const { metadata, ...body } = props;
  return { ...gvk, metadata, body };
}

/**
 * ReplicaSet ensures that a specified number of pod "replicas" are running at any one time.
 */
export class KubeReplicaSet extends ApiObject {
  public static readonly GVK: GroupVersionKind = { apiVersion: 'apps/v1', kind: 'ReplicaSet' };

  public static manifest(props: KubeReplicaSetProps = {}): any {
    return { ...KubeReplicaSet.GVK, ...props };
  }

  public constructor(scope: Construct, id: string, props: KubeReplicaSetProps = {}) {
    super(scope, id, objectProps(KubeReplicaSet.GVK, props));
  }
}

/**
 * ReplicaSetList is a collection of ReplicaSets.
 */
export class KubeReplicaSetList extends ApiObject {
  public static readonly GVK: GroupVersionKind = { apiVersion: 'apps/v1', kind: 'ReplicaSetList' };

  public static manifest(props: KubeReplicaSetListProps): any {
    return { ...KubeReplicaSetList.GVK, ...props };
  }

  public constructor(scope: Construct, id: string, props: KubeReplicaSetListProps) {
    super(scope, id, objectProps(KubeReplicaSetList.GVK, props));
  }
}

/**
 * ClusterCIDR represents a single configuration for per-Node Pod CIDR allocations.
 */
export class KubeClusterCidrv1Alpha1 extends ApiObject {
  public static readonly GVK: GroupVersionKind = { apiVersion: 'networking.k8s.io/v1alpha1', kind: 'ClusterCIDR' };

  public static manifest(props: KubeClusterCidrv1Alpha1Props = {}): any {
    return { ...KubeClusterCidrv1Alpha1.GVK, ...props };
  }

  public constructor(scope: Construct, id: string, props: KubeClusterCidrv1Alpha1Props = {}) {
    super(scope, id, objectProps(KubeClusterCidrv1Alpha1.GVK, props));
  }
}

/**
 * ClusterCIDRList contains a list of ClusterCIDR.
 */
export class KubeClusterCidrListV1Alpha1 extends ApiObject {
  public static readonly GVK: GroupVersionKind = { apiVersion: 'networking.k8s.io/v1alpha1', kind: 'ClusterCIDRList' };

  public static manifest(props: KubeClusterCidrListV1Alpha1Props): any {
    return { ...KubeClusterCidrListV1Alpha1.GVK, ...props };
  }

  public constructor(scope: Construct, id: string, props: KubeClusterCidrListV1Alpha1Props) {
    super(scope, id, objectProps(KubeClusterCidrListV1Alpha1.GVK, props));
  }
}

/**
 * PriorityLevelConfiguration represents the configuration of a priority level.
 */
export class KubePriorityLevelConfigurationV1Beta2 extends ApiObject {
  public static readonly GVK: GroupVersionKind = { apiVersion: 'flowcontrol.apiserver.k8s.io/v1beta2', kind: 'PriorityLevelConfiguration' };

  public static manifest(props: KubePriorityLevelConfigurationV1Beta2Props = {}): any {
    return { ...KubePriorityLevelConfigurationV1Beta2.GVK, ...props };
  }

  public constructor(scope: Construct, id: string, props: KubePriorityLevelConfigurationV1Beta2Props = {}) {
    super(scope, id, objectProps(KubePriorityLevelConfigurationV1Beta2.GVK, props));
  }
}
