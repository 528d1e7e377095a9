/*
 * Describes an SSH known host as a hostname plus its public key, owned by an account and a
 * repository and identified by its own uuid. The key is nested as a RestPublicKey value rather
 * than a plain string. Unknown JSON fields are ignored during deserialization.
 */
package com.atlassian.pipelines.variable.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(
    get = {"get*", "is*"},
    init = "set*"
)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestKnownHost.Builder.class)
@JsonPOJOBuilder(withPrefix = "set")
@ApiModel(value = "A Pipelines known host.")
public interface RestKnownHost {

  @ApiModelProperty(value = "The uuid identifying the known host.")
  @Nullable
  String getUuid();

  @ApiModelProperty(value = "The uuid of the account the known host belongs to.")
  @Nullable
  String getAccountUuid();

  @ApiModelProperty(value = "The uuid of the repository the known host belongs to.")
  @Nullable
  String getRepositoryUuid();

  @ApiModelProperty(value = "The hostname of the known host.")
  @Nullable
  String getHostname();

  @ApiModelProperty(value = "The public key of the known host.")
  @Nullable
  RestPublicKey getPublicKey();

  // Deprecated shortcut that returns the same builder as ImmutableRestKnownHost.builder(); its
  // setters use the set prefix from the style.
  @Deprecated
  static ImmutableRestKnownHost.Builder builder() {
    return ImmutableRestKnownHost.builder();
  }
}
