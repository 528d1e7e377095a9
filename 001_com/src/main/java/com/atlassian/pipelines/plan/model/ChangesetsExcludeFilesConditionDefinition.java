/*
 * Condition definition for the CHANGESETS_EXCLUDE_FILES case. It adds no fields and only fixes its
 * type, and Jackson builds it through the generated builder under that type name.
 */
package com.atlassian.pipelines.plan.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonTypeName(ChangesetsExcludeFilesConditionDefinition.TYPE_NAME)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableChangesetsExcludeFilesConditionDefinition.Builder.class)
public abstract class ChangesetsExcludeFilesConditionDefinition extends ConditionDefinition {

    /**
     * Must equal the type string in the JSON for this subtype to be chosen. It also matches the
     * enum constant returned below.
     */
    public static final String TYPE_NAME = "CHANGESETS_EXCLUDE_FILES";

    /**
     * Concrete, so the type is not an attribute of the generated class and cannot be set through
     * the builder.
     */
    @Override
    public Type getType() {
        return Type.CHANGESETS_EXCLUDE_FILES;
    }

}
