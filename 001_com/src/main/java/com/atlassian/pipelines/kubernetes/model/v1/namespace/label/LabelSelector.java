/*
 * An immutable label query that the Immutables processor turns into ImmutableLabelSelector, whose
 * builder Jackson uses to read it from JSON while skipping unknown properties; it pairs an
 * exact-match label map with a list of requirements.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.label;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Map;

import org.immutables.value.Value;

/**
 * Both parts are ANDed. Unset, each reads as empty, and an empty selector matches all objects.
 */
@ApiModel(description = "A label query over a set of resources")
@JsonDeserialize(builder = ImmutableLabelSelector.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface LabelSelector {
  /**
   * Each entry asks for a label with this key holding exactly this value.
   */
  @ApiModelProperty(value = "matchLabels is a map of {key,value} pairs.")
  Map<String, String> getMatchLabels();

  /**
   * Each requirement is checked on its own, alongside the map entries.
   */
  @ApiModelProperty(value = "matchExpressions is a list of label selector requirements.")
  List<LabelSelectorRequirement> getMatchExpressions();
}
