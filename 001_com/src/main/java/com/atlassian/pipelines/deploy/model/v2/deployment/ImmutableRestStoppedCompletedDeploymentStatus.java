package com.atlassian.pipelines.deploy.model.v2.deployment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
        from = "RestStoppedCompletedDeploymentStatus",
        generator = "Immutables"
)
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestStoppedCompletedDeploymentStatus extends RestStoppedCompletedDeploymentStatus {

    private ImmutableRestStoppedCompletedDeploymentStatus(Builder builder) {}

    /**
     * This instance is equal to all instances of {@code ImmutableRestStoppedCompletedDeploymentStatus}.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableRestStoppedCompletedDeploymentStatus
                && equalTo((ImmutableRestStoppedCompletedDeploymentStatus) another);
    }

    private boolean equalTo(ImmutableRestStoppedCompletedDeploymentStatus another) {
        return true;
    }

    /**
     * Returns a constant hash code value.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        return 268622049;
    }

    /**
     * Prints the immutable value {@code RestStoppedCompletedDeploymentStatus}.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "RestStoppedCompletedDeploymentStatus{}";
    }

    /**
     * Construct a new immutable {@code RestStoppedCompletedDeploymentStatus} instance.
     * @param instance The instance to copy
     * @return A copied immutable RestStoppedCompletedDeploymentStatus instance
     */
    public static RestStoppedCompletedDeploymentStatus copyOf(RestStoppedCompletedDeploymentStatus instance) {
        if (instance instanceof ImmutableRestStoppedCompletedDeploymentStatus) {
            return (ImmutableRestStoppedCompletedDeploymentStatus) instance;
        }
        return ImmutableRestStoppedCompletedDeploymentStatus.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableRestStoppedCompletedDeploymentStatus ImmutableRestStoppedCompletedDeploymentStatus}.
     * <pre>
     * ImmutableRestStoppedCompletedDeploymentStatus.builder()
     *    .build();
     * </pre>
     * @return A new ImmutableRestStoppedCompletedDeploymentStatus builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of type {@link ImmutableRestStoppedCompletedDeploymentStatus ImmutableRestStoppedCompletedDeploymentStatus}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(
            from = "RestStoppedCompletedDeploymentStatus",
            generator = "Immutables"
    )
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonTypeName("deployment_state_completed_stopped")
    public static final class Builder {

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code RestStoppedCompletedDeploymentStatus} instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(RestStoppedCompletedDeploymentStatus instance) {
            Objects.requireNonNull(instance, "instance");
            return this;
        }

        /**
         * Builds a new {@link ImmutableRestStoppedCompletedDeploymentStatus ImmutableRestStoppedCompletedDeploymentStatus}.
         * @return An immutable instance of RestStoppedCompletedDeploymentStatus
         */
        public RestStoppedCompletedDeploymentStatus build() {
            return new ImmutableRestStoppedCompletedDeploymentStatus(this);
        }
    }
}
