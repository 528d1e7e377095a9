/*
 * Immutable answer to whether something can be redeployed, with an optional reason. Value.Style
 * makes the builder setters start with "with", as in withRedeployable(true).
 */
package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(init = "with*")
@JsonDeserialize(builder = ImmutableRestRedeployableStatus.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestRedeployableStatus {
    boolean isRedeployable();

    /**
     * Empty when not set. Nothing ties it to isRedeployable.
     */
    Optional<String> getNotRedeployableReason();
}
