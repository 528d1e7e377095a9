/*
 * Immutable JSON value holding the list of files a cache key is computed from.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.vavr.collection.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(value = "A cache key")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestCacheKey.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestCacheKey {
  /**
   * Uses the vavr persistent List, not java.util.List; null means no files were given, as distinct
   * from an empty list.
   */
  @Nullable
  @ApiModelProperty(value = "The file array to generate the cache key from.")
  List<String> getFiles();
}
