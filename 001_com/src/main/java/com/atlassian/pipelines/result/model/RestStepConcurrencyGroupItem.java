/*
 * Immutable concurrency-group entry naming a step by its UUID. JsonTypeName registers TYPE as this
 * subclass's name, for polymorphic handling of RestConcurrencyGroupItem.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestStepConcurrencyGroupItem.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestStepConcurrencyGroupItem.TYPE)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class RestStepConcurrencyGroupItem extends RestConcurrencyGroupItem {
    /**
     * Shares the value "step" with RestStep.TYPE.
     */
    public static final String TYPE = "step";

    /**
     * Nullable, so an entry may lack a step UUID.
     */
    @Nullable
    public abstract String getStepUuid();
}
