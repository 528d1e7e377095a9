/*
 * Describes one avatar section as four nullable URL strings, one per pixel size; Jackson reads it
 * through the generated immutable builder, mapping each size key such as "48x48" to its getter and
 * skipping unknown keys.
 */
package com.atlassian.pipelines.jira.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * The with* init style is why the builder setters are named withGet48x48 and so on, which Jackson
 * calls when it deserializes.
 */
@ApiModel("A JIRA avatars section entity.")
@JsonDeserialize(builder = ImmutableAvatarSectionModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Style(
    init = "with*",
    add = "set*",
    depluralize = true
)
@Value.Immutable
public interface AvatarSectionModel {

  @Nullable
  @ApiModelProperty("48x48 avatar url.")
  @JsonProperty("48x48")
  String get48x48();

  @Nullable
  @ApiModelProperty("24x24 avatar url.")
  @JsonProperty("24x24")
  String get24x24();

  @Nullable
  @ApiModelProperty("16x16 avatar url.")
  @JsonProperty("16x16")
  String get16x16();

  @Nullable
  @ApiModelProperty("32x32 avatar url.")
  @JsonProperty("32x32")
  String get32x32();

}
