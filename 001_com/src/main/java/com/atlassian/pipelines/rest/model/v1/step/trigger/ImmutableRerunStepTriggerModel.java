package com.atlassian.pipelines.rest.model.v1.step.trigger;

import com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RerunStepTriggerModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRerunStepTriggerModel.builder()}.
 */
@Generated(from = "RerunStepTriggerModel", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRerunStepTriggerModel extends RerunStepTriggerModel {
  private final @Nullable BitbucketInflatorModel triggerer;
  private final @Nullable OffsetDateTime timestamp;

  private ImmutableRerunStepTriggerModel(
      @Nullable BitbucketInflatorModel triggerer,
      @Nullable OffsetDateTime timestamp) {
    this.triggerer = triggerer;
    this.timestamp = timestamp;
  }

  /**
   * @return The value of the {@code triggerer} attribute
   */
  @JsonProperty("triggerer")
  @Override
  public @Nullable BitbucketInflatorModel getTriggerer() {
    return triggerer;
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
   * Copy the current immutable object by setting a value for the {@link RerunStepTriggerModel#getTriggerer() triggerer} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A value for triggerer (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableRerunStepTriggerModel withTriggerer(@Nullable BitbucketInflatorModel value) {
    if (this.triggerer == value) return this;
    return new ImmutableRerunStepTriggerModel(value, this.timestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RerunStepTriggerModel#getTimestamp() timestamp} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A value for timestamp (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableRerunStepTriggerModel withTimestamp(@Nullable OffsetDateTime value) {
    if (this.timestamp == value) return this;
    return new ImmutableRerunStepTriggerModel(this.triggerer, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRerunStepTriggerModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRerunStepTriggerModel
        && equalsByValue((ImmutableRerunStepTriggerModel) another);
  }

  private boolean equalsByValue(ImmutableRerunStepTriggerModel another) {
    return Objects.equals(triggerer, another.triggerer)
        && Objects.equals(timestamp, another.timestamp);
  }

  /**
   * Computes a hash code from attributes: {@code triggerer}, {@code timestamp}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(triggerer);
    h += (h << 5) + Objects.hashCode(timestamp);
    return h;
  }

  /**
   * Prints the immutable value {@code RerunStepTriggerModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RerunStepTriggerModel")
        .omitNullValues()
        .add("triggerer", triggerer)
        .add("timestamp", timestamp)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RerunStepTriggerModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RerunStepTriggerModel instance
   */
  public static RerunStepTriggerModel copyOf(RerunStepTriggerModel instance) {
    if (instance instanceof ImmutableRerunStepTriggerModel) {
      return (ImmutableRerunStepTriggerModel) instance;
    }
    return ImmutableRerunStepTriggerModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRerunStepTriggerModel ImmutableRerunStepTriggerModel}.
   * <pre>
   * ImmutableRerunStepTriggerModel.builder()
   *    .withTriggerer(com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel|null) // {@link RerunStepTriggerModel#getTriggerer() triggerer} (nullable)
   *    .withTimestamp(java.time.OffsetDateTime|null) // {@link RerunStepTriggerModel#getTimestamp() timestamp} (nullable)
   *    .build();
   * </pre>
   * @return A new ImmutableRerunStepTriggerModel builder
   */
  public static ImmutableRerunStepTriggerModel.Builder builder() {
    return new ImmutableRerunStepTriggerModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRerunStepTriggerModel ImmutableRerunStepTriggerModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RerunStepTriggerModel", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder extends RerunStepTriggerModel.Builder {
    private BitbucketInflatorModel triggerer;
    private OffsetDateTime timestamp;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RerunStepTriggerModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableRerunStepTriggerModel.Builder from(RerunStepTriggerModel instance) {
      Objects.requireNonNull(instance, "instance");
      BitbucketInflatorModel triggererValue = instance.getTriggerer();
      if (triggererValue != null) {
        withTriggerer(triggererValue);
      }
      OffsetDateTime timestampValue = instance.getTimestamp();
      if (timestampValue != null) {
        withTimestamp(timestampValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RerunStepTriggerModel#getTriggerer() triggerer} attribute.
     * @param triggerer The value for triggerer (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty("triggerer")
    @CanIgnoreReturnValue 
    public final ImmutableRerunStepTriggerModel.Builder withTriggerer(@Nullable BitbucketInflatorModel triggerer) {
      this.triggerer = triggerer;
      return this;
    }

    /**
     * Initializes the value for the {@link RerunStepTriggerModel#getTimestamp() timestamp} attribute.
     * @param timestamp The value for timestamp (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("timestamp")
    @CanIgnoreReturnValue 
    public final ImmutableRerunStepTriggerModel.Builder withTimestamp(@Nullable OffsetDateTime timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRerunStepTriggerModel ImmutableRerunStepTriggerModel}.
     * @return An immutable instance of RerunStepTriggerModel
     */
    public RerunStepTriggerModel build() {
      return new ImmutableRerunStepTriggerModel(triggerer, timestamp);
    }
  }
}
