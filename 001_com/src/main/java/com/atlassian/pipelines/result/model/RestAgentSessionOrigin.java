package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModelProperty;

/**
 * Polymorphic on the existing "type" property, which getType also exposes. Subtype ids come from
 * each subtype's own TYPE.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "type")
@JsonSubTypes({
    @JsonSubTypes.Type(RestPullRequestAgentSessionOrigin.class)
})
public interface RestAgentSessionOrigin {

    @ApiModelProperty("The type of the origin.")
    String getType();
}
