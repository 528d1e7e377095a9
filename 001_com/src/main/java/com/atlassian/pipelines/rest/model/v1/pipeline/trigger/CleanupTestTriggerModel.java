/*
 * Describes a trigger identified by constant type and name strings, carrying only an optional
 * string map from the JSON field trigger_metadata. Deserialization runs through the generated
 * builder, which drops unknown fields.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline.trigger;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import java.util.Map;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A CLEANUP_TEST trigger.")
@JsonDeserialize(builder = ImmutableCleanupTestTriggerModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class CleanupTestTriggerModel extends TriggerModel {

  /**
   * Returned by getType and getName for every instance. Neither value is held in an instance
   * field, so the generated equality ignores both.
   */
  public static final String TRIGGER_TYPE = "pipeline_trigger_cleanup_test";
  public static final String TRIGGER_NAME = "CLEANUP_TEST";

  @Override
  public String getType() {
    return TRIGGER_TYPE;
  }

  @Override
  public String getName() {
    return TRIGGER_NAME;
  }

  @Nullable
  @JsonProperty("trigger_metadata")
  public abstract Map<String, String> getTriggerMetadata();
}
