/*
 * Immutable JSON model of a workspace runners migration: its UUID, status, creation time, optional
 * completion time and account UUID, deserialized by Jackson through the generated builder, with
 * unknown properties ignored.
 */
package com.atlassian.pipelines.agent.model.migrations;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.OffsetDateTime;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestWorkspaceRunnersMigration.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestWorkspaceRunnersMigration {

    Uuid getUuid();

    RestRunnersMigrationStatus getStatus();

    OffsetDateTime getCreatedOn();

    /**
     * The only nullable attribute, so the builder accepts it unset while the other attributes must
     * be given.
     */
    @Nullable
    OffsetDateTime getCompletedOn();

    Uuid getAccountUuid();
}
