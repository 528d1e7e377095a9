/*
 * Describes an Istio VirtualService spec as three immutable lists of hosts, gateways and HTTP
 * routes, read from JSON through ImmutableVirtualServiceSpec.Builder; empty lists are left out
 * when written.
 */
package com.atlassian.pipelines.kubernetes.model.istio.networking.v1.virtualservice.spec;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonDeserialize(builder = ImmutableVirtualServiceSpec.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@ApiModel(description = "The specification of an Istio VirtualService.")
public interface VirtualServiceSpec {

  /**
   * Each list is empty, not null, when never set, and Guava's list builder rejects null elements.
   */
  @ApiModelProperty("The destination hosts to send traffic to.")
  List<String> getHosts();

  @ApiModelProperty("The names of gateways/sidecars that should apply these routes.")
  List<String> getGateways();

  /**
   * The builder keeps insertion order, and from() appends rather than replaces, so calling it
   * twice repeats every route.
   */
  @ApiModelProperty("The ordered list of route rules for HTTP traffic.")
  List<HttpRoute> getHttp();
}
