/*
 * Immutable model of a search cluster that pairs a key with a URL. Both are required strings, so
 * building without either fails, and unknown JSON fields are ignored during builder-based
 * deserialization.
 */
package com.atlassian.pipelines.report.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import org.immutables.value.Value;

@ApiModel("A Search Cluster.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestSearchCluster.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestSearchCluster {

    @ApiModelProperty("The cluster key of search cluster.")
    String getKey();

    @ApiModelProperty("The url of search cluster.")
    String getUrl();
}
