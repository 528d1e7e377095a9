/*
 * Immutable JSON model with a single flag, read from "is_debugging_enabled", telling whether
 * debugging is enabled for a workspace.
 */
package com.atlassian.pipelines.agent.model.runners;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestWorkspaceRemoteAccessConfig.Builder.class)
public interface RestWorkspaceRemoteAccessConfig {
    /**
     * A primitive attribute is mandatory in the generated builder, so building without this field
     * fails.
     */
    @JsonProperty("is_debugging_enabled")
    boolean isEnabled();
}
