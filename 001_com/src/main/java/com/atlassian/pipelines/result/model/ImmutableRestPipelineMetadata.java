package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * A rest value representation of a PipelineMetadata object.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(
  from = "RestPipelineMetadata",
  generator = "Immutables"
)
public final class ImmutableRestPipelineMetadata implements RestPipelineMetadata {
  private final @Nullable RestTarget target;
  private final @Nullable RestTrigger trigger;

  private ImmutableRestPipelineMetadata(
      @Nullable RestTarget target,
      @Nullable RestTrigger trigger) {
    this.target = target;
    this.trigger = trigger;
  }

  /**
   * @return The value of the {@code target} attribute
   */
  @JsonProperty("target")
  @Override
  public @Nullable RestTarget getTarget() {
    return target;
  }

  /**
   * @return The value of the {@code trigger} attribute
   */
  @JsonProperty("trigger")
  @Override
  public @Nullable RestTrigger getTrigger() {
    return trigger;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPipelineMetadata#getTarget() target} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for target (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPipelineMetadata withTarget(@Nullable RestTarget value) {
    if (this.target == value) return this;
    return new ImmutableRestPipelineMetadata(value, this.trigger);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPipelineMetadata#getTrigger() trigger} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for trigger (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPipelineMetadata withTrigger(@Nullable RestTrigger value) {
    if (this.trigger == value) return this;
    return new ImmutableRestPipelineMetadata(this.target, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestPipelineMetadata} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestPipelineMetadata
        && equalsByValue((ImmutableRestPipelineMetadata) another);
  }

  private boolean equalsByValue(ImmutableRestPipelineMetadata another) {
    return Objects.equals(target, another.target)
        && Objects.equals(trigger, another.trigger);
  }

  /**
   * Computes a hash code from attributes: {@code target}, {@code trigger}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(target);
    h += (h << 5) + Objects.hashCode(trigger);
    return h;
  }

  /**
   * Prints the immutable value {@code RestPipelineMetadata} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestPipelineMetadata")
        .omitNullValues()
        .add("target", target)
        .add("trigger", trigger)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestPipelineMetadata} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestPipelineMetadata instance
   */
  public static RestPipelineMetadata copyOf(RestPipelineMetadata instance) {
    if (instance instanceof ImmutableRestPipelineMetadata) {
      return (ImmutableRestPipelineMetadata) instance;
    }
    return ImmutableRestPipelineMetadata.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestPipelineMetadata ImmutableRestPipelineMetadata}.
   * <pre>
   * ImmutableRestPipelineMetadata.builder()
   *    .withTarget(com.atlassian.pipelines.result.model.RestTarget | null) // {@link RestPipelineMetadata#getTarget() target} (optional and can be null)
   *    .withTrigger(com.atlassian.pipelines.result.model.RestTrigger | null) // {@link RestPipelineMetadata#getTrigger() trigger} (optional and can be null)
   *    .build();
   * </pre>
   * @return A new ImmutableRestPipelineMetadata builder
   */
  public static ImmutableRestPipelineMetadata.Builder builder() {
    return new ImmutableRestPipelineMetadata.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestPipelineMetadata ImmutableRestPipelineMetadata}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "RestPipelineMetadata",
    generator = "Immutables"
  )
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable RestTarget target;
    private @Nullable RestTrigger trigger;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.result.model.RestPipelineMetadata} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestPipelineMetadata instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable RestTarget targetValue = instance.getTarget();
      if (targetValue != null) {
        withTarget(targetValue);
      }
      @Nullable RestTrigger triggerValue = instance.getTrigger();
      if (triggerValue != null) {
        withTrigger(triggerValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestPipelineMetadata#getTarget() target} attribute.
     * @param target The value for target (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("target")
    @CanIgnoreReturnValue 
    public final Builder withTarget(@Nullable RestTarget target) {
      this.target = target;
      return this;
    }

    /**
     * Initializes the value for the {@link RestPipelineMetadata#getTrigger() trigger} attribute.
     * @param trigger The value for trigger (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("trigger")
    @CanIgnoreReturnValue 
    public final Builder withTrigger(@Nullable RestTrigger trigger) {
      this.trigger = trigger;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestPipelineMetadata ImmutableRestPipelineMetadata}.
     * @return An immutable instance of RestPipelineMetadata
     */
    public RestPipelineMetadata build() {
      return new ImmutableRestPipelineMetadata(target, trigger);
    }
  }
}
