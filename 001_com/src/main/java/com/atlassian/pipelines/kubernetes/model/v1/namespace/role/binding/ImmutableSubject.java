package com.atlassian.pipelines.kubernetes.model.v1.namespace.role.binding;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "Subject", generator = "Immutables")
public final class ImmutableSubject implements Subject {
  private final ApiGroup apiGroup;
  private final Subject.Kind kind;
  private final String namespace;
  private final String name;

  private ImmutableSubject(
      ApiGroup apiGroup,
      Subject.Kind kind,
      String namespace,
      String name) {
    this.apiGroup = apiGroup;
    this.kind = kind;
    this.namespace = namespace;
    this.name = name;
  }

  private ImmutableSubject(ImmutableSubject.Builder builder) {
    this.apiGroup = builder.apiGroup;
    this.kind = builder.kind;
    this.name = builder.name;
    this.namespace = builder.namespace != null
        ? builder.namespace
        : Objects.requireNonNull(Subject.super.getNamespace(), "namespace");
  }

  /**
   * APIGroup holds the API group of the referenced subject.
   */
  @Override
  @JsonProperty("apiGroup")
  public Optional<ApiGroup> getApiGroup() {
    return Optional.ofNullable(apiGroup);
  }

  /**
   * Kind of object being referenced.
   */
  @Override
  @JsonProperty(value = "kind", required = true)
  public Subject.Kind getKind() {
    return kind;
  }

  /**
   * Namespace of the referenced object. Empty for subjects that are not namespaced, such as
   * users and groups.
   */
  @Override
  @JsonProperty("namespace")
  public String getNamespace() {
    return namespace;
  }

  /**
   * Name of the object being referenced.
   */
  @Override
  @JsonProperty(value = "name", required = true)
  public String getName() {
    return name;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Subject#getApiGroup() apiGroup} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for apiGroup
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSubject withApiGroup(ApiGroup value) {
    ApiGroup newValue = Objects.requireNonNull(value, "apiGroup");
    if (this.apiGroup == newValue) return this;
    return new ImmutableSubject(newValue, this.kind, this.namespace, this.name);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Subject#getApiGroup() apiGroup} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for apiGroup
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSubject withApiGroup(Optional<? extends ApiGroup> optional) {
    ApiGroup value = optional.orElse(null);
    if (this.apiGroup == value) return this;
    return new ImmutableSubject(value, this.kind, this.namespace, this.name);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Subject#getKind() kind} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for kind
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSubject withKind(Subject.Kind value) {
    Subject.Kind newValue = Objects.requireNonNull(value, "kind");
    if (this.kind == newValue) return this;
    return new ImmutableSubject(this.apiGroup, newValue, this.namespace, this.name);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Subject#getNamespace() namespace} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for namespace
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSubject withNamespace(String value) {
    String newValue = Objects.requireNonNull(value, "namespace");
    if (this.namespace.equals(newValue)) return this;
    return new ImmutableSubject(this.apiGroup, this.kind, newValue, this.name);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Subject#getName() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSubject withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableSubject(this.apiGroup, this.kind, this.namespace, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSubject} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSubject
        && equalsByValue((ImmutableSubject) another);
  }

  private boolean equalsByValue(ImmutableSubject another) {
    return Objects.equals(apiGroup, another.apiGroup)
        && kind.equals(another.kind)
        && namespace.equals(another.namespace)
        && name.equals(another.name);
  }

  /**
   * Computes a hash code from attributes: {@code apiGroup}, {@code kind}, {@code namespace}, {@code name}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(apiGroup);
    h += (h << 5) + kind.hashCode();
    h += (h << 5) + namespace.hashCode();
    h += (h << 5) + name.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Subject} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Subject")
        .omitNullValues()
        .add("apiGroup", apiGroup)
        .add("kind", kind)
        .add("namespace", namespace)
        .add("name", name)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link Subject} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Subject instance
   */
  public static Subject copyOf(Subject instance) {
    if (instance instanceof ImmutableSubject) {
      return (ImmutableSubject) instance;
    }
    return ImmutableSubject.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link Subject Subject}.
   * <pre>
   * ImmutableSubject.builder()
   *    .withApiGroup(com.atlassian.pipelines.kubernetes.model.v1.namespace.role.binding.ApiGroup) // optional {@link Subject#getApiGroup() apiGroup}
   *    .withKind(com.atlassian.pipelines.kubernetes.model.v1.namespace.role.binding.Subject.Kind) // required {@link Subject#getKind() kind}
   *    .withNamespace(String) // optional {@link Subject#getNamespace() namespace}
   *    .withName(String) // required {@link Subject#getName() name}
   *    .build();
   * </pre>
   * @return A new Subject builder
   */
  public static ImmutableSubject.Builder builder() {
    return new ImmutableSubject.Builder();
  }

  /**
   * Builds instances of type {@link Subject Subject}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Subject", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_KIND = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private long initBits = 0x3L;

    private ApiGroup apiGroup;
    private Subject.Kind kind;
    private String namespace;
    private String name;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Subject} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Subject instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<ApiGroup> apiGroupOptional = instance.getApiGroup();
      if (apiGroupOptional.isPresent()) {
        withApiGroup(apiGroupOptional);
      }
      withKind(instance.getKind());
      withNamespace(instance.getNamespace());
      withName(instance.getName());
      return this;
    }

    /**
     * Initializes the value for the {@link Subject#getApiGroup() apiGroup} attribute.
     * @param apiGroup The value for apiGroup
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withApiGroup(ApiGroup apiGroup) {
      this.apiGroup = Objects.requireNonNull(apiGroup, "apiGroup");
      return this;
    }

    /**
     * Initializes the optional value {@link Subject#getApiGroup() apiGroup} to apiGroup.
     * @param apiGroup The value for apiGroup
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("apiGroup")
    @CanIgnoreReturnValue 
    public final Builder withApiGroup(Optional<? extends ApiGroup> apiGroup) {
      this.apiGroup = apiGroup.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Subject#getKind() kind} attribute.
     * @param kind The value for kind 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "kind", required = true)
    @CanIgnoreReturnValue 
    public final Builder withKind(Subject.Kind kind) {
      this.kind = Objects.requireNonNull(kind, "kind");
      initBits &= ~INIT_BIT_KIND;
      return this;
    }

    /**
     * Initializes the value for the {@link Subject#getNamespace() namespace} attribute.
     * @param namespace The value for namespace 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("namespace")
    @CanIgnoreReturnValue 
    public final Builder withNamespace(String namespace) {
      this.namespace = Objects.requireNonNull(namespace, "namespace");
      return this;
    }

    /**
     * Initializes the value for the {@link Subject#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "name", required = true)
    @CanIgnoreReturnValue 
    public final Builder withName(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSubject ImmutableSubject}.
     * @return An immutable instance of Subject
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public Subject build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSubject(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_KIND) != 0) attributes.add("kind");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build Subject, some of required attributes are not set " + attributes;
    }
  }
}
