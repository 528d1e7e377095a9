/*
 * An immutable repository value made of a UUID and an owning account. Jackson deserialises it
 * through the generated builder and ignores unknown properties.
 */
package com.atlassian.pipelines.rest.event;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * Common representation of basic repository fields.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRepositoryEvent.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RepositoryEvent {

    String getUuid();

    /**
     * Required, like the UUID: the generated builder rejects null and build() fails if either is
     * unset.
     */
    AccountEvent getOwner();
}
