package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestAcceptableUsePolicyBreachedHaltedReason}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestAcceptableUsePolicyBreachedHaltedReason.builder()}.
 */
@Generated(from = "RestAcceptableUsePolicyBreachedHaltedReason", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestAcceptableUsePolicyBreachedHaltedReason implements RestAcceptableUsePolicyBreachedHaltedReason {
  private final transient RestHaltedReason.Type type;

  private ImmutableRestAcceptableUsePolicyBreachedHaltedReason(Builder builder) {
    this.type = Objects.requireNonNull(RestAcceptableUsePolicyBreachedHaltedReason.super.getType(), "type");
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public RestHaltedReason.Type getType() {
    return type;
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestAcceptableUsePolicyBreachedHaltedReason
        && equalsByValue((ImmutableRestAcceptableUsePolicyBreachedHaltedReason) another);
  }

  private boolean equalsByValue(ImmutableRestAcceptableUsePolicyBreachedHaltedReason another) {
    return type.equals(another.type);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestAcceptableUsePolicyBreachedHaltedReason")
        .omitNullValues()
        .add("type", type)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestAcceptableUsePolicyBreachedHaltedReason} value.
   * The {@code type} attribute always takes the default value.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestAcceptableUsePolicyBreachedHaltedReason instance
   */
  public static RestAcceptableUsePolicyBreachedHaltedReason copyOf(RestAcceptableUsePolicyBreachedHaltedReason instance) {
    if (instance instanceof ImmutableRestAcceptableUsePolicyBreachedHaltedReason) {
      return (ImmutableRestAcceptableUsePolicyBreachedHaltedReason) instance;
    }
    return ImmutableRestAcceptableUsePolicyBreachedHaltedReason.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestAcceptableUsePolicyBreachedHaltedReason ImmutableRestAcceptableUsePolicyBreachedHaltedReason}.
   * <pre>
   * ImmutableRestAcceptableUsePolicyBreachedHaltedReason.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableRestAcceptableUsePolicyBreachedHaltedReason builder
   */
  public static ImmutableRestAcceptableUsePolicyBreachedHaltedReason.Builder builder() {
    return new ImmutableRestAcceptableUsePolicyBreachedHaltedReason.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestAcceptableUsePolicyBreachedHaltedReason ImmutableRestAcceptableUsePolicyBreachedHaltedReason}.
   * Invoke the {@link #build()} method to create an immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestAcceptableUsePolicyBreachedHaltedReason", generator = "Immutables")
  @SuppressWarnings({"all"})
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonTypeName("ADMIN")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Checks the provided {@code RestAcceptableUsePolicyBreachedHaltedReason} instance; there are no attribute values to copy.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestAcceptableUsePolicyBreachedHaltedReason instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestAcceptableUsePolicyBreachedHaltedReason ImmutableRestAcceptableUsePolicyBreachedHaltedReason}.
     * @return An immutable instance of RestAcceptableUsePolicyBreachedHaltedReason
     */
    public RestAcceptableUsePolicyBreachedHaltedReason build() {
      return new ImmutableRestAcceptableUsePolicyBreachedHaltedReason(this);
    }
  }
}
