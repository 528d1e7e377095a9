/*
 * Maps the pod DNS policy strings "Default" and "ClusterFirst" to enum constants.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

@ApiModel("The DNS policy for a pod.")
@JsonDeserialize
public enum DnsPolicy
{
  @JsonProperty("Default")
  DEFAULT,
  @JsonProperty("ClusterFirst")
  CLUSTER_FIRST,
  /**
   * Jackson returns this for unrecognised strings when its default-value feature for unknown enum
   * values is enabled.
   */
  @JsonEnumDefaultValue
  UNKNOWN;
}
