/*
 * Defines a halted-reason variant whose type is fixed rather than read from input; Jackson builds
 * it through the generated builder and matches it by the subtype name below.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel(
    description = "A halted reason that occurs due to Bitbucket Pipelines admin intervention")
@Value.Immutable
@JsonDeserialize(builder = ImmutableRestAcceptableUsePolicyBreachedHaltedReason.Builder.class)
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestAcceptableUsePolicyBreachedHaltedReason.TYPE_NAME)
public interface RestAcceptableUsePolicyBreachedHaltedReason extends RestHaltedReason {

  /**
   * The JSON subtype name is ADMIN, which is not the same text as the enum constant that getType
   * returns.
   */
  String TYPE_NAME = "ADMIN";

  /**
   * Derived, so the generated class computes the value itself and its builder offers no way to set
   * it.
   */
  @Value.Derived
  @Override
  default Type getType() {
    return Type.ACCEPTABLE_USE_POLICY_BREACHED;
  }
}
