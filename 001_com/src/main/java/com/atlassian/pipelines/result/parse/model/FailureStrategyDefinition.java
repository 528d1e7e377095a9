/*
 * Polymorphic failure strategy whose concrete JSON subtype is chosen by the strategy property.
 */
package com.atlassian.pipelines.result.parse.model;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * When the strategy property is missing, Jackson falls back to FailFailureStrategyDefinition, so
 * such an object still parses.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    property = "strategy",
    defaultImpl = FailFailureStrategyDefinition.class)
@JsonSubTypes({
    @JsonSubTypes.Type(value = IgnoreFailureStrategyDefinition.class),
    @JsonSubTypes.Type(value = FailFailureStrategyDefinition.class),
    @JsonSubTypes.Type(value = RetryFailureStrategyDefinition.class)
})
public interface FailureStrategyDefinition {

    StrategyType getStrategy();

    enum StrategyType {
        FAIL,
        IGNORE,
        RETRY,
        /**
         * Target for unrecognised names only when the ObjectMapper enables
         * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE. Otherwise such names fail deserialization.
         */
        @JsonEnumDefaultValue
        UNKNOWN
    }
}
