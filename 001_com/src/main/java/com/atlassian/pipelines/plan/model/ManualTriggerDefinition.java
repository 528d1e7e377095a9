/*
 * Marks a trigger definition as manual: an immutable TriggerDefinition subtype with no attributes
 * of its own, whose type is fixed to MANUAL.
 */
package com.atlassian.pipelines.plan.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableManualTriggerDefinition.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(ManualTriggerDefinition.TYPE_NAME)
@PipelinesImmutableStyle
@Value.Immutable
public abstract class ManualTriggerDefinition extends TriggerDefinition {

    /**
     * Serves as the Jackson type name for this subtype, matching the MANUAL value that getType
     * returns.
     */
    public static final String TYPE_NAME = "MANUAL";

    @Override
    public Type getType() {
        return Type.MANUAL;
    }
}
