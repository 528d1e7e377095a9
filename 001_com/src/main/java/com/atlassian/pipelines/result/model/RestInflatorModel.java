/*
 * Pairs a UUID with a RestType that says what kind of pipeline object the UUID identifies. Both
 * attributes are mandatory, so the generated builder's build fails if either is unset.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestInflatorModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestInflatorModel {

    RestType getType();

    Uuid getUuid();

    enum RestType {
        PIPELINE("pipeline"),
        PIPELINE_DDEV("pipelines_ddev_pipeline"),
        PIPELINE_STG("pipelines_stg_pipeline"),

        PIPELINE_STEP("pipeline_step"),
        PIPELINE_STEP_DDEV("pipelines_ddev_pipeline_step"),
        PIPELINE_STEP_STG("pipelines_stg_pipeline_step");

        private final String name;

        RestType(final String name) {
            this.name = name;
        }

        @JsonValue
        @Override
        public String toString() {
            return this.name;
        }
    }
}
