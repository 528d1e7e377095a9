/*
 * Immutable failure strategy that retries a failed step up to a set number of times; Jackson
 * builds it through the generated builder and tags it with the type name "RETRY".
 */
package com.atlassian.pipelines.plan.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRetryFailureStrategyDefinition.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RetryFailureStrategyDefinition.TYPE_NAME)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class RetryFailureStrategyDefinition implements FailureStrategyDefinition {
    public static final String TYPE_NAME = "RETRY";

    /**
     * A primitive int, so the builder needs it set and it can never be null.
     */
    public abstract int getMaxRetryCount();

    @Override
    public StrategyType getStrategy() {
        return StrategyType.RETRY;
    }
}
