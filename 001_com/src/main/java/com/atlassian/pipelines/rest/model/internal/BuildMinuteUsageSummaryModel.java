/*
 * Summarises build-minute usage for one repository: the repository reference, the total minutes
 * and a percentage change. The repository and the total are required because neither is nullable
 * nor defaulted; only the change may be null.
 */
package com.atlassian.pipelines.rest.model.internal;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("Build minute usage summary.")
@JsonDeserialize(builder = ImmutableBuildMinuteUsageSummaryModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public interface BuildMinuteUsageSummaryModel {

    @ApiModelProperty("The repository object Bitbucket inflates.")
    BitbucketInflatorModel getRepository();

    @ApiModelProperty("The total usage in minutes.")
    double getTotalUsageInMinutes();

    @ApiModelProperty("The build minute usage change in percentage.")
    @Nullable
    Double getUsageChangeInPercentage();
}
