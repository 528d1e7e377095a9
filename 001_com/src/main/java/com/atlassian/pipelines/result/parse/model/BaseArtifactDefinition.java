/*
 * Common contract for all artifact definitions, with Jackson picking the implementing class from
 * the existing "type" property: TEST_REPORTS, SHARED and SCOPED map to their own classes, and any
 * other or missing type falls back to ArtifactDefinition. Because visible is true, the type value
 * also stays available to fill getType.
 */
package com.atlassian.pipelines.result.parse.model;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.annotation.Nullable;

@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        defaultImpl = ArtifactDefinition.class, // default artifact type
        property = "type",
        visible = true)
@JsonSubTypes({
    @JsonSubTypes.Type(value = TestReportArtifactDefinition.class, name = "TEST_REPORTS"),
    @JsonSubTypes.Type(value = SharedArtifactDefinition.class, name = "SHARED"),
    @JsonSubTypes.Type(value = ScopedArtifactDefinition.class, name = "SCOPED"),
})
public interface BaseArtifactDefinition {
    // PIPE_DATA and USER have no subtype mapping, so artifacts with those types deserialize as
    // ArtifactDefinition; UNKNOWN is the marked fallback for unrecognized names when Jackson reads
    // unknown enum values as the default.
    enum Type {
        PIPE_DATA,
        TEST_REPORTS,
        USER,
        SHARED,
        SCOPED,
        @JsonEnumDefaultValue
        UNKNOWN
    }

    // UNKNOWN is the fallback here under the same Jackson setting.
    enum CaptureOn {
        SUCCESS,
        FAILED,
        ALWAYS,
        @JsonEnumDefaultValue
        UNKNOWN
    }

    @ApiModelProperty("The name of the artifact.")
    String getName();

    @ApiModelProperty("The type of the artifact.")
    Type getType();

    // Null when no depth is given in the input.
    @ApiModelProperty("The maximum depth under the given path to look for.")
    @Nullable
    Integer getMaxDepth();

    @ApiModelProperty("The directories ignored for test report artifact.")
    List<String> getIgnoredDirectories();

    @ApiModelProperty("The capture on for the artifact")
    CaptureOn getCaptureOn();

    @ApiModelProperty("The paths to ignore for the artifact.")
    List<String> getIgnorePaths();
}
