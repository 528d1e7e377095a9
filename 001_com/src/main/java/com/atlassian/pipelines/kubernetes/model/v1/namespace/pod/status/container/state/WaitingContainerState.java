/*
 * Immutable value for a container in the waiting state, holding a reason and a message. It is
 * created through Builder, either by code via newBuilder() or by Jackson, which maps JSON fields
 * to the withX setters, ignores unknown ones and then calls build(). As with the terminated state,
 * the message is kept raw in the field and is exposed only in redacted form through getMessage and
 * toString.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.status.container.state;

import com.atlassian.pipelines.kubernetes.model.util.sanitizer.SanitizerUtil;
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "Waiting container state.")
@JsonDeserialize(builder = WaitingContainerState.Builder.class)
@JsonTypeName(WaitingContainerState.TYPE_NAME)
public final class WaitingContainerState implements ContainerState {

    public static final String TYPE_NAME = "waiting";

    @ApiModel("The reason why the container is waiting.")
    @JsonDeserialize
    public enum Reason {
        @JsonProperty("CreateContainerConfigError") CREATE_CONTAINER_CONFIG_ERROR,
        @JsonProperty("CreateContainerError") CREATE_CONTAINER_ERROR,
        @JsonProperty("PostStartHookError") POST_START_HOOK_ERROR,
        @JsonProperty("ContainerCreating") CONTAINER_CREATING,
        @JsonProperty("PodInitializing") POD_INITIALIZING,
        @JsonProperty("ImagePullBackOff") ERR_IMAGE_PULL_BACK_OFF,
        @JsonProperty("ImageInspectError") IMAGE_INSPECT_ERROR,
        @JsonProperty("ErrImagePull") ERR_IMAGE_PULL,
        @JsonProperty("ErrImageNeverPull") ERR_IMAGE_NEVER_PULL,
        @JsonProperty("RegistryUnavailable") REGISTRY_UNAVAILABLE,
        @JsonProperty("InvalidImageName") INVALID_IMAGE_NAME,
        @JsonProperty("RunContainerError") RUN_CONTAINER_ERROR,
        @JsonEnumDefaultValue UNKNOWN
    }

    /**
     * Both may be null; the builder passes on whatever it was given, including nothing.
     */
    private final Reason reason;
    private final String message;

    private WaitingContainerState(final Builder builder) {
        this.reason = builder.reason;
        this.message = builder.message;
    }

    @ApiModelProperty("The reason the container is waiting.")
    public Reason getReason() {
        return reason;
    }

    @ApiModelProperty("The message describing why the container is waiting.")
    public String getMessage() {
        // Redacts on every call rather than once at construction, so the raw message stays in the
        // field for equals and hashCode.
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
        final WaitingContainerState that = (WaitingContainerState) o;
        // Enums compare by identity, so == is enough for reason and also handles null on both
        // sides.
        return reason == that.reason &&
            Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(reason, message);
    }

    @Override
    public String toString() {
        // Prints the redacted message via getMessage, never the raw field.
        return "WaitingContainerState{" +
            "reason=" + reason +
            ", message='" + getMessage() + '\'' +
            '}';
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {

        private Reason reason;
        private String message;

        private Builder() {
        }

        public Builder withReason(Reason reason) {
            this.reason = reason;
            return this;
        }

        public Builder withMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * No checks: a builder with no reason or message still builds.
         */
        public WaitingContainerState build() {
            return new WaitingContainerState(this);
        }
    }
}
