/*
 * Describes a check run as a JSON and Swagger model. Jackson builds it through the generated
 * immutable builder and skips unknown fields. Nearly every attribute is optional, so partial
 * payloads still bind. A run points to its suite, its state and its URL through the other types in
 * this package.
 */
package com.atlassian.pipelines.deploy.model.internal.checks;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.vavr.control.Option;

import java.time.Instant;

import org.immutables.value.Value;

@ApiModel("A check run.")
@JsonDeserialize(builder = ImmutableRestCheckRun.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestCheckRun {

  /**
   * Kinds of check run. UNKNOWN is marked as the value Jackson falls back to for unrecognized
   * names, but this only takes effect when the mapper enables reading unknown enum values as the
   * default.
   */
  enum Type {
    JSD_CHANGE_GATING,
    @JsonEnumDefaultValue
    UNKNOWN
  }

  /**
   * Derived, so the builder offers no setter and every instance reports check_run.
   */
  @ApiModelProperty("The type of the check run.")
  @Value.Derived
  default String getType() {
    return "check_run";
  }

  @ApiModelProperty("The UUID of the check run.")
  Option<Uuid> getUuid();

  @ApiModelProperty("The commit hash to associate the check run with.")
  @JsonProperty("commit_hash")
  Option<String> getCommitHash();

  @ApiModelProperty("The check suite associated with the check run.")
  @JsonProperty("check_suite")
  Option<RestCheckSuite> getCheckSuite();

  @ApiModelProperty("The external_id of the check run in the 3rd party system.")
  @JsonProperty("external_id")
  Option<String> getExternalId();

  @ApiModelProperty("The type of check run.")
  @JsonProperty("check_run_type")
  Option<Type> getCheckRunType();

  @ApiModelProperty("The state of the check run.")
  Option<RestCheckRunState> getState();

  /**
   * Auxiliary timestamps are left out of the generated equals, hashCode and toString, so two runs
   * that differ only in these times compare equal.
   */
  @ApiModelProperty("The datetime the check run was created.")
  @JsonProperty("created_at")
  @Value.Auxiliary
  Option<Instant> getCreatedAt();

  @ApiModelProperty("The datetime the check run was last updated.")
  @JsonProperty("updated_at")
  @Value.Auxiliary
  Option<Instant> getUpdatedAt();

  @ApiModelProperty("The datetime the check run was completed.")
  @JsonProperty("completed_at")
  @Value.Auxiliary
  Option<Instant> getCompletedAt();

  @ApiModelProperty("The url associated with this check run.")
  @JsonProperty("url")
  Option<RestCheckRunUrl> getUrl();
}
