/*
 * Models a trigger definition that always reports the MANUAL type; Jackson maps it by that type
 * name and builds it through the generated builder.
 */
package com.atlassian.pipelines.result.parse.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableManualTriggerDefinition.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(ManualTriggerDefinition.TYPE_NAME)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class ManualTriggerDefinition extends TriggerDefinition {

    public static final String TYPE_NAME = "MANUAL";

    /**
     * This is a concrete method, not an attribute, so the builder has no setter for it.
     */
    @Override
    public Type getType() {
        return Type.MANUAL;
    }
}
