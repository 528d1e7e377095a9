package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestStepStart}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestStepStart.builder()}.
 */
@Generated(from = "RestStepStart", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestStepStart implements RestStepStart {
  private final @Nullable String triggererUuid;

  private ImmutableRestStepStart(@Nullable String triggererUuid) {
    this.triggererUuid = triggererUuid;
  }

  /**
   * @return The value of the {@code triggererUuid} attribute
   */
  @JsonProperty("triggererUuid")
  @Override
  public @Nullable String getTriggererUuid() {
    return triggererUuid;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepStart#getTriggererUuid() triggererUuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for triggererUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepStart withTriggererUuid(@Nullable String value) {
    if (Objects.equals(this.triggererUuid, value)) return this;
    return new ImmutableRestStepStart(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestStepStart} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestStepStart
        && equalsByValue((ImmutableRestStepStart) another);
  }

  private boolean equalsByValue(ImmutableRestStepStart another) {
    return Objects.equals(triggererUuid, another.triggererUuid);
  }

  /**
   * Computes a hash code from attributes: {@code triggererUuid}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(triggererUuid);
    return h;
  }

  /**
   * Prints the immutable value {@code RestStepStart} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestStepStart")
        .omitNullValues()
        .add("triggererUuid", triggererUuid)
        .toString();
  }

  /**
   * Construct a new immutable {@code RestStepStart} instance.
   * @param instance The instance to copy
   * @return A copied immutable RestStepStart instance
   */
  public static RestStepStart copyOf(RestStepStart instance) {
    if (instance instanceof ImmutableRestStepStart) {
      return (ImmutableRestStepStart) instance;
    }
    return ImmutableRestStepStart.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestStepStart ImmutableRestStepStart}.
   * <pre>
   * ImmutableRestStepStart.builder()
   *    .withTriggererUuid(String | null) // nullable {@link RestStepStart#getTriggererUuid() triggererUuid}
   *    .build();
   * </pre>
   * @return A new ImmutableRestStepStart builder
   */
  public static ImmutableRestStepStart.Builder builder() {
    return new ImmutableRestStepStart.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestStepStart ImmutableRestStepStart}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestStepStart", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private String triggererUuid;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestStepStart} instance. Regular attribute values 
     * will be replaced with those from the given instance. Absent optional values
     * will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestStepStart instance) {
      Objects.requireNonNull(instance, "instance");
      String triggererUuidValue = instance.getTriggererUuid();
      if (triggererUuidValue != null) {
        withTriggererUuid(triggererUuidValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepStart#getTriggererUuid() triggererUuid} attribute.
     * @param triggererUuid The value for triggererUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("triggererUuid")
    @CanIgnoreReturnValue 
    public final Builder withTriggererUuid(@Nullable String triggererUuid) {
      this.triggererUuid = triggererUuid;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestStepStart ImmutableRestStepStart}.
     * @return An immutable instance of RestStepStart
     */
    public RestStepStart build() {
      return new ImmutableRestStepStart(triggererUuid);
    }
  }
}
