/*
 * Immutable JSON model of a runner: optional uuid and name, a label set, its reported state,
 * timestamps, OAuth client settings and a log request flag. isDisabled reads the status nested
 * inside the state rather than a field of its own.
 */
package com.atlassian.pipelines.agent.model.runners;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.vavr.collection.Set;
import io.vavr.control.Option;

import java.time.Instant;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestRunner.Builder.class)
public abstract class RestRunner {

    public abstract Option<Uuid> getUuid();

    public abstract Option<String> getName();

    public abstract Set<String> getLabels();

    public abstract Option<RestState> getState();

    /**
     * Auxiliary leaves both timestamps out of equals, hashCode and toString, so runners that
     * differ only in these times compare equal.
     */
    @JsonProperty("created_on")
    @Value.Auxiliary
    public abstract Option<Instant> getCreatedOn();

    @JsonProperty("updated_on")
    @Value.Auxiliary
    public abstract Option<Instant> getUpdatedOn();

    @JsonProperty("oauth_client")
    public abstract Option<RestOauthClient> getOAuthClient();

    @JsonProperty("running_step_log_requested")
    public abstract Option<Boolean> getRunningStepLogRequested();

    /**
     * JsonIgnore keeps this computed flag out of the JSON form.
     */
    @JsonIgnore
    @Value.Derived
    public boolean isDisabled() {
        // A missing state or status falls back to ONLINE, so only an explicit DISABLED gives true;
        // a runner with no state gives false.
        return getState()
                .flatMap(RestState::getStatus)
                .getOrElse(RestState.Status.ONLINE) == RestState.Status.DISABLED;
    }
}
