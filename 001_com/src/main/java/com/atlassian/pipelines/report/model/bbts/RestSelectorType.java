/*
 * Selector kinds, with a case-insensitive lookup that falls back to UNKNOWN.
 */
package com.atlassian.pipelines.report.model.bbts;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;

public enum RestSelectorType {
    BRANCHES,
    TAGS,
    BOOKMARKS,
    CUSTOM,
    PULLREQUESTS,
    DEFAULT,
    MERGEQUEUES,
    DEFINITIONS,
    /**
     * Jackson maps unlisted names here only when the mapper enables
     * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE.
     */
    @JsonEnumDefaultValue
    UNKNOWN;

    /**
     * Scans the constants comparing names while ignoring case, so "pullRequests" gives
     * PULLREQUESTS. No match, or a null value, returns UNKNOWN instead of throwing.
     */
    public static RestSelectorType fromString(String value) {
        for (RestSelectorType type : RestSelectorType.values()) {
            if (type.name().equalsIgnoreCase(value)) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
