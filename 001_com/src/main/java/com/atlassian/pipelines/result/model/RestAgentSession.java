/*
 * Describes the REST shape of an agent session: identity, links, optional connection and
 * execution, prompt, origin, target, inputs, outputs and timestamps. Jackson deserializes it
 * through the generated builder and drops unknown fields. Thirteen accessors have no default and
 * are not nullable, so the builder must receive each of them; the nullable connection and
 * execution and the two defaulted lists are the exceptions.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.OffsetDateTime;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("An Agent Session representing a unit of agentic work owned by a repository.")
@Value.Immutable
@JsonDeserialize(builder = ImmutableRestAgentSession.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
public interface RestAgentSession {

  /**
   * Derived, so every instance reports the same type string and the builder cannot override it.
   */
  @ApiModelProperty("The Bitbucket resource type.")
  @Value.Derived
  default String getType() {
    return "agent_session";
  }

  @ApiModelProperty("The service-generated public session identifier.")
  String getUuid();

  @ApiModelProperty("Links for the Agent Session resource.")
  RestAgentSessionLinks getLinks();

  /**
   * Nullable, so building without a connection succeeds and leaves this as null.
   */
  @Nullable
  @ApiModelProperty("The provider connection, when one exists.")
  RestAgentSessionConnection getConnection();

  @Nullable
  @ApiModelProperty("The execution associated with the session, when one exists.")
  RestAgentSessionExecution getExecution();

  @ApiModelProperty("A short user-facing label.")
  String getTitle();

  /**
   * Only session_type, created_on and updated_on are given explicit JSON names in this interface;
   * the other properties use whatever naming the mapper applies.
   */
  @ApiModelProperty("The kind of session.")
  @JsonProperty("session_type")
  AgentSessionType getSessionType();

  @ApiModelProperty("The provider selected to execute the session.")
  AgentSessionProvider getProvider();

  @ApiModelProperty("The current lifecycle state.")
  RestAgentSessionState getState();

  @ApiModelProperty("The instructions supplied by the user.")
  String getPrompt();

  @ApiModelProperty("The repository that owns the session.")
  RestAgentSessionIdentity getRepository();

  @ApiModelProperty("The resource from which the session originated.")
  RestAgentSessionOrigin getOrigin();

  /**
   * A Default list means an omitted value yields an empty list rather than null, so callers can
   * iterate without a null check; the same holds for outcomes.
   */
  @ApiModelProperty("Typed references supplied as agent input.")
  @Value.Default
  default List<RestAgentSessionContext> getContext() {
    return Collections.emptyList();
  }

  @ApiModelProperty("The pinned execution starting point.")
  RestAgentSessionTarget getTarget();

  @ApiModelProperty("Typed resources produced by the session.")
  @Value.Default
  default List<RestAgentSessionOutcome> getOutcomes() {
    return Collections.emptyList();
  }

  @ApiModelProperty("The authenticated user who created the session.")
  RestAgentSessionIdentity getCreator();

  /**
   * OffsetDateTime keeps the offset together with the instant for both timestamps.
   */
  @ApiModelProperty("The time at which the session was created.")
  @JsonProperty("created_on")
  OffsetDateTime getCreatedOn();

  @ApiModelProperty("The time at which the session was last updated.")
  @JsonProperty("updated_on")
  OffsetDateTime getUpdatedOn();
}
