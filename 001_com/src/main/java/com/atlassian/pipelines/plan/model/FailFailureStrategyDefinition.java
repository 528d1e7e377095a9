/*
 * Failure strategy variant whose strategy is always FAIL and which has no other attributes. It is
 * registered under the name FAIL for polymorphic JSON. The base interface also uses it as the
 * fallback when the strategy property is missing or not recognised.
 */
package com.atlassian.pipelines.plan.model;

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
     * Must equal the JSON strategy value for Jackson to choose this class.
     */
    public static final String TYPE_NAME = "FAIL";

    @Override
    public StrategyType getStrategy() {
        return StrategyType.FAIL;
    }
}
