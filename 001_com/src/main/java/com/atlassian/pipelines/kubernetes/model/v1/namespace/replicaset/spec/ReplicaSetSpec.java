/*
 * Describes the desired state of a replica set as an immutable value. The accessors define which
 * fields exist and which may be absent. Jackson reads JSON into it through the generated
 * ImmutableReplicaSetSpec builder.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.replicaset.spec;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.label.LabelSelector;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.PodTemplateSpec;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * Unknown JSON properties are skipped instead of failing deserialization. The builder named here
 * must be given a selector before build, or build throws IllegalStateException.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableReplicaSetSpec.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
@ApiModel(
    description =
        "The specification of a kubernetes replicaset")
public interface ReplicaSetSpec {

  @ApiModelProperty(value = "Replicas is the number of desired replicas.")
  @JsonProperty("replicas")
  Optional<Integer> getReplicas();

  @ApiModelProperty(
      value =
          "Minimum number of seconds for which a newly created pod should be ready without any of its container crashing, for it to be considered available.")
  @JsonProperty("minReadySeconds")
  Optional<Integer> getMinReadySeconds();

  /**
   * The only required attribute: the generated builder rejects null here with a
   * NullPointerException, and build fails if it was never set.
   */
  @ApiModelProperty(
      value =
          "Selector is a label query over pods that should match the replica count. Label keys and values that must match in order to be controlled by this replica set.")
  @JsonProperty("selector")
  LabelSelector getSelector();

  @ApiModelProperty(
      value =
          "Template is the object that describes the pod that will be created if insufficient replicas are detected.")
  @JsonProperty("template")
  Optional<PodTemplateSpec> getTemplate();
}
