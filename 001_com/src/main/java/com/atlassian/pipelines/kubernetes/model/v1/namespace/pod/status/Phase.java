/*
 * Maps pod phase JSON strings such as "Running" onto constants; UNKNOWN is the fallback Jackson
 * uses for unrecognized strings when reading unknown enum values as the default is enabled.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.status;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

@ApiModel("The phase the pod is in.")
@JsonDeserialize
public enum Phase {

  @JsonProperty("Pending")
  PENDING,
  @JsonProperty("Running")
  RUNNING,
  @JsonProperty("Succeeded")
  SUCCEEDED,
  @JsonProperty("Failed")
  FAILED,
  @JsonEnumDefaultValue
  UNKNOWN
}
