/*
 * Enum of execution strategy change actions, written to JSON as lowercase strings. Unrecognized
 * input falls back to UNKNOWN when Jackson's default-enum feature is enabled.
 */
package com.atlassian.pipelines.report.model;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonValue;

public enum RestExecutionStrategyChangeAction {
    UPDATED("updated"),
    @JsonEnumDefaultValue
    UNKNOWN("unknown");

    private final String value;

    RestExecutionStrategyChangeAction(final String value) {
        this.value = value;
    }

    @JsonValue
    public String getValue() {
        return value;
    }
}
