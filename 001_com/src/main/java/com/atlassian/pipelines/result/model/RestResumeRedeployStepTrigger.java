/*
 * Immutable REST value for a step trigger of the resume-redeploy kind, holding an optional
 * triggerer UUID and timestamp. Jackson builds it through the generated builder, ignores unknown
 * fields and tags it with TYPE_NAME through JsonTypeName. Unlike the rerun trigger it has no
 * static builder shortcut, so callers use ImmutableRestResumeRedeployStepTrigger.builder()
 * directly.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import java.time.OffsetDateTime;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(description = "Represents a resume redeploy step trigger.")
@JsonDeserialize(builder = ImmutableRestResumeRedeployStepTrigger.Builder.class)
@JsonTypeName(RestResumeRedeployStepTrigger.TYPE_NAME)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestResumeRedeployStepTrigger extends RestStepTrigger {

    String TYPE_NAME = "RESUME_REDEPLOY";

    /**
     * Returns the fixed RESUME_REDEPLOY value that pairs with TYPE_NAME.
     */
    @Override
    @Nonnull
    default Type getType() {
        return Type.RESUME_REDEPLOY;
    }

    /**
     * Null when the triggerer or the time is not known.
     */
    @Nullable
    String getTriggererUuid();

    @Nullable
    OffsetDateTime getTimestamp();
}
