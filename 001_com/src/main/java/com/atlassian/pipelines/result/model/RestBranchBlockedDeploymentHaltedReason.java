/*
 * Immutable JSON value for a halted reason raised when a deployment step comes from a branch it
 * may not deploy from, naming that branch and environment.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(
    description =
        "A halted reason that occurs when a step is blocked because it came from a non-allowed branch.")
@Value.Immutable
@JsonTypeName(RestBranchBlockedDeploymentHaltedReason.TYPE_NAME)
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestBranchBlockedDeploymentHaltedReason.Builder.class)
public interface RestBranchBlockedDeploymentHaltedReason extends RestHaltedReason {

  /**
   * Must stay equal to the name of Type.BRANCH_BLOCKED_DEPLOYMENT, since the JSON type name uses
   * this string while getType returns the enum.
   */
  String TYPE_NAME = "BRANCH_BLOCKED_DEPLOYMENT";

  @Value.Derived
  @Override
  default Type getType() {
    return Type.BRANCH_BLOCKED_DEPLOYMENT;
  }

  /**
   * Both details are nullable, so a reason may be built and read without them.
   */
  @Nullable
  String getBranchName();

  @Nullable
  String getEnvironmentUuid();
}
