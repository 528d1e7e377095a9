/*
 * Trigger variant for steps that start on their own; it is registered under the type name
 * AUTOMATIC and fixes getType to the matching enum value, so the reported type never depends on
 * the input.
 */
package com.atlassian.pipelines.result.parse.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableAutomaticTriggerDefinition.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(AutomaticTriggerDefinition.TYPE_NAME)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class AutomaticTriggerDefinition extends TriggerDefinition {
    /**
     * Shared with the JsonTypeName annotation above, keeping the JSON id in one place.
     */
    public static final String TYPE_NAME = "AUTOMATIC";

    @Override
    public Type getType() {
        return Type.AUTOMATIC;
    }
}
