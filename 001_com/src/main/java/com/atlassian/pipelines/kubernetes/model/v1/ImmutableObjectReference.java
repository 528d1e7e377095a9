package com.atlassian.pipelines.kubernetes.model.v1;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "ObjectReference", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableObjectReference implements ObjectReference {
  private final String kind;
  private final String namespace;
  private final String name;
  private final String uid;
  private final String apiVersion;
  private final String resourceVersion;
  private final String fieldPath;

  private ImmutableObjectReference(
      String kind,
      String namespace,
      String name,
      String uid,
      String apiVersion,
      String resourceVersion,
      String fieldPath) {
    this.kind = kind;
    this.namespace = namespace;
    this.name = name;
    this.uid = uid;
    this.apiVersion = apiVersion;
    this.resourceVersion = resourceVersion;
    this.fieldPath = fieldPath;
  }

  /**
   * @return The value of the {@code kind} attribute
   */
  @JsonProperty(value = "kind", required = true)
  @Override
  public String getKind() {
    return kind;
  }

  /**
   * @return The value of the {@code namespace} attribute
   */
  @JsonProperty(value = "namespace", required = true)
  @Override
  public String getNamespace() {
    return namespace;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty(value = "name", required = true)
  @Override
  public String getName() {
    return name;
  }

  /**
   * @return The value of the {@code uid} attribute
   */
  @JsonProperty(value = "uid", required = true)
  @Override
  public String getUid() {
    return uid;
  }

  /**
   * @return The value of the {@code apiVersion} attribute
   */
  @JsonProperty(value = "apiVersion", required = true)
  @Override
  public String getApiVersion() {
    return apiVersion;
  }

  /**
   * @return The value of the {@code resourceVersion} attribute
   */
  @JsonProperty(value = "resourceVersion", required = true)
  @Override
  public String getResourceVersion() {
    return resourceVersion;
  }

  /**
   * @return The value of the {@code fieldPath} attribute
   */
  @JsonProperty(value = "fieldPath", required = true)
  @Override
  public String getFieldPath() {
    return fieldPath;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ObjectReference#getKind() kind} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for kind
   * @return A modified copy of the {@code this} object
   * 
   */
  public final ImmutableObjectReference withKind(String value) {
    String newValue = Objects.requireNonNull(value, "kind");
    if (this.kind.equals(newValue)) return this;
    return new ImmutableObjectReference(
        newValue,
        this.namespace,
        this.name,
        this.uid,
        this.apiVersion,
        this.resourceVersion,
        this.fieldPath);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ObjectReference#getNamespace() namespace} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for namespace
   * @return A modified copy of the {@code this} object
   * 
   */
  public final ImmutableObjectReference withNamespace(String value) {
    String newValue = Objects.requireNonNull(value, "namespace");
    if (this.namespace.equals(newValue)) return this;
    return new ImmutableObjectReference(
        this.kind,
        newValue,
        this.name,
        this.uid,
        this.apiVersion,
        this.resourceVersion,
        this.fieldPath);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ObjectReference#getName() name} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   * 
   */
  public final ImmutableObjectReference withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableObjectReference(
        this.kind,
        this.namespace,
        newValue,
        this.uid,
        this.apiVersion,
        this.resourceVersion,
        this.fieldPath);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ObjectReference#getUid() uid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uid
   * @return A modified copy of the {@code this} object
   * 
   */
  public final ImmutableObjectReference withUid(String value) {
    String newValue = Objects.requireNonNull(value, "uid");
    if (this.uid.equals(newValue)) return this;
    return new ImmutableObjectReference(
        this.kind,
        this.namespace,
        this.name,
        newValue,
        this.apiVersion,
        this.resourceVersion,
        this.fieldPath);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ObjectReference#getApiVersion() apiVersion} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for apiVersion
   * @return A modified copy of the {@code this} object
   * 
   */
  public final ImmutableObjectReference withApiVersion(String value) {
    String newValue = Objects.requireNonNull(value, "apiVersion");
    if (this.apiVersion.equals(newValue)) return this;
    return new ImmutableObjectReference(
        this.kind,
        this.namespace,
        this.name,
        this.uid,
        newValue,
        this.resourceVersion,
        this.fieldPath);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ObjectReference#getResourceVersion() resourceVersion} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for resourceVersion
   * @return A modified copy of the {@code this} object
   * 
   */
  public final ImmutableObjectReference withResourceVersion(String value) {
    String newValue = Objects.requireNonNull(value, "resourceVersion");
    if (this.resourceVersion.equals(newValue)) return this;
    return new ImmutableObjectReference(
        this.kind,
        this.namespace,
        this.name,
        this.uid,
        this.apiVersion,
        newValue,
        this.fieldPath);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ObjectReference#getFieldPath() fieldPath} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fieldPath
   * @return A modified copy of the {@code this} object
   * 
   */
  public final ImmutableObjectReference withFieldPath(String value) {
    String newValue = Objects.requireNonNull(value, "fieldPath");
    if (this.fieldPath.equals(newValue)) return this;
    return new ImmutableObjectReference(
        this.kind,
        this.namespace,
        this.name,
        this.uid,
        this.apiVersion,
        this.resourceVersion,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableObjectReference} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableObjectReference
        && equalsByValue((ImmutableObjectReference) another);
  }

  private boolean equalsByValue(ImmutableObjectReference another) {
    return kind.equals(another.kind)
        && namespace.equals(another.namespace)
        && name.equals(another.name)
        && uid.equals(another.uid)
        && apiVersion.equals(another.apiVersion)
        && resourceVersion.equals(another.resourceVersion)
        && fieldPath.equals(another.fieldPath);
  }

  /**
   * Computes a hash code from attributes: {@code kind}, {@code namespace}, {@code name}, {@code uid}, {@code apiVersion}, {@code resourceVersion}, {@code fieldPath}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + kind.hashCode();
    h += (h << 5) + namespace.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + uid.hashCode();
    h += (h << 5) + apiVersion.hashCode();
    h += (h << 5) + resourceVersion.hashCode();
    h += (h << 5) + fieldPath.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ObjectReference} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ObjectReference")
        .omitNullValues()
        .add("kind", kind)
        .add("namespace", namespace)
        .add("name", name)
        .add("uid", uid)
        .add("apiVersion", apiVersion)
        .add("resourceVersion", resourceVersion)
        .add("fieldPath", fieldPath)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ObjectReference} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ObjectReference instance
   */
  public static ObjectReference copyOf(ObjectReference instance) {
    if (instance instanceof ImmutableObjectReference) {
      return (ImmutableObjectReference) instance;
    }
    return ImmutableObjectReference.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableObjectReference ImmutableObjectReference}.
   * <pre>
   * ImmutableObjectReference.builder()
   *    .withKind(String) // required {@link ObjectReference#getKind() kind}
   *    .withNamespace(String) // required {@link ObjectReference#getNamespace() namespace}
   *    .withName(String) // required {@link ObjectReference#getName() name}
   *    .withUid(String) // required {@link ObjectReference#getUid() uid}
   *    .withApiVersion(String) // required {@link ObjectReference#getApiVersion() apiVersion}
   *    .withResourceVersion(String) // required {@link ObjectReference#getResourceVersion() resourceVersion}
   *    .withFieldPath(String) // required {@link ObjectReference#getFieldPath() fieldPath}
   *    .build();
   * </pre>
   * @return A new ImmutableObjectReference builder
   */
  public static ImmutableObjectReference.Builder builder() {
    return new ImmutableObjectReference.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableObjectReference ImmutableObjectReference}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ObjectReference", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_KIND = 0x1L;
    private static final long INIT_BIT_NAMESPACE = 0x2L;
    private static final long INIT_BIT_NAME = 0x4L;
    private static final long INIT_BIT_UID = 0x8L;
    private static final long INIT_BIT_API_VERSION = 0x10L;
    private static final long INIT_BIT_RESOURCE_VERSION = 0x20L;
    private static final long INIT_BIT_FIELD_PATH = 0x40L;
    private long initBits = 0x7fL;

    private String kind;
    private String namespace;
    private String name;
    private String uid;
    private String apiVersion;
    private String resourceVersion;
    private String fieldPath;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ObjectReference} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableObjectReference.Builder from(ObjectReference instance) {
      Objects.requireNonNull(instance, "instance");
      withKind(instance.getKind());
      withNamespace(instance.getNamespace());
      withName(instance.getName());
      withUid(instance.getUid());
      withApiVersion(instance.getApiVersion());
      withResourceVersion(instance.getResourceVersion());
      withFieldPath(instance.getFieldPath());
      return this;
    }

    /**
     * Initializes the value for the {@link ObjectReference#getKind() kind} attribute.
     * @param kind The value for kind 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "kind", required = true)
    @CanIgnoreReturnValue 
    public final ImmutableObjectReference.Builder withKind(String kind) {
      this.kind = Objects.requireNonNull(kind, "kind");
      initBits &= ~INIT_BIT_KIND;
      return this;
    }

    /**
     * Initializes the value for the {@link ObjectReference#getNamespace() namespace} attribute.
     * @param namespace The value for namespace 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "namespace", required = true)
    @CanIgnoreReturnValue 
    public final ImmutableObjectReference.Builder withNamespace(String namespace) {
      this.namespace = Objects.requireNonNull(namespace, "namespace");
      initBits &= ~INIT_BIT_NAMESPACE;
      return this;
    }

    /**
     * Initializes the value for the {@link ObjectReference#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "name", required = true)
    @CanIgnoreReturnValue 
    public final ImmutableObjectReference.Builder withName(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link ObjectReference#getUid() uid} attribute.
     * @param uid The value for uid 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "uid", required = true)
    @CanIgnoreReturnValue 
    public final ImmutableObjectReference.Builder withUid(String uid) {
      this.uid = Objects.requireNonNull(uid, "uid");
      initBits &= ~INIT_BIT_UID;
      return this;
    }

    /**
     * Initializes the value for the {@link ObjectReference#getApiVersion() apiVersion} attribute.
     * @param apiVersion The value for apiVersion 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "apiVersion", required = true)
    @CanIgnoreReturnValue 
    public final ImmutableObjectReference.Builder withApiVersion(String apiVersion) {
      this.apiVersion = Objects.requireNonNull(apiVersion, "apiVersion");
      initBits &= ~INIT_BIT_API_VERSION;
      return this;
    }

    /**
     * Initializes the value for the {@link ObjectReference#getResourceVersion() resourceVersion} attribute.
     * @param resourceVersion The value for resourceVersion 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "resourceVersion", required = true)
    @CanIgnoreReturnValue 
    public final ImmutableObjectReference.Builder withResourceVersion(String resourceVersion) {
      this.resourceVersion = Objects.requireNonNull(resourceVersion, "resourceVersion");
      initBits &= ~INIT_BIT_RESOURCE_VERSION;
      return this;
    }

    /**
     * Initializes the value for the {@link ObjectReference#getFieldPath() fieldPath} attribute.
     * @param fieldPath The value for fieldPath 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "fieldPath", required = true)
    @CanIgnoreReturnValue 
    public final ImmutableObjectReference.Builder withFieldPath(String fieldPath) {
      this.fieldPath = Objects.requireNonNull(fieldPath, "fieldPath");
      initBits &= ~INIT_BIT_FIELD_PATH;
      return this;
    }

    /**
     * Builds a new {@link ImmutableObjectReference ImmutableObjectReference}.
     * @return An immutable instance of ObjectReference
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ObjectReference build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableObjectReference(
          kind,
          namespace,
          name,
          uid,
          apiVersion,
          resourceVersion,
          fieldPath);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_KIND) != 0) attributes.add("kind");
      if ((initBits & INIT_BIT_NAMESPACE) != 0) attributes.add("namespace");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_UID) != 0) attributes.add("uid");
      if ((initBits & INIT_BIT_API_VERSION) != 0) attributes.add("apiVersion");
      if ((initBits & INIT_BIT_RESOURCE_VERSION) != 0) attributes.add("resourceVersion");
      if ((initBits & INIT_BIT_FIELD_PATH) != 0) attributes.add("fieldPath");
      return "Cannot build ObjectReference, some of required attributes are not set " + attributes;
    }
  }
}
