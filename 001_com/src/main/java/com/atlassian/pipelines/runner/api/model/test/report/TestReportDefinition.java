/*
 * Immutable description of where to search for test reports, converted from the REST definition
 * model together with a root directory supplied by the caller. Target and ignored directory names
 * become Path sets, and path patterns are copied into string sets. The capture-on mode falls back
 * to ALWAYS when the model gives none.
 */
package com.atlassian.pipelines.runner.api.model.test.report;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.internal.reports.TestReportDefinitionModel;
import com.atlassian.pipelines.runner.api.model.artifact.BaseArtifactDefinition;

import io.vavr.collection.Array;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class TestReportDefinition {

    /**
     * Copied from the model without any range check.
     */
    public abstract int getSearchDepth();

    public abstract Set<Path> getTestReportDirectoryNames();

    public abstract Set<Path> getIgnoredDirectoryNames();

    /**
     * Taken from the caller, not from the model, so the same model can be rooted in different
     * places.
     */
    public abstract Path getRootDirectory();

    public abstract Set<String> getPaths();

    public abstract Set<String> getIgnorePaths();

    /**
     * ALWAYS whenever the model's value is null, otherwise mapped through CaptureOn.from.
     */
    public abstract BaseArtifactDefinition.CaptureOn getCaptureOn();

    /**
     * Each directory string is turned into a Path with Paths.get, and repeated names collapse into
     * one set entry. The paths and ignore-paths lists are wrapped in Optional, so a null list
     * becomes an empty set.
     */
    public static TestReportDefinition from(final TestReportDefinitionModel testReportDefinitionModel, final Path rootDirectory) {
        return ImmutableTestReportDefinition
                .builder()
                .withSearchDepth(testReportDefinitionModel.getSearchDepth())
                .withRootDirectory(rootDirectory)
                .addAllTestReportDirectoryNames(Array.ofAll(testReportDefinitionModel.getTargetDirectories())
                        .map(directory -> Paths.get(directory)))
                .addAllIgnoredDirectoryNames(Array.ofAll(testReportDefinitionModel.getIgnoredDirectories())
                        .map(directory -> Paths.get(directory)))
                .addAllPaths(Optional.ofNullable(testReportDefinitionModel.getPaths())
                        .map(HashSet::new)
                        .orElse(new HashSet<>()))
                .addAllIgnorePaths(Optional.ofNullable(testReportDefinitionModel.getIgnorePaths())
                        .map(HashSet::new)
                        .orElse(new HashSet<>()))
                .withCaptureOn(testReportDefinitionModel.getCaptureOn() != null
                        ? BaseArtifactDefinition.CaptureOn.from(Optional.of(testReportDefinitionModel.getCaptureOn()))
                        : BaseArtifactDefinition.CaptureOn.ALWAYS)
                .build();
    }
}
