package com.atlassian.pipelines.kubernetes.model.v1.namespace.replicaset;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.Instant;
import java.util.Optional;

import org.immutables.value.Value;

/**
 * ReplicaSetCondition describes the state of a replica set at a certain point.
 */
@ApiModel(description = "Represents the latest available observations of a replica set's current state")
@JsonDeserialize(builder = ImmutableReplicaSetCondition.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface ReplicaSetCondition {

    /**
     * The last time the condition transitioned from one status to another.
     */
    @ApiModelProperty("The last time the condition transitioned from one status to another.")
    Optional<Instant> getLastTransitionTime();

    /**
     * A human readable message indicating details about the transition.
     */
    @ApiModelProperty("A human readable message indicating details about the transition.")
    Optional<String> getMessage();

    /**
     * The reason for the condition's last transition.
     */
    @ApiModelProperty("The reason for the condition's last transition.")
    Optional<String> getReason();

    /**
     * Status of the condition, one of True, False, Unknown.
     */
    @ApiModelProperty("Status of the condition, one of True, False, Unknown.")
    ReplicaSetConditionStatus getStatus();

    /**
     * Type of replica set condition.
     */
    @ApiModelProperty("Type of replica set condition.")
    String getType();
}
