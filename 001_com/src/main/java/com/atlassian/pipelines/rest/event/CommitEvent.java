package com.atlassian.pipelines.rest.event;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.OffsetDateTime;
import java.util.Optional;

import org.immutables.value.Value;

/**
 * Common Git commit fields which can be reused across various events.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableCommitEvent.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface CommitEvent {

    /**
     * Hash of the commit.
     */
    String getHash();

    /**
     * Date of the commit, if known.
     */
    Optional<OffsetDateTime> getDate();

    /**
     * Indicates whether CI is to be skipped for this commit; false unless set.
     */
    @Value.Default
    default boolean isSkipCi() {
        // Used only when neither JSON nor the builder sets skipCi. An explicit false is kept as
        // set.
        return false;
    }
}
