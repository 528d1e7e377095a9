package com.atlassian.pipelines.rest.event;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * Common representation of event AccountModel structure.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableAccountEvent.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface AccountEvent {

    /**
     * Required: JSON or a builder without uuid fails to build, and unknown JSON fields are
     * ignored.
     */
    String getUuid();

    /**
     * Human friendly name of the account.
     */
    String getDisplayName();
}
