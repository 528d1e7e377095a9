package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "RestPipelineStop", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestPipelineStop implements RestPipelineStop {
  private final @Nullable String terminatorUuid;

  private ImmutableRestPipelineStop(@Nullable String terminatorUuid) {
    this.terminatorUuid = terminatorUuid;
  }

  /**
   * @return The value of the {@code terminatorUuid} attribute
   */
  @JsonProperty("terminatorUuid")
  @Override
  public @Nullable String getTerminatorUuid() {
    return terminatorUuid;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPipelineStop#getTerminatorUuid() terminatorUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for terminatorUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPipelineStop withTerminatorUuid(@Nullable String value) {
    if (Objects.equals(this.terminatorUuid, value)) return this;
    return new ImmutableRestPipelineStop(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestPipelineStop} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestPipelineStop
        && equalsByValue((ImmutableRestPipelineStop) another);
  }

  private boolean equalsByValue(ImmutableRestPipelineStop another) {
    return Objects.equals(terminatorUuid, another.terminatorUuid);
  }

  /**
   * Computes a hash code from attributes: {@code terminatorUuid}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(terminatorUuid);
    return h;
  }

  /**
   * Prints the immutable value {@code RestPipelineStop} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestPipelineStop")
        .omitNullValues()
        .add("terminatorUuid", terminatorUuid)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestPipelineStop} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestPipelineStop instance
   */
  public static RestPipelineStop copyOf(RestPipelineStop instance) {
    if (instance instanceof ImmutableRestPipelineStop) {
      return (ImmutableRestPipelineStop) instance;
    }
    return ImmutableRestPipelineStop.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestPipelineStop ImmutableRestPipelineStop}.
   * @return A new ImmutableRestPipelineStop builder
   */
  public static ImmutableRestPipelineStop.Builder builder() {
    return new ImmutableRestPipelineStop.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestPipelineStop ImmutableRestPipelineStop}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestPipelineStop", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private String terminatorUuid;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestPipelineStop} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestPipelineStop instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String terminatorUuidValue = instance.getTerminatorUuid();
      if (terminatorUuidValue != null) {
        withTerminatorUuid(terminatorUuidValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestPipelineStop#getTerminatorUuid() terminatorUuid} attribute.
     * @param terminatorUuid The value for terminatorUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("terminatorUuid")
    @CanIgnoreReturnValue 
    public final Builder withTerminatorUuid(@Nullable String terminatorUuid) {
      this.terminatorUuid = terminatorUuid;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestPipelineStop ImmutableRestPipelineStop}.
     * @return An immutable instance of RestPipelineStop
     */
    public RestPipelineStop build() {
      return new ImmutableRestPipelineStop(terminatorUuid);
    }
  }
}
