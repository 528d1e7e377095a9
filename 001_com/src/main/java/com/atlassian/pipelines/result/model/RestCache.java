/*
 * Immutable JSON value describing one cache a step restores and saves: its kind, name, path and
 * key. Every attribute is nullable, so an empty object still reads into a valid instance.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(value = "A cache to be retrieved and persisted for a step.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestCache.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestCache {
  /**
   * Kind of cache; unrecognised strings read as UNKNOWN only when the mapper enables
   * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE.
   */
  enum Type {
    USER,
    DOCKER,
    GIT,
    @JsonEnumDefaultValue
    UNKNOWN
  }

  @Nullable
  @ApiModelProperty(value = "The type of the cache.")
  Type getType();

  @Nullable
  @ApiModelProperty(value = "The name of the cache.")
  String getName();

  @Nullable
  @ApiModelProperty(value = "The path from which to retrieve and persist the cache.")
  String getPath();

  /**
   * The key describes which files the cache key is computed from, so a null key means none was
   * supplied.
   */
  @Nullable
  @ApiModelProperty(value = "The cache key.")
  RestCacheKey getKey();
}
