/*
 * Groups the value types that describe a kubernetes job's status. Only JobCondition appears here:
 * an Immutables interface that Jackson deserializes through the generated ImmutableJobCondition
 * builder, skipping unknown keys. Its status and type fields map onto the Status and Type enums in
 * this package, whose JSON names are capitalised words such as True or Complete. Type falls back
 * to UNKNOWN when the mapper enables default enum values.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.job;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.Instant;
import java.util.Optional;

import org.immutables.value.Value;

/**
 * Types of the status of a kubernetes job.
 */
public interface JobStatus {

    /**
     * Every field is Optional, so a condition missing any key still deserializes.
     */
    @ApiModel(description = "An observation of a job's current state")
    @Value.Immutable
    @PipelinesImmutableStyle
    @JsonDeserialize(builder = ImmutableJobCondition.Builder.class)
    @JsonIgnoreProperties(ignoreUnknown = true)
    interface JobCondition {

        @ApiModelProperty("Last time the condition was checked.")
        Optional<Instant> getLastProbeTime();

        @ApiModelProperty("Last time the condition transitioned from one status to another.")
        Optional<Instant> getLastTransitionTime();

        @ApiModelProperty("A human readable message indicating details about the last transition.")
        Optional<String> getMessage();

        @ApiModelProperty("The reason for the condition's last transition.")
        Optional<String> getReason();

        @ApiModelProperty("Status of the condition, one of True, False, Unknown.")
        Optional<Status> getStatus();

        @ApiModelProperty("Type of job condition.")
        Optional<Type> getType();
    }
}
