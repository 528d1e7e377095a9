/*
 * Represents a halt because a deployment gate failed, optionally naming the environment by UUID.
 * It is created through the generated immutable builder, both in code and when Jackson reads JSON,
 * and unknown fields are ignored. The type name and the getType result match.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(description = "Represents a deployment gate reason.")
@JsonDeserialize(builder = ImmutableRestDeploymentGateFailedHaltedReason.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestDeploymentGateFailedHaltedReason.TYPE_NAME)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestDeploymentGateFailedHaltedReason extends RestHaltedReason {

  String TYPE_NAME = "DEPLOYMENT_GATE_FAILED";

  @Override
  @Value.Derived
  default Type getType() {
    return Type.DEPLOYMENT_GATE_FAILED;
  }

  @Nullable
  String getEnvironmentUuid();

  /**
   * Deprecated alias that delegates to the generated builder.
   */
  @Deprecated
  static ImmutableRestDeploymentGateFailedHaltedReason.Builder builder() {
    return ImmutableRestDeploymentGateFailedHaltedReason.builder();
  }

}
