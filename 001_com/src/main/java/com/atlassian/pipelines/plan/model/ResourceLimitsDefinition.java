/*
 * Immutable, JSON-deserialisable pair of optional resource limits for a container, memory and CPU,
 * built through "set" setters.
 */
package com.atlassian.pipelines.plan.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A BitbucketCI resource limit.")
@JsonDeserialize(builder = ImmutableResourceLimitsDefinition.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@Value.Style(init = "set*")
public interface ResourceLimitsDefinition {
    /**
     * Megabytes; a value of 1024 is one gigabyte, and null leaves memory unlimited by this model.
     */
    @ApiModelProperty("The limit to be applied to memory (in megabytes).")
    @Nullable
    Integer getMemoryLimitInMegabytes();

    /**
     * Millicores, where 1000 is one full core, so 500 asks for half a core; null leaves the CPU
     * limit unset.
     */
    @ApiModelProperty("The limit to be applied to the cpu (in millicores).")
    @Nullable
    Integer getCpuLimitInMillicores();

    static ImmutableResourceLimitsDefinition.Builder builder() {
        return ImmutableResourceLimitsDefinition.builder();
    }
}
