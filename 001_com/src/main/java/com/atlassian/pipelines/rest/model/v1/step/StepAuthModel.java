/*
 * Carries the auth scopes granted to a step, grouped under an optional system section.
 * @Value.Enclosing places the generated nested class at
 * ImmutableStepAuthModel.ImmutableSystemAuthModel. That is why the inner @JsonDeserialize names
 * that path.
 */
package com.atlassian.pipelines.rest.model.v1.step;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;
import java.util.Set;

import org.immutables.value.Value;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableStepAuthModel.Builder.class)
@Value.Immutable
@Value.Enclosing
@PipelinesImmutableStyle
public interface StepAuthModel {

    /**
     * Empty Optional when the JSON has no system section.
     */
    Optional<SystemAuthModel> getSystem();

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonDeserialize(builder = ImmutableStepAuthModel.ImmutableSystemAuthModel.Builder.class)
    @Value.Immutable
    @PipelinesImmutableStyle
    interface SystemAuthModel {

        /**
         * Set attributes default to empty when unset. getMcpScopes, being Optional, can instead
         * tell absent apart from empty.
         */
        Set<String> getScopes();

        Set<String> getAuthProxyScopes();

        @JsonProperty("mcp_scopes")
        Optional<Set<String>> getMcpScopes();
    }
}
