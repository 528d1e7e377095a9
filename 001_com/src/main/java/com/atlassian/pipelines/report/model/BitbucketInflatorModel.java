/*
 * Defines an immutable, JSON-readable value holding the identifiers used for inflation: a type, a
 * UUID and a commit hash. Jackson builds it through the generated builder and ignores unknown
 * properties, so extra input fields do not fail parsing.
 */
package com.atlassian.pipelines.report.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.report.model.inflation.RestType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableBitbucketInflatorModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@ApiModel("Represents the object identifiers Bitbucket uses for inflation")
public interface BitbucketInflatorModel {
  /**
   * All three attributes are nullable, so an instance may carry none of them; copying through the
   * builder skips nulls instead of overwriting.
   */
  @Nullable
  @ApiModelProperty("The type of this object.")
  RestType getType();

  @Nullable
  @ApiModelProperty("The UUID of this object.")
  String getUuid();

  @Nullable
  @ApiModelProperty("The commit hash of this object.")
  String getCommitHash();
}
