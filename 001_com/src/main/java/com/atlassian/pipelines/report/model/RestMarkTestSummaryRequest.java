/*
 * Request body carrying an optional set of summary attributes and an optional execution strategy,
 * read from JSON through the generated builder with unknown properties ignored.
 */
package com.atlassian.pipelines.report.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Set;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * The with* style names the builder setters withAttributes and withExecutionStrategy, which
 * Jackson calls when deserializing.
 */
@JsonDeserialize(builder = ImmutableRestMarkTestSummaryRequest.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@Value.Style(init = "with*")
public interface RestMarkTestSummaryRequest {

    /**
     * Null leaves the attributes absent from the request, which differs from an empty set.
     */
    @Nullable
    Set<TestSummaryAttribute> getAttributes();

    /**
     * Bound to the JSON key execution_strategy, not the camelCase accessor name.
     */
    @Nullable
    @JsonProperty("execution_strategy")
    ExecutionStrategy getExecutionStrategy();
}
