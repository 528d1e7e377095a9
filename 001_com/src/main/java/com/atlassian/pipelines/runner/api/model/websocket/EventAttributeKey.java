/*
 * Enumerates the keys of event attributes, each paired with the camel-case string that getName
 * returns in place of the constant's own name.
 */
package com.atlassian.pipelines.runner.api.model.websocket;

/** Defines all attributes used in events */
public enum EventAttributeKey {

    ACCOUNT_UUID("accountUuid"),
    REPOSITORY_UUID("repositoryUuid"),
    PIPELINE_UUID("pipelineUuid"),
    STEP_UUID("stepUuid"),
    RUNNER_UUID("runnerUuid"),
    EVENT_TYPE("eventType");

    private final String name;

    EventAttributeKey(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
