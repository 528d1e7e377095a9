/*
 * Immutable JSON payload marking the start of a step, carrying only the UUID of whoever triggered
 * it.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestStepStart.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestStepStart {
    /**
     * Nullable, so a start payload may omit the triggerer.
     */
    @Nullable
    String getTriggererUuid();

    /** @deprecated Use {@code ImmutableRestStepStart.builder() } */
    @Deprecated
    static ImmutableRestStepStart.Builder builder() {
        return ImmutableRestStepStart.builder();
    }
}
