/*
 * Describes one audit record of a change to a pipelines entity: the kind of entity, the operation,
 * the account, repository, environment and pipeline it belongs to, the attribute-level changes,
 * and when and by whom it was done. Immutables generates the concrete class and its builder from
 * these getters. Jackson builds instances through that builder, calling its set-prefixed methods
 * and skipping unknown JSON fields.
 */
package com.atlassian.pipelines.variable.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.OffsetDateTime;
import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(value = "An audit log entry.")
@Value.Immutable
@Value.Style(
    get = {"get*", "is*"},
    init = "set*"
)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestAuditLogEntry.Builder.class)
@JsonPOJOBuilder(withPrefix = "set")
public interface RestAuditLogEntry {

  @ApiModelProperty(value = "The type of the entity.")
  @Nullable
  EntityType getEntityType();

  @ApiModelProperty(value = "The type of operation.")
  @Nullable
  Operation getOperation();

  @ApiModelProperty(value = "The account UUID.")
  @Nullable
  String getAccountUuid();

  @ApiModelProperty(value = "The repository UUID.")
  @Nullable
  String getRepositoryUuid();

  @ApiModelProperty(value = "The environment UUID.")
  @Nullable
  String getEnvironmentUuid();

  @ApiModelProperty(value = "The pipeline UUID.")
  @Nullable
  String getPipelineUuid();

  @ApiModelProperty(value = "The UUID of the entity.")
  @Nullable
  String getEntityUuid();

  // Each element holds one attribute's previous and new value; a null list and an empty list are
  // different values.
  @ApiModelProperty(value = "The changelog.")
  @Nullable
  List<RestChangeEntry> getEntries();

  @ApiModelProperty(value = "The timestamp.")
  @Nullable
  OffsetDateTime getTimestamp();

  @ApiModelProperty(value = "The uuid of the actor that originally performed the operation.")
  @Nullable
  String getActorUuid();

  // By default Jackson reads and writes these constants by name, so renaming one changes the JSON.
  enum EntityType {

    ACCOUNT_VARIABLE,
    REPOSITORY_VARIABLE,
    DEPLOYMENT_ENVIRONMENT_VARIABLE,
    PIPELINE_VARIABLE,
    SSH_KEY,
    KNOWN_HOST,
    BUILD_NUMBER,
    ENVIRONMENT_CONFIGURATION,
    BRANCH_RESTRICTION,
    ENVIRONMENT
  }

  enum Operation {

    CREATE,
    UPDATE,
    DELETE
  }
}
