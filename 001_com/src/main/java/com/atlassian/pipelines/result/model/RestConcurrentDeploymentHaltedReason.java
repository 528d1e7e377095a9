/*
 * Describes a halt caused by a concurrent deployment, optionally naming the pipeline, step,
 * deployment and environment involved by UUID. Jackson builds it through the generated immutable
 * builder and skips unknown JSON fields. The JSON type name is spelled the same as the enum
 * constant that getType returns.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(description = "Represents a concurrent deployment reason.")
@JsonDeserialize(builder = ImmutableRestConcurrentDeploymentHaltedReason.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestConcurrentDeploymentHaltedReason.TYPE_NAME)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestConcurrentDeploymentHaltedReason extends RestHaltedReason {

  String TYPE_NAME = "CONCURRENT_DEPLOYMENT";

  /**
   * Derived, so the value is computed when the object is constructed and cannot be set through the
   * builder.
   */
  @Override
  @Value.Derived
  default Type getType() {
    return Type.CONCURRENT_DEPLOYMENT;
  }

  @Nullable
  String getPipelineUuid();

  @Nullable
  String getStepUuid();

  @Nullable
  String getDeploymentUuid();

  @Nullable
  String getEnvironmentUuid();

  @Deprecated
  static ImmutableRestConcurrentDeploymentHaltedReason.Builder builder() {
    return ImmutableRestConcurrentDeploymentHaltedReason.builder();
  }
}
