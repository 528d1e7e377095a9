/*
 * Groups the allowance and repository-configuration capabilities into one immutable value, read by
 * Jackson through ImmutableCapabilitiesModel.Builder. Either part may be absent and stays null.
 */
package com.atlassian.pipelines.rest.model.internal.capability;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@PipelinesImmutableStyle
@Value.Immutable
@ApiModel("A Bitbucket Pipelines repository capabilities.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableCapabilitiesModel.Builder.class)
public interface CapabilitiesModel {

    /**
     * Both getters take their JSON keys from these constants, so changing one changes the wire
     * format.
     */
    String ALLOWANCE_ATTRIBUTE = "allowance";
    String REPO_CONFIG_ATTRIBUTE = "repository_config";

    /**
     * The generated withAllowance returns the same instance only for the identical reference, not
     * for an equal value.
     */
    @Nullable
    @ApiModelProperty(value = "The allowance capability.")
    @JsonProperty(ALLOWANCE_ATTRIBUTE)
    AllowanceCapabilityModel getAllowance();

    @Nullable
    @ApiModelProperty(value = "The repository configuration.")
    @JsonProperty(REPO_CONFIG_ATTRIBUTE)
    RepositoryConfigCapabilityModel getRepoConfig();
}
