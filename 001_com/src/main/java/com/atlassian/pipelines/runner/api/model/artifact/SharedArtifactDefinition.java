/*
 * Immutable artifact definition, selected by path patterns, whose type is always SHARED.
 */
package com.atlassian.pipelines.runner.api.model.artifact;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import java.util.Set;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class SharedArtifactDefinition extends BaseArtifactDefinition {
    public abstract Set<String> getPaths();

    /**
     * Derived, so no builder can set it; each instance reports SHARED.
     */
    @Override
    @Value.Derived
    public Type getType() {
        return Type.SHARED;
    }
}
