/*
 * Common shape for step artifact configs. Jackson resolves it from the existing "type" property
 * into the test-report, shared or scoped models, or into the plain artifact model for any other
 * value. Alongside the type it carries an optional name, a depth limit, ignored directories, a
 * capture condition and a list of ignored paths.
 */
package com.atlassian.pipelines.rest.model.v1.step;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Optional;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        property = "type",
        defaultImpl = ArtifactModel.class,
        visible = true)
@JsonSubTypes({
    // Only three of the six Type constants are registered here; the rest fall through to the
    // default ArtifactModel.
    @JsonSubTypes.Type(
            value = TestReportArtifactModel.class,
            name = "TEST_REPORTS"),
    @JsonSubTypes.Type(
            value = SharedArtifactModel.class,
            name = "SHARED"),
    @JsonSubTypes.Type(
            value = ScopedArtifactModel.class,
            name = "SCOPED")
})
public interface BaseArtifactModel {

    @SuppressWarnings("ImmutableEnumChecker")
    enum Type {
        PIPE_DATA,
        TEST_REPORTS,
        USER,
        SHARED,
        SCOPED,
        /**
         * Type strings not in this enum read as UNKNOWN only when Jackson's
         * read-unknown-enum-as-default feature is enabled; otherwise they fail deserialization.
         */
        @JsonEnumDefaultValue UNKNOWN
    }

    // This enum has no default constant, so an unrecognized captureOn string fails
    // deserialization.
    @SuppressWarnings("ImmutableEnumChecker")
    enum CaptureOn {
        SUCCESS,
        FAILED,
        ALWAYS,
    }

    // This is both the subtype discriminator and a factory parameter of the generated immutable
    // classes.
    @ApiModelProperty("The type of the artifact.")
    @Value.Parameter
    BaseArtifactModel.Type getType();

    @ApiModelProperty("The name of the artifact.")
    @Nullable
    String getName();

    @ApiModelProperty("The maximum supported depth of directory structure for the artifact.")
    Optional<Integer> getMaxDepth();

    @ApiModelProperty("The directories to ignore for the artifact.")
    Optional<List<String>> getIgnoredDirectories();

    @ApiModelProperty("The captureOn of the artifact.")
    Optional<CaptureOn> getCaptureOn();

    @ApiModelProperty("The paths to ignore for the artifact.")
    List<String> getIgnorePaths();
}
