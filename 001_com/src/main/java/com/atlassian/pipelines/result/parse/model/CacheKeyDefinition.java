/*
 * Wraps the list of files from which a cache key is built; the list is nullable, so a missing
 * files entry stays null rather than becoming an empty list.
 */
package com.atlassian.pipelines.result.parse.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A cache key")
@JsonDeserialize(builder = ImmutableCacheKeyDefinition.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface CacheKeyDefinition {
    @ApiModelProperty("The file array to generate the cache key from.")
    @Nullable
    List<String> getFiles();
}
