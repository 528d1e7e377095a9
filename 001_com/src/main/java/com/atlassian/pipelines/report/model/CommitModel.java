/*
 * Describes a commit as an inflatable value whose type is fixed to COMMIT, adding a required hash
 * and repository.
 */
package com.atlassian.pipelines.report.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.report.model.inflation.RestType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableCommitModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@ApiModel("A Bitbucket commit model.")
public interface CommitModel extends BitbucketInflatorModel {
  /**
   * As a constant default, the generated class stores no type field, so JSON input cannot change
   * it.
   */
  @Override
  default RestType getType() {
    return RestType.COMMIT;
  }

  /**
   * Required: building without a hash or repository throws IllegalStateException.
   */
  String getHash();

  RepositoryModel getRepository();
}
