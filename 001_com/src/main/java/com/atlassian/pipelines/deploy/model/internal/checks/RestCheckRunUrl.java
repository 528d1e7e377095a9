/*
 * Link attached to a check run, holding display text and an href. Jackson builds it through the
 * generated immutable builder and skips unknown JSON fields.
 */
package com.atlassian.pipelines.deploy.model.internal.checks;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.vavr.control.Option;

import org.immutables.value.Value;

@ApiModel("A CheckRun URL")
@JsonDeserialize(builder = ImmutableRestCheckRunUrl.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestCheckRunUrl {

  /**
   * Each attribute can be absent on its own, so text may exist without an href and the reverse.
   */
  @ApiModelProperty("A text to display with href.")
  @JsonProperty("text")
  Option<String> getText();

  @ApiModelProperty("An href that represents this URL.")
  @JsonProperty("href")
  Option<String> getHref();
}
