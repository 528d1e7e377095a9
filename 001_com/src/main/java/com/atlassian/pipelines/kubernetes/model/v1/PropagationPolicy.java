/*
 * Deletion propagation choices, serialized as the capitalized strings set in each JsonProperty.
 */
package com.atlassian.pipelines.kubernetes.model.v1;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("Whether and how garbage collection will be performed.")
@JsonDeserialize
public enum PropagationPolicy {
    @ApiModelProperty("Orphan the dependents.")
    @JsonProperty("Orphan")
    ORPHAN,
    @ApiModelProperty("A cascading policy that deletes all dependents in the foreground.")
    @JsonProperty("Foreground")
    FOREGROUND,
    @ApiModelProperty("Allow the garbage collector to delete the dependents in the background.")
    @JsonProperty("Background")
    BACKGROUND,
    /**
     * Jackson falls back to this only when the mapper enables
     * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE; without a JsonProperty it serializes as its
     * constant name.
     */
    @JsonEnumDefaultValue
    UNKNOWN
}
