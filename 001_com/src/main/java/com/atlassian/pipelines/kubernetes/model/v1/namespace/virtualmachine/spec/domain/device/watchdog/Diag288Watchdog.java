/*
 * Immutable value read from JSON that holds one optional action; Jackson builds it through the
 * generated builder and skips unknown properties.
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
@JsonDeserialize(builder = ImmutableDiag288Watchdog.Builder.class)
public interface Diag288Watchdog {

    /**
     * Empty when no action was set, because the builder stores an empty Optional as null.
     */
    Optional<String> getAction();
}
