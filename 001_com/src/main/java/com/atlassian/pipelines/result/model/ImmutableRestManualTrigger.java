package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
    from = "RestManualTrigger",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestManualTrigger implements RestManualTrigger {
  private final @Nullable OffsetDateTime timestamp;
  private final transient RestTrigger.Type type;

  private ImmutableRestManualTrigger(@Nullable OffsetDateTime timestamp) {
    this.timestamp = timestamp;
    this.type = java.util.Objects.requireNonNull(RestManualTrigger.super.getType(), "type");
  }

  /**
   * @return The value of the {@code timestamp} attribute
   */
  @JsonProperty("timestamp")
  @Override
  public @Nullable OffsetDateTime getTimestamp() {
    return timestamp;
  }

  /**
   * The {@code type} attribute is a pure derivation of the underlying structure of this instance.
   * @return The computed value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public Type getType() {
    return type;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestManualTrigger#getTimestamp() timestamp} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timestamp (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestManualTrigger withTimestamp(@Nullable OffsetDateTime value) {
    if (this.timestamp == value) return this;
    return new ImmutableRestManualTrigger(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestManualTrigger} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestManualTrigger
        && equalsByValue((ImmutableRestManualTrigger) another);
  }

  private boolean equalsByValue(ImmutableRestManualTrigger another) {
    return Objects.equals(timestamp, another.timestamp)
        && type.equals(another.type);
  }

  /**
   * Computes a hash code from attributes: {@code timestamp}, {@code type}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(timestamp);
    h += (h << 5) + type.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestManualTrigger} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestManualTrigger")
        .omitNullValues()
        .add("timestamp", timestamp)
        .add("type", type)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestManualTrigger} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestManualTrigger instance
   */
  public static RestManualTrigger copyOf(RestManualTrigger instance) {
    if (instance instanceof ImmutableRestManualTrigger) {
      return (ImmutableRestManualTrigger) instance;
    }
    return ImmutableRestManualTrigger.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestManualTrigger ImmutableRestManualTrigger}.
   * <pre>
   * ImmutableRestManualTrigger.builder()
   *    .withTimestamp(java.time.OffsetDateTime | null) // nullable {@link RestTrigger#getTimestamp() timestamp}
   *    .build();
   * </pre>
   * @return A new ImmutableRestManualTrigger builder
   */
  public static ImmutableRestManualTrigger.Builder builder() {
    return new ImmutableRestManualTrigger.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestManualTrigger ImmutableRestManualTrigger}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   * @see ImmutableRestManualTrigger#builder()
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @JsonTypeName("MANUAL")
  @Generated(
      from = "RestManualTrigger",
      generator = "Immutables"
  )
  public static final class Builder {
    private @Nullable OffsetDateTime timestamp;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestTrigger} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestTrigger instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestManualTrigger} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestManualTrigger instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof RestTrigger) {
        RestTrigger instance = (RestTrigger) object;
        if ((bits & 0x1L) == 0) {
          @Nullable OffsetDateTime timestampValue = instance.getTimestamp();
          if (timestampValue != null) {
            withTimestamp(timestampValue);
          }
          bits |= 0x1L;
        }
      }
      if (object instanceof RestManualTrigger) {
        RestManualTrigger instance = (RestManualTrigger) object;
        if ((bits & 0x1L) == 0) {
          @Nullable OffsetDateTime timestampValue = instance.getTimestamp();
          if (timestampValue != null) {
            withTimestamp(timestampValue);
          }
          bits |= 0x1L;
        }
      }
    }

    /**
     * Initializes the value for the {@link RestManualTrigger#getTimestamp() timestamp} attribute.
     * @param timestamp The value for timestamp (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("timestamp")
    @CanIgnoreReturnValue 
    public final Builder withTimestamp(@Nullable OffsetDateTime timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestManualTrigger ImmutableRestManualTrigger}.
     * @return An immutable instance of RestManualTrigger
     */
    public RestManualTrigger build() {
      return new ImmutableRestManualTrigger(timestamp);
    }
  }
}
