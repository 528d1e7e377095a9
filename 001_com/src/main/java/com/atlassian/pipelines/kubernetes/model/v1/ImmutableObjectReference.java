package com.atlassian.pipelines.kubernetes.model.v1;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "ObjectReference", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableObjectReference implements ObjectReference {
  private final @Nullable String kind;
  private final @Nullable String namespace;
  private final String name;
  private final @Nullable String uid;
  private final @Nullable String apiVersion;
  private final @Nullable String resourceVersion;
  private final @Nullable String fieldPath;

  private ImmutableObjectReference(
      @Nullable String kind,
      @Nullable String namespace,
      String name,
      @Nullable String uid,
      @Nullable String apiVersion,
      @Nullable String resourceVersion,
      @Nullable String fieldPath) {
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
  @JsonProperty("kind")
  @Override
  public @Nullable String getKind() {
    return kind;
  }

  /**
   * @return The value of the {@code namespace} attribute
   */
  @JsonProperty("namespace")
  @Override
  public @Nullable String getNamespace() {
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
  @JsonProperty("uid")
  @Override
  public @Nullable String getUid() {
    return uid;
  }

  /**
   * @return The value of the {@code apiVersion} attribute
   */
  @JsonProperty("apiVersion")
  @Override
  public @Nullable String getApiVersion() {
    return apiVersion;
  }

  /**
   * @return The value of the {@code resourceVersion} attribute
   */
  @JsonProperty("resourceVersion")
  @Override
  public @Nullable String getResourceVersion() {
    return resourceVersion;
  }

  /**
   * @return The value of the {@code fieldPath} attribute
   */
  @JsonProperty("fieldPath")
  @Override
  public @Nullable String getFieldPath() {
    return fieldPath;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ObjectReference#getKind() kind} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for kind (can be {@code null})
   * @return A modified copy of the {@code this} object
   * 
   */
  public final ImmutableObjectReference withKind(@Nullable String value) {
    if (Objects.equals(this.kind, value)) return this;
    return new ImmutableObjectReference(
        value,
        this.namespace,
        this.name,
        this.uid,
        this.apiVersion,
        this.resourceVersion,
        this.fieldPath);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ObjectReference#getNamespace() namespace} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for namespace (can be {@code null})
   * @return A modified copy of the {@code this} object
   * 
   */
  public final ImmutableObjectReference withNamespace(@Nullable String value) {
    if (Objects.equals(this.namespace, value)) return this;
    return new ImmutableObjectReference(
        this.kind,
        value,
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
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uid (can be {@code null})
   * @return A modified copy of the {@code this} object
   * 
   */
  public final ImmutableObjectReference withUid(@Nullable String value) {
    if (Objects.equals(this.uid, value)) return this;
    return new ImmutableObjectReference(
        this.kind,
        this.namespace,
        this.name,
        value,
        this.apiVersion,
        this.resourceVersion,
        this.fieldPath);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ObjectReference#getApiVersion() apiVersion} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for apiVersion (can be {@code null})
   * @return A modified copy of the {@code this} object
   * 
   */
  public final ImmutableObjectReference withApiVersion(@Nullable String value) {
    if (Objects.equals(this.apiVersion, value)) return this;
    return new ImmutableObjectReference(
        this.kind,
        this.namespace,
        this.name,
        this.uid,
        value,
        this.resourceVersion,
        this.fieldPath);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ObjectReference#getResourceVersion() resourceVersion} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for resourceVersion (can be {@code null})
   * @return A modified copy of the {@code this} object
   * 
   */
  public final ImmutableObjectReference withResourceVersion(@Nullable String value) {
    if (Objects.equals(this.resourceVersion, value)) return this;
    return new ImmutableObjectReference(
        this.kind,
        this.namespace,
        this.name,
        this.uid,
        this.apiVersion,
        value,
        this.fieldPath);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ObjectReference#getFieldPath() fieldPath} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fieldPath (can be {@code null})
   * @return A modified copy of the {@code this} object
   * 
   */
  public final ImmutableObjectReference withFieldPath(@Nullable String value) {
    if (Objects.equals(this.fieldPath, value)) return this;
    return new ImmutableObjectReference(
        this.kind,
        this.namespace,
        this.name,
        this.uid,
        this.apiVersion,
        this.resourceVersion,
        value);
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
    return Objects.equals(kind, another.kind)
        && Objects.equals(namespace, another.namespace)
        && name.equals(another.name)
        && Objects.equals(uid, another.uid)
        && Objects.equals(apiVersion, another.apiVersion)
        && Objects.equals(resourceVersion, another.resourceVersion)
        && Objects.equals(fieldPath, another.fieldPath);
  }

  /**
   * Computes a hash code from attributes: {@code kind}, {@code namespace}, {@code name}, {@code uid}, {@code apiVersion}, {@code resourceVersion}, {@code fieldPath}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(kind);
    h += (h << 5) + Objects.hashCode(namespace);
    h += (h << 5) + name.hashCode();
    h += (h << 5) + Objects.hashCode(uid);
    h += (h << 5) + Objects.hashCode(apiVersion);
    h += (h << 5) + Objects.hashCode(resourceVersion);
    h += (h << 5) + Objects.hashCode(fieldPath);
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
   *    .withKind(String | null) // nullable {@link ObjectReference#getKind() kind}
   *    .withNamespace(String | null) // nullable {@link ObjectReference#getNamespace() namespace}
   *    .withName(String) // required {@link ObjectReference#getName() name}
   *    .withUid(String | null) // nullable {@link ObjectReference#getUid() uid}
   *    .withApiVersion(String | null) // nullable {@link ObjectReference#getApiVersion() apiVersion}
   *    .withResourceVersion(String | null) // nullable {@link ObjectReference#getResourceVersion() resourceVersion}
   *    .withFieldPath(String | null) // nullable {@link ObjectReference#getFieldPath() fieldPath}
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
    private static final long INIT_BIT_NAME = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String kind;
    private @Nullable String namespace;
    private String name;
    private @Nullable String uid;
    private @Nullable String apiVersion;
    private @Nullable String resourceVersion;
    private @Nullable String fieldPath;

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
      @Nullable String kindValue = instance.getKind();
      if (kindValue != null) {
        withKind(kindValue);
      }
      @Nullable String namespaceValue = instance.getNamespace();
      if (namespaceValue != null) {
        withNamespace(namespaceValue);
      }
      withName(instance.getName());
      @Nullable String uidValue = instance.getUid();
      if (uidValue != null) {
        withUid(uidValue);
      }
      @Nullable String apiVersionValue = instance.getApiVersion();
      if (apiVersionValue != null) {
        withApiVersion(apiVersionValue);
      }
      @Nullable String resourceVersionValue = instance.getResourceVersion();
      if (resourceVersionValue != null) {
        withResourceVersion(resourceVersionValue);
      }
      @Nullable String fieldPathValue = instance.getFieldPath();
      if (fieldPathValue != null) {
        withFieldPath(fieldPathValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ObjectReference#getKind() kind} attribute.
     * @param kind The value for kind (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("kind")
    @CanIgnoreReturnValue 
    public final ImmutableObjectReference.Builder withKind(@Nullable String kind) {
      this.kind = kind;
      return this;
    }

    /**
     * Initializes the value for the {@link ObjectReference#getNamespace() namespace} attribute.
     * @param namespace The value for namespace (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("namespace")
    @CanIgnoreReturnValue 
    public final ImmutableObjectReference.Builder withNamespace(@Nullable String namespace) {
      this.namespace = namespace;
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
     * @param uid The value for uid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("uid")
    @CanIgnoreReturnValue 
    public final ImmutableObjectReference.Builder withUid(@Nullable String uid) {
      this.uid = uid;
      return this;
    }

    /**
     * Initializes the value for the {@link ObjectReference#getApiVersion() apiVersion} attribute.
     * @param apiVersion The value for apiVersion (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("apiVersion")
    @CanIgnoreReturnValue 
    public final ImmutableObjectReference.Builder withApiVersion(@Nullable String apiVersion) {
      this.apiVersion = apiVersion;
      return this;
    }

    /**
     * Initializes the value for the {@link ObjectReference#getResourceVersion() resourceVersion} attribute.
     * @param resourceVersion The value for resourceVersion (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("resourceVersion")
    @CanIgnoreReturnValue 
    public final ImmutableObjectReference.Builder withResourceVersion(@Nullable String resourceVersion) {
      this.resourceVersion = resourceVersion;
      return this;
    }

    /**
     * Initializes the value for the {@link ObjectReference#getFieldPath() fieldPath} attribute.
     * @param fieldPath The value for fieldPath (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("fieldPath")
    @CanIgnoreReturnValue 
    public final ImmutableObjectReference.Builder withFieldPath(@Nullable String fieldPath) {
      this.fieldPath = fieldPath;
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
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build ObjectReference, some of required attributes are not set " + attributes;
    }
  }
}
