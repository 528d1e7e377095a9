/*
 * Declares a JSON-mapped value holding two optional string references. Jackson fills it through
 * the generated ImmutableACPI builder and skips unknown keys.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.firmware;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableACPI.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface ACPI {
    /**
     * A null String given to the plain setter throws, while an empty Optional clears the value.
     * Equality compares both strings by value.
     */
    Optional<String> getMsdmNameRef();

    Optional<String> getSlicNameRef();
}
