/*
 * Describes how a cache key is formed, either from a list of files or as a value computed
 * elsewhere. Instances are built by the generated Immutables builder during deserialization.
 */
package com.atlassian.pipelines.rest.model.v1.step;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.vavr.collection.List;

import java.util.Optional;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A cache key")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableCacheKey.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface CacheKey {
    /**
     * This is a persistent vavr List, not java.util.List.
     */
    @Nullable
    @ApiModelProperty("The file array to generate the cache key from.")
    List<String> getFiles();

    /**
     * An absent value becomes an empty Optional rather than null, unlike the files list.
     */
    @ApiModelProperty("The key, if it is calculated outside the Agent/Runner.")
    Optional<String> getPrecalculatedValue();
}
