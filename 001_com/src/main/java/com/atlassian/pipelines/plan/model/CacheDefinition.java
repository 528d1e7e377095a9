/*
 * Immutable cache definition with a type, name, path and optional key, plus string constants for
 * well-known cache names. Name and path are builder parameters, so the generated builder receives
 * them as arguments. The deprecated static builder forwards both to that builder.
 */
package com.atlassian.pipelines.plan.model;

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

/**
 * The style init = "set*" names the generated builder's initializers setType, setKey and so on.
 */
@JsonDeserialize(builder = ImmutableCacheDefinition.Builder.class)
@Value.Immutable
@Value.Style(init = "set*")
@ApiModel("A BitbucketCI cache.")
@JsonIgnoreProperties(ignoreUnknown = true)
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
     * DOCKER is left out, so this set holds eight of the nine name constants.
     */
    Set<String> DEFAULT_USER_CACHE_NAMES =
        ImmutableSet.of(MAVEN, GRADLE, NODE, PIP, COMPOSER, DOTNETCORE, SBT, IVY2);

    @ApiModelProperty("The type of the cache.")
    @Nullable
    Type getType();

    /**
     * Builder.Parameter turns name and path into arguments of the generated builder factory, in
     * declaration order: name first, then path.
     */
    @ApiModelProperty("The name of the cache.")
    @Nullable
    @Builder.Parameter
    String getName();

    @ApiModelProperty("The path from which to retrieve and persist the cache.")
    @Nullable
    @Builder.Parameter
    String getPath();

    @ApiModelProperty("The cache key.")
    @Nullable
    CacheKeyDefinition getKey();

    /**
     * Forwards both arguments unchanged to the generated factory. Nothing is checked here, so a
     * null name or path passes straight through.
     */
    @Nonnull
    @Deprecated
    static ImmutableCacheDefinition.Builder builder(final String name, final String path) {
        return ImmutableCacheDefinition.builder(name, path);
    }
}
