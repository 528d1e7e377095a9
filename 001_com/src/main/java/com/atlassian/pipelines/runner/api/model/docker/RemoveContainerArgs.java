package com.atlassian.pipelines.runner.api.model.docker;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import org.immutables.value.Value;

/**
 * The container is named by its name or id; Docker accepts either. Both flags are primitive, so
 * they must be set before build.
 */
@Value.Immutable
@PipelinesImmutableStyle
public interface RemoveContainerArgs {

    String getName();

    /**
     * Kills a running container before removing it.
     */
    boolean withForce();

    boolean withVolumesRemoved();
}
