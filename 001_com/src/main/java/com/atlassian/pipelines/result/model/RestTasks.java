/*
 * Groups a step's tasks by execution phase as a map from each phase to its ordered sequence of
 * tasks, read from JSON through the generated builder.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.annotations.ExperimentalApi;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.vavr.collection.Map;
import io.vavr.collection.Seq;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestTasks.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@ExperimentalApi
@Value.Immutable
@PipelinesImmutableStyle
public interface RestTasks {
    Map<ExecutionPhase, Seq<RestTask>> getExecutionPhases();

    enum ExecutionPhase {
        RUNNER_DETAILS,
        SETUP,
        MAIN,
        AFTER_MAIN,
        TEARDOWN,
        /**
         * An unrecognised phase string becomes UNKNOWN instead of failing when Jackson's
         * read-unknown-enum-as-default feature is on.
         */
        @JsonEnumDefaultValue
        UNKNOWN,
    }
}
