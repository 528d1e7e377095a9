/*
 * Immutable user payload that implements BitbucketInflatorModel, which Jackson reads through
 * ImmutableUserModel.Builder while ignoring unknown JSON fields.
 */
package com.atlassian.pipelines.report.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.report.model.inflation.RestType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("A Bitbucket user model.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableUserModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface UserModel extends BitbucketInflatorModel {

  /**
   * Because this is a Value.Default, USER is used whenever neither the builder nor the JSON
   * supplies a type, so callers need not set it.
   */
  @Override
  @Value.Default
  default RestType getType() {
    return RestType.USER;
  }
}
