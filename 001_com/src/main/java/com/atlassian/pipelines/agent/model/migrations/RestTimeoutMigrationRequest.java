/*
 * Immutable JSON request model holding an optional offset in seconds; Jackson builds it through
 * the generated builder and ignores unknown properties.
 */
package com.atlassian.pipelines.agent.model.migrations;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestTimeoutMigrationRequest.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestTimeoutMigrationRequest {

    /**
     * Empty when the JSON leaves the field out.
     */
    Optional<Long> getOffsetInSeconds();
}
