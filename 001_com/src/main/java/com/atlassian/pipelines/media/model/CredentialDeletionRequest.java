/*
 * Immutable JSON body with one optional priority string; the builder accepts null, so an empty
 * object deserializes to a request whose priority is null.
 */
package com.atlassian.pipelines.media.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableCredentialDeletionRequest.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface CredentialDeletionRequest {

  @JsonProperty("priority")
  @Nullable
  String getPriority();
}
