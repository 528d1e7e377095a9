/*
 * Returns the file paths of an artifact definition whatever its concrete kind, either as a set or
 * as one display string, by switching on the definition's type and casting to the matching
 * subclass.
 */
package com.atlassian.pipelines.runner.core.util;

import com.atlassian.pipelines.runner.api.model.artifact.ArtifactDefinition;
import com.atlassian.pipelines.runner.api.model.artifact.BaseArtifactDefinition;
import com.atlassian.pipelines.runner.api.model.artifact.ScopedArtifactDefinition;
import com.atlassian.pipelines.runner.api.model.artifact.SharedArtifactDefinition;
import com.atlassian.pipelines.runner.api.model.artifact.TestReportArtifactDefinition;

import java.util.Set;

public final class ArtifactUtil {
    private ArtifactUtil() {}

    public static Set<String> getPaths(final BaseArtifactDefinition artifact) {
        // Each cast follows the type value, so a subclass that disagrees with its type throws
        // ClassCastException.
        switch (artifact.getType()) {
            case SHARED:
                return ((SharedArtifactDefinition) artifact).getPaths();
            case SCOPED:
                return ((ScopedArtifactDefinition) artifact).getPaths();
            case TEST_REPORTS:
                return ((TestReportArtifactDefinition) artifact).getPaths();
            default:
                // Any other type is treated as a single-path definition and wrapped in a
                // one-element immutable set.
                return Set.of(((ArtifactDefinition) artifact).getPath());
        }
    }

    public static String getPathString(final BaseArtifactDefinition artifact) {
        if (artifact instanceof ArtifactDefinition) {
            return ((ArtifactDefinition) artifact).getPath();
        }
        // Multi-path kinds are shown as the set's toString form, such as [dist, build].
        return getPaths(artifact).toString();
    }
}
