/*
 * A failure strategy variant registered under the JSON type name UNKNOWN, whose strategy is always
 * StrategyType.UNKNOWN.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestUnknownFailureStrategy.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestUnknownFailureStrategy.TYPE_NAME)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestUnknownFailureStrategy extends RestFailureStrategy {
    String TYPE_NAME = "UNKNOWN";

    /**
     * Derived, so the builder cannot set a different strategy.
     */
    @Value.Derived
    @Override
    default StrategyType getStrategy() {
        return StrategyType.UNKNOWN;
    }
}
