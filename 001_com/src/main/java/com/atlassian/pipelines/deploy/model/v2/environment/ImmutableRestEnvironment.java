package com.atlassian.pipelines.deploy.model.v2.environment;

import com.atlassian.pipelines.deploy.model.v2.deployment.RestDeployment;
import com.atlassian.pipelines.deploy.model.v2.environment.lock.RestEnvironmentLock;
import com.atlassian.pipelines.deploy.model.v2.environment.restriction.RestRestrictionsConfig;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(
    from = "RestEnvironment",
    generator = "Immutables"
)
public final class ImmutableRestEnvironment implements RestEnvironment {
    private final @Nullable String uuid;
    private final @Nullable String name;
    private final @Nullable String slug;
    private final @Nullable Integer rank;
    private final @Nullable RestEnvironmentType environmentType;
    private final @Nullable Boolean deploymentGateEnabled;
    private final @Nullable RestDeployment latestDeployment;
    private final @Nullable RestEnvironmentLock lock;
    private final @Nullable RestRestrictionsConfig restrictions;
    private final @Nullable Boolean hidden;
    private final @Nullable Boolean environmentLockEnabled;
    @javax.annotation.Nullable
    private final transient RestEnvironmentCategory category;

    private ImmutableRestEnvironment(
        @Nullable String uuid,
        @Nullable String name,
        @Nullable String slug,
        @Nullable Integer rank,
        @Nullable RestEnvironmentType environmentType,
        @Nullable Boolean deploymentGateEnabled,
        @Nullable RestDeployment latestDeployment,
        @Nullable RestEnvironmentLock lock,
        @Nullable RestRestrictionsConfig restrictions,
        @Nullable Boolean hidden,
        @Nullable Boolean environmentLockEnabled) {
        this.uuid = uuid;
        this.name = name;
        this.slug = slug;
        this.rank = rank;
        this.environmentType = environmentType;
        this.deploymentGateEnabled = deploymentGateEnabled;
        this.latestDeployment = latestDeployment;
        this.lock = lock;
        this.restrictions = restrictions;
        this.hidden = hidden;
        this.environmentLockEnabled = environmentLockEnabled;
        this.category = RestEnvironment.super.getCategory();
    }

    /**
     * @return The value of the {@code uuid} attribute
     */
    @JsonProperty("uuid")
    @Override
    public @Nullable String getUuid() {
        return uuid;
    }

    /**
     * @return The value of the {@code name} attribute
     */
    @JsonProperty("name")
    @Override
    public @Nullable String getName() {
        return name;
    }

    /**
     * @return The value of the {@code slug} attribute
     */
    @JsonProperty("slug")
    @Override
    public @Nullable String getSlug() {
        return slug;
    }

    /**
     * @return The value of the {@code rank} attribute
     */
    @JsonProperty("rank")
    @Override
    public @Nullable Integer getRank() {
        return rank;
    }

    /**
     * @return The value of the {@code environment_type} attribute
     */
    @JsonProperty("environment_type")
    @Override
    public @Nullable RestEnvironmentType getEnvironmentType() {
        return environmentType;
    }

    /**
     * @return The value of the {@code deployment_gate_enabled} attribute
     */
    @JsonProperty("deployment_gate_enabled")
    @Override
    public @Nullable Boolean isDeploymentGateEnabled() {
        return deploymentGateEnabled;
    }

    /**
     * @return The value of the {@code latest_deployment} attribute
     */
    @JsonProperty("latest_deployment")
    @Override
    public @Nullable RestDeployment getLatestDeployment() {
        return latestDeployment;
    }

    /**
     * @return The value of the {@code lock} attribute
     */
    @JsonProperty("lock")
    @Override
    public @Nullable RestEnvironmentLock getLock() {
        return lock;
    }

    /**
     * @return The value of the {@code restrictions} attribute
     */
    @JsonProperty("restrictions")
    @Override
    public @Nullable RestRestrictionsConfig getRestrictions() {
        return restrictions;
    }

    /**
     * @return The value of the {@code hidden} attribute
     */
    @JsonProperty("hidden")
    @Override
    public @Nullable Boolean getHidden() {
        return hidden;
    }

    /**
     * @return The value of the {@code environment_lock_enabled} attribute
     */
    @JsonProperty("environment_lock_enabled")
    @Override
    public @Nullable Boolean getEnvironmentLockEnabled() {
        return environmentLockEnabled;
    }

    /**
     * @return The value of the {@code category} attribute
     */
    @JsonProperty("category")
    @Override
    public @Nullable RestEnvironmentCategory getCategory() {
        return category;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestEnvironment#getUuid() uuid} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for uuid (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestEnvironment withUuid(@Nullable String value) {
        if (Objects.equals(this.uuid, value)) return this;
        return new ImmutableRestEnvironment(
            value,
            this.name,
            this.slug,
            this.rank,
            this.environmentType,
            this.deploymentGateEnabled,
            this.latestDeployment,
            this.lock,
            this.restrictions,
            this.hidden,
            this.environmentLockEnabled);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestEnvironment#getName() name} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for name (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestEnvironment withName(@Nullable String value) {
        if (Objects.equals(this.name, value)) return this;
        return new ImmutableRestEnvironment(
            this.uuid,
            value,
            this.slug,
            this.rank,
            this.environmentType,
            this.deploymentGateEnabled,
            this.latestDeployment,
            this.lock,
            this.restrictions,
            this.hidden,
            this.environmentLockEnabled);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestEnvironment#getSlug() slug} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for slug (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestEnvironment withSlug(@Nullable String value) {
        if (Objects.equals(this.slug, value)) return this;
        return new ImmutableRestEnvironment(
            this.uuid,
            this.name,
            value,
            this.rank,
            this.environmentType,
            this.deploymentGateEnabled,
            this.latestDeployment,
            this.lock,
            this.restrictions,
            this.hidden,
            this.environmentLockEnabled);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestEnvironment#getRank() rank} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for rank (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestEnvironment withRank(@Nullable Integer value) {
        if (Objects.equals(this.rank, value)) return this;
        return new ImmutableRestEnvironment(
            this.uuid,
            this.name,
            this.slug,
            value,
            this.environmentType,
            this.deploymentGateEnabled,
            this.latestDeployment,
            this.lock,
            this.restrictions,
            this.hidden,
            this.environmentLockEnabled);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestEnvironment#getEnvironmentType() environmentType} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for environmentType (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestEnvironment withEnvironmentType(@Nullable RestEnvironmentType value) {
        if (this.environmentType == value) return this;
        return new ImmutableRestEnvironment(
            this.uuid,
            this.name,
            this.slug,
            this.rank,
            value,
            this.deploymentGateEnabled,
            this.latestDeployment,
            this.lock,
            this.restrictions,
            this.hidden,
            this.environmentLockEnabled);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestEnvironment#isDeploymentGateEnabled() deploymentGateEnabled} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for deploymentGateEnabled (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestEnvironment withDeploymentGateEnabled(@Nullable Boolean value) {
        if (Objects.equals(this.deploymentGateEnabled, value)) return this;
        return new ImmutableRestEnvironment(
            this.uuid,
            this.name,
            this.slug,
            this.rank,
            this.environmentType,
            value,
            this.latestDeployment,
            this.lock,
            this.restrictions,
            this.hidden,
            this.environmentLockEnabled);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestEnvironment#getLatestDeployment() latestDeployment} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for latestDeployment (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestEnvironment withLatestDeployment(@Nullable RestDeployment value) {
        if (this.latestDeployment == value) return this;
        return new ImmutableRestEnvironment(
            this.uuid,
            this.name,
            this.slug,
            this.rank,
            this.environmentType,
            this.deploymentGateEnabled,
            value,
            this.lock,
            this.restrictions,
            this.hidden,
            this.environmentLockEnabled);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestEnvironment#getLock() lock} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for lock (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestEnvironment withLock(@Nullable RestEnvironmentLock value) {
        if (this.lock == value) return this;
        return new ImmutableRestEnvironment(
            this.uuid,
            this.name,
            this.slug,
            this.rank,
            this.environmentType,
            this.deploymentGateEnabled,
            this.latestDeployment,
            value,
            this.restrictions,
            this.hidden,
            this.environmentLockEnabled);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestEnvironment#getRestrictions() restrictions} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for restrictions (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestEnvironment withRestrictions(@Nullable RestRestrictionsConfig value) {
        if (this.restrictions == value) return this;
        return new ImmutableRestEnvironment(
            this.uuid,
            this.name,
            this.slug,
            this.rank,
            this.environmentType,
            this.deploymentGateEnabled,
            this.latestDeployment,
            this.lock,
            value,
            this.hidden,
            this.environmentLockEnabled);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestEnvironment#getHidden() hidden} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for hidden (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestEnvironment withHidden(@Nullable Boolean value) {
        if (Objects.equals(this.hidden, value)) return this;
        return new ImmutableRestEnvironment(
            this.uuid,
            this.name,
            this.slug,
            this.rank,
            this.environmentType,
            this.deploymentGateEnabled,
            this.latestDeployment,
            this.lock,
            this.restrictions,
            value,
            this.environmentLockEnabled);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestEnvironment#getEnvironmentLockEnabled() environmentLockEnabled} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for environmentLockEnabled (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestEnvironment withEnvironmentLockEnabled(@Nullable Boolean value) {
        if (Objects.equals(this.environmentLockEnabled, value)) return this;
        return new ImmutableRestEnvironment(
            this.uuid,
            this.name,
            this.slug,
            this.rank,
            this.environmentType,
            this.deploymentGateEnabled,
            this.latestDeployment,
            this.lock,
            this.restrictions,
            this.hidden,
            value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableRestEnvironment} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableRestEnvironment
            && equalTo((ImmutableRestEnvironment) another);
    }

    private boolean equalTo(ImmutableRestEnvironment another) {
        return Objects.equals(this.uuid, another.uuid)
            && Objects.equals(this.name, another.name)
            && Objects.equals(this.slug, another.slug)
            && Objects.equals(this.rank, another.rank)
            && Objects.equals(this.environmentType, another.environmentType)
            && Objects.equals(this.deploymentGateEnabled, another.deploymentGateEnabled)
            && Objects.equals(this.latestDeployment, another.latestDeployment)
            && Objects.equals(this.lock, another.lock)
            && Objects.equals(this.restrictions, another.restrictions)
            && Objects.equals(this.hidden, another.hidden)
            && Objects.equals(this.environmentLockEnabled, another.environmentLockEnabled)
            && Objects.equals(this.category, another.category);
    }

    /**
     * Computes a hash code from attributes: {@code uuid}, {@code name}, {@code slug}, {@code rank}, {@code environmentType}, {@code deploymentGateEnabled}, {@code latestDeployment}, {@code lock}, {@code restrictions}, {@code hidden}, {@code environmentLockEnabled}, {@code category}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(uuid);
        h += (h << 5) + Objects.hashCode(name);
        h += (h << 5) + Objects.hashCode(slug);
        h += (h << 5) + Objects.hashCode(rank);
        h += (h << 5) + Objects.hashCode(environmentType);
        h += (h << 5) + Objects.hashCode(deploymentGateEnabled);
        h += (h << 5) + Objects.hashCode(latestDeployment);
        h += (h << 5) + Objects.hashCode(lock);
        h += (h << 5) + Objects.hashCode(restrictions);
        h += (h << 5) + Objects.hashCode(hidden);
        h += (h << 5) + Objects.hashCode(environmentLockEnabled);
        h += (h << 5) + Objects.hashCode(category);
        return h;
    }

    /**
     * Prints the immutable value {@code RestEnvironment} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("RestEnvironment")
            .omitNullValues()
            .add("uuid", uuid)
            .add("name", name)
            .add("slug", slug)
            .add("rank", rank)
            .add("environmentType", environmentType)
            .add("deploymentGateEnabled", deploymentGateEnabled)
            .add("latestDeployment", latestDeployment)
            .add("lock", lock)
            .add("restrictions", restrictions)
            .add("hidden", hidden)
            .add("environmentLockEnabled", environmentLockEnabled)
            .add("category", category)
            .toString();
    }

    /**
     * Creates an immutable copy of a {@link RestEnvironment} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable RestEnvironment instance
     */
    public static RestEnvironment copyOf(RestEnvironment instance) {
        if (instance instanceof ImmutableRestEnvironment) {
            return (ImmutableRestEnvironment) instance;
        }
        return ImmutableRestEnvironment.builder()
            .from(instance)
            .build();
    }

    /**
     * Creates a builder for {@link ImmutableRestEnvironment ImmutableRestEnvironment}.
     * <pre>
     * ImmutableRestEnvironment.builder()
     *    .withUuid(String | null) // {@link RestEnvironment#getUuid() uuid} (default to null)
     *    .withName(String | null) // {@link RestEnvironment#getName() name} (default to null)
     *    .withSlug(String | null) // {@link RestEnvironment#getSlug() slug} (default to null)
     *    .withRank(Integer | null) // {@link RestEnvironment#getRank() rank} (default to null)
     *    .withEnvironmentType(RestEnvironmentType | null) // {@link RestEnvironment#getEnvironmentType() environmentType} (default to null)
     *    .withDeploymentGateEnabled(Boolean | null) // {@link RestEnvironment#isDeploymentGateEnabled() deploymentGateEnabled} (default to null)
     *    .withLatestDeployment(RestDeployment | null) // {@link RestEnvironment#getLatestDeployment() latestDeployment} (default to null)
     *    .withLock(RestEnvironmentLock | null) // {@link RestEnvironment#getLock() lock} (default to null)
     *    .withRestrictions(RestRestrictionsConfig | null) // {@link RestEnvironment#getRestrictions() restrictions} (default to null)
     *    .withHidden(Boolean | null) // {@link RestEnvironment#getHidden() hidden} (default to null)
     *    .withEnvironmentLockEnabled(Boolean | null) // {@link RestEnvironment#getEnvironmentLockEnabled() environmentLockEnabled} (default to null)
     *    .build();
     * </pre>
     * @return A new ImmutableRestEnvironment builder
     */
    public static ImmutableRestEnvironment.Builder builder() {
        return new ImmutableRestEnvironment.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableRestEnvironment ImmutableRestEnvironment}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Generated(
        from = "RestEnvironment",
        generator = "Immutables"
    )
    public static final class Builder {
        private String uuid;
        private String name;
        private String slug;
        private Integer rank;
        private RestEnvironmentType environmentType;
        private Boolean deploymentGateEnabled;
        private RestDeployment latestDeployment;
        private RestEnvironmentLock lock;
        private RestRestrictionsConfig restrictions;
        private Boolean hidden;
        private Boolean environmentLockEnabled;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code RestEnvironment} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableRestEnvironment.Builder from(RestEnvironment instance) {
            Objects.requireNonNull(instance, "instance");
            @Nullable String uuidValue = instance.getUuid();
            if (uuidValue != null) {
                withUuid(uuidValue);
            }
            @Nullable String nameValue = instance.getName();
            if (nameValue != null) {
                withName(nameValue);
            }
            @Nullable String slugValue = instance.getSlug();
            if (slugValue != null) {
                withSlug(slugValue);
            }
            @Nullable Integer rankValue = instance.getRank();
            if (rankValue != null) {
                withRank(rankValue);
            }
            @Nullable RestEnvironmentType environmentTypeValue = instance.getEnvironmentType();
            if (environmentTypeValue != null) {
                withEnvironmentType(environmentTypeValue);
            }
            @Nullable Boolean deploymentGateEnabledValue = instance.isDeploymentGateEnabled();
            if (deploymentGateEnabledValue != null) {
                withDeploymentGateEnabled(deploymentGateEnabledValue);
            }
            @Nullable RestDeployment latestDeploymentValue = instance.getLatestDeployment();
            if (latestDeploymentValue != null) {
                withLatestDeployment(latestDeploymentValue);
            }
            @Nullable RestEnvironmentLock lockValue = instance.getLock();
            if (lockValue != null) {
                withLock(lockValue);
            }
            @Nullable RestRestrictionsConfig restrictionsValue = instance.getRestrictions();
            if (restrictionsValue != null) {
                withRestrictions(restrictionsValue);
            }
            @Nullable Boolean hiddenValue = instance.getHidden();
            if (hiddenValue != null) {
                withHidden(hiddenValue);
            }
            @Nullable Boolean environmentLockEnabledValue = instance.getEnvironmentLockEnabled();
            if (environmentLockEnabledValue != null) {
                withEnvironmentLockEnabled(environmentLockEnabledValue);
            }
            return this;
        }

        /**
         * Initializes the value for the {@link RestEnvironment#getUuid() uuid} attribute.
         * @param uuid The value for uuid (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("uuid")
        @CanIgnoreReturnValue
        public final ImmutableRestEnvironment.Builder withUuid(@Nullable String uuid) {
            this.uuid = uuid;
            return this;
        }

        /**
         * Initializes the value for the {@link RestEnvironment#getName() name} attribute.
         * @param name The value for name (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("name")
        @CanIgnoreReturnValue
        public final ImmutableRestEnvironment.Builder withName(@Nullable String name) {
            this.name = name;
            return this;
        }

        /**
         * Initializes the value for the {@link RestEnvironment#getSlug() slug} attribute.
         * @param slug The value for slug (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("slug")
        @CanIgnoreReturnValue
        public final ImmutableRestEnvironment.Builder withSlug(@Nullable String slug) {
            this.slug = slug;
            return this;
        }

        /**
         * Initializes the value for the {@link RestEnvironment#getRank() rank} attribute.
         * @param rank The value for rank (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("rank")
        @CanIgnoreReturnValue
        public final ImmutableRestEnvironment.Builder withRank(@Nullable Integer rank) {
            this.rank = rank;
            return this;
        }

        /**
         * Initializes the value for the {@link RestEnvironment#getEnvironmentType() environmentType} attribute.
         * @param environmentType The value for environmentType (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("environment_type")
        @CanIgnoreReturnValue
        public final ImmutableRestEnvironment.Builder withEnvironmentType(@Nullable RestEnvironmentType environmentType) {
            this.environmentType = environmentType;
            return this;
        }

        /**
         * Initializes the value for the {@link RestEnvironment#isDeploymentGateEnabled() deploymentGateEnabled} attribute.
         * @param deploymentGateEnabled The value for deploymentGateEnabled (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("deployment_gate_enabled")
        @CanIgnoreReturnValue
        public final ImmutableRestEnvironment.Builder withDeploymentGateEnabled(@Nullable Boolean deploymentGateEnabled) {
            this.deploymentGateEnabled = deploymentGateEnabled;
            return this;
        }

        /**
         * Initializes the value for the {@link RestEnvironment#getLatestDeployment() latestDeployment} attribute.
         * @param latestDeployment The value for latestDeployment (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("latest_deployment")
        @CanIgnoreReturnValue
        public final ImmutableRestEnvironment.Builder withLatestDeployment(@Nullable RestDeployment latestDeployment) {
            this.latestDeployment = latestDeployment;
            return this;
        }

        /**
         * Initializes the value for the {@link RestEnvironment#getLock() lock} attribute.
         * @param lock The value for lock (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("lock")
        @CanIgnoreReturnValue
        public final ImmutableRestEnvironment.Builder withLock(@Nullable RestEnvironmentLock lock) {
            this.lock = lock;
            return this;
        }

        /**
         * Initializes the value for the {@link RestEnvironment#getRestrictions() restrictions} attribute.
         * @param restrictions The value for restrictions (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("restrictions")
        @CanIgnoreReturnValue
        public final ImmutableRestEnvironment.Builder withRestrictions(@Nullable RestRestrictionsConfig restrictions) {
            this.restrictions = restrictions;
            return this;
        }

        /**
         * Initializes the value for the {@link RestEnvironment#getHidden() hidden} attribute.
         * @param hidden The value for hidden (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("hidden")
        @CanIgnoreReturnValue
        public final ImmutableRestEnvironment.Builder withHidden(@Nullable Boolean hidden) {
            this.hidden = hidden;
            return this;
        }

        /**
         * Initializes the value for the {@link RestEnvironment#getEnvironmentLockEnabled() environmentLockEnabled} attribute.
         * @param environmentLockEnabled The value for environmentLockEnabled (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("environment_lock_enabled")
        @CanIgnoreReturnValue
        public final ImmutableRestEnvironment.Builder withEnvironmentLockEnabled(@Nullable Boolean environmentLockEnabled) {
            this.environmentLockEnabled = environmentLockEnabled;
            return this;
        }

        /**
         * Builds a new {@link ImmutableRestEnvironment ImmutableRestEnvironment}.
         * @return An immutable instance of RestEnvironment
         */
        public RestEnvironment build() {
            return new ImmutableRestEnvironment(
                this.uuid,
                this.name,
                this.slug,
                this.rank,
                this.environmentType,
                this.deploymentGateEnabled,
                this.latestDeployment,
                this.lock,
                this.restrictions,
                this.hidden,
                this.environmentLockEnabled);
        }
    }
}
