/*
 * Reason codes for a recommendation; UNKNOWN takes unlisted codes when Jackson's enum-default
 * feature is enabled.
 */
package com.atlassian.pipelines.report.model.bbts;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;

public enum RestTestsOverviewRecommendationReason {
    FLAKY,
    FLAKINESS_SCORE,
    @JsonEnumDefaultValue
    UNKNOWN
}
