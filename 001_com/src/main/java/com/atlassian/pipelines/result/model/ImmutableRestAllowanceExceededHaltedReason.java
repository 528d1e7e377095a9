package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "RestAllowanceExceededHaltedReason", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestAllowanceExceededHaltedReason implements RestAllowanceExceededHaltedReason {
  private final transient RestHaltedReason.Type type;

  private ImmutableRestAllowanceExceededHaltedReason(Builder builder) {
    this.type = Objects.requireNonNull(RestAllowanceExceededHaltedReason.super.getType(), "type");
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public RestHaltedReason.Type getType() {
    return type;
  }

  /**
   * This instance is equal to other instance of {@code ImmutableRestAllowanceExceededHaltedReason} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestAllowanceExceededHaltedReason
        && equalsByValue((ImmutableRestAllowanceExceededHaltedReason) another);
  }

  private boolean equalsByValue(ImmutableRestAllowanceExceededHaltedReason another) {
    return type.equals(another.type);
  }

  /**
   * Computes a hash code from attributes: {@code type}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestAllowanceExceededHaltedReason} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestAllowanceExceededHaltedReason")
        .omitNullValues()
        .add("type", type)
        .toString();
  }

  /**
   * Construct a new immutable {@code RestAllowanceExceededHaltedReason} instance.
   * @return An immutable instance of RestAllowanceExceededHaltedReason
   */
  public static RestAllowanceExceededHaltedReason copyOf(RestAllowanceExceededHaltedReason instance) {
    if (instance instanceof ImmutableRestAllowanceExceededHaltedReason) {
      return (ImmutableRestAllowanceExceededHaltedReason) instance;
    }
    return ImmutableRestAllowanceExceededHaltedReason.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestAllowanceExceededHaltedReason ImmutableRestAllowanceExceededHaltedReason}.
   * @return A new ImmutableRestAllowanceExceededHaltedReason builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestAllowanceExceededHaltedReason ImmutableRestAllowanceExceededHaltedReason}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestAllowanceExceededHaltedReason", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonTypeName("ALLOWANCE_EXCEEDED")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestAllowanceExceededHaltedReason} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestAllowanceExceededHaltedReason instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestAllowanceExceededHaltedReason ImmutableRestAllowanceExceededHaltedReason}.
     * @return An immutable instance of RestAllowanceExceededHaltedReason
     */
    public RestAllowanceExceededHaltedReason build() {
      return new ImmutableRestAllowanceExceededHaltedReason(this);
    }
  }
}
