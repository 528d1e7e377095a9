/*
 * Failure strategy variant that always reports IGNORE and has no other attributes. Jackson chooses
 * it when the JSON strategy property reads IGNORE, then builds it through the generated builder.
 */
package com.atlassian.pipelines.plan.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableIgnoreFailureStrategyDefinition.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(IgnoreFailureStrategyDefinition.TYPE_NAME)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class IgnoreFailureStrategyDefinition implements FailureStrategyDefinition {

    public static final String TYPE_NAME = "IGNORE";

    /**
     * A plain method rather than an attribute, so the builder has no setter for it.
     */
    @Override
    public StrategyType getStrategy() {
        return StrategyType.IGNORE;
    }
}
