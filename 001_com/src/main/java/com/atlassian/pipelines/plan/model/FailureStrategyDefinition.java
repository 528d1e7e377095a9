/*
 * Polymorphic root for step failure handling. Jackson reads the strategy property and maps its
 * name to one of three registered subtypes. When the name is missing or cannot be resolved, it
 * falls back to the FAIL variant. Each subtype reports its own enum constant through getStrategy.
 */
package com.atlassian.pipelines.plan.model;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "strategy", defaultImpl = FailFailureStrategyDefinition.class)
@JsonSubTypes({
        @JsonSubTypes.Type(IgnoreFailureStrategyDefinition.class),
        @JsonSubTypes.Type(FailFailureStrategyDefinition.class),
        @JsonSubTypes.Type(RetryFailureStrategyDefinition.class)
})
public interface FailureStrategyDefinition {

    StrategyType getStrategy();

    enum StrategyType {
        FAIL,
        IGNORE,
        RETRY,
        /**
         * Jackson returns UNKNOWN for an unrecognised enum name, but only when the mapper enables
         * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE.
         */
        @JsonEnumDefaultValue
        UNKNOWN
    }

}
