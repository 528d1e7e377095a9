/*
 * Immutable description of one remote-access endpoint on a task, given by a name, a port and a
 * type. None of the three is nullable, so the generated builder rejects an instance missing any of
 * them.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import org.immutables.value.Value;

@ApiModel("A remote access endpoint exposed by a task.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestRemoteAccess.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestRemoteAccess {

    @ApiModelProperty("The remote access name.")
    String getName();

    /**
     * A primitive int with no range check here, so any int value builds.
     */
    @ApiModelProperty("The remote access port.")
    int getPort();

    @ApiModelProperty("The remote access type.")
    Type getType();

    /**
     * Endpoint kinds. HTTP is the only concrete value.
     */
    enum Type {
        HTTP,
        /**
         * Becomes the value for unrecognized type strings when the mapper enables unknown-enum
         * defaulting.
         */
        @JsonEnumDefaultValue
        UNKNOWN
    }
}
