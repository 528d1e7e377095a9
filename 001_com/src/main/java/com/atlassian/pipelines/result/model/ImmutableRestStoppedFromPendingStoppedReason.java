package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestStoppedFromPendingStoppedReason}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestStoppedFromPendingStoppedReason.builder()}.
 */
@Generated(from = "RestStoppedFromPendingStoppedReason", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestStoppedFromPendingStoppedReason implements RestStoppedFromPendingStoppedReason {
  private final transient RestStoppedReason.Type type;

  private ImmutableRestStoppedFromPendingStoppedReason(ImmutableRestStoppedFromPendingStoppedReason.Builder builder) {
    this.type = Objects.requireNonNull(RestStoppedFromPendingStoppedReason.super.getType(), "type");
  }

  /**
   * @return The computed-at-construction value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public RestStoppedReason.Type getType() {
    return type;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestStoppedFromPendingStoppedReason} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestStoppedFromPendingStoppedReason
        && equalsByValue((ImmutableRestStoppedFromPendingStoppedReason) another);
  }

  private boolean equalsByValue(ImmutableRestStoppedFromPendingStoppedReason another) {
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
   * Prints the immutable value {@code RestStoppedFromPendingStoppedReason} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestStoppedFromPendingStoppedReason")
        .omitNullValues()
        .add("type", type)
        .toString();
  }

  /**
   * Construct a new immutable {@code RestStoppedFromPendingStoppedReason} instance.
   * @param instance The instance to copy
   * @return A copied immutable RestStoppedFromPendingStoppedReason instance
   */
  public static RestStoppedFromPendingStoppedReason copyOf(RestStoppedFromPendingStoppedReason instance) {
    if (instance instanceof ImmutableRestStoppedFromPendingStoppedReason) {
      return (ImmutableRestStoppedFromPendingStoppedReason) instance;
    }
    return ImmutableRestStoppedFromPendingStoppedReason.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestStoppedFromPendingStoppedReason ImmutableRestStoppedFromPendingStoppedReason}.
   * <pre>
   * ImmutableRestStoppedFromPendingStoppedReason.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableRestStoppedFromPendingStoppedReason builder
   */
  public static ImmutableRestStoppedFromPendingStoppedReason.Builder builder() {
    return new ImmutableRestStoppedFromPendingStoppedReason.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestStoppedFromPendingStoppedReason ImmutableRestStoppedFromPendingStoppedReason}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestStoppedFromPendingStoppedReason", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonTypeName("STOPPED_FROM_PENDING")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestStoppedFromPendingStoppedReason} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableRestStoppedFromPendingStoppedReason.Builder from(RestStoppedFromPendingStoppedReason instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestStoppedFromPendingStoppedReason ImmutableRestStoppedFromPendingStoppedReason}.
     * @return An immutable instance of RestStoppedFromPendingStoppedReason
     */
    public RestStoppedFromPendingStoppedReason build() {
      return new ImmutableRestStoppedFromPendingStoppedReason(this);
    }
  }
}
