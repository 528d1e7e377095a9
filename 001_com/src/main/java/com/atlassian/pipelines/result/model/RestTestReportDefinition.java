package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.vavr.collection.Seq;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * A step definition for test reports to search for.
 */
@ApiModel("Contains information about test reports to search for on a specific step.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestTestReportDefinition.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestTestReportDefinition {
    /**
     * Returns the directory names to search for which may contain test reports.
     *
     * @return a set of directory names
     */
    @ApiModelProperty(value = "The directory names to search for which may contain test reports.")
    Seq<String> getTargetDirectories();

    /**
     * Returns the directory names to ignore when searching for test reports.
     *
     * @return a set of directory names
     */
    @ApiModelProperty(value = "The directory names to ignore when searching for test reports.")
    Seq<String> getIgnoredDirectories();

    /**
     * Returns the depth to look for reports in the specified directories.
     *
     * @return the depth
     */
    @ApiModelProperty(value = "The depth to look for reports in the specified directories.")
    Integer getSearchDepth();

    /**
     * Returns the path names to search for which may contain test reports.
     *
     * @return a set of path names
     */
    @ApiModelProperty(value = "The path names to search for which may contain test reports.")
    @Nullable
    Seq<String> getPaths();

    /**
     * Returns the path names to ignore when searching for test reports.
     *
     * @return a set of path names
     */
    @ApiModelProperty(value = "The path names to ignore when searching for test reports.")
    @Nullable
    Seq<String> getIgnorePaths();

    /**
     * Null when not given. Paths and ignorePaths may also be null, but target directories, ignored
     * directories and search depth are mandatory, and building fails if searchDepth is never set.
     */
    @ApiModelProperty(value = "The capture-on field of the test reports.")
    @Nullable
    RestBaseArtifact.CaptureOn getCaptureOn();

    /**
     * Returns an {@link ImmutableRestTestReportDefinition} builder.
     *
     * @return a builder
     * @deprecated use {@code new ImmutableRestTestReportDefinition.Builder()} instead.
     */
    @Deprecated
    static ImmutableRestTestReportDefinition.Builder builder() {
        // Returns the same generated builder as the constructor, so either route gives identical
        // results. It remains only as a deprecated entry point.
        return ImmutableRestTestReportDefinition.builder();
    }
}
