/*
 * Immutable value for a container that has terminated, holding its exit code, reason, start and
 * finish times, container id and message. It is built through Builder, either by code via
 * newBuilder() or by Jackson, which calls the withX setter for each matching JSON field and then
 * build(). The message is stored raw. getMessage and toString pass it through
 * SanitizerUtil.redactQueryParameters, while equals and hashCode use the raw field.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.status.container.state;

import com.atlassian.pipelines.kubernetes.model.util.sanitizer.SanitizerUtil;
import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.Instant;
import java.util.Objects;

@ApiModel("Terminated container state.")
@JsonDeserialize(builder = TerminatedContainerState.Builder.class)
@JsonTypeName(TerminatedContainerState.TYPE_NAME)
public final class TerminatedContainerState implements ContainerState {

    public static final String TYPE_NAME = "terminated";

    @ApiModel("The reasons as to why a container entered the termainted state.")
    @JsonDeserialize
    public enum Reason {
        @JsonProperty("Completed") COMPLETED,
        @JsonProperty("Error") ERROR,
        @JsonProperty("OOMKilled") OOM_KILLED,
        @JsonProperty("ContainerCannotRun") CONTAINER_CANNOT_RUN,
        @JsonEnumDefaultValue UNKNOWN
    }

    /**
     * Every field may be null because the builder validates nothing; exitCode is boxed, so an
     * absent code stays distinct from zero.
     */
    private final Integer exitCode;
    private final Reason reason;
    private final Instant startedAt;
    private final Instant finishedAt;
    private final String containerId;
    private final String message;

    /**
     * Copies the builder's current values, so later changes to that builder do not affect this
     * instance.
     */
    public TerminatedContainerState(final Builder builder) {
        this.exitCode = builder.exitCode;
        this.reason = builder.reason;
        this.startedAt = builder.startedAt;
        this.finishedAt = builder.finishedAt;
        this.containerId = builder.containerId;
        this.message = builder.message;
    }

    @ApiModelProperty("The exit code of the container.")
    public Integer getExitCode() {
        return exitCode;
    }

    @ApiModelProperty("The reason the container exited.")
    public Reason getReason() {
        return reason;
    }

    @ApiModelProperty("The datetime the container was started.")
    public Instant getStartedAt() {
        return startedAt;
    }

    @ApiModelProperty("The datetime the container completed.")
    public Instant getFinishedAt() {
        return finishedAt;
    }

    @ApiModelProperty("The id of the container.")
    public String getContainerId() {
        return containerId;
    }

    /**
     * Returns the stored message after SanitizerUtil.redactQueryParameters, so this class's
     * getters and toString never hand out the raw field.
     */
    @ApiModelProperty("The message from the container exiting.")
    public String getMessage() {
        return SanitizerUtil.redactQueryParameters(message);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Compares the raw message field, not the value getMessage returns; hashCode uses the same
        // raw field, which keeps the two consistent.
        final TerminatedContainerState that = (TerminatedContainerState) o;
        return Objects.equals(exitCode, that.exitCode) &&
            Objects.equals(reason, that.reason) &&
            Objects.equals(startedAt, that.startedAt) &&
            Objects.equals(finishedAt, that.finishedAt) &&
            Objects.equals(containerId, that.containerId) &&
            Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(exitCode, reason, startedAt, finishedAt, containerId, message);
    }

    @Override
    public String toString() {
        // Uses getMessage so logged output carries the redacted message; reason is wrapped in
        // single quotes while the other values are not.
        return "TerminatedContainerState{" +
            "exitCode=" + exitCode +
            ", reason='" + reason + '\'' +
            ", startedAt=" + startedAt +
            ", finishedAt=" + finishedAt +
            ", containerId=" + containerId +
            ", message=" + getMessage() +
            '}';
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {

        private Integer exitCode;
        private Reason reason;
        private Instant startedAt;
        private Instant finishedAt;
        private String containerId;
        private String message;

        private Builder() {
        }

        public Builder withExitCode(Integer exitCode) {
            this.exitCode = exitCode;
            return this;
        }

        public Builder withReason(Reason reason) {
            this.reason = reason;
            return this;
        }

        public Builder withStartedAt(Instant startedAt) {
            this.startedAt = startedAt;
            return this;
        }

        public Builder withFinishedAt(Instant finishedAt) {
            this.finishedAt = finishedAt;
            return this;
        }

        /**
         * Lets Jackson fill containerId from either the JSON name containerId or containerID.
         */
        @JsonAlias("containerID")
        public Builder withContainerId(String containerId) {
            this.containerId = containerId;
            return this;
        }

        public Builder withMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Performs no validation, so a builder with nothing set yields a state whose fields are
         * all null; the builder stays usable and can build again.
         */
        public TerminatedContainerState build() {
            return new TerminatedContainerState(this);
        }
    }
}
