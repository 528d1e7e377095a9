/*
 * Immutable value for a container in the running state, holding only its start time. Instances
 * come from newBuilder() or from Jackson, which deserializes through the Builder: by Jackson's
 * default builder naming it maps the JSON field startedAt to withStartedAt, then calls build(),
 * and skips unknown fields.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.status.container.state;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.Instant;
import java.util.Objects;

@ApiModel(description = "Running container state.")
@JsonDeserialize(builder = RunningContainerState.Builder.class)
@JsonTypeName(RunningContainerState.TYPE_NAME)
public final class RunningContainerState implements ContainerState {

    public static final String TYPE_NAME = "running";

    /**
     * May be null, since the builder does no checks; equals, hashCode and toString all tolerate
     * null.
     */
    private final Instant startedAt;

    private RunningContainerState(final Builder builder) {
        this.startedAt = builder.startedAt;
    }

    @ApiModelProperty("The datetime the container started running.")
    public Instant getStartedAt() {
        return startedAt;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final RunningContainerState that = (RunningContainerState) o;
        return Objects.equals(startedAt, that.startedAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(startedAt);
    }

    @Override
    public String toString() {
        return "RunningContainerState{" +
            "startedAt=" + startedAt +
            '}';
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {

        private Instant startedAt;

        private Builder() {
        }

        /**
         * Fluent setter; a later call overwrites an earlier value, and null is accepted.
         */
        public Builder withStartedAt(Instant startedAt) {
            this.startedAt = startedAt;
            return this;
        }

        public RunningContainerState build() {
            return new RunningContainerState(this);
        }
    }
}
