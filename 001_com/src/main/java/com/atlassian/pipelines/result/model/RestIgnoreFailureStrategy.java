/*
 * Failure strategy with no attributes of its own. Its type name "IGNORE" labels it in polymorphic
 * JSON, and getStrategy always reports IGNORE.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestIgnoreFailureStrategy.Builder.class)
@JsonTypeName(RestIgnoreFailureStrategy.TYPE_NAME)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestIgnoreFailureStrategy extends RestFailureStrategy {

    String TYPE_NAME = "IGNORE";

    @Value.Derived
    @Override
    default StrategyType getStrategy() {
        return StrategyType.IGNORE;
    }
}
