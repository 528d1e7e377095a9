/*
 * Trigger recording that a step was started by hand, with the UUID of the user who triggered it,
 * which may be null. Its JSON type name is the literal "MANUAL", which equals TYPE_NAME.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(description = "Represents a manual step trigger.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestManualStepTrigger.Builder.class)
@JsonTypeName("MANUAL")
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestManualStepTrigger extends RestStepTrigger {
    String TYPE_NAME = "MANUAL";

    @Override
    @Nonnull
    default Type getType() {
        return Type.MANUAL;
    }

    @Nullable
    String getTriggererUuid();

    @Deprecated
    static ImmutableRestManualStepTrigger.Builder builder() {
        return ImmutableRestManualStepTrigger.builder();
    }
}
