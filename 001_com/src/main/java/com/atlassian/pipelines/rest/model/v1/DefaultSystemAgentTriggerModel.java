/*
 * Default system-agent triggers, the keys of the defaultAgentTriggers map in
 * AgenticPipelinesConfigurationModel; each @JsonProperty sets the hyphenated JSON name Jackson
 * reads and writes.
 */
package com.atlassian.pipelines.rest.model.v1;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum DefaultSystemAgentTriggerModel {
    @JsonProperty("pull-request-agent-session-created")
    PULL_REQUEST_AGENT_SESSION_CREATED,

    @JsonProperty("default-agent-session-created")
    DEFAULT_AGENT_SESSION_CREATED,

    @JsonProperty("fix-failed-step")
    FIX_FAILED_STEP,

    @JsonProperty("fix-flaky-test")
    FIX_FLAKY_TEST,

    @JsonProperty("optimize-test")
    OPTIMIZE_TEST,

    @JsonProperty("cleanup-test")
    CLEANUP_TEST
}
