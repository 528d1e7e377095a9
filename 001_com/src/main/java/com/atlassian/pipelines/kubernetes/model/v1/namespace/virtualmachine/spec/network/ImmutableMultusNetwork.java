package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.network;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(
    from = "MultusNetwork",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableMultusNetwork implements MultusNetwork {
  private final String networkName;
  private final Boolean isDefault;

  private ImmutableMultusNetwork(String networkName, Boolean isDefault) {
    this.networkName = networkName;
    this.isDefault = isDefault;
  }

  /**
   * @return The value of the {@code networkName} attribute
   */
  @JsonProperty(
      value = "networkName",
      required = true
  )
  @Override
  public String getNetworkName() {
    return networkName;
  }

  /**
   * @return The value of the {@code default} attribute
   */
  @JsonProperty("default")
  @Override
  public Optional<Boolean> isDefault() {
    return Optional.ofNullable(isDefault);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MultusNetwork#getNetworkName() networkName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for networkName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMultusNetwork withNetworkName(String value) {
    String newValue = Objects.requireNonNull(value, "networkName");
    if (this.networkName.equals(newValue)) return this;
    return new ImmutableMultusNetwork(newValue, this.isDefault);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MultusNetwork#isDefault() default} attribute.
   * A value is accepted in various types, such as:
   *
   * {@code Optional<java.lang.Boolean>}.
   * @param value A new value for isDefault
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMultusNetwork withDefault(boolean value) {
    Boolean newValue = value;
    if (Objects.equals(this.isDefault, newValue)) return this;
    return new ImmutableMultusNetwork(this.networkName, newValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MultusNetwork#isDefault() default} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for isDefault
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMultusNetwork withDefault(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.isDefault, value)) return this;
    return new ImmutableMultusNetwork(this.networkName, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMultusNetwork} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMultusNetwork
        && equalsByValue((ImmutableMultusNetwork) another);
  }

  private boolean equalsByValue(ImmutableMultusNetwork another) {
    return networkName.equals(another.networkName)
        && Objects.equals(isDefault, another.isDefault);
  }

  /**
   * Computes a hash code from attributes: {@code networkName}, {@code isDefault}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + networkName.hashCode();
    h += (h << 5) + Objects.hashCode(isDefault);
    return h;
  }

  /**
   * Prints the immutable value {@code MultusNetwork} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MultusNetwork")
        .omitNullValues()
        .add("networkName", networkName)
        .add("default", isDefault)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link MultusNetwork} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MultusNetwork instance
   */
  public static MultusNetwork copyOf(MultusNetwork instance) {
    if (instance instanceof ImmutableMultusNetwork) {
      return (ImmutableMultusNetwork) instance;
    }
    return ImmutableMultusNetwork.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMultusNetwork ImmutableMultusNetwork}.
   * <pre>
   * ImmutableMultusNetwork.builder()
   *    .withNetworkName(String) // required {@link MultusNetwork#getNetworkName() networkName}
   *    .withDefault(boolean) // optional {@link MultusNetwork#isDefault() default}
   *    .build();
   * </pre>
   * @return A new ImmutableMultusNetwork builder
   */
  public static ImmutableMultusNetwork.Builder builder() {
    return new ImmutableMultusNetwork.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMultusNetwork ImmutableMultusNetwork}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "MultusNetwork",
      generator = "Immutables"
  )
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private static final long INIT_BIT_NETWORK_NAME = 0x1L;
    private long initBits = 0x1L;

    private String networkName;
    private Boolean isDefault;


    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MultusNetwork} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(MultusNetwork instance) {
      Objects.requireNonNull(instance, "instance");
      withNetworkName(instance.getNetworkName());
      Optional<Boolean> isDefaultOptional = instance.isDefault();
      if (isDefaultOptional.isPresent()) {
        withDefault(isDefaultOptional);
      } 
      return this;
    }

    /**
     * Initializes the value for the {@link MultusNetwork#getNetworkName() networkName} attribute.
     * @param networkName The value for networkName 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
        value = "networkName",
        required = true
    )
    @CanIgnoreReturnValue 
    public final Builder withNetworkName(String networkName) {
      this.networkName = Objects.requireNonNull(networkName, "networkName");
      initBits &= ~INIT_BIT_NETWORK_NAME;
      return this;
    }

    /**
     * Initializes the optional value {@link MultusNetwork#isDefault() isDefault} to isDefault.
     * @param isDefault The value for isDefault
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withDefault(boolean isDefault) {
      this.isDefault = isDefault;
      return this;
    }

    /**
     * Initializes the optional value {@link MultusNetwork#isDefault() isDefault} to isDefault.
     * @param isDefault The value for isDefault
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("default")
    @CanIgnoreReturnValue 
    public final Builder withDefault(Optional<Boolean> isDefault) {
      this.isDefault = isDefault.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableMultusNetwork ImmutableMultusNetwork}.
     * @return An immutable instance of MultusNetwork
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public MultusNetwork build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableMultusNetwork(networkName, isDefault);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NETWORK_NAME) != 0) attributes.add("networkName");
      return "Cannot build MultusNetwork, some of required attributes are not set " + attributes;
    }
  }
}
