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
 * Immutable implementation of {@link ResumeRedeployStepTriggerModel}.
 */
@Generated(from = "ResumeRedeployStepTriggerModel", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableResumeRedeployStepTriggerModel extends ResumeRedeployStepTriggerModel {

  @Nullable private final BitbucketInflatorModel triggerer;
  @Nullable private final OffsetDateTime timestamp;

  private ImmutableResumeRedeployStepTriggerModel(
      @Nullable BitbucketInflatorModel triggerer, @Nullable OffsetDateTime timestamp) {
    this.triggerer = triggerer;
    this.timestamp = timestamp;
  }

  /**
   * @return The value of the {@code triggerer} attribute
   */
  @Override
  @JsonProperty("triggerer")
  @Nullable
  public BitbucketInflatorModel getTriggerer() {
    return triggerer;
  }

  /**
   * @return The value of the {@code timestamp} attribute
   */
  @Override
  @JsonProperty("timestamp")
  @Nullable
  public OffsetDateTime getTimestamp() {
    return timestamp;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * ResumeRedeployStepTriggerModel#getTriggerer() triggerer} attribute. A reference equality check
   * is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for triggerer (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableResumeRedeployStepTriggerModel withTriggerer(
      @Nullable BitbucketInflatorModel value) {
    if (this.triggerer == value) return this;
    return new ImmutableResumeRedeployStepTriggerModel(value, this.timestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * ResumeRedeployStepTriggerModel#getTimestamp() timestamp} attribute. A reference equality check
   * is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for timestamp (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableResumeRedeployStepTriggerModel withTimestamp(
      @Nullable OffsetDateTime value) {
    if (this.timestamp == value) return this;
    return new ImmutableResumeRedeployStepTriggerModel(this.triggerer, value);
  }

  /** This instance is equal to all instances of {@code ImmutableResumeRedeployStepTriggerModel} that have equal attribute values. */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableResumeRedeployStepTriggerModel
        && equalsByValue((ImmutableResumeRedeployStepTriggerModel) another);
  }

  private boolean equalsByValue(ImmutableResumeRedeployStepTriggerModel another) {
    return Objects.equals(triggerer, another.triggerer)
        && Objects.equals(timestamp, another.timestamp);
  }

  /**
   * Computes a hash code from attributes: {@code triggerer}, {@code timestamp}.
   *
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
   * Prints the immutable value {@code ResumeRedeployStepTriggerModel} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ResumeRedeployStepTriggerModel")
        .omitNullValues()
        .add("triggerer", triggerer)
        .add("timestamp", timestamp)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ResumeRedeployStepTriggerModel} value. Uses accessors to
   * get values to initialize the new immutable instance. If an instance is already immutable, it is
   * returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable ResumeRedeployStepTriggerModel instance
   */
  @SuppressWarnings("removal")
  public static ResumeRedeployStepTriggerModel copyOf(ResumeRedeployStepTriggerModel instance) {
    if (instance instanceof ImmutableResumeRedeployStepTriggerModel) {
      return (ImmutableResumeRedeployStepTriggerModel) instance;
    }
    return ImmutableResumeRedeployStepTriggerModel.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link ImmutableResumeRedeployStepTriggerModel
   * ImmutableResumeRedeployStepTriggerModel}.
   *
   * @return A new ImmutableResumeRedeployStepTriggerModel builder
   */
  public static ImmutableResumeRedeployStepTriggerModel.Builder builder() {
    return new ImmutableResumeRedeployStepTriggerModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableResumeRedeployStepTriggerModel
   * ImmutableResumeRedeployStepTriggerModel}. Initialize attributes and then invoke the {@link
   * #build()} method to create an immutable instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "ResumeRedeployStepTriggerModel", generator = "Immutables")
  @SuppressWarnings({"all"})
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder extends ResumeRedeployStepTriggerModel.Builder {
    private BitbucketInflatorModel triggerer;
    private OffsetDateTime timestamp;

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code ResumeRedeployStepTriggerModel}
     * instance. Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableResumeRedeployStepTriggerModel.Builder from(
        ResumeRedeployStepTriggerModel instance) {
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
     * Initializes the value for the {@link ResumeRedeployStepTriggerModel#getTriggerer() triggerer}
     * attribute.
     *
     * @param triggerer The value for triggerer (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty("triggerer")
    @CanIgnoreReturnValue
    public final ImmutableResumeRedeployStepTriggerModel.Builder withTriggerer(
        @Nullable BitbucketInflatorModel triggerer) {
      this.triggerer = triggerer;
      return this;
    }

    /**
     * Initializes the value for the {@link ResumeRedeployStepTriggerModel#getTimestamp() timestamp}
     * attribute.
     *
     * @param timestamp The value for timestamp (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("timestamp")
    @CanIgnoreReturnValue
    public final ImmutableResumeRedeployStepTriggerModel.Builder withTimestamp(
        @Nullable OffsetDateTime timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    /**
     * Builds a new {@link ImmutableResumeRedeployStepTriggerModel
     * ImmutableResumeRedeployStepTriggerModel}.
     *
     * @return An immutable instance of ResumeRedeployStepTriggerModel
     */
    public ResumeRedeployStepTriggerModel build() {
      return new ImmutableResumeRedeployStepTriggerModel(triggerer, timestamp);
    }
  }
}
