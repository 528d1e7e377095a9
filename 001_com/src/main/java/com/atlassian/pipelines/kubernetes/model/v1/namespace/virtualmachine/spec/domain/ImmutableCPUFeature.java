package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "CPUFeature", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableCPUFeature implements CPUFeature {
  private final String name;
  private final String policy;

  private ImmutableCPUFeature(String name, String policy) {
    this.name = name;
    this.policy = policy;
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
   * @return The value of the {@code policy} attribute
   */
  @JsonProperty("policy")
  @Override
  public Optional<String> getPolicy() {
    return Optional.ofNullable(policy);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CPUFeature#getName() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCPUFeature withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableCPUFeature(newValue, this.policy);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CPUFeature#getPolicy() policy} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for policy
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCPUFeature withPolicy(String value) {
    String newValue = Objects.requireNonNull(value, "policy");
    if (Objects.equals(this.policy, newValue)) return this;
    return new ImmutableCPUFeature(this.name, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link CPUFeature#getPolicy() policy} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for policy
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCPUFeature withPolicy(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.policy, value)) return this;
    return new ImmutableCPUFeature(this.name, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCPUFeature} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCPUFeature
        && equalsByValue((ImmutableCPUFeature) another);
  }

  private boolean equalsByValue(ImmutableCPUFeature another) {
    return name.equals(another.name)
        && Objects.equals(policy, another.policy);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code policy}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + Objects.hashCode(policy);
    return h;
  }

  /**
   * Prints the immutable value {@code CPUFeature} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CPUFeature")
        .omitNullValues()
        .add("name", name)
        .add("policy", policy)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CPUFeature} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CPUFeature instance
   */
  public static CPUFeature copyOf(CPUFeature instance) {
    if (instance instanceof ImmutableCPUFeature) {
      return (ImmutableCPUFeature) instance;
    }
    return ImmutableCPUFeature.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link CPUFeature CPUFeature}.
   * <pre>
   * ImmutableCPUFeature.builder()
   *    .withName() // required {@link CPUFeature#getName() name}
   *    .withPolicy() // optional {@link CPUFeature#getPolicy() policy}
   *    .build();
   * </pre>
   * @return A new CPUFeature builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link CPUFeature CPUFeature}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CPUFeature", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private long initBits = 0x1L;

    private String name;
    private String policy;

    private Builder() {
    }

    /**
     * Fill a builder with the initial values taken from the {@code {@link CPUFeature}} instance.
     * Regular attribute values will replace those of the builder.
     * Primary and secondary keys are matched by strict equality.
     * Nullable and optional attributes are considered as regular attributes.
     * @param instance An instance to gain initial values of a builder's attributes
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(CPUFeature instance) {
      Objects.requireNonNull(instance, "instance");
      withName(instance.getName());
      Optional<String> policyOptional = instance.getPolicy();
      if (policyOptional.isPresent()) {
        withPolicy(policyOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link CPUFeature#getName() name} attribute.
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
     * Initializes the value for the {@link CPUFeature#getPolicy() policy} attribute.
     * @param policy The value for policy
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withPolicy(String policy) {
      this.policy = Objects.requireNonNull(policy, "policy");
      return this;
    }

    /**
     * Initializes the optional value {@link CPUFeature#getPolicy() policy} to policy.
     * @param policy The value for policy
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("policy")
    @CanIgnoreReturnValue
    public final Builder withPolicy(Optional<String> policy) {
      this.policy = policy.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link CPUFeature CPUFeature}.
     * @return An immutable instance of CPUFeature
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public CPUFeature build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCPUFeature(name, policy);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build CPUFeature, some of required attributes are not set " + attributes;
    }
  }
}
