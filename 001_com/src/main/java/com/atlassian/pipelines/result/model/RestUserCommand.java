/*
 * A command with no attributes beyond RestCommand, built through the generated builder.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestUserCommand.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestUserCommand extends RestCommand {

    /**
     * Delegates to the generated static builder, so callers can start from the interface type.
     */
    static ImmutableRestUserCommand.Builder builder() {
        return ImmutableRestUserCommand.builder();
    }
}
