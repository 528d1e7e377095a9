/*
 * Immutable step-trigger model for a redeploy, registered with Jackson as REDEPLOY. It records who
 * triggered it and when, and both values are optional. Jackson builds it through the generated
 * builder, and unknown properties are ignored.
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

@ApiModel(description = "Represents a redeploy step trigger.")
@JsonDeserialize(builder = ImmutableRestRedeployStepTrigger.Builder.class)
@JsonTypeName(RestRedeployStepTrigger.TYPE_NAME)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestRedeployStepTrigger extends RestStepTrigger {
    String TYPE_NAME = "REDEPLOY";

    /**
     * A fixed constant, so the builder cannot set it.
     */
    @Nonnull
    @Override
    default Type getType() {
        return Type.REDEPLOY;
    }

    /**
     * Nullable, so a trigger without a known triggerer still builds.
     */
    @Nullable
    String getTriggererUuid();

    /**
     * An offset timestamp that may be absent; reading it from JSON depends on the mapper's
     * java.time support.
     */
    @Nullable
    OffsetDateTime getTimestamp();

    /**
     * Unlike several sibling models, this builder shortcut is not deprecated and is declared
     * non-null.
     */
    @Nonnull
    static ImmutableRestRedeployStepTrigger.Builder builder() {
        return ImmutableRestRedeployStepTrigger.builder();
    }
}
