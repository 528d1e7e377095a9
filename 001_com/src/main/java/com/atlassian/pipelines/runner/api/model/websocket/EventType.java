/*
 * Enumerates the supported event types, each pairing its name string with a numeric request id.
 */
package com.atlassian.pipelines.runner.api.model.websocket;

/** Defines all supported event types */
public enum EventType {
    RUNNER_UPDATED("RUNNER_UPDATED", 0),
    STEP_COMPLETED("STEP_COMPLETED", 1);

    private final String name;
    /**
     * Distinct for each constant here: 0 for RUNNER_UPDATED and 1 for STEP_COMPLETED.
     */
    private final int requestId;

    EventType(final String name, final int requestId) {
        this.name = name;
        this.requestId = requestId;
    }

    public String getName() {
        return name;
    }

    public int getRequestId() {
        return requestId;
    }
}
