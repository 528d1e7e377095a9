package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "RestUnknownHaltedReason",
    generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestUnknownHaltedReason
    implements RestUnknownHaltedReason {
  private final transient RestHaltedReason.Type type;

  private ImmutableRestUnknownHaltedReason(ImmutableRestUnknownHaltedReason.Builder builder) {
    this.type = Objects.requireNonNull(RestUnknownHaltedReason.super.getType(), "type");
  }

  @Override
  @JsonProperty("type")
  public RestHaltedReason.Type getType() {
    return type;
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestUnknownHaltedReason
        && equalTo((ImmutableRestUnknownHaltedReason) another);
  }

  private boolean equalTo(ImmutableRestUnknownHaltedReason another) {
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
   * Prints the immutable value {@code RestUnknownHaltedReason} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestUnknownHaltedReason")
        .omitNullValues()
        .add("type", type)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestUnknownHaltedReason} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestUnknownHaltedReason instance
   */
  public static RestUnknownHaltedReason copyOf(RestUnknownHaltedReason instance) {
    if (instance instanceof ImmutableRestUnknownHaltedReason) {
      return (ImmutableRestUnknownHaltedReason) instance;
    }
    return ImmutableRestUnknownHaltedReason.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestUnknownHaltedReason ImmutableRestUnknownHaltedReason}.
   * <pre>
   * ImmutableRestUnknownHaltedReason.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableRestUnknownHaltedReason builder
   */
  public static ImmutableRestUnknownHaltedReason.Builder builder() {
    return new ImmutableRestUnknownHaltedReason.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestUnknownHaltedReason ImmutableRestUnknownHaltedReason}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @JsonTypeName("UNKNOWN")
  @Generated(
      from = "RestUnknownHaltedReason",
      generator = "Immutables"
  )
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestUnknownHaltedReason} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableRestUnknownHaltedReason.Builder from(RestUnknownHaltedReason instance) {
      Objects.requireNonNull(instance, "instance");
      return (ImmutableRestUnknownHaltedReason.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableRestUnknownHaltedReason ImmutableRestUnknownHaltedReason}.
     * @return An immutable instance of RestUnknownHaltedReason
     */
    public RestUnknownHaltedReason build() {
      return new ImmutableRestUnknownHaltedReason(this);
    }
  }
}
