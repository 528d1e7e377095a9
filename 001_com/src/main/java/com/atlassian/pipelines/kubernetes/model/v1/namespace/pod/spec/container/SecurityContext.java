/*
 * Carries a container's security settings: privileged mode, the user id to run as, a read-only
 * root filesystem flag and a Capabilities object. It is built through a Builder that Jackson also
 * uses for JSON. Each setting is a boxed value that stays null until its with-method is called, so
 * a null getter result means the setting was not given. equals, hashCode and toString cover all
 * four settings.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.container;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "SecurityContext holds security configuration that will be applied to a container.")
@JsonDeserialize(builder = SecurityContext.Builder.class)
public final class SecurityContext {

    /**
     * Boxed so that unset (null) is kept apart from an explicit false or zero.
     */
    private Boolean privileged;
    private Integer runAsUser;
    private Boolean readOnlyRootFilesystem;
    private Capabilities capabilities;

    private SecurityContext(Builder builder) {
        privileged = builder.privileged;
        runAsUser = builder.runAsUser;
        readOnlyRootFilesystem = builder.readOnlyRootFilesystem;
        capabilities = builder.capabilities;
    }

    @ApiModelProperty("Run container in privileged mode.")
    public Boolean getPrivileged() {
        return privileged;
    }

    @ApiModelProperty("The user to run the entrypoint of the container process.")
    public Integer getRunAsUser() {
        return runAsUser;
    }

    @ApiModelProperty("If true the root filesystem is mounted as read only.")
    public Boolean getReadOnlyRootFilesystem() {
        return readOnlyRootFilesystem;
    }

    public Capabilities getCapabilities() {
        return capabilities;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SecurityContext that = (SecurityContext) o;
        // capabilities is compared through Capabilities.equals, which compares both of its lists.
        return Objects.equals(privileged, that.privileged) &&
                Objects.equals(runAsUser, that.runAsUser) &&
                Objects.equals(capabilities, that.capabilities) &&
                Objects.equals(readOnlyRootFilesystem, that.readOnlyRootFilesystem);
    }

    @Override
    public int hashCode() {
        return Objects.hash(privileged, runAsUser, capabilities, readOnlyRootFilesystem);
    }

    @Override
    public String toString() {
        return "SecurityContext{" +
                "privileged=" + privileged +
                ", runAsUser=" + runAsUser +
                ", capabilities=" + capabilities +
                ", readOnlyRootFilesystem=" + readOnlyRootFilesystem +
                '}';
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Unknown JSON keys are skipped rather than failing deserialization.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        private Boolean privileged;
        private Integer runAsUser;
        private Boolean readOnlyRootFilesystem;
        private Capabilities capabilities;

        private Builder() {
        }

        /**
         * Takes a primitive, so once it is called the value cannot go back to null.
         * withPrivileged(false) stores an explicit false, which equals treats as different from
         * never calling it.
         */
        public Builder withPrivileged(boolean privileged) {
            this.privileged = privileged;
            return this;
        }

        /**
         * Any int is accepted, including negative ids; no range check is made here.
         */
        public Builder withRunAsUser(int runAsUser) {
            this.runAsUser = runAsUser;
            return this;
        }

        public Builder withReadOnlyRootFilesystem(boolean readOnlyRootFilesystem) {
            this.readOnlyRootFilesystem = readOnlyRootFilesystem;
            return this;
        }

        /**
         * Stores the Capabilities by reference; passing null leaves capabilities unset.
         */
        public Builder withCapabilities(Capabilities capabilities) {
            this.capabilities = capabilities;
            return this;
        }

        public SecurityContext build() {
            return new SecurityContext(this);
        }
    }

}
