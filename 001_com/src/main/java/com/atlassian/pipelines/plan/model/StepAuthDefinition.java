/*
 * Defines the step auth model as immutable interfaces whose generated builders Jackson uses for
 * deserialization, ignoring unknown JSON properties at both levels; the optional system section
 * wraps a set of scopes.
 */
package com.atlassian.pipelines.plan.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;
import java.util.Set;

import org.immutables.value.Value;

/**
 * Enclosing nests the generated type as ImmutableStepAuthDefinition.ImmutableSystemAuthDefinition.
 */
@JsonDeserialize(builder = ImmutableStepAuthDefinition.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@Value.Enclosing
@PipelinesImmutableStyle
public interface StepAuthDefinition {

    /**
     * Empty when no system auth is given.
     */
    Optional<SystemAuthDefinition> getSystem();

    /**
     * The nested system section is read through its own generated builder, so it needs its own
     * annotations.
     */
    @JsonDeserialize(builder = ImmutableStepAuthDefinition.ImmutableSystemAuthDefinition.Builder.class)
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Value.Immutable
    @PipelinesImmutableStyle
    interface SystemAuthDefinition {

        /**
         * A Set, so duplicate scopes collapse into one.
         */
        Set<String> getScopes();
    }
}
