/*
 * Names the two pipeline reference kinds, each holding the lowercase string that toString returns
 * and Jackson writes.
 */
package com.atlassian.pipelines.deploy.model.v2.pipeline;

import com.fasterxml.jackson.annotation.JsonValue;

public enum PipelinesInflationType {
    PIPELINE("pipeline"),
    PIPELINE_STEP("pipeline_step");

    private final String name;

    PipelinesInflationType(String name) {
        this.name = name;
    }

    @JsonValue
    @Override
    public String toString() {
        return name;
    }
}
