/*
 * Describes an agent by an optional name, system prompt and user prompt, each read from JSON
 * through the generated builder. The two prompts use snake_case keys.
 */
package com.atlassian.pipelines.rest.model.internal.agents;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableAgentModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface AgentModel
{
    /**
     * Shared interface constants, not model attributes, so they are never serialized.
     */
    String SYSTEM_PROMPT_ENVIRONMENT_VARIABLE_KEY = "SYSTEM_PROMPT";
    String USER_PROMPT_ENVIRONMENT_VARIABLE_KEY = "USER_PROMPT";

    Optional<String> getName();

    @JsonProperty("system_prompt")
    Optional<String> getSystemPrompt();

    @JsonProperty("user_prompt")
    Optional<String> getUserPrompt();
}
