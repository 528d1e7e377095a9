/*
 * Config for a cache loaded and unloaded as part of a step: its type, name, path and key, all
 * nullable. It is deserialized through the generated Immutables builder.
 */
package com.atlassian.pipelines.rest.model.v1.step;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("The config for a cache to load and unload as part of a step.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableCacheModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface CacheModel {

    @SuppressWarnings("ImmutableEnumChecker")
    enum Type {
        USER,
        DOCKER,
        GIT,
        /**
         * Unrecognized type strings map here only when the mapper enables reading unknown enum
         * values as the default; otherwise they fail.
         */
        @JsonEnumDefaultValue UNKNOWN
    }

    @Nullable
    @ApiModelProperty("The type of the cache.")
    Type getType();

    @Nullable
    @ApiModelProperty("The name of the cache.")
    String getName();

    @Nullable
    @ApiModelProperty("The path to the location of the cache.")
    String getPath();

    /**
     * Null when no key is given; CacheKey holds either the source files or a precalculated value.
     */
    @Nullable
    @ApiModelProperty("The cache key.")
    CacheKey getKey();
}
