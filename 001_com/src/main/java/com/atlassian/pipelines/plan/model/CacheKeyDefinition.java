/*
 * Immutable cache key model that holds only a nullable list of files named as the key's source.
 */
package com.atlassian.pipelines.plan.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableCacheKeyDefinition.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
@ApiModel("A cache key")
@JsonIgnoreProperties(ignoreUnknown = true)
public interface CacheKeyDefinition {

    /**
     * Nullable with no empty-list default, so a missing files entry stays null and callers must
     * check for it.
     */
    @ApiModelProperty("The file array to generate the cache key from.")
    @Nullable
    List<String> getFiles();
}
