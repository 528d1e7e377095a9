package com.atlassian.pipelines.kubernetes.model.v1.namespace.role.binding;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "RoleRef", generator = "Immutables")
public final class ImmutableRoleRef implements RoleRef {
  private final ApiGroup apiGroup;
  private final String kind;
  private final String name;

  private ImmutableRoleRef(ApiGroup apiGroup, String kind, String name) {
    this.apiGroup = apiGroup;
    this.kind = kind;
    this.name = name;
  }

  /**
   * APIGroup is the group for the resource being referenced
   */
  @Override
  @JsonProperty(value = "apiGroup", required = true)
  public ApiGroup getApiGroup() {
    return apiGroup;
  }

  /**
   * Kind is the type of resource being referenced
   */
  @Override
  @JsonProperty(value = "kind", required = true)
  public String getKind() {
    return kind;
  }

  /**
   * Name is the name of resource being referenced
   */
  @Override
  @JsonProperty(value = "name", required = true)
  public String getName() {
    return name;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RoleRef#getApiGroup() apiGroup} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for apiGroup
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRoleRef withApiGroup(ApiGroup value) {
    ApiGroup newValue = Objects.requireNonNull(value, "apiGroup");
    if (this.apiGroup == newValue) return this;
    return new ImmutableRoleRef(newValue, this.kind, this.name);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RoleRef#getKind() kind} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for kind
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRoleRef withKind(String value) {
    String newValue = Objects.requireNonNull(value, "kind");
    if (this.kind.equals(newValue)) return this;
    return new ImmutableRoleRef(this.apiGroup, newValue, this.name);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RoleRef#getName() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRoleRef withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableRoleRef(this.apiGroup, this.kind, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRoleRef} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRoleRef
        && equalsByValue((ImmutableRoleRef) another);
  }

  private boolean equalsByValue(ImmutableRoleRef another) {
    return apiGroup.equals(another.apiGroup)
        && kind.equals(another.kind)
        && name.equals(another.name);
  }

  /**
   * Computes a hash code from attributes: {@code apiGroup}, {@code kind}, {@code name}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + apiGroup.hashCode();
    h += (h << 5) + kind.hashCode();
    h += (h << 5) + name.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RoleRef} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RoleRef")
        .omitNullValues()
        .add("apiGroup", apiGroup)
        .add("kind", kind)
        .add("name", name)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RoleRef} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RoleRef instance
   */
  public static RoleRef copyOf(RoleRef instance) {
    if (instance instanceof ImmutableRoleRef) {
      return (ImmutableRoleRef) instance;
    }
    return ImmutableRoleRef.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link RoleRef RoleRef}.
   * <pre>
   * ImmutableRoleRef.builder()
   *    .withApiGroup(com.atlassian.pipelines.kubernetes.model.v1.namespace.role.binding.ApiGroup) // required {@link RoleRef#getApiGroup() apiGroup}
   *    .withKind(String) // required {@link RoleRef#getKind() kind}
   *    .withName(String) // required {@link RoleRef#getName() name}
   *    .build();
   * </pre>
   * @return A new RoleRef builder
   */
  public static ImmutableRoleRef.Builder builder() {
    return new ImmutableRoleRef.Builder();
  }

  /**
   * Builds instances of type {@link RoleRef RoleRef}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RoleRef", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_API_GROUP = 0x1L;
    private static final long INIT_BIT_KIND = 0x2L;
    private static final long INIT_BIT_NAME = 0x4L;
    private long initBits = 0x7L;

    private ApiGroup apiGroup;
    private String kind;
    private String name;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RoleRef} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RoleRef instance) {
      Objects.requireNonNull(instance, "instance");
      withApiGroup(instance.getApiGroup());
      withKind(instance.getKind());
      withName(instance.getName());
      return this;
    }

    /**
     * Initializes the value for the {@link RoleRef#getApiGroup() apiGroup} attribute.
     * @param apiGroup The value for apiGroup 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "apiGroup", required = true)
    @CanIgnoreReturnValue 
    public final Builder withApiGroup(ApiGroup apiGroup) {
      this.apiGroup = Objects.requireNonNull(apiGroup, "apiGroup");
      initBits &= ~INIT_BIT_API_GROUP;
      return this;
    }

    /**
     * Initializes the value for the {@link RoleRef#getKind() kind} attribute.
     * @param kind The value for kind 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "kind", required = true)
    @CanIgnoreReturnValue 
    public final Builder withKind(String kind) {
      this.kind = Objects.requireNonNull(kind, "kind");
      initBits &= ~INIT_BIT_KIND;
      return this;
    }

    /**
     * Initializes the value for the {@link RoleRef#getName() name} attribute.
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
     * Builds a new {@link ImmutableRoleRef ImmutableRoleRef}.
     * @return An immutable instance of RoleRef
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RoleRef build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRoleRef(apiGroup, kind, name);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_API_GROUP) != 0) attributes.add("apiGroup");
      if ((initBits & INIT_BIT_KIND) != 0) attributes.add("kind");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build RoleRef, some of required attributes are not set " + attributes;
    }
  }
}
