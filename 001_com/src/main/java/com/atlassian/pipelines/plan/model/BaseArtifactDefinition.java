/*
 * Common shape of every artifact definition and the polymorphic root for artifact JSON. Jackson
 * chooses a subtype from the existing type property and keeps that property visible, so getType
 * still receives it. When no listed name matches, it falls back to ArtifactDefinition.
 */
package com.atlassian.pipelines.plan.model;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.annotation.Nullable;

@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.EXISTING_PROPERTY,
    property = "type",
    visible = true,
    defaultImpl = ArtifactDefinition.class)
@JsonSubTypes({
  // Only TEST_REPORTS, SHARED and SCOPED have their own classes. Values such as USER or PIPE_DATA
  // deserialize to the default implementation.
  @JsonSubTypes.Type(value = TestReportArtifactDefinition.class, name = "TEST_REPORTS"),
  @JsonSubTypes.Type(value = SharedArtifactDefinition.class, name = "SHARED"),
  @JsonSubTypes.Type(value = ScopedArtifactDefinition.class, name = "SCOPED")
})
public interface BaseArtifactDefinition {

  @ApiModelProperty("The name of the artifact.")
  String getName();

  @ApiModelProperty("The type of the artifact.")
  Type getType();

  @ApiModelProperty("The maximum depth under the given path to look for.")
  @Nullable
  Integer getMaxDepth();

  @ApiModelProperty("The directories ignored for test report artifact.")
  List<String> getIgnoredDirectories();

  @ApiModelProperty("The capture on for the artifact")
  CaptureOn getCaptureOn();

  @ApiModelProperty("The paths to ignore for the artifact.")
  List<String> getIgnorePaths();

  enum Type {
    PIPE_DATA,
    TEST_REPORTS,
    USER,
    SHARED,
    SCOPED,
    /**
     * When the mapper enables default enum values, an unrecognized type string reads as UNKNOWN
     * instead of failing.
     */
    @JsonEnumDefaultValue
    UNKNOWN
  }

  enum CaptureOn {
    SUCCESS,
    FAILED,
    ALWAYS,
    /**
     * Gives unrecognized capture settings the same UNKNOWN fallback as Type.
     */
    @JsonEnumDefaultValue
    UNKNOWN
  }
}
