/*
 * Immutable value read from JSON for this watchdog kind, with one optional action; Jackson fills
 * it through the generated builder and ignores unknown fields.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.device.watchdog;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableI6300ESBWatchdog.Builder.class)
public interface I6300ESBWatchdog {

    /**
     * Empty if unset, since build() accepts a builder where no action was given.
     */
    Optional<String> getAction();
}
