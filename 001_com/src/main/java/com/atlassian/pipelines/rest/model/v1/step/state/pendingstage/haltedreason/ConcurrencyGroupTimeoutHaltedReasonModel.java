/*
 * Defines the halted reason for a concurrency group timeout. It has no attributes and differs from
 * the operation-failed reason only in the type value that getType returns for every instance.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.pendingstage.haltedreason;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

/**
 * A halted reason indicating that the pipeline execution was halted because the concurrency group timed out.
 */
@ApiModel(value = "A concurrency group timeout halted reason.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableConcurrencyGroupTimeoutHaltedReasonModel.Builder.class)
@PipelinesImmutableStyle
@Value.Immutable
public abstract class ConcurrencyGroupTimeoutHaltedReasonModel extends HaltedReasonModel {

    /**
     * JSON carrying this type deserializes to this class. Any type value that is not listed falls
     * back to the default subtype set on HaltedReasonModel.
     */
    public static final String REASON_TYPE = "pipeline_step_halted_reason_concurrency_group_timeout";

    @Override
    public String getType() {
        return REASON_TYPE;
    }
}
