package com.atlassian.pipelines.deploy.model.v2;

import com.atlassian.pipelines.deploy.model.v2.deployment.RestDeployment;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
        from = "DeploymentEvent",
        generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableDeploymentEvent implements DeploymentEvent {
    private final @Nullable RestDeployment deployment;
    private final @Nullable BitbucketInflatorModel repository;

    private ImmutableDeploymentEvent(
            @Nullable RestDeployment deployment,
            @Nullable BitbucketInflatorModel repository) {
        this.deployment = deployment;
        this.repository = repository;
    }

    @JsonProperty("deployment")
    @Override
    public @Nullable RestDeployment getDeployment() {
        return deployment;
    }

    @JsonProperty("repository")
    @Override
    public @Nullable BitbucketInflatorModel getRepository() {
        return repository;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link DeploymentEvent#getDeployment() deployment} attribute.
     * A simple reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for deployment (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableDeploymentEvent withDeployment(@Nullable RestDeployment value) {
        if (this.deployment == value) return this;
        return new ImmutableDeploymentEvent(value, this.repository);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link DeploymentEvent#getRepository() repository} attribute.
     * A simple reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for repository (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableDeploymentEvent withRepository(@Nullable BitbucketInflatorModel value) {
        if (this.repository == value) return this;
        return new ImmutableDeploymentEvent(this.deployment, value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableDeploymentEvent} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableDeploymentEvent
                && equalTo((ImmutableDeploymentEvent) another);
    }

    private boolean equalTo(ImmutableDeploymentEvent another) {
        return Objects.equals(deployment, another.deployment)
                && Objects.equals(repository, another.repository);
    }

    /**
     * Computes a hash code from attributes: {@code deployment}, {@code repository}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(deployment);
        h += (h << 5) + Objects.hashCode(repository);
        return h;
    }

    /**
     * Prints the immutable value {@code DeploymentEvent} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("DeploymentEvent")
                .omitNullValues()
                .add("deployment", deployment)
                .add("repository", repository)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link DeploymentEvent} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable DeploymentEvent instance
     */
    public static ImmutableDeploymentEvent copyOf(DeploymentEvent instance) {
        if (instance instanceof ImmutableDeploymentEvent) {
            return (ImmutableDeploymentEvent) instance;
        }
        return ImmutableDeploymentEvent.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableDeploymentEvent ImmutableDeploymentEvent}.
     * <pre>
     * ImmutableDeploymentEvent.builder()
     *    .setDeployment(com.atlassian.pipelines.deploy.model.v2.deployment.RestDeployment | null) // nullable {@link DeploymentEvent#getDeployment() deployment}
     *    .setRepository(com.atlassian.pipelines.deploy.model.v2.BitbucketInflatorModel | null) // nullable {@link DeploymentEvent#getRepository() repository}
     *    .build();
     * </pre>
     * @return A new ImmutableDeploymentEvent builder
     */
    public static ImmutableDeploymentEvent.Builder builder() {
        return new ImmutableDeploymentEvent.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableDeploymentEvent ImmutableDeploymentEvent}.
     * Use {@link ImmutableDeploymentEvent#builder()} to create a builder.
     */
    @Generated(
            from = "DeploymentEvent",
            generator = "Immutables")
    @SuppressWarnings({"all"})
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder extends DeploymentEvent.Builder {
        private RestDeployment deployment;
        private BitbucketInflatorModel repository;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code DeploymentEvent} instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(DeploymentEvent instance) {
            Objects.requireNonNull(instance, "instance");
            @Nullable RestDeployment deploymentValue = instance.getDeployment();
            if (deploymentValue != null) {
                setDeployment(deploymentValue);
            }
            @Nullable BitbucketInflatorModel repositoryValue = instance.getRepository();
            if (repositoryValue != null) {
                setRepository(repositoryValue);
            }
            return this;
        }

        /**
         * Initializes the value for the {@link DeploymentEvent#getDeployment() deployment} attribute.
         * @param deployment The value for deployment (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("deployment")
        @CanIgnoreReturnValue
        public final Builder setDeployment(@Nullable RestDeployment deployment) {
            this.deployment = deployment;
            return this;
        }

        /**
         * Initializes the value for the {@link DeploymentEvent#getRepository() repository} attribute.
         * @param repository The value for repository (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @Override
        @JsonProperty("repository")
        @CanIgnoreReturnValue
        public final Builder setRepository(@Nullable BitbucketInflatorModel repository) {
            this.repository = repository;
            return this;
        }

        /**
         * Builds a new {@link ImmutableDeploymentEvent ImmutableDeploymentEvent}.
         * @return An immutable instance of DeploymentEvent
         */
        public ImmutableDeploymentEvent build() {
            return new ImmutableDeploymentEvent(deployment, repository);
        }
    }
}
