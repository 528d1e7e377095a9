/*
 * Holds the repository UUIDs that a build-minute usage search covers, read from JSON through the
 * generated builder.
 */
package com.atlassian.pipelines.rest.model.internal;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Collections;
import java.util.List;

import org.immutables.value.Value;

@ApiModel("Build minute usage search request.")
@JsonDeserialize(builder = ImmutableBuildMinuteUsageSearchRequest.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public abstract class BuildMinuteUsageSearchRequest {

    @ApiModelProperty("The list repository uuids to search.")
    @Value.Default
    public List<Uuid> getRepositoryUuids() {
        // If the request omits the list, the default is an empty list rather than null, so callers
        // can iterate without a null check.
        return Collections.emptyList();
    }
}
