/*
 * Condition variant registered under the type name CHANGESETS_EXCLUDE_FILES; it adds no attributes
 * of its own and fixes getType to the matching enum value, so the reported type never depends on
 * the input.
 */
package com.atlassian.pipelines.result.parse.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableChangesetsExcludeFilesConditionDefinition.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(ChangesetsExcludeFilesConditionDefinition.TYPE_NAME)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class ChangesetsExcludeFilesConditionDefinition extends ConditionDefinition {

    /**
     * Shared with the JsonTypeName annotation, keeping the JSON id in one place.
     */
    public static final String TYPE_NAME = "CHANGESETS_EXCLUDE_FILES";

    @Override
    public Type getType() {
        return Type.CHANGESETS_EXCLUDE_FILES;
    }
}
