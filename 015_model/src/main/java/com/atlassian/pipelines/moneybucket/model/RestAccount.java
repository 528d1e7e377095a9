/*
 * Describes an account as JSON. Jackson builds instances through the generated immutable builder
 * and skips unknown fields. Any field missing from the payload stays null.
 */
package com.atlassian.pipelines.moneybucket.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import java.time.OffsetDateTime;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * This object represents a money bucket account.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestAccount.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@ApiModel("An account for money bucket.")
public interface RestAccount {
  @JsonProperty("bitbucket_core_uuid")
  @Nullable
  String getBitbucketCoreUuid();

  @JsonProperty("hams_external_uuid")
  @Nullable
  String getHamsExternalUuid();

  /**
   * This is a boxed Boolean, so an absent is_active stays null rather than false, and callers must
   * check for null before unboxing.
   */
  @JsonProperty("is_active")
  @Nullable
  Boolean isActive();

  /**
   * The nested plan object is read through RestPlan's own builder-based deserializer.
   */
  @JsonProperty("plan")
  @Nullable
  RestPlan getPlan();

  @JsonProperty("last_updated")
  @Nullable
  OffsetDateTime getLastUpdated();
}
