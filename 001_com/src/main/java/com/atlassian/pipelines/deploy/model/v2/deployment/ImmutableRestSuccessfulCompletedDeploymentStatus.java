package com.atlassian.pipelines.deploy.model.v2.deployment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
        from = "RestSuccessfulCompletedDeploymentStatus",
        generator = "Immutables"
)
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestSuccessfulCompletedDeploymentStatus extends RestSuccessfulCompletedDeploymentStatus {

    private ImmutableRestSuccessfulCompletedDeploymentStatus(Builder builder) {}

    /**
     * This instance is equal to all instances of {@code ImmutableRestSuccessfulCompletedDeploymentStatus}.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableRestSuccessfulCompletedDeploymentStatus
                && equalTo((ImmutableRestSuccessfulCompletedDeploymentStatus) another);
    }

    private boolean equalTo(ImmutableRestSuccessfulCompletedDeploymentStatus another) {
        return true;
    }

    /**
     * Returns a constant hash code value.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        return -2035245958;
    }

    /**
     * Prints the immutable value {@code RestSuccessfulCompletedDeploymentStatus}.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "RestSuccessfulCompletedDeploymentStatus{}";
    }

    /**
     * Construct a new immutable {@code RestSuccessfulCompletedDeploymentStatus} instance.
     * @param instance The instance to copy
     * @return A copied immutable RestSuccessfulCompletedDeploymentStatus instance
     */
    public static RestSuccessfulCompletedDeploymentStatus copyOf(RestSuccessfulCompletedDeploymentStatus instance) {
        if (instance instanceof ImmutableRestSuccessfulCompletedDeploymentStatus) {
            return (ImmutableRestSuccessfulCompletedDeploymentStatus) instance;
        }
        return ImmutableRestSuccessfulCompletedDeploymentStatus.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableRestSuccessfulCompletedDeploymentStatus ImmutableRestSuccessfulCompletedDeploymentStatus}.
     * <pre>
     * ImmutableRestSuccessfulCompletedDeploymentStatus.builder()
     *    .build();
     * </pre>
     * @return A new ImmutableRestSuccessfulCompletedDeploymentStatus builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of type {@link ImmutableRestSuccessfulCompletedDeploymentStatus ImmutableRestSuccessfulCompletedDeploymentStatus}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(
            from = "RestSuccessfulCompletedDeploymentStatus",
            generator = "Immutables"
    )
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonTypeName("deployment_state_completed_successful")
    public static final class Builder {

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code RestSuccessfulCompletedDeploymentStatus} instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(RestSuccessfulCompletedDeploymentStatus instance) {
            Objects.requireNonNull(instance, "instance");
            return this;
        }

        /**
         * Builds a new {@link ImmutableRestSuccessfulCompletedDeploymentStatus ImmutableRestSuccessfulCompletedDeploymentStatus}.
         * @return An immutable instance of RestSuccessfulCompletedDeploymentStatus
         */
        public RestSuccessfulCompletedDeploymentStatus build() {
            return new ImmutableRestSuccessfulCompletedDeploymentStatus(this);
        }
    }
}
