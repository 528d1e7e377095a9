package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "RestUnknownImageAuth",
    generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestUnknownImageAuth
    implements RestUnknownImageAuth {
  private final transient String type;

  private ImmutableRestUnknownImageAuth(ImmutableRestUnknownImageAuth.Builder builder) {
    this.type = Objects.requireNonNull(RestUnknownImageAuth.super.getType(), "type");
  }

  @Override
  @JsonProperty("type")
  public String getType() {
    return type;
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestUnknownImageAuth
        && equalTo((ImmutableRestUnknownImageAuth) another);
  }

  private boolean equalTo(ImmutableRestUnknownImageAuth another) {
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
   * Prints the immutable value {@code RestUnknownImageAuth} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestUnknownImageAuth")
        .omitNullValues()
        .add("type", type)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestUnknownImageAuth} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestUnknownImageAuth instance
   */
  public static RestUnknownImageAuth copyOf(RestUnknownImageAuth instance) {
    if (instance instanceof ImmutableRestUnknownImageAuth) {
      return (ImmutableRestUnknownImageAuth) instance;
    }
    return ImmutableRestUnknownImageAuth.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestUnknownImageAuth ImmutableRestUnknownImageAuth}.
   * <pre>
   * ImmutableRestUnknownImageAuth.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableRestUnknownImageAuth builder
   */
  public static ImmutableRestUnknownImageAuth.Builder builder() {
    return new ImmutableRestUnknownImageAuth.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestUnknownImageAuth ImmutableRestUnknownImageAuth}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(
      from = "RestUnknownImageAuth",
      generator = "Immutables"
  )
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestUnknownImageAuth} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableRestUnknownImageAuth.Builder from(RestUnknownImageAuth instance) {
      Objects.requireNonNull(instance, "instance");
      return (ImmutableRestUnknownImageAuth.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableRestUnknownImageAuth ImmutableRestUnknownImageAuth}.
     * @return An immutable instance of RestUnknownImageAuth
     */
    public RestUnknownImageAuth build() {
      return new ImmutableRestUnknownImageAuth(this);
    }
  }
}
