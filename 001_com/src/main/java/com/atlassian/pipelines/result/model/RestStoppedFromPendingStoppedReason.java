/*
 * Immutable stopped reason for a step stopped while pending or halted. It registers TYPE_NAME as
 * its JSON subtype name under RestStoppedReason, and its type is fixed rather than read from
 * input.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel(description = "Represents stopping a pending / halted step")
@JsonDeserialize(builder = ImmutableRestStoppedFromPendingStoppedReason.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestStoppedFromPendingStoppedReason.TYPE_NAME)
@PipelinesImmutableStyle
@Value.Immutable
public interface RestStoppedFromPendingStoppedReason extends RestStoppedReason {

    /**
     * Spelled exactly like the enum constant the getter returns, so the JSON subtype name and the
     * type value agree.
     */
    String TYPE_NAME = "STOPPED_FROM_PENDING";

    /**
     * Derived from a constant, so a builder or JSON input cannot set a different type.
     */
    @Override
    @Value.Derived
    default Type getType() {
        return Type.STOPPED_FROM_PENDING;
    }
}
