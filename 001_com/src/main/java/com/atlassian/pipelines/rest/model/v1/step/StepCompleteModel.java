/*
 * Reports how a step finished: a nullable final status and a nullable error, read from JSON
 * through the generated builder.
 */
package com.atlassian.pipelines.rest.model.v1.step;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("Represents a step completed event.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableStepCompleteModel.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface StepCompleteModel {

    @Nullable
    Status getStatus();

    /**
     * The qualified name keeps this type apart from java.lang.Error, which the simple name Error
     * would otherwise resolve to.
     */
    @Nullable
    com.atlassian.bitbucketci.common.model.Error getError();

    /**
     * An unrecognised status string maps to UNKNOWN only when the mapper enables reading unknown
     * enum values as the default.
     */
    enum Status {
        ERROR,
        PASSED,
        FAILED,
        SKIPPED,
        STOPPED,
        @JsonEnumDefaultValue
        UNKNOWN
    }
}
