/*
 * Carries a repository's build number and its next number as a JSON and Swagger model. The Long
 * fields are nullable, so an absent number is null rather than zero.
 */
package com.atlassian.pipelines.variable.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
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
@JsonDeserialize(builder = ImmutableRestBuildNumber.Builder.class)
@JsonPOJOBuilder(withPrefix = "set")
@ApiModel(value = "A Pipelines build number.")
public interface RestBuildNumber {

  // Interface constants are implicitly public static final; this one fixes the JSON key used for
  // getNumber.
  String NUMBER_ATTRIBUTE = "number";

  @ApiModelProperty(value = "The uuid of the repository the build number belongs to.")
  @Nullable
  String getRepositoryUuid();

  @ApiModelProperty(value = "The build number.")
  @JsonProperty(NUMBER_ATTRIBUTE)
  @Nullable
  Long getNumber();

  @ApiModelProperty(value = "The next build number.")
  @Nullable
  Long getNextNumber();

  // Deprecated shortcut that returns the same builder as calling
  // ImmutableRestBuildNumber.builder() directly.
  @Deprecated
  static ImmutableRestBuildNumber.Builder builder() {
    return ImmutableRestBuildNumber.builder();
  }
}
