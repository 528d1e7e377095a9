/*
 * Base of the failure strategies, with the concrete class chosen from the JSON type property.
 */
package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * For example, type FAIL yields RestFailFailureStrategy, while a missing type or an unrecognized
 * one such as SKIP falls back to RestUnknownFailureStrategy.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    property = "type",
    defaultImpl = RestUnknownFailureStrategy.class)
@JsonSubTypes({
  @JsonSubTypes.Type(value = RestIgnoreFailureStrategy.class, name = "IGNORE"),
  @JsonSubTypes.Type(value = RestFailFailureStrategy.class, name = RestFailFailureStrategy.TYPE_NAME),
  @JsonSubTypes.Type(value = RestRetryFailureStrategy.class, name = "RETRY")
})
public interface RestFailureStrategy {

  StrategyType getStrategy();

  enum StrategyType {
    IGNORE,
    FAIL,
    RETRY,
    /**
     * Used for unrecognized enum text only when the mapper enables reading unknown enum values as
     * the default.
     */
    @JsonEnumDefaultValue
    UNKNOWN,
  }
}
