package com.atlassian.pipelines.rest.model.v1.pipeline.trigger;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "ParentStepTriggerMetadata", generator = "Immutables")
public final class ImmutableParentStepTriggerMetadata extends ParentStepTriggerMetadata {
  private final @Nullable BitbucketInflatorModel pipeline;
  private final @Nullable BitbucketInflatorModel step;
  private final @Nullable Uuid pipelineRunUuid;

  private ImmutableParentStepTriggerMetadata(
      @Nullable BitbucketInflatorModel pipeline,
      @Nullable BitbucketInflatorModel step,
      @Nullable Uuid pipelineRunUuid) {
    this.pipeline = pipeline;
    this.step = step;
    this.pipelineRunUuid = pipelineRunUuid;
  }

  /**
   * @return The value of the {@code pipeline} attribute
   */
  @JsonProperty("pipeline_uuid")
  @Override
  public @Nullable BitbucketInflatorModel getPipeline() {
    return pipeline;
  }

  /**
   * @return The value of the {@code step} attribute
   */
  @JsonProperty("step_uuid")
  @Override
  public @Nullable BitbucketInflatorModel getStep() {
    return step;
  }

  /**
   * @return The value of the {@code pipelineRunUuid} attribute
   */
  @JsonProperty("pipeline_run_uuid")
  @Override
  public @Nullable Uuid getPipelineRunUuid() {
    return pipelineRunUuid;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ParentStepTriggerMetadata#getPipeline() pipeline} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pipeline (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableParentStepTriggerMetadata withPipeline(@Nullable BitbucketInflatorModel value) {
    if (this.pipeline == value) return this;
    return new ImmutableParentStepTriggerMetadata(value, this.step, this.pipelineRunUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ParentStepTriggerMetadata#getStep() step} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for step (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableParentStepTriggerMetadata withStep(@Nullable BitbucketInflatorModel value) {
    if (this.step == value) return this;
    return new ImmutableParentStepTriggerMetadata(this.pipeline, value, this.pipelineRunUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ParentStepTriggerMetadata#getPipelineRunUuid() pipelineRunUuid} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pipelineRunUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableParentStepTriggerMetadata withPipelineRunUuid(@Nullable Uuid value) {
    if (this.pipelineRunUuid == value) return this;
    return new ImmutableParentStepTriggerMetadata(this.pipeline, this.step, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableParentStepTriggerMetadata} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableParentStepTriggerMetadata
        && equalsByValue((ImmutableParentStepTriggerMetadata) another);
  }

  private boolean equalsByValue(ImmutableParentStepTriggerMetadata another) {
    return Objects.equals(pipeline, another.pipeline)
        && Objects.equals(step, another.step)
        && Objects.equals(pipelineRunUuid, another.pipelineRunUuid);
  }

  /**
   * Computes a hash code from attributes: {@code pipeline}, {@code step}, {@code pipelineRunUuid}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(pipeline);
    h += (h << 5) + Objects.hashCode(step);
    h += (h << 5) + Objects.hashCode(pipelineRunUuid);
    return h;
  }

  /**
   * Prints the immutable value {@code ParentStepTriggerMetadata} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ParentStepTriggerMetadata")
        .omitNullValues()
        .add("pipeline", pipeline)
        .add("step", step)
        .add("pipelineRunUuid", pipelineRunUuid)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ParentStepTriggerMetadata} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ParentStepTriggerMetadata instance
   */
  public static ImmutableParentStepTriggerMetadata copyOf(ParentStepTriggerMetadata instance) {
    if (instance instanceof ImmutableParentStepTriggerMetadata) {
      return (ImmutableParentStepTriggerMetadata) instance;
    }
    return ImmutableParentStepTriggerMetadata.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableParentStepTriggerMetadata ImmutableParentStepTriggerMetadata}.
   * <pre>
   * ImmutableParentStepTriggerMetadata.builder()
   *    .setPipeline(com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel | null) // nullable {@link ParentStepTriggerMetadata#getPipeline() pipeline}
   *    .setStep(com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel | null) // nullable {@link ParentStepTriggerMetadata#getStep() step}
   *    .setPipelineRunUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid | null) // nullable {@link ParentStepTriggerMetadata#getPipelineRunUuid() pipelineRunUuid}
   *    .build();
   * </pre>
   * @return A new ImmutableParentStepTriggerMetadata builder
   */
  public static ImmutableParentStepTriggerMetadata.Builder builder() {
    return new ImmutableParentStepTriggerMetadata.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableParentStepTriggerMetadata ImmutableParentStepTriggerMetadata}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @JsonPOJOBuilder(
      withPrefix = "set"
  )
  @Generated(from = "ParentStepTriggerMetadata", generator = "Immutables")
  public static final class Builder {
    private @Nullable BitbucketInflatorModel pipeline;
    private @Nullable BitbucketInflatorModel step;
    private @Nullable Uuid pipelineRunUuid;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ParentStepTriggerMetadata} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ParentStepTriggerMetadata instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable BitbucketInflatorModel pipelineValue = instance.getPipeline();
      if (pipelineValue != null) {
        setPipeline(pipelineValue);
      }
      @Nullable BitbucketInflatorModel stepValue = instance.getStep();
      if (stepValue != null) {
        setStep(stepValue);
      }
      @Nullable Uuid pipelineRunUuidValue = instance.getPipelineRunUuid();
      if (pipelineRunUuidValue != null) {
        setPipelineRunUuid(pipelineRunUuidValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ParentStepTriggerMetadata#getPipeline() pipeline} attribute.
     * @param pipeline The value for pipeline (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("pipeline_uuid")
    @CanIgnoreReturnValue 
    public final Builder setPipeline(@Nullable BitbucketInflatorModel pipeline) {
      this.pipeline = pipeline;
      return this;
    }

    /**
     * Initializes the value for the {@link ParentStepTriggerMetadata#getStep() step} attribute.
     * @param step The value for step (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("step_uuid")
    @CanIgnoreReturnValue 
    public final Builder setStep(@Nullable BitbucketInflatorModel step) {
      this.step = step;
      return this;
    }

    /**
     * Initializes the value for the {@link ParentStepTriggerMetadata#getPipelineRunUuid() pipelineRunUuid} attribute.
     * @param pipelineRunUuid The value for pipelineRunUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("pipeline_run_uuid")
    @CanIgnoreReturnValue 
    public final Builder setPipelineRunUuid(@Nullable Uuid pipelineRunUuid) {
      this.pipelineRunUuid = pipelineRunUuid;
      return this;
    }

    /**
     * Builds a new {@link ImmutableParentStepTriggerMetadata ImmutableParentStepTriggerMetadata}.
     * @return An immutable instance of ParentStepTriggerMetadata
     */
    public ImmutableParentStepTriggerMetadata build() {
      return new ImmutableParentStepTriggerMetadata(pipeline, step, pipelineRunUuid);
    }
  }
}
