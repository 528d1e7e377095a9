package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "RestFailFastStoppedReason",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestFailFastStoppedReason
    implements RestFailFastStoppedReason {
  private final transient RestStoppedReason.Type type;
  private ImmutableRestFailFastStoppedReason(Builder builder) {
    this.type = Objects.requireNonNull(RestFailFastStoppedReason.super.getType(), "type");
  }


  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public RestStoppedReason.Type getType() {
    return type;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestFailFastStoppedReason} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestFailFastStoppedReason
        && equalsByValue((ImmutableRestFailFastStoppedReason) another);
  }

  private boolean equalsByValue(ImmutableRestFailFastStoppedReason another) {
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
  *
  * @return A string representation of the instance
  */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestFailFastStoppedReason")
        .omitNullValues()
        .add("type", type)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestFailFastStoppedReason} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestFailFastStoppedReason instance
   */
  public static RestFailFastStoppedReason copyOf(RestFailFastStoppedReason instance) {
    if (instance instanceof ImmutableRestFailFastStoppedReason) {
      return (ImmutableRestFailFastStoppedReason) instance;
    }
    return ImmutableRestFailFastStoppedReason.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestFailFastStoppedReason ImmutableRestFailFastStoppedReason}.
   * <pre>
   * ImmutableRestFailFastStoppedReason.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableRestFailFastStoppedReason builder
   */
  public static ImmutableRestFailFastStoppedReason.Builder builder() {
    return new ImmutableRestFailFastStoppedReason.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestFailFastStoppedReason ImmutableRestFailFastStoppedReason}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "RestFailFastStoppedReason",
      generator = "Immutables"
  )
  @JsonTypeName("FAIL_FAST")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestFailFastStoppedReason} instance.
     * The type has no settable attributes, so only the instance is checked for {@code null}.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestFailFastStoppedReason instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }


    /**
     * Builds a new {@link ImmutableRestFailFastStoppedReason ImmutableRestFailFastStoppedReason}.
     * @return An immutable instance of RestFailFastStoppedReason
     */
    public RestFailFastStoppedReason build() {
      return new ImmutableRestFailFastStoppedReason(this);
    }
  }
}
