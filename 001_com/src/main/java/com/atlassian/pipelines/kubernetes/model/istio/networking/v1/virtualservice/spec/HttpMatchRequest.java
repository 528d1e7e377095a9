/*
 * States the conditions a request must satisfy for an HttpRoute to apply: an optional URI match
 * and an optional map from header name to StringMatch. Both fields are optional, so an instance
 * with neither set carries no conditions.
 */
package com.atlassian.pipelines.kubernetes.model.istio.networking.v1.virtualservice.spec;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Map;
import java.util.Optional;

import org.immutables.value.Value;

@ApiModel(
        description =
                "HttpMatchRequest specifies a set of criteria to be met in order for the route rule to be applied to the HTTP request.")
@JsonDeserialize(builder = ImmutableHttpMatchRequest.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface HttpMatchRequest {

    @ApiModelProperty("Match on request URI.")
    Optional<StringMatch> getUri();

    /**
     * The map is wrapped in Optional, so absent and empty maps are distinct values.
     */
    @ApiModelProperty("Match on request headers.")
    Optional<Map<String, StringMatch>> getHeaders();
}
