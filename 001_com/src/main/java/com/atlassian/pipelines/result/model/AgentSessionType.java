/*
 * Lists agent session types; the single constant holds its lowercase wire string.
 */
package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum AgentSessionType {
    PULL_REQUEST("pull_request");

    private final String value;

    AgentSessionType(final String value) {
        this.value = value;
    }

    /**
     * Jackson writes the constant as this string.
     */
    @Override
    @JsonValue
    public String toString() {
        return value;
    }
}
