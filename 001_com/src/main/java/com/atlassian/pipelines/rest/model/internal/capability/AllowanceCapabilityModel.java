/*
 * Defines the allowance part of a capabilities response as an immutable value. Jackson builds it
 * through ImmutableAllowanceCapabilityModel.Builder, maps snake_case keys and ignores unknown
 * ones, so any missing key leaves its attribute null.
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
@ApiModel("A Bitbucket Pipelines allowance capability.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableAllowanceCapabilityModel.Builder.class)
public interface AllowanceCapabilityModel {

    @Nullable
    @JsonProperty("limit_usage")
    @ApiModelProperty(value = "Should usage be limited when there are no more usage minutes left")
    Boolean getLimitUsage();

    @Nullable
    @JsonProperty("has_minutes_left")
    @ApiModelProperty(value = "Is there any build allowance left.")
    Boolean getHasMinutesLeft();

    /**
     * The value is stored as given, with no bounds check.
     */
    @Nullable
    @JsonProperty("percentage_used")
    @ApiModelProperty(value = "Get the percentage of quota used.")
    Integer getPercentageUsed();

    /**
     * This getter has no JsonProperty, so the generated class names it paid, and isPremium becomes
     * premium.
     */
    @Nullable
    @ApiModelProperty(value = "Retrieve whether the account is paid.")
    Boolean isPaid();

    @Nullable
    @ApiModelProperty(value = "Retrieve whether the account is premium.")
    Boolean isPremium();
}
