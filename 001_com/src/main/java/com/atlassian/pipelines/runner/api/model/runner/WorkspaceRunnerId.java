package com.atlassian.pipelines.runner.api.model.runner;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import org.immutables.value.Value;

/**
 * A runner of a whole workspace: only the account and runner UUIDs of RunnerId.
 */
@Value.Immutable
@PipelinesImmutableStyle
public interface WorkspaceRunnerId extends RunnerId {
}
