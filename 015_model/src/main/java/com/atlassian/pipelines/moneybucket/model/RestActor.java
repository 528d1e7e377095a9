/*
 * Holds the actor attached to a usage increment, with one nullable JSON field,
 * bitbucket_core_uuid. Jackson builds it through the generated builder and ignores any other
 * fields in the payload.
 */
package com.atlassian.pipelines.moneybucket.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * This object represents a money bucket actor.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestActor.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@ApiModel("An actor for money bucket.")
public interface RestActor {
  /**
   * Null when the field is absent from the JSON.
   */
  @JsonProperty("bitbucket_core_uuid")
  @Nullable
  String getBitbucketCoreUuid();
}
