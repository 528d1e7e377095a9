/*
 * Models step authentication as nested immutable values: an optional system section holding scope
 * sets. Value.Enclosing nests the generated classes inside ImmutableRestStepAuth, which is why the
 * inner builder is named ImmutableRestStepAuth.ImmutableRestSystemAuth.Builder.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;
import java.util.Set;

import org.immutables.value.Value;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestStepAuth.Builder.class)
@Value.Immutable
@Value.Enclosing
@PipelinesImmutableStyle
public interface RestStepAuth {

    Optional<RestSystemAuth> getSystem();

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonDeserialize(builder = ImmutableRestStepAuth.ImmutableRestSystemAuth.Builder.class)
    @Value.Immutable
    @PipelinesImmutableStyle
    interface RestSystemAuth {

        Set<String> getScopes();

        Set<String> getAuthProxyScopes();

        /**
         * Wrapping the set in Optional keeps an absent MCP scope set distinct from an empty one,
         * which the two plain sets above cannot express.
         */
        Optional<Set<String>> getMcpScopes();
    }
}
