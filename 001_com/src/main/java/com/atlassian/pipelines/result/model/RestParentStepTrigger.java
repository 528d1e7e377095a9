/*
 * Immutable JSON model of a trigger fired from a step of a parent pipeline, tagged PARENT_STEP. It
 * records the parent pipeline, the parent run and the parent step by UUID.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel(description = "Represents a parent step trigger.")
@JsonDeserialize(builder = ImmutableRestParentStepTrigger.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestParentStepTrigger.TYPE_NAME)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestParentStepTrigger extends RestTrigger {
    String TYPE_NAME = "PARENT_STEP";

    @Override
    default Type getType() {
        return Type.PARENT_STEP;
    }

    /**
     * None of the three UUIDs is marked Nullable, so build on the generated builder fails unless
     * each one is set.
     */
    Uuid getParentPipelineUuid();

    Uuid getParentPipelineRunUuid();

    Uuid getParentStepUuid();
}
