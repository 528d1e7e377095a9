/*
 * Models a trigger whose type and name are constants and whose only payload is a nullable string
 * map taken from the JSON field trigger_metadata. Deserialization goes through the Immutables
 * builder named in the annotation, and fields it does not know are skipped.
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

@ApiModel("A FIX_FAILED_STEP trigger.")
@JsonDeserialize(builder = ImmutableFixFailedStepTriggerModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class FixFailedStepTriggerModel extends TriggerModel {

  public static final String TRIGGER_TYPE = "pipeline_trigger_fix_failed_step";
  public static final String TRIGGER_NAME = "FIX_FAILED_STEP";

  @Override
  public String getType() {
    return TRIGGER_TYPE;
  }

  @Override
  public String getName() {
    return TRIGGER_NAME;
  }

  /**
   * Null when trigger_metadata is absent from the input, so readers must check before using the
   * entries.
   */
  @Nullable
  @JsonProperty("trigger_metadata")
  public abstract Map<String, String> getTriggerMetadata();
}
