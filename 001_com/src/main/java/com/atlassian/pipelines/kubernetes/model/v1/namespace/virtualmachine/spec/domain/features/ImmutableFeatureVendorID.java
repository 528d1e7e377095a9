package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.features;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "FeatureVendorID", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableFeatureVendorID implements FeatureVendorID {
  private final Boolean enabled;
  private final String vendorid;

  private ImmutableFeatureVendorID(Boolean enabled, String vendorid) {
    this.enabled = enabled;
    this.vendorid = vendorid;
  }

  /**
   * @return The value of the {@code enabled} attribute
   */
  @JsonProperty("enabled")
  @Override
  public Optional<Boolean> getEnabled() {
    return Optional.ofNullable(enabled);
  }

  /**
   * @return The value of the {@code vendorid} attribute
   */
  @JsonProperty("vendorid")
  @Override
  public Optional<String> getVendorid() {
    return Optional.ofNullable(vendorid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FeatureVendorID#getEnabled() enabled} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for enabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFeatureVendorID withEnabled(boolean value) {
    Boolean newValue = value;
    if (Objects.equals(this.enabled, newValue)) return this;
    return new ImmutableFeatureVendorID(newValue, this.vendorid);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link FeatureVendorID#getEnabled() enabled} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for enabled
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFeatureVendorID withEnabled(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.enabled, value)) return this;
    return new ImmutableFeatureVendorID(value, this.vendorid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FeatureVendorID#getVendorid() vendorid} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for vendorid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFeatureVendorID withVendorid(String value) {
    String newValue = Objects.requireNonNull(value, "vendorid");
    if (Objects.equals(this.vendorid, newValue)) return this;
    return new ImmutableFeatureVendorID(this.enabled, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link FeatureVendorID#getVendorid() vendorid} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for vendorid
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFeatureVendorID withVendorid(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.vendorid, value)) return this;
    return new ImmutableFeatureVendorID(this.enabled, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFeatureVendorID} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFeatureVendorID
        && equalsByValue((ImmutableFeatureVendorID) another);
  }

  private boolean equalsByValue(ImmutableFeatureVendorID another) {
    return Objects.equals(enabled, another.enabled)
        && Objects.equals(vendorid, another.vendorid);
  }

  /**
   * Computes a hash code from attributes: {@code enabled}, {@code vendorid}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(enabled);
    h += (h << 5) + Objects.hashCode(vendorid);
    return h;
  }

  /**
   * Prints the immutable value {@code FeatureVendorID} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("FeatureVendorID")
        .omitNullValues()
        .add("enabled", enabled)
        .add("vendorid", vendorid)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link FeatureVendorID} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FeatureVendorID instance
   */
  public static FeatureVendorID copyOf(FeatureVendorID instance) {
    if (instance instanceof ImmutableFeatureVendorID) {
      return (ImmutableFeatureVendorID) instance;
    }
    return ImmutableFeatureVendorID.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFeatureVendorID ImmutableFeatureVendorID}.
   * <pre>
   * ImmutableFeatureVendorID.builder()
   *    .withEnabled(Boolean) // optional {@link FeatureVendorID#getEnabled() enabled}
   *    .withVendorid(String) // optional {@link FeatureVendorID#getVendorid() vendorid}
   *    .build();
   * </pre>
   * @return A new ImmutableFeatureVendorID builder
   */
  public static ImmutableFeatureVendorID.Builder builder() {
    return new ImmutableFeatureVendorID.Builder();
  }

  /**
   * Builds instances of type {@link FeatureVendorID FeatureVendorID}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FeatureVendorID", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private Boolean enabled;
    private String vendorid;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FeatureVendorID} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(FeatureVendorID instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<Boolean> enabledOptional = instance.getEnabled();
      if (enabledOptional.isPresent()) {
        withEnabled(enabledOptional);
      }
      Optional<String> vendoridOptional = instance.getVendorid();
      if (vendoridOptional.isPresent()) {
        withVendorid(vendoridOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link FeatureVendorID#getEnabled() enabled} attribute.
     * If not set, this attribute will be absent.
     * @param enabled The value for enabled
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withEnabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    /**
     * Initializes the optional value {@link FeatureVendorID#getEnabled() enabled} to enabled.
     * If not set, this attribute will be absent.
     * @param enabled The value for enabled
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("enabled")
    @CanIgnoreReturnValue 
    public final Builder withEnabled(Optional<Boolean> enabled) {
      this.enabled = enabled.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link FeatureVendorID#getVendorid() vendorid} attribute.
     * If not set, this attribute will be absent.
     * @param vendorid The value for vendorid (must not be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withVendorid(String vendorid) {
      this.vendorid = Objects.requireNonNull(vendorid, "vendorid");
      return this;
    }

    /**
     * Initializes the optional value {@link FeatureVendorID#getVendorid() vendorid} to vendorid.
     * If not set, this attribute will be absent.
     * @param vendorid The value for vendorid
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("vendorid")
    @CanIgnoreReturnValue 
    public final Builder withVendorid(Optional<String> vendorid) {
      this.vendorid = vendorid.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableFeatureVendorID ImmutableFeatureVendorID}.
     * @return An immutable instance of FeatureVendorID
     */
    public FeatureVendorID build() {
      return new ImmutableFeatureVendorID(enabled, vendorid);
    }
  }
}
