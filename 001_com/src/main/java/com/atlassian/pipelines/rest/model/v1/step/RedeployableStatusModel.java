/*
 * Tells whether a step can be redeployed and, when it cannot, optionally why, as an immutable
 * value that Jackson reads through the generated builder.
 */
package com.atlassian.pipelines.rest.model.v1.step;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRedeployableStatusModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RedeployableStatusModel {
  boolean isRedeployable();

  Optional<String> getNotRedeployableReason();
}
