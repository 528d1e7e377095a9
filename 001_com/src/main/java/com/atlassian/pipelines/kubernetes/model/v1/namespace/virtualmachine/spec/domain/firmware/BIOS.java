/*
 * Declares a JSON-mapped value with a single optional flag. Jackson builds it through
 * ImmutableBIOS.Builder and ignores unknown keys.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.firmware;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableBIOS.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface BIOS {
    /**
     * The builder takes either a primitive boolean or an Optional, and an empty Optional leaves
     * the flag absent.
     */
    Optional<Boolean> getUseSerial();
}
