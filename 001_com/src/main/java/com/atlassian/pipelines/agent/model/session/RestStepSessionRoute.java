/*
 * Describes a route by protocol, port and path; the generated ImmutableRestStepSessionRoute
 * requires all three, rejects nulls and compares instances by value.
 */
package com.atlassian.pipelines.agent.model.session;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestStepSessionRoute.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestStepSessionRoute {

    enum Protocol {
        TCP,
        /**
         * Protocols other than TCP fall back here when enum defaults are enabled.
         */
        @JsonEnumDefaultValue
        UNKNOWN
    }

    Protocol getProtocol();

    Integer getPort();

    String getPath();
}
