/*
 * Immutable record of the source reference a pipeline ran for: its revision, message, name, kind
 * and the selector that matched it. All attributes are nullable, and builder setters carry the set
 * prefix, such as setRevision.
 */
package com.atlassian.pipelines.result.parse.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A pipeline reference.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableReferenceDefinition.Builder.class)
@Value.Immutable
@Value.Style(init = "set*")
public interface ReferenceDefinition {

  /**
   * No constant here is marked as the fallback, so an unrecognised type name is not mapped onto
   * any of these values.
   */
  enum Type {
    BRANCH,
    NAMED_BRANCH,
    TAG,
    ANNOTATED_TAG,
    BOOKMARK
  }

  @ApiModelProperty("The revision of this reference.")
  @Nullable
  String getRevision();

  @ApiModelProperty("The revision message of this reference")
  @Nullable
  String getMessage();

  @ApiModelProperty("The name of this reference.")
  @Nullable
  String getName();

  @ApiModelProperty("The type of this reference.")
  @Nullable
  Type getType();

  @ApiModelProperty("The matched reference for the pipeline.")
  @Nullable
  RestSelectorDefinition getSelector();

  static ImmutableReferenceDefinition.Builder builder() {
    return ImmutableReferenceDefinition.builder();
  }
}
