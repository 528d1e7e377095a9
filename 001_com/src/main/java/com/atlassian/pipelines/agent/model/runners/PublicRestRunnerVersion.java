/*
 * Carries a runner's version details as two optional strings, version and current. It converts to
 * and from the internal RestRunnerVersion by copying both Option values as they are, so an absent
 * value stays absent either way.
 */
package com.atlassian.pipelines.agent.model.runners;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.vavr.control.Option;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutablePublicRestRunnerVersion.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface PublicRestRunnerVersion {

    Option<String> getVersion();

    Option<String> getCurrent();

    /**
     * Both directions go through the generated builders, each returning a new immutable instance.
     */
    static PublicRestRunnerVersion from(RestRunnerVersion restRunnerVersion) {
        return ImmutablePublicRestRunnerVersion.builder()
                .withVersion(restRunnerVersion.getVersion())
                .withCurrent(restRunnerVersion.getCurrent())
                .build();
    }

    default RestRunnerVersion toRestRunnerVersion() {
        return ImmutableRestRunnerVersion.builder()
                .withVersion(getVersion())
                .withCurrent(getCurrent())
                .build();
    }
}
