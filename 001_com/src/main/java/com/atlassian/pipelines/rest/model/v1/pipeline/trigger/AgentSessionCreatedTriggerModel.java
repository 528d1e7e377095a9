/*
 * Models a trigger with a fixed type and name and one optional string map read from the JSON field
 * trigger_metadata. Jackson fills it through the generated builder and skips unknown fields.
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

@ApiModel("An AGENT_SESSION_CREATED trigger.")
@JsonDeserialize(builder = ImmutableAgentSessionCreatedTriggerModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class AgentSessionCreatedTriggerModel extends TriggerModel {

  public static final String TRIGGER_TYPE = "pipeline_trigger_agent_session_created";
  public static final String TRIGGER_NAME = "AGENT_SESSION_CREATED";

  @Override
  public String getType() {
    return TRIGGER_TYPE;
  }

  @Override
  public String getName() {
    return TRIGGER_NAME;
  }

  /**
   * Null when the JSON omits trigger_metadata. When it is present, the generated builder copies
   * the entries into an immutable map, and equals and hashCode compare only this map.
   */
  @Nullable
  @JsonProperty("trigger_metadata")
  public abstract Map<String, String> getTriggerMetadata();
}
