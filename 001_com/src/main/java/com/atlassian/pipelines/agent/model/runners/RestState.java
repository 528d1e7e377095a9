/*
 * Immutable JSON model of a runner's reported state: status, version, last update time, the
 * workspace, repository, pipeline and step it refers to, a cordon flag and an error. Each part
 * except the error is an Option. RestRunner.isDisabled reads the status from here.
 */
package com.atlassian.pipelines.agent.model.runners;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.common.model.rest.error.RestError;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.vavr.control.Option;

import java.time.Instant;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestState.Builder.class)
public abstract class RestState {

    public abstract Option<Status> getStatus();

    public abstract Option<RestRunnerVersion> getVersion();

    /**
     * Auxiliary leaves this time out of equals, hashCode and toString.
     */
    @JsonProperty("updated_on")
    @Value.Auxiliary
    public abstract Option<Instant> getUpdatedOn();

    public abstract Option<RestInflatorModel> getWorkspace();

    public abstract Option<RestInflatorModel> getRepository();

    public abstract Option<RestInflatorModel> getPipeline();

    /**
     * Unlike the three fields above, this uses the step model, whose type is fixed and which can
     * carry its parent pipeline.
     */
    public abstract Option<RestStepInflatorModel> getStep();

    public abstract Option<Boolean> getCordoned();

    /**
     * Nullable rather than Option, so an absent error is null and callers must check for it.
     */
    @Nullable
    public abstract RestError getError();

    /**
     * An absent status counts as ONLINE in RestRunner.isDisabled, and only DISABLED makes that
     * method return true.
     */
    public enum Status {
        UNREGISTERED,
        ONLINE,
        OFFLINE,
        DISABLED,
        ENABLED,
        UNHEALTHY,
        UNKNOWN
    }
}
