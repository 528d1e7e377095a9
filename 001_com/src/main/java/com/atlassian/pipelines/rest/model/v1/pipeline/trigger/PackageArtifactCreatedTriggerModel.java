/*
 * Models a package-artifact-created pipeline trigger as an immutable REST value whose type and
 * name are fixed constants. Its only data is an optional trigger_metadata string map, which
 * Jackson fills through the generated builder while ignoring unknown properties.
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

@ApiModel("A PACKAGE_ARTIFACT_CREATED trigger.")
@JsonDeserialize(builder = ImmutablePackageArtifactCreatedTriggerModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class PackageArtifactCreatedTriggerModel extends TriggerModel {
    public static final String TRIGGER_TYPE = "pipeline_trigger_package_artifact_created";
    public static final String TRIGGER_NAME = "PACKAGE_ARTIFACT_CREATED";

    @Override
    public String getType() {
        return TRIGGER_TYPE;
    }

    @Override
    public String getName() {
        return TRIGGER_NAME;
    }

    /**
     * May be null when the JSON lacks trigger_metadata, so callers must check for null before
     * reading entries.
     */
    @Nullable
    @JsonProperty("trigger_metadata")
    public abstract Map<String, String> getTriggerMetadata();
}
