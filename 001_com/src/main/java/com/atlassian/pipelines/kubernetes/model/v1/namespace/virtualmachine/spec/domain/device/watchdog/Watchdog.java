/*
 * Immutable JSON model of a named watchdog device that may carry a diag288 entry and an i6300esb
 * entry; Jackson deserializes it through the generated builder.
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
@JsonDeserialize(builder = ImmutableWatchdog.Builder.class)
public interface Watchdog {

    /**
     * The two variants are independent optionals, and the builder rejects neither having both nor
     * having none.
     */
    Optional<Diag288Watchdog> getDiag288();

    Optional<I6300ESBWatchdog> getI6300esb();

    /**
     * Required: build() throws IllegalStateException naming "name" when it was never set, and the
     * builder rejects null.
     */
    String getName();
}
