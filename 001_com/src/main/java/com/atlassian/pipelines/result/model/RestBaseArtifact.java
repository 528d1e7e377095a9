/*
 * Roots the artifact hierarchy: Jackson reads the existing type property to pick test report,
 * shared or scoped subtypes, and any other or missing type becomes a plain artifact. Shared fields
 * cover name, depth, ignore lists and when to capture.
 */
package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * Visible, so the type value is also handed to the chosen subtype and fills getType instead of
 * being consumed as metadata.
 */
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        property = "type",
        visible = true,
        defaultImpl = RestArtifact.class)
@JsonSubTypes({
    @JsonSubTypes.Type(value = RestTestReportArtifact.class, name = "TEST_REPORTS"),
    @JsonSubTypes.Type(value = RestSharedArtifact.class, name = "SHARED"),
    @JsonSubTypes.Type(value = RestScopedArtifact.class, name = "SCOPED")
})
public interface RestBaseArtifact {

    @ApiModelProperty("The name of the artifact.")
    @Nullable
    String getName();

    @ApiModelProperty("The type of the artifact.")
    @Value.Parameter
    Type getType();

    @ApiModelProperty("The maximum depth under the given path to look for objects.")
    @Nullable
    Integer getMaxDepth();

    @ApiModelProperty("The directories to be ignored for the artifact.")
    List<String> getIgnoredDirectories();

    @ApiModelProperty("The capture on for the artifact.")
    @Nullable
    CaptureOn getCaptureOn();

    @ApiModelProperty("The paths to be ignored for the artifact.")
    List<String> getIgnorePaths();

    enum Type {
        PIPE_DATA,
        TEST_REPORTS,
        USER,
        SHARED,
        SCOPED,
        /**
         * Used for unrecognised names only when the mapper enables reading unknown enum values as
         * the default.
         */
        @JsonEnumDefaultValue
        UNKNOWN
    }

    enum CaptureOn {
        SUCCESS,
        FAILED,
        ALWAYS;
    }
}
