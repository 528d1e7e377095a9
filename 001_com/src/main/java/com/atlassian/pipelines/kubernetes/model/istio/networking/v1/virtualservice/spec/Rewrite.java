/*
 * Holds rewrite rules for matched requests as an immutable value built through
 * ImmutableRewrite.Builder; empty values are left out when it is written as JSON.
 */
package com.atlassian.pipelines.kubernetes.model.istio.networking.v1.virtualservice.spec;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonDeserialize(builder = ImmutableRewrite.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@ApiModel(
    description = "Rewrite rules to apply to matched requests before forwarding upstream.")
public interface Rewrite {

  /**
   * Absent by default; the builder's String setter rejects null, while its Optional setter takes
   * an empty value and clears any authority set before.
   */
  @ApiModelProperty("Rewrite the Authority/Host header with this value.")
  Optional<String> getAuthority();
}
