/*
 * Result of creating a container: the new container's id and any warnings returned with it.
 */
package com.atlassian.pipelines.runner.api.model.docker;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import java.util.List;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public interface CreateContainerResponse {

    String getContainerId();

    List<String> getWarnings();
}
