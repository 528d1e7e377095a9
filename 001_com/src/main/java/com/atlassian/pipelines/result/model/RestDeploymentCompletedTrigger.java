/*
 * Marks a trigger raised by a completed deployment, carrying the string metadata map inherited
 * from RestEventTrigger. Its JSON type name and its getType result are both DEPLOYMENT_COMPLETED.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel(description = "Represents a deployment-completed trigger.")
@JsonDeserialize(builder = ImmutableRestDeploymentCompletedTrigger.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestDeploymentCompletedTrigger.TYPE_NAME)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestDeploymentCompletedTrigger extends RestEventTrigger {

  String TYPE_NAME = "DEPLOYMENT_COMPLETED";

  /**
   * The type comes from this constant, never from input fields.
   */
  @Override
  default Type getType() {
    return Type.DEPLOYMENT_COMPLETED;
  }
}
