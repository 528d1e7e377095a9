/*
 * Records a schedule run that ended in error, carrying an optional error object. Unlike most model
 * types here, it uses its own style. Builder setters start with "with", such as withError, and the
 * builder returns the abstract interface type rather than the generated class.
 */
package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(description = "Represents an errored schedule run.")
@JsonDeserialize(builder = ImmutableRestErroredScheduleExecution.Builder.class)
@JsonTypeName(RestErroredScheduleExecution.TYPE_NAME)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@Value.Style(init = "with*", overshadowImplementation = true)
public interface RestErroredScheduleExecution extends RestScheduleExecution {

  String TYPE_NAME = "ERRORED";

  /**
   * Derived and non-null: it is always ERRORED and cannot be set.
   */
  @Override
  @Nonnull
  @Value.Derived
  default State getType() {
    return State.ERRORED;
  }

  @ApiModelProperty("The error that occurred during the schedule execution.")
  @Nullable
  com.atlassian.bitbucketci.common.model.Error getError();
}
