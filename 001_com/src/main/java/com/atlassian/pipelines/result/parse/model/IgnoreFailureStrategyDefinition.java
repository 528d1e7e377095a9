/*
 * Failure strategy variant with no fields of its own, which Jackson selects when the strategy
 * property reads IGNORE.
 */
package com.atlassian.pipelines.result.parse.model;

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

    /**
     * Must equal the type id in the JSON strategy property. The parent lists this class in
     * JsonSubTypes, so Jackson can match the name.
     */
    public static final String TYPE_NAME = "IGNORE";

    /**
     * Concrete, so not an Immutables attribute. The builder offers no way to change it, and every
     * instance reports IGNORE.
     */
    @Override
    public StrategyType getStrategy() {
        return StrategyType.IGNORE;
    }
}
