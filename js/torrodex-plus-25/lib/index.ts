import { ApiObject, ApiObjectMetadata, Size } from 'torrodex';
import { Construct } from 'constructs';

export * as k8s from './k8s';

/**
 * DNS policies determine how a pod's DNS resolver will work. (at the pod level)
 */
export enum DnsPolicy {
  CLUSTER_FIRST = 'ClusterFirst',
  CLUSTER_FIRST_WITH_HOST_NET = 'ClusterFirstWithHostNet',
  DEFAULT = 'Default',
  NONE = 'None',
}

/**
 * A DNS resolver option.
 */
export interface DnsOption {
  readonly name: string;
  readonly value?: string;
}

/**
 * EmptyDirMedium describes the type of storage used to back the ``EmptyDir``.
 */
export enum EmptyDirMedium {
  DEFAULT = '',
  MEMORY = 'Memory',
}

/**
 * Options for an empty directory volume.
 */
export interface EmptyDirVolumeOptions {
  readonly medium?: EmptyDirMedium;
  readonly sizeLimit?: Size;
}

/**
 * Selector of a env var to a fieldPath.
 */
export enum EnvFieldPaths {
  POD_NAME = 'metadata.name',
  POD_NAMESPACE = 'metadata.namespace',
  POD_UID = 'metadata.uid',
  POD_LABEL = 'metadata.labels',
  POD_ANNOTATION = 'metadata.annotations',
  POD_IP = 'status.podIP',
  SERVICE_ACCOUNT_NAME = 'spec.serviceAccountName',
  NODE_NAME = 'spec.nodeName',
  NODE_IP = 'status.hostIP',
  POD_IPS = 'status.podIPs',
}

/**
 * A value that is either a percentage ("25%") or an absolute number.
 */
export class PercentOrAbsolute {
  public static percent(percent: number): PercentOrAbsolute {
    return new PercentOrAbsolute(`${percent}%`);
  }

  public static absolute(num: number): PercentOrAbsolute {
    return new PercentOrAbsolute(num);
  }

  private constructor(public readonly value: any) {}
}

/**
 * Options for the rolling update deployment strategy.
 */
export interface DeploymentStrategyRollingUpdateOptions {
  readonly maxSurge?: PercentOrAbsolute;
  readonly maxUnavailable?: PercentOrAbsolute;
}

/**
 * A secret.
 */
export interface ISecret {
  readonly name: string;
}

/**
 * Props common to every kind of secret.
 */
export interface CommonSecretProps {
  readonly metadata?: ApiObjectMetadata;
  readonly immutable?: boolean;
}

/**
 * Options for a Secret.
 */
export interface SecretProps extends CommonSecretProps {
  readonly type?: string;
  readonly stringData?: { [key: string]: string };
}

/**
 * Kubernetes Secret.
 */
export class Secret extends ApiObject implements ISecret {
  public constructor(scope: Construct, id: string, props: SecretProps = {}) {
    super(scope, id, {
      apiVersion: 'v1',
      kind: 'Secret',
      metadata: props.metadata,
      body: { type: props.type, immutable: props.immutable, stringData: props.stringData },
    });
  }
}

/**
 * Used to define the data and metadata of the secret.
 */
export interface DockerConfigSecretProps extends CommonSecretProps {
  readonly data: { [key: string]: any };
}

/**
 * Secret holding the Docker configuration used to pull images from a private registry.
 */
export class DockerConfigSecret extends Secret {
  public constructor(scope: Construct, id: string, props: DockerConfigSecretProps) {
    super(scope, id, {
      type: 'kubernetes.io/dockerconfigjson',
      metadata: props.metadata,
      immutable: props.immutable,
      stringData: { '.dockerconfigjson': JSON.stringify(props.data) },
    });
  }
}

/**
 * A config map.
 */
export interface IConfigMap {
  readonly name: string;
}

/**
 * Options for a ConfigMap.
 */
export interface ConfigMapProps {
  readonly metadata?: ApiObjectMetadata;
  readonly data?: { [key: string]: string };
}

/**
 * Kubernetes ConfigMap.
 */
export class ConfigMap extends ApiObject implements IConfigMap {
  public constructor(scope: Construct, id: string, props: ConfigMapProps = {}) {
    super(scope, id, { apiVersion: 'v1', kind: 'ConfigMap', metadata: props.metadata, body: { data: props.data } });
  }
}

/**
 * The value of an environment variable.
 */
export class EnvValue {
  public static fromValue(value: string): EnvValue {
    return new EnvValue(value);
  }

  private constructor(public readonly value: string) {}
}

/**
 * A source to copy environment variables from: a config map (with a prefix) or a secret.
 */
export class EnvFrom {
  public constructor(
    public readonly configMap?: IConfigMap,
    public readonly prefix?: string,
    public readonly secret?: ISecret) {}
}

/**
 * Environment variables and sources to copy them from.
 */
export class Env {
  public static fromConfigMap(configMap: IConfigMap, prefix?: string): EnvFrom {
    return new EnvFrom(configMap, prefix);
  }

  public static fromSecret(secr: ISecret): EnvFrom {
    return new EnvFrom(undefined, undefined, secr);
  }

  private readonly _sources: EnvFrom[];
  private readonly _variables: { [name: string]: EnvValue };

  public constructor(sources: EnvFrom[], variables: { [name: string]: EnvValue }) {
    this._sources = [...sources];
    this._variables = { ...variables };
  }

  public addVariable(name: string, value: EnvValue): void {
    this._variables[name] = value;
  }

  public copyFrom(from: EnvFrom): void {
    this._sources.push(from);
  }

  public get sources(): EnvFrom[] {
    return [...this._sources];
  }

  public get variables(): { [name: string]: EnvValue } {
    return { ...this._variables };
  }
}
