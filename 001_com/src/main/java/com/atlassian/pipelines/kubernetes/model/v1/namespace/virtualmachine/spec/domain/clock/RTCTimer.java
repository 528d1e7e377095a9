/*
 * Immutable RTC timer settings; Jackson builds them through the generated builder and drops
 * unknown JSON keys.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.clock;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRTCTimer.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RTCTimer {

    /**
     * Each attribute is optional and stays empty when absent.
     */
    Optional<Boolean> getPresent();

    Optional<String> getTickPolicy();

    /**
     * Track value, kept as an unvalidated string.
     */
    Optional<String> getTrack();
}
