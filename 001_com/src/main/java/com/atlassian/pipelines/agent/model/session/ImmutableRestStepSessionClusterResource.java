package com.atlassian.pipelines.agent.model.session;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "RestStepSessionClusterResource",
    generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestStepSessionClusterResource
    implements RestStepSessionClusterResource {
  private final RestStepSessionClusterResource.ResourceType type;
  private final String name;
  private final String namespace;

  private ImmutableRestStepSessionClusterResource(
      RestStepSessionClusterResource.ResourceType type,
      String name,
      String namespace) {
    this.type = type;
    this.name = name;
    this.namespace = namespace;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty(
      value = "type",
      required = true
  )
  @Override
  public RestStepSessionClusterResource.ResourceType getType() {
    return type;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty(
      value = "name",
      required = true
  )
  @Override
  public String getName() {
    return name;
  }

  /**
   * @return The value of the {@code namespace} attribute
   */
  @JsonProperty(
      value = "namespace",
      required = true
  )
  @Override
  public String getNamespace() {
    return namespace;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepSessionClusterResource#getType() type} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepSessionClusterResource withType(RestStepSessionClusterResource.ResourceType value) {
    RestStepSessionClusterResource.ResourceType newValue = Objects.requireNonNull(value, "type");
    if (this.type == newValue) return this;
    return new ImmutableRestStepSessionClusterResource(newValue, this.name, this.namespace);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepSessionClusterResource#getName() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepSessionClusterResource withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableRestStepSessionClusterResource(this.type, newValue, this.namespace);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepSessionClusterResource#getNamespace() namespace} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for namespace
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepSessionClusterResource withNamespace(String value) {
    String newValue = Objects.requireNonNull(value, "namespace");
    if (this.namespace.equals(newValue)) return this;
    return new ImmutableRestStepSessionClusterResource(this.type, this.name, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestStepSessionClusterResource} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestStepSessionClusterResource
        && equalsByValue((ImmutableRestStepSessionClusterResource) another);
  }

  private boolean equalsByValue(ImmutableRestStepSessionClusterResource another) {
    return type.equals(another.type)
        && name.equals(another.name)
        && namespace.equals(another.namespace);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code name}, {@code namespace}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + namespace.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestStepSessionClusterResource} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestStepSessionClusterResource")
        .omitNullValues()
        .add("type", type)
        .add("name", name)
        .add("namespace", namespace)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestStepSessionClusterResource} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestStepSessionClusterResource instance
   */
  public static RestStepSessionClusterResource copyOf(RestStepSessionClusterResource instance) {
    if (instance instanceof ImmutableRestStepSessionClusterResource) {
      return (ImmutableRestStepSessionClusterResource) instance;
    }
    return ImmutableRestStepSessionClusterResource.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestStepSessionClusterResource ImmutableRestStepSessionClusterResource}.
   * <pre>
   * ImmutableRestStepSessionClusterResource.builder()
   *    .withType(com.atlassian.pipelines.agent.model.session.RestStepSessionClusterResource.ResourceType) // required {@link RestStepSessionClusterResource#getType() type}
   *    .withName(String) // required {@link RestStepSessionClusterResource#getName() name}
   *    .withNamespace(String) // required {@link RestStepSessionClusterResource#getNamespace() namespace}
   *    .build();
   * </pre>
   * @return A new ImmutableRestStepSessionClusterResource builder
   */
  public static ImmutableRestStepSessionClusterResource.Builder builder() {
    return new ImmutableRestStepSessionClusterResource.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestStepSessionClusterResource ImmutableRestStepSessionClusterResource}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "RestStepSessionClusterResource",
      generator = "Immutables"
  )
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private static final long INIT_BIT_TYPE = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private static final long INIT_BIT_NAMESPACE = 0x4L;
    private long initBits = 0x7L;

    private RestStepSessionClusterResource.ResourceType type;
    private String name;
    private String namespace;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestStepSessionClusterResource} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestStepSessionClusterResource instance) {
      Objects.requireNonNull(instance, "instance");
      withType(instance.getType());
      withName(instance.getName());
      withNamespace(instance.getNamespace());
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepSessionClusterResource#getType() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
        value = "type",
        required = true
    )
    @CanIgnoreReturnValue 
    public final Builder withType(RestStepSessionClusterResource.ResourceType type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepSessionClusterResource#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
        value = "name",
        required = true
    )
    @CanIgnoreReturnValue 
    public final Builder withName(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepSessionClusterResource#getNamespace() namespace} attribute.
     * @param namespace The value for namespace 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
        value = "namespace",
        required = true
    )
    @CanIgnoreReturnValue 
    public final Builder withNamespace(String namespace) {
      this.namespace = Objects.requireNonNull(namespace, "namespace");
      initBits &= ~INIT_BIT_NAMESPACE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestStepSessionClusterResource ImmutableRestStepSessionClusterResource}.
     * @return An immutable instance of RestStepSessionClusterResource
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestStepSessionClusterResource build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestStepSessionClusterResource(type, name, namespace);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_NAMESPACE) != 0) attributes.add("namespace");
      return "Cannot build RestStepSessionClusterResource, some of required attributes are not set " + attributes;
    }
  }
}
