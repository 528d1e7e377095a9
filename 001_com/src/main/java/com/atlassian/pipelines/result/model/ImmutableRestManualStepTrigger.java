package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
    from = "RestManualStepTrigger",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestManualStepTrigger implements RestManualStepTrigger {
  private final @Nullable String triggererUuid;

  private ImmutableRestManualStepTrigger(@Nullable String triggererUuid) {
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
   * Copy the current immutable object by setting a value for the {@link RestManualStepTrigger#getTriggererUuid() triggererUuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for triggererUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestManualStepTrigger withTriggererUuid(@Nullable String value) {
    if (Objects.equals(this.triggererUuid, value)) return this;
    return new ImmutableRestManualStepTrigger(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestManualStepTrigger} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestManualStepTrigger
        && equalsByValue((ImmutableRestManualStepTrigger) another);
  }

  private boolean equalsByValue(ImmutableRestManualStepTrigger another) {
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
   * Prints the immutable value {@code RestManualStepTrigger} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestManualStepTrigger")
        .omitNullValues()
        .add("triggererUuid", triggererUuid)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestManualStepTrigger} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestManualStepTrigger instance
   */
  public static RestManualStepTrigger copyOf(RestManualStepTrigger instance) {
    if (instance instanceof ImmutableRestManualStepTrigger) {
      return (ImmutableRestManualStepTrigger) instance;
    }
    return ImmutableRestManualStepTrigger.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestManualStepTrigger ImmutableRestManualStepTrigger}.
   * <pre>
   * ImmutableRestManualStepTrigger.builder()
   *    .withTriggererUuid(String | null) // nullable {@link RestManualStepTrigger#getTriggererUuid() triggererUuid}
   *    .build();
   * </pre>
   * @return A new ImmutableRestManualStepTrigger builder
   */
  public static ImmutableRestManualStepTrigger.Builder builder() {
    return new ImmutableRestManualStepTrigger.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestManualStepTrigger ImmutableRestManualStepTrigger}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   * @see ImmutableRestManualStepTrigger#builder()
   */
  @JsonTypeName("MANUAL")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(
      from = "RestManualStepTrigger",
      generator = "Immutables"
  )
  public static final class Builder {
    private String triggererUuid;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestManualStepTrigger} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestManualStepTrigger instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String triggererUuidValue = instance.getTriggererUuid();
      if (triggererUuidValue != null) {
        withTriggererUuid(triggererUuidValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestManualStepTrigger#getTriggererUuid() triggererUuid} attribute.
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
     * Builds a new {@link ImmutableRestManualStepTrigger ImmutableRestManualStepTrigger}.
     * @return An immutable instance of RestManualStepTrigger
     */
    public RestManualStepTrigger build() {
      return new ImmutableRestManualStepTrigger(triggererUuid);
    }
  }
}
