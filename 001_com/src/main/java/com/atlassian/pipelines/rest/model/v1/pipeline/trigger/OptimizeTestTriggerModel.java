/*
 * Models an optimize-test pipeline trigger as an immutable REST value. Its type and name are fixed
 * constants, and its only data is an optional string map, read from and written to JSON as
 * trigger_metadata through the generated builder.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline.trigger;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import java.util.Map;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("An OPTIMIZE_TEST trigger.")
@JsonDeserialize(builder = ImmutableOptimizeTestTriggerModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class OptimizeTestTriggerModel extends TriggerModel {
    public static final String TRIGGER_TYPE = "pipeline_trigger_optimize_test";
    public static final String TRIGGER_NAME = "OPTIMIZE_TEST";

    @Override
    public String getType() {
        return TRIGGER_TYPE;
    }

    @Override
    public String getName() {
        return TRIGGER_NAME;
    }

    /**
     * Nullable, so the map may be absent from JSON, and the built value then returns null rather
     * than an empty map.
     */
    @Nullable
    @JsonProperty("trigger_metadata")
    public abstract Map<String, String> getTriggerMetadata();
}
