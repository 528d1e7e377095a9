/*
 * Describes a cache by type, name, path and key, with name and path taken as builder constructor
 * parameters. Constants name the well-known caches, and DEFAULT_USER_CACHE_NAMES groups those
 * counted as default user caches. The builder uses set-prefixed methods for the remaining
 * attributes.
 */
package com.atlassian.pipelines.result.parse.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableSet;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.immutables.builder.Builder;
import org.immutables.value.Value;

@ApiModel("A BitbucketCI cache.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableCacheDefinition.Builder.class)
@Value.Immutable
@Value.Style(init = "set*")
public interface CacheDefinition {
    String MAVEN = "maven";
    String GRADLE = "gradle";
    String NODE = "node";
    String PIP = "pip";
    String COMPOSER = "composer";
    String DOTNETCORE = "dotnetcore";
    String SBT = "sbt";
    String IVY2 = "ivy2";
    String DOCKER = "docker";

    enum Type {
        USER,
        DOCKER,
        GIT
    }

    /**
     * Holds eight names; DOCKER is declared above but left out of this set. ImmutableSet keeps the
     * listed order and cannot be modified.
     */
    Set<String> DEFAULT_USER_CACHE_NAMES = ImmutableSet.of(
            MAVEN,
            GRADLE,
            NODE,
            PIP,
            COMPOSER,
            DOTNETCORE,
            SBT,
            IVY2);

    @ApiModelProperty("The type of the cache.")
    @Nullable
    Type getType();

    /**
     * Builder.Parameter makes name the first argument of the generated builder, with path second,
     * following declaration order.
     */
    @ApiModelProperty("The name of the cache.")
    @Nullable
    @Builder.Parameter
    String getName();

    @ApiModelProperty("The path from which to retrieve and persist the cache.")
    @Nullable
    @Builder.Parameter
    String getPath();

    /**
     * Null when no key is set; the key's files list may itself be null.
     */
    @ApiModelProperty("The cache key.")
    @Nullable
    CacheKeyDefinition getKey();

    /**
     * Deprecated shorthand that forwards to the generated two-argument builder; either argument
     * may be null because both attributes are nullable.
     */
    @Deprecated
    @Nonnull
    static ImmutableCacheDefinition.Builder builder(String name, String path) {
        return ImmutableCacheDefinition.builder(name, path);
    }
}
