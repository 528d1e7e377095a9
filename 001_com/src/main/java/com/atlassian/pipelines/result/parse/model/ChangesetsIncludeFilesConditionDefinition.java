/*
 * Condition variant registered under the type name CHANGESETS_INCLUDE_FILES; it adds no attributes
 * of its own and fixes getType to the matching enum value, so the reported type never depends on
 * the input.
 */
package com.atlassian.pipelines.result.parse.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableChangesetsIncludeFilesConditionDefinition.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(ChangesetsIncludeFilesConditionDefinition.TYPE_NAME)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class ChangesetsIncludeFilesConditionDefinition extends ConditionDefinition {

    /**
     * Shared with the JsonTypeName annotation, keeping the JSON id in one place.
     */
    public static final String TYPE_NAME = "CHANGESETS_INCLUDE_FILES";

    @Override
    public Type getType() {
        return Type.CHANGESETS_INCLUDE_FILES;
    }
}
