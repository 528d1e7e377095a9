/*
 * Condition definition for the CHANGESETS_INCLUDE_FILES case. It has no extra fields, fixes its
 * type, and is built by Jackson through the generated builder when the JSON names this type.
 */
package com.atlassian.pipelines.plan.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonTypeName(ChangesetsIncludeFilesConditionDefinition.TYPE_NAME)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableChangesetsIncludeFilesConditionDefinition.Builder.class)
public abstract class ChangesetsIncludeFilesConditionDefinition extends ConditionDefinition {

    /**
     * Serves as the Jackson type name, so the incoming type string must match it exactly. It
     * equals the enum constant returned below.
     */
    public static final String TYPE_NAME = "CHANGESETS_INCLUDE_FILES";

    /**
     * Because the override is not abstract, the builder exposes no type setter and every instance
     * reports CHANGESETS_INCLUDE_FILES.
     */
    @Override
    public Type getType() {
        return Type.CHANGESETS_INCLUDE_FILES;
    }

}
