import { Construct } from 'constructs';

/**
 * The apiVersion and kind of a Kubernetes object.
 */
export interface GroupVersionKind {
  readonly apiVersion: string;
  readonly kind: string;
}

/**
 * Metadata that all persisted resources must have.
 */
export interface ApiObjectMetadata {
  readonly name?: string;
  readonly namespace?: string;
  readonly labels?: { [key: string]: string };
  readonly annotations?: { [key: string]: string };
}

/**
 * Options for defining an API object.
 */
export interface ApiObjectProps extends GroupVersionKind {
  readonly metadata?: ApiObjectMetadata;

  /**
   * The rest of the object, rendered beside apiVersion, kind and metadata.
   */
  readonly body?: { [key: string]: any };
}

/**
 * A Kubernetes object, defined as a construct.
 */
export class ApiObject extends Construct {
  /**
   * metadata.name where given, else made from the construct path.
   */
  public readonly name: string;

  private readonly props: ApiObjectProps;

  public constructor(scope: Construct, id: string, props: ApiObjectProps) {
    super(scope, id);
    this.props = props;
    this.name = props.metadata?.name ?? this.node.path.toLowerCase().replace(/\//g, '-');
  }

  /**
   * Renders the object to Kubernetes JSON, leaving out every value that was never set.
   */
  public toJson(): any {
    const { apiVersion, kind, metadata, body } = this.props;
    return JSON.parse(JSON.stringify({ apiVersion, kind, metadata: { ...metadata, name: this.name }, ...body }));
  }
}

/**
 * An amount of storage.
 */
export class Size {
  public static mebibytes(amount: number): Size {
    return new Size(amount);
  }

  public static gibibytes(amount: number): Size {
    return new Size(amount * 1024);
  }

  private constructor(private readonly amountInMebibytes: number) {}

  public toMebibytes(): number {
    return this.amountInMebibytes;
  }
}
