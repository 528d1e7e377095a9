/*
 * Levels shared by risk summaries and risk items.
 */
package com.atlassian.pipelines.report.model.refactored;

public enum RestRiskLevel {
    LOW,
    MEDIUM,
    HIGH,
    NOT_AVAILABLE
}
