/*
 * Immutable description of the pipeline definition that a reference matched: the kind of match,
 * its pattern and destination pattern, and where the definition was imported from. All attributes
 * are nullable and are set through set-prefixed builder setters.
 */
package com.atlassian.pipelines.result.parse.model;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("Represents the matched definition of the pipeline.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestSelectorDefinition.Builder.class)
@Value.Immutable
@Value.Style(init = "set*")
public interface RestSelectorDefinition {
  enum Type {
    BRANCHES,
    TAGS,
    BOOKMARKS,
    CUSTOM,
    DEFAULT,
    PULLREQUESTS,
    MERGEQUEUES,
    /**
     * Jackson maps an unrecognised type name to UNKNOWN only when the mapper enables reading
     * unknown enum values as the default value; otherwise such a name fails to deserialize.
     */
    @JsonEnumDefaultValue
    UNKNOWN
  }

  /**
   * A missing type stays null rather than becoming UNKNOWN.
   */
  @ApiModelProperty("The type of the type of the matched definition.")
  @Nullable
  RestSelectorDefinition.Type getType();

  @ApiModelProperty("The pattern of the matched definition.")
  @Nullable
  String getPattern();

  @ApiModelProperty("The destination pattern of the matched definition.")
  @Nullable
  String getDestinationPattern();

  @Nullable
  ImportedFromDefinition getImportedFromDefinition();

  static ImmutableRestSelectorDefinition.Builder builder() {
    return ImmutableRestSelectorDefinition.builder();
  }
}
