/*
 * Models one label selector term of key, operator and optional values as an interface from which
 * Immutables generates ImmutableLabelSelectorRequirement; Jackson reads JSON into it through that
 * generated builder, whose build throws IllegalStateException when key or operator was never set.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.label;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Optional;

import org.immutables.value.Value;

/**
 * Unknown JSON properties are skipped rather than failing deserialization.
 */
@ApiModel(description = "A label selector requirement is a selector term that must be matched")
@JsonDeserialize(builder = ImmutableLabelSelectorRequirement.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface LabelSelectorRequirement {
  @ApiModelProperty(value = "key is the label key that the selector applies to.")
  String getKey();

  @ApiModelProperty(
    value =
        "operator represents a key's relationship to a set of values. Valid operators are In, NotIn, Exists and DoesNotExist.")
  String getOperator();

  /**
   * An absent values field gives an empty Optional, not an empty list.
   */
  @ApiModelProperty(
    value =
        "values is an array of string values. If the operator is In or NotIn, the values array must be non-empty. If the operator is Exists or DoesNotExist, the values array must be empty.")
  Optional<List<String>> getValues();
}
