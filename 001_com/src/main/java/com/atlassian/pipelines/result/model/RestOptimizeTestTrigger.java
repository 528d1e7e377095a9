/*
 * Immutable JSON model of an optimize-test trigger, a RestEventTrigger subtype tagged
 * OPTIMIZE_TEST that adds nothing but its fixed type.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel(description = "Represents an optimize test trigger.")
@JsonDeserialize(builder = ImmutableRestOptimizeTestTrigger.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestOptimizeTestTrigger.TYPE_NAME)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestOptimizeTestTrigger extends RestEventTrigger {
    String TYPE_NAME = "OPTIMIZE_TEST";

    /**
     * A plain default method with no Immutables annotation, unlike the derived getType of the
     * on-demand trigger, so it always returns OPTIMIZE_TEST.
     */
    @Override
    default Type getType() {
        return Type.OPTIMIZE_TEST;
    }
}
