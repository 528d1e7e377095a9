/*
 * Public JSON form of a runner's state: its status, version, last update time, the workspace,
 * repository, pipeline and step it refers to, a cordoned flag and an error. from and toRestState
 * convert each optional nested part through the matching public type's conversion, using
 * Option.map so absent parts stay absent. The update time and cordoned flag pass through
 * unchanged.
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
@JsonDeserialize(builder = ImmutablePublicRestState.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class PublicRestState {

    /**
     * Each public status wraps the internal status of the same name; getRestStatus gives the
     * mapping to the internal status and the private from gives the reverse.
     */
    public enum Status {
        UNREGISTERED(RestState.Status.UNREGISTERED),
        ONLINE(RestState.Status.ONLINE),
        OFFLINE(RestState.Status.OFFLINE),
        DISABLED(RestState.Status.DISABLED),
        ENABLED(RestState.Status.ENABLED),
        UNHEALTHY(RestState.Status.UNHEALTHY),
        UNKNOWN(RestState.Status.UNKNOWN);

        private final RestState.Status restStatus;

        Status(final RestState.Status restStatus) {
            this.restStatus = restStatus;
        }

        public RestState.Status getRestStatus() {
            return restStatus;
        }

        /**
         * Unlike the inflator type mapping, this never throws on an unrecognised internal status:
         * any value outside the listed cases falls back to UNKNOWN. A null status still fails with
         * NullPointerException at the switch.
         */
        private static Status from(RestState.Status status) {
            switch (status) {
                case UNREGISTERED:
                    return UNREGISTERED;
                case ONLINE:
                    return ONLINE;
                case OFFLINE:
                    return OFFLINE;
                case DISABLED:
                    return DISABLED;
                case ENABLED:
                    return ENABLED;
                case UNHEALTHY:
                    return UNHEALTHY;
                case UNKNOWN:
                    return UNKNOWN;
                default:
                    return UNKNOWN;
            }
        }
    }

    public abstract Option<Status> getStatus();

    public abstract Option<PublicRestRunnerVersion> getVersion();

    /**
     * Auxiliary, so excluded from equals, hashCode and toString; two states that differ only in
     * update time compare equal.
     */
    @Value.Auxiliary
    @JsonProperty("updated_on")
    public abstract Option<Instant> getUpdatedOn();

    public abstract Option<PublicRestInflatorModel> getWorkspace();

    public abstract Option<PublicRestInflatorModel> getRepository();

    public abstract Option<PublicRestInflatorModel> getPipeline();

    public abstract Option<PublicRestStepInflatorModel> getStep();

    public abstract Option<Boolean> getCordoned();

    /**
     * Nullable rather than an Option, so the generated builder lets it be left unset and the
     * accessor then returns null.
     */
    @Nullable
    public abstract RestError getError();

    /**
     * Workspace, repository and pipeline all go through the general inflator conversion, so a
     * present part whose internal type is outside the four known values makes this throw
     * IllegalArgumentException.
     */
    static PublicRestState from(RestState restState) {
        return ImmutablePublicRestState.builder()
                .withStatus(restState.getStatus().map(Status::from))
                .withVersion(restState.getVersion().map(PublicRestRunnerVersion::from))
                .withUpdatedOn(restState.getUpdatedOn())
                .withWorkspace(restState.getWorkspace().map(PublicRestInflatorModel::from))
                .withRepository(restState.getRepository().map(PublicRestInflatorModel::from))
                .withPipeline(restState.getPipeline().map(PublicRestInflatorModel::from))
                .withStep(restState.getStep().map(PublicRestStepInflatorModel::from))
                .withCordoned(restState.getCordoned())
                .build();
    }

    /**
     * Maps each public part back through its own getter or method, for example Status.ONLINE
     * becomes RestState.Status.ONLINE through getRestStatus.
     */
    public RestState toRestState() {
        return ImmutableRestState.builder()
                .withStatus(getStatus().map(Status::getRestStatus))
                .withVersion(getVersion().map(PublicRestRunnerVersion::toRestRunnerVersion))
                .withUpdatedOn(getUpdatedOn())
                .withWorkspace(getWorkspace().map(PublicRestInflatorModel::toRestInflatorModel))
                .withRepository(getRepository().map(PublicRestInflatorModel::toRestInflatorModel))
                .withPipeline(getPipeline().map(PublicRestInflatorModel::toRestInflatorModel))
                .withStep(getStep().map(PublicRestStepInflatorModel::toRestStepInflatorModel))
                .withCordoned(getCordoned())
                .build();
    }
}
