/*
 * Describes a check suite as a JSON and Swagger model, built through the generated immutable
 * builder with unknown JSON fields ignored. It ties a commit hash to the triggerer and state, and
 * a check run refers back to it through its check_suite property.
 */
package com.atlassian.pipelines.deploy.model.internal.checks;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.vavr.control.Option;

import java.time.Instant;

import org.immutables.value.Value;

@ApiModel("A check suite.")
@JsonDeserialize(builder = ImmutableRestCheckSuite.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestCheckSuite {

  /**
   * Derived, so it cannot be set through the builder and always reads check_suite.
   */
  @ApiModelProperty("The type of the check suite.")
  @Value.Derived
  default String getType() {
    return "check_suite";
  }

  @ApiModelProperty("The UUID of the check suite.")
  Option<Uuid> getUuid();

  @ApiModelProperty("The commit hash that the check suite belongs to.")
  @JsonProperty("commit_hash")
  Option<String> getCommitHash();

  @ApiModelProperty("The associated entity that triggered the check.")
  Option<RestCheckSuiteTriggerer> getTriggerer();

  @ApiModelProperty("The state of the check suite.")
  Option<RestCheckSuiteState> getState();

  /**
   * Auxiliary, so both timestamps are excluded from the generated equals, hashCode and toString.
   */
  @ApiModelProperty("The datetime the check suite was created.")
  @JsonProperty("created_at")
  @Value.Auxiliary
  Option<Instant> getCreatedAt();

  @ApiModelProperty("The datetime the last check suite in the suite completed.")
  @JsonProperty("completed_at")
  @Value.Auxiliary
  Option<Instant> getCompletedAt();
}
