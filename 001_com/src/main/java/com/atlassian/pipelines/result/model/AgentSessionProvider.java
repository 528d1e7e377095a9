/*
 * Names the two agent session providers, each tied to a fixed lowercase string.
 */
package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum AgentSessionProvider {
    AGENTIC_PIPELINES("agentic_pipelines"),
    JIRA_CODING_AGENT("jira_coding_agent");

    private final String value;

    AgentSessionProvider(final String value) {
        this.value = value;
    }

    /**
     * Jackson writes each constant as this string rather than its name.
     */
    @Override
    @JsonValue
    public String toString() {
        return value;
    }
}
