/*
 * Describes one sampled resource metric for a pipeline step, with a value of caller-chosen type T.
 * Jackson builds instances through ImmutableStepMetricModel.Builder. The type field is derived
 * rather than set, so the builder has no setter for it and every instance reports STEP_METRIC.
 */
package com.atlassian.pipelines.rest.model.internal.metrics;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.common.json.PipelinesInflationType;
import com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel;
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModelProperty;

import java.time.Duration;
import java.time.Instant;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableStepMetricModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class StepMetricModel<T> {

  /**
   * The generated constructor calls this once, requires the result to be non-null and stores it,
   * so JSON input cannot change it.
   */
  @Value.Derived
  @ApiModelProperty("The type of the entity.")
  public PipelinesInflationType getType() {
    return PipelinesInflationType.STEP_METRIC;
  }

  @ApiModelProperty("The step the metric belongs to.")
  public abstract @Nullable BitbucketInflatorModel getStep();

  /**
   * Uses the snake_case JSON names metric_type and sample_time, which match the builder's property
   * names.
   */
  @ApiModelProperty("The type of the metric.")
  @JsonProperty("metric_type")
  public abstract @Nullable MetricType getMetricType();

  @ApiModelProperty("The time at which the metric was sampled.")
  @JsonProperty("sample_time")
  public abstract @Nullable Instant getSampleTime();

  @ApiModelProperty("The duration of the window the samples were averaged over.")
  public abstract @Nullable Duration getWindow();

  @ApiModelProperty("The value of the metric.")
  public abstract @Nullable T getValue();

  public enum MetricType {
    CPU,
    MEMORY,
    CPU_PERCENTAGE,
    MEMORY_PERCENTAGE,
    /**
     * Unrecognized metric names fall back to UNKNOWN instead of failing, when Jackson's
     * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE feature is enabled.
     */
    @JsonEnumDefaultValue
    UNKNOWN
  }
}
