/*
 * Immutable JSON value for an environment's category, holding a name and a rank that may each be
 * null; Jackson builds it through the Immutables builder and ignores unknown fields.
 */
package com.atlassian.pipelines.deploy.model.v2.environment;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * An environment type.
 */
@ApiModel(value = "An Environment Type.")
@JsonDeserialize(builder = ImmutableRestEnvironmentType.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestEnvironmentType {

    /**
     * Value.Derived has Immutables compute this once when an instance is built instead of reading
     * it from input, so every environment type carries the same tag.
     */
    @Value.Derived
    @ApiModelProperty(value = "The type of the environment type.")
    default String getType() {
        return "deployment_environment_type";
    }

    @Nullable
    @ApiModelProperty(value = "The name of the environment type.")
    String getName();

    /**
     * Boxed Integer, so a missing rank stays null rather than turning into zero.
     */
    @Nullable
    @ApiModelProperty(value = "The rank of the environment type.")
    Integer getRank();

}
