/*
 * Describes a partial update to an Agent Session, where each of the three objects is nullable so
 * that leaving it out differs from supplying a replacement.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("Session update. Supplied state replaces the whole state; omitted objects are preserved.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestAgentSessionUpdateRequest.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestAgentSessionUpdateRequest {

    /**
     * A non-null state is a full replacement, so a client wanting to keep the message must send it
     * again with the new status.
     */
    @ApiModelProperty(
            "The replacement state. Status is required; omitted message and URL are cleared. "
                    + "Null or omitted state preserves the existing state.")
    @Nullable
    RestAgentSessionState getState();

    @ApiModelProperty(
            "The replacement connection. URL is required; omitted type defaults to HTTP_GET. "
                    + "Null or omitted connection preserves the existing value.")
    @Nullable
    RestAgentSessionConnection getConnection();

    /**
     * Nullable rather than defaulted, which keeps a missing list distinguishable from an empty one
     * that clears outcomes.
     */
    @ApiModelProperty(
            "Replacement outcomes, independent of state. Omitted or null preserves outcomes; "
                    + "an empty list clears them.")
    @Nullable
    List<RestAgentSessionOutcome> getOutcomes();
}
