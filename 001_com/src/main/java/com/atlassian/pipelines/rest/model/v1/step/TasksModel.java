/*
 * Groups a step's tasks by execution phase in a sorted map, read from JSON through the generated
 * builder with unknown fields ignored.
 */
package com.atlassian.pipelines.rest.model.v1.step;

import com.atlassian.annotations.ExperimentalApi;
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import java.util.List;
import java.util.SortedMap;

import org.immutables.value.Value;

@ApiModel("Represents the tasks that are executed as part of a step.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableTasksModel.Builder.class)
@ExperimentalApi
@Value.Immutable
@Value.Style(
        init = "with*",
        depluralize = true
)
public interface TasksModel {
    @JsonProperty("execution_phases")
    @Value.NaturalOrder
    SortedMap<ExecutionPhase, List<TaskModel>> getExecutionPhases();

    /**
     * Declaration order is the map order. An unrecognised phase becomes UNKNOWN only when the
     * mapper enables reading unknown enum values as the default.
     */
    enum ExecutionPhase {
        SETUP,
        MAIN,
        AFTER_MAIN,
        TEARDOWN,
        RUNNER_DETAILS,
        @JsonEnumDefaultValue
        UNKNOWN
    }
}
