/*
 * Declares the read-only shape of a repository runners migration. Jackson reads JSON into it
 * through the generated builder, which ignores unknown fields and whose build() throws
 * IllegalStateException unless every attribute except completedOn was set.
 */
package com.atlassian.pipelines.agent.model.migrations;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.OffsetDateTime;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * Denotes a runners migration of a repository
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestRepositoryRunnersMigration.Builder.class)
public interface RestRepositoryRunnersMigration {
  Uuid getUuid();

  RestRunnersMigrationStatus getStatus();

  OffsetDateTime getCreatedOn();

  /**
   * The only optional attribute: it may be null, and the builder never requires it.
   */
  @Nullable
  OffsetDateTime getCompletedOn();

  Uuid getRepositoryUuid();

  Uuid getAccountUuid();
}
