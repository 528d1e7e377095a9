/*
 * Base JSON contract for an entry waiting or running in a concurrency group, with its order,
 * state, owning pipeline and timestamps. Jackson chooses the subtype from the "type" field, and
 * "step" is the only name registered.
 */
package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.time.OffsetDateTime;

import javax.annotation.Nullable;

/**
 * No default implementation is set, so under Jackson's default settings a missing or unregistered
 * "type" value fails deserialization.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type", visible = true)
@JsonSubTypes(
    @JsonSubTypes.Type(
        value = RestStepConcurrencyGroupItem.class,
        name = "step"))
public abstract class RestConcurrencyGroupItem {
  @Nullable
  public abstract Long getOrder();

  @Nullable
  public abstract RestConcurrencyGroupItemState getState();

  @Nullable
  public abstract String getAccountUuid();

  @Nullable
  public abstract String getRepositoryUuid();

  @Nullable
  public abstract String getPipelineUuid();

  @Nullable
  public abstract OffsetDateTime getCreatedDate();

  @Nullable
  public abstract OffsetDateTime getUpdatedDate();
}
