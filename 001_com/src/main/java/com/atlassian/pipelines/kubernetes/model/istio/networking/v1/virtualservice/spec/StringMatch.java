/*
 * Matches an input string by exact text, prefix or regex, as an immutable value that Jackson
 * builds through ImmutableStringMatch.Builder.
 */
package com.atlassian.pipelines.kubernetes.model.istio.networking.v1.virtualservice.spec;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableStringMatch.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@ApiModel(description = "Case-sensitive matcher for an input string")
public interface StringMatch {

  /**
   * The three matchers are separate optional fields; the builder checks none against the others,
   * so any mix, including none at all, builds.
   */
  @ApiModelProperty("Exact match.")
  Optional<String> getExact();

  @ApiModelProperty("Prefix match.")
  Optional<String> getPrefix();

  @ApiModelProperty("Regex match.")
  Optional<String> getRegex();
}
