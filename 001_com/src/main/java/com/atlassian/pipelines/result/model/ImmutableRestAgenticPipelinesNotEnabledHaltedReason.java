package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "RestAgenticPipelinesNotEnabledHaltedReason",
    generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestAgenticPipelinesNotEnabledHaltedReason implements RestAgenticPipelinesNotEnabledHaltedReason {
  private final transient RestHaltedReason.Type type = Objects.requireNonNull(RestAgenticPipelinesNotEnabledHaltedReason.super.getType(), "type");

  private ImmutableRestAgenticPipelinesNotEnabledHaltedReason(Builder builder) {
  }

  @JsonProperty("type")
  @Override
  public RestHaltedReason.Type getType() {
    return type;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestAgenticPipelinesNotEnabledHaltedReason} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestAgenticPipelinesNotEnabledHaltedReason
        && equalsByValue((ImmutableRestAgenticPipelinesNotEnabledHaltedReason) another);
  }

  private boolean equalsByValue(ImmutableRestAgenticPipelinesNotEnabledHaltedReason another) {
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
   * Prints the immutable value {@code RestAgenticPipelinesNotEnabledHaltedReason} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestAgenticPipelinesNotEnabledHaltedReason")
        .omitNullValues()
        .add("type", type)
        .toString();
  }

  /**
   * Construct a new immutable {@code RestAgenticPipelinesNotEnabledHaltedReason} instance.
   * @param instance The instance to copy
   * @return A copied immutable RestAgenticPipelinesNotEnabledHaltedReason instance
   */
  public static RestAgenticPipelinesNotEnabledHaltedReason copyOf(RestAgenticPipelinesNotEnabledHaltedReason instance) {
    if (instance instanceof ImmutableRestAgenticPipelinesNotEnabledHaltedReason) {
      return (ImmutableRestAgenticPipelinesNotEnabledHaltedReason) instance;
    }
    return ImmutableRestAgenticPipelinesNotEnabledHaltedReason.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestAgenticPipelinesNotEnabledHaltedReason ImmutableRestAgenticPipelinesNotEnabledHaltedReason}.
   * @return A new ImmutableRestAgenticPipelinesNotEnabledHaltedReason builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestAgenticPipelinesNotEnabledHaltedReason ImmutableRestAgenticPipelinesNotEnabledHaltedReason}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "RestAgenticPipelinesNotEnabledHaltedReason",
      generator = "Immutables"
  )
  @JsonTypeName("AGENTIC_PIPELINES_NOT_ENABLED")
  @JsonIgnoreProperties(
    ignoreUnknown = true
  )
  public static final class Builder {
    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestAgenticPipelinesNotEnabledHaltedReason} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestAgenticPipelinesNotEnabledHaltedReason instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestAgenticPipelinesNotEnabledHaltedReason ImmutableRestAgenticPipelinesNotEnabledHaltedReason}.
     * @return An immutable instance of RestAgenticPipelinesNotEnabledHaltedReason
     */
    public RestAgenticPipelinesNotEnabledHaltedReason build() {
      return new ImmutableRestAgenticPipelinesNotEnabledHaltedReason(this);
    }
  }
}
