/*
 * Providers that agentic pipelines can use, each written in JSON under its lowercase @JsonProperty
 * name.
 */
package com.atlassian.pipelines.rest.model.v1;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum AgenticPipelinesProviderModel {
    @JsonProperty("rovodev")
    ROVODEV,
    @JsonProperty("claude")
    CLAUDE,
    @JsonProperty("codex")
    CODEX
}
