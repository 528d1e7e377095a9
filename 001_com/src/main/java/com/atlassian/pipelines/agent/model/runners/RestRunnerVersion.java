/*
 * Immutable JSON model of a runner's version information; both fields are optional, and unknown
 * JSON fields are ignored.
 */
package com.atlassian.pipelines.agent.model.runners;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.vavr.control.Option;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestRunnerVersion.Builder.class)
public interface RestRunnerVersion {

    Option<String> getVersion();

    Option<String> getCurrent();
}
