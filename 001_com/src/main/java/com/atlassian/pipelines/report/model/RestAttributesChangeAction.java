/*
 * Enum of attribute change actions that Jackson writes as lowercase value strings. An unrecognized
 * string maps to UNKNOWN when the default-enum feature is enabled.
 */
package com.atlassian.pipelines.report.model;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonValue;

public enum RestAttributesChangeAction {
    ADDED("added"),
    REMOVED("removed"),
    @JsonEnumDefaultValue
    UNKNOWN("unknown");

    private final String value;

    RestAttributesChangeAction(final String value) {
        this.value = value;
    }

    @JsonValue
    public String getValue() {
        return value;
    }
}
