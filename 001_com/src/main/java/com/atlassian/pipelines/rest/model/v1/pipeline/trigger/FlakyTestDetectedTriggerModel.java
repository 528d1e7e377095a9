/*
 * Defines a trigger with a constant type and name plus one optional string-to-string map read from
 * trigger_metadata. Instances are immutable and come from the generated builder, which Jackson
 * uses for deserialization while ignoring unrecognised fields.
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

@ApiModel("A FLAKY_TEST_DETECTED trigger.")
@JsonDeserialize(builder = ImmutableFlakyTestDetectedTriggerModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class FlakyTestDetectedTriggerModel extends TriggerModel {

  public static final String TRIGGER_TYPE = "pipeline_trigger_flaky_test_detected";
  public static final String TRIGGER_NAME = "FLAKY_TEST_DETECTED";

  @Override
  public String getType() {
    return TRIGGER_TYPE;
  }

  @Override
  public String getName() {
    return TRIGGER_NAME;
  }

  /**
   * Marked nullable, so the attribute may be left unset; callers must check for null before
   * reading entries.
   */
  @Nullable
  @JsonProperty("trigger_metadata")
  public abstract Map<String, String> getTriggerMetadata();
}
