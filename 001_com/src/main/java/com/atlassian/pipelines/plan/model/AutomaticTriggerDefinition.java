/*
 * Trigger definition with no fields of its own, whose type is fixed to AUTOMATIC and registered
 * under the same JSON type name.
 */
package com.atlassian.pipelines.plan.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@JsonTypeName(AutomaticTriggerDefinition.TYPE_NAME)
@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableAutomaticTriggerDefinition.Builder.class)
public abstract class AutomaticTriggerDefinition extends TriggerDefinition {

    /**
     * Serves as the Jackson type name, so it must equal the type string in the JSON for this
     * subclass to be chosen.
     */
    public static final String TYPE_NAME = "AUTOMATIC";

    /**
     * The override is concrete, so every instance reports AUTOMATIC and the type cannot be set
     * through the builder.
     */
    @Override
    public Type getType() {
        return Type.AUTOMATIC;
    }
}
