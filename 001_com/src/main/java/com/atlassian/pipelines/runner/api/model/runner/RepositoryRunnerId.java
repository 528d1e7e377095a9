/*
 * Identifies a repository-scoped runner: the account and runner UUIDs plus the repository's UUID.
 */
package com.atlassian.pipelines.runner.api.model.runner;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public interface RepositoryRunnerId extends RunnerId {

  Uuid getRepositoryUuid();
}
