/*
 * Failure strategy variant with no fields of its own, chosen by Jackson for the type name FAIL and
 * also the parent's default implementation.
 */
package com.atlassian.pipelines.result.parse.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableFailFailureStrategyDefinition.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(FailFailureStrategyDefinition.TYPE_NAME)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class FailFailureStrategyDefinition implements FailureStrategyDefinition {

    /**
     * Must match the type id read from the JSON strategy property. The StrategyType.FAIL returned
     * below has the same spelling.
     */
    public static final String TYPE_NAME = "FAIL";

    /**
     * A concrete method is not an Immutables attribute, so the builder has no setter for it and
     * every instance reports FAIL.
     */
    @Override
    public StrategyType getStrategy() {
        return StrategyType.FAIL;
    }
}
