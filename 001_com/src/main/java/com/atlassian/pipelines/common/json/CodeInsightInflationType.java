/*
 * Code Insight inflation types; staging and dev prefix the bare value with "stg_" and "ddev_", so
 * REPORT on DEV reads "ddev_report".
 */
package com.atlassian.pipelines.common.json;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;

public enum CodeInsightInflationType implements BitbucketApiInflationType {
    REPORT("report"),
    ANNOTATION("report_annotation"),
    @JsonEnumDefaultValue
    UNKNOWN("unknown");

    private final String value;

    CodeInsightInflationType(final String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public String getPrefix(EnvType envType) {
        switch (envType) {
            case STAGING:
                return "stg_";
            case DEV:
                return "ddev_";
            // Any other EnvType gets no prefix, so the prefixed form equals the bare value.
            default:
                return "";
        }
    }
}
