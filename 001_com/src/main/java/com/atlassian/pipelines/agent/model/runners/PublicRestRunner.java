/*
 * Public JSON form of a runner: optional uuid, name, state and OAuth client, a vavr set of labels,
 * and creation and update timestamps. from builds it from an internal RestRunner and toRestRunner
 * builds one back. The nested state and OAuth client go through their own public types'
 * conversions, while the other values pass through as they are.
 */
package com.atlassian.pipelines.agent.model.runners;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.vavr.collection.Set;
import io.vavr.control.Option;

import java.time.Instant;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutablePublicRestRunner.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class PublicRestRunner {

    public abstract Option<Uuid> getUuid();

    public abstract Option<String> getName();

    public abstract Set<String> getLabels();

    public abstract Option<PublicRestState> getState();

    /**
     * Auxiliary attributes are left out of equals, hashCode and toString in the generated class,
     * so two runners that differ only in their timestamps compare equal.
     */
    @Value.Auxiliary
    @JsonProperty("created_on")
    public abstract Option<Instant> getCreatedOn();

    @Value.Auxiliary
    @JsonProperty("updated_on")
    public abstract Option<Instant> getUpdatedOn();

    @JsonProperty("oauth_client")
    public abstract Option<PublicRestOauthClient> getOAuthClient();

    /**
     * Option.map converts a state or client only when present, so an absent one stays absent; a
     * present state with an unrecognised inflator type makes this throw.
     */
    public static PublicRestRunner from(RestRunner restRunner) {
        return ImmutablePublicRestRunner.builder()
                .withUuid(restRunner.getUuid())
                .withName(restRunner.getName())
                .withLabels(restRunner.getLabels())
                .withState(restRunner.getState().map(PublicRestState::from))
                .withCreatedOn(restRunner.getCreatedOn())
                .withUpdatedOn(restRunner.getUpdatedOn())
                .withOAuthClient(restRunner.getOAuthClient().map(PublicRestOauthClient::from))
                .build();
    }

    public RestRunner toRestRunner() {
        return ImmutableRestRunner.builder()
                .withUuid(getUuid())
                .withName(getName())
                .withLabels(getLabels())
                .withState(getState().map(PublicRestState::toRestState))
                .withCreatedOn(getCreatedOn())
                .withUpdatedOn(getUpdatedOn())
                .withOAuthClient(getOAuthClient().map(PublicRestOauthClient::toRestOauthClient))
                .build();
    }
}
