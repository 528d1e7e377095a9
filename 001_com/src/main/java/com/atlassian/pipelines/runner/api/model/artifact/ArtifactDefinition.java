/*
 * Immutable artifact definition that adds one capture path to the base definition fields.
 */
package com.atlassian.pipelines.runner.api.model.artifact;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class ArtifactDefinition extends BaseArtifactDefinition {
    public abstract String getPath();
}
