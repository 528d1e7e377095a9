/*
 * Holds one set of header edits: headers to overwrite, headers to append to, and header names to
 * remove. The generated ImmutableHeaderOperations stores them as Guava immutable collections.
 * NON_EMPTY inclusion drops empty maps and lists when serializing.
 */
package com.atlassian.pipelines.kubernetes.model.istio.networking.v1.virtualservice.spec;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Map;

import org.immutables.value.Value;

@ApiModel(description = "Header manipulation rules to apply to a request or response.")
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonDeserialize(builder = ImmutableHeaderOperations.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface HeaderOperations {

    /**
     * Collected with a Guava map builder, so putting the same key twice into one builder makes
     * build() fail.
     */
    @ApiModelProperty("Overwrite the headers specified by key with the given values.")
    Map<String, String> getSet();

    @ApiModelProperty("Append the given values to the headers specified by keys.")
    Map<String, String> getAdd();

    @ApiModelProperty("Remove the specified headers.")
    List<String> getRemove();
}
