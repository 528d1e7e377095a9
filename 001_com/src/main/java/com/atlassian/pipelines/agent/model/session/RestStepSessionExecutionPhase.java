/*
 * Phase of a session task; unrecognized JSON values may map to UNKNOWN.
 */
package com.atlassian.pipelines.agent.model.session;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;

public enum RestStepSessionExecutionPhase {
    MAIN,
    AFTER_MAIN,
    @JsonEnumDefaultValue
    UNKNOWN
}
