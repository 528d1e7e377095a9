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

/**
 * Immutable implementation of {@link RestEnvironmentSummary}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestEnvironmentSummary.builder()}.
 */
@Generated(from = "RestEnvironmentSummary", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestEnvironmentSummary implements RestEnvironmentSummary {
  private final @Nullable String uuid;
  private final @Nullable String name;
  private final @Nullable String slug;
  private final @Nullable Integer rank;
  private final @Nullable RestEnvironmentType environmentType;
  private final @Nullable Boolean deploymentGateEnabled;
  private final @Nullable RestDeployment latestDeployment;
  private final @Nullable RestDeployment latestSuccessfulDeployment;
  private final @Nullable RestDeployment nextPromotion;
  private final @Nullable RestEnvironmentLock lock;
  private final @Nullable RestRestrictionsConfig restrictions;

  private ImmutableRestEnvironmentSummary(
      @Nullable String uuid,
      @Nullable String name,
      @Nullable String slug,
      @Nullable Integer rank,
      @Nullable RestEnvironmentType environmentType,
      @Nullable Boolean deploymentGateEnabled,
      @Nullable RestDeployment latestDeployment,
      @Nullable RestDeployment latestSuccessfulDeployment,
      @Nullable RestDeployment nextPromotion,
      @Nullable RestEnvironmentLock lock,
      @Nullable RestRestrictionsConfig restrictions) {
    this.uuid = uuid;
    this.name = name;
    this.slug = slug;
    this.rank = rank;
    this.environmentType = environmentType;
    this.deploymentGateEnabled = deploymentGateEnabled;
    this.latestDeployment = latestDeployment;
    this.latestSuccessfulDeployment = latestSuccessfulDeployment;
    this.nextPromotion = nextPromotion;
    this.lock = lock;
    this.restrictions = restrictions;
  }

  /**
   * The uuid of the environment.
   */
  @JsonProperty("uuid")
  @Override
  public @Nullable String getUuid() {
    return uuid;
  }

  /**
   * The name of the environment.
   */
  @JsonProperty("name")
  @Override
  public @Nullable String getName() {
    return name;
  }

  /**
   * The slug of the environment.
   */
  @JsonProperty("slug")
  @Override
  public @Nullable String getSlug() {
    return slug;
  }

  /**
   * The rank of the environment.
   */
  @JsonProperty("rank")
  @Override
  public @Nullable Integer getRank() {
    return rank;
  }

  /**
   * The type of the environment.
   */
  @JsonProperty("environment_type")
  @Override
  public @Nullable RestEnvironmentType getEnvironmentType() {
    return environmentType;
  }

  @JsonProperty("deployment_gate_enabled")
  @Override
  public @Nullable Boolean isDeploymentGateEnabled() {
    return deploymentGateEnabled;
  }

  /**
   * The latest deployment to this environment.
   */
  @JsonProperty("latest_deployment")
  @Override
  public @Nullable RestDeployment getLatestDeployment() {
    return latestDeployment;
  }

  /**
   * The latest successful deployment to this environment.
   */
  @JsonProperty("latest_successful_deployment")
  @Override
  public @Nullable RestDeployment getLatestSuccessfulDeployment() {
    return latestSuccessfulDeployment;
  }

  /**
   * The next promotion for this environment.
   */
  @JsonProperty("next_promotion")
  @Override
  public @Nullable RestDeployment getNextPromotion() {
    return nextPromotion;
  }

  /**
   * The lock on this environment.
   */
  @JsonProperty("lock")
  @Override
  public @Nullable RestEnvironmentLock getLock() {
    return lock;
  }

  /**
   * The restrictions configuration.
   */
  @JsonProperty("restrictions")
  @Override
  public @Nullable RestRestrictionsConfig getRestrictions() {
    return restrictions;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestEnvironmentSummary#getUuid() uuid} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for uuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestEnvironmentSummary withUuid(@Nullable String value) {
    if (Objects.equals(this.uuid, value)) return this;
    return new ImmutableRestEnvironmentSummary(
        value,
        this.name,
        this.slug,
        this.rank,
        this.environmentType,
        this.deploymentGateEnabled,
        this.latestDeployment,
        this.latestSuccessfulDeployment,
        this.nextPromotion,
        this.lock,
        this.restrictions);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestEnvironmentSummary#getName() name} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestEnvironmentSummary withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableRestEnvironmentSummary(
        this.uuid,
        value,
        this.slug,
        this.rank,
        this.environmentType,
        this.deploymentGateEnabled,
        this.latestDeployment,
        this.latestSuccessfulDeployment,
        this.nextPromotion,
        this.lock,
        this.restrictions);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestEnvironmentSummary#getSlug() slug} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for slug (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestEnvironmentSummary withSlug(@Nullable String value) {
    if (Objects.equals(this.slug, value)) return this;
    return new ImmutableRestEnvironmentSummary(
        this.uuid,
        this.name,
        value,
        this.rank,
        this.environmentType,
        this.deploymentGateEnabled,
        this.latestDeployment,
        this.latestSuccessfulDeployment,
        this.nextPromotion,
        this.lock,
        this.restrictions);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestEnvironmentSummary#getRank() rank} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for rank (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestEnvironmentSummary withRank(@Nullable Integer value) {
    if (Objects.equals(this.rank, value)) return this;
    return new ImmutableRestEnvironmentSummary(
        this.uuid,
        this.name,
        this.slug,
        value,
        this.environmentType,
        this.deploymentGateEnabled,
        this.latestDeployment,
        this.latestSuccessfulDeployment,
        this.nextPromotion,
        this.lock,
        this.restrictions);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestEnvironmentSummary#getEnvironmentType() environmentType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for environmentType (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestEnvironmentSummary withEnvironmentType(@Nullable RestEnvironmentType value) {
    if (this.environmentType == value) return this;
    return new ImmutableRestEnvironmentSummary(
        this.uuid,
        this.name,
        this.slug,
        this.rank,
        value,
        this.deploymentGateEnabled,
        this.latestDeployment,
        this.latestSuccessfulDeployment,
        this.nextPromotion,
        this.lock,
        this.restrictions);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestEnvironmentSummary#isDeploymentGateEnabled() deploymentGateEnabled} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for deploymentGateEnabled (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestEnvironmentSummary withDeploymentGateEnabled(@Nullable Boolean value) {
    if (Objects.equals(this.deploymentGateEnabled, value)) return this;
    return new ImmutableRestEnvironmentSummary(
        this.uuid,
        this.name,
        this.slug,
        this.rank,
        this.environmentType,
        value,
        this.latestDeployment,
        this.latestSuccessfulDeployment,
        this.nextPromotion,
        this.lock,
        this.restrictions);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestEnvironmentSummary#getLatestDeployment() latestDeployment} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for latestDeployment (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestEnvironmentSummary withLatestDeployment(@Nullable RestDeployment value) {
    if (this.latestDeployment == value) return this;
    return new ImmutableRestEnvironmentSummary(
        this.uuid,
        this.name,
        this.slug,
        this.rank,
        this.environmentType,
        this.deploymentGateEnabled,
        value,
        this.latestSuccessfulDeployment,
        this.nextPromotion,
        this.lock,
        this.restrictions);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestEnvironmentSummary#getLatestSuccessfulDeployment() latestSuccessfulDeployment} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for latestSuccessfulDeployment (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestEnvironmentSummary withLatestSuccessfulDeployment(@Nullable RestDeployment value) {
    if (this.latestSuccessfulDeployment == value) return this;
    return new ImmutableRestEnvironmentSummary(
        this.uuid,
        this.name,
        this.slug,
        this.rank,
        this.environmentType,
        this.deploymentGateEnabled,
        this.latestDeployment,
        value,
        this.nextPromotion,
        this.lock,
        this.restrictions);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestEnvironmentSummary#getNextPromotion() nextPromotion} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for nextPromotion (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestEnvironmentSummary withNextPromotion(@Nullable RestDeployment value) {
    if (this.nextPromotion == value) return this;
    return new ImmutableRestEnvironmentSummary(
        this.uuid,
        this.name,
        this.slug,
        this.rank,
        this.environmentType,
        this.deploymentGateEnabled,
        this.latestDeployment,
        this.latestSuccessfulDeployment,
        value,
        this.lock,
        this.restrictions);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestEnvironmentSummary#getLock() lock} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lock (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestEnvironmentSummary withLock(@Nullable RestEnvironmentLock value) {
    if (this.lock == value) return this;
    return new ImmutableRestEnvironmentSummary(
        this.uuid,
        this.name,
        this.slug,
        this.rank,
        this.environmentType,
        this.deploymentGateEnabled,
        this.latestDeployment,
        this.latestSuccessfulDeployment,
        this.nextPromotion,
        value,
        this.restrictions);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestEnvironmentSummary#getRestrictions() restrictions} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for restrictions (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestEnvironmentSummary withRestrictions(@Nullable RestRestrictionsConfig value) {
    if (this.restrictions == value) return this;
    return new ImmutableRestEnvironmentSummary(
        this.uuid,
        this.name,
        this.slug,
        this.rank,
        this.environmentType,
        this.deploymentGateEnabled,
        this.latestDeployment,
        this.latestSuccessfulDeployment,
        this.nextPromotion,
        this.lock,
        value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestEnvironmentSummary
        && equalTo((ImmutableRestEnvironmentSummary) another);
  }

  private boolean equalTo(ImmutableRestEnvironmentSummary another) {
    return Objects.equals(uuid, another.uuid)
        && Objects.equals(name, another.name)
        && Objects.equals(slug, another.slug)
        && Objects.equals(rank, another.rank)
        && Objects.equals(environmentType, another.environmentType)
        && Objects.equals(deploymentGateEnabled, another.deploymentGateEnabled)
        && Objects.equals(latestDeployment, another.latestDeployment)
        && Objects.equals(latestSuccessfulDeployment, another.latestSuccessfulDeployment)
        && Objects.equals(nextPromotion, another.nextPromotion)
        && Objects.equals(lock, another.lock)
        && Objects.equals(restrictions, another.restrictions);
  }

  /**
   * Computes a hash code from attributes: {@code uuid}, {@code name}, {@code slug}, {@code rank}, {@code environmentType}, {@code deploymentGateEnabled}, {@code latestDeployment}, {@code latestSuccessfulDeployment}, {@code nextPromotion}, {@code lock}, {@code restrictions}.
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
    h += (h << 5) + Objects.hashCode(latestSuccessfulDeployment);
    h += (h << 5) + Objects.hashCode(nextPromotion);
    h += (h << 5) + Objects.hashCode(lock);
    h += (h << 5) + Objects.hashCode(restrictions);
    return h;
  }

  /**
   * Prints the immutable value {@code RestEnvironmentSummary} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestEnvironmentSummary")
        .omitNullValues()
        .add("uuid", uuid)
        .add("name", name)
        .add("slug", slug)
        .add("rank", rank)
        .add("environmentType", environmentType)
        .add("deploymentGateEnabled", deploymentGateEnabled)
        .add("latestDeployment", latestDeployment)
        .add("latestSuccessfulDeployment", latestSuccessfulDeployment)
        .add("nextPromotion", nextPromotion)
        .add("lock", lock)
        .add("restrictions", restrictions)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestEnvironmentSummary} value.
   * @param instance The instance to copy
   * @return A copied immutable RestEnvironmentSummary instance
   */
  public static RestEnvironmentSummary copyOf(RestEnvironmentSummary instance) {
    if (instance instanceof ImmutableRestEnvironmentSummary) {
      return (ImmutableRestEnvironmentSummary) instance;
    }
    return ImmutableRestEnvironmentSummary.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestEnvironmentSummary ImmutableRestEnvironmentSummary}.
   * @return A new ImmutableRestEnvironmentSummary builder
   */
  public static ImmutableRestEnvironmentSummary.Builder builder() {
    return new ImmutableRestEnvironmentSummary.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestEnvironmentSummary ImmutableRestEnvironmentSummary}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestEnvironmentSummary", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private String uuid;
    private String name;
    private String slug;
    private Integer rank;
    private RestEnvironmentType environmentType;
    private Boolean deploymentGateEnabled;
    private RestDeployment latestDeployment;
    private RestDeployment latestSuccessfulDeployment;
    private RestDeployment nextPromotion;
    private RestEnvironmentLock lock;
    private RestRestrictionsConfig restrictions;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestEnvironmentSummary} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestEnvironmentSummary instance) {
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
      @Nullable RestDeployment latestSuccessfulDeploymentValue = instance.getLatestSuccessfulDeployment();
      if (latestSuccessfulDeploymentValue != null) {
        withLatestSuccessfulDeployment(latestSuccessfulDeploymentValue);
      }
      @Nullable RestDeployment nextPromotionValue = instance.getNextPromotion();
      if (nextPromotionValue != null) {
        withNextPromotion(nextPromotionValue);
      }
      @Nullable RestEnvironmentLock lockValue = instance.getLock();
      if (lockValue != null) {
        withLock(lockValue);
      }
      @Nullable RestRestrictionsConfig restrictionsValue = instance.getRestrictions();
      if (restrictionsValue != null) {
        withRestrictions(restrictionsValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestEnvironmentSummary#getUuid() uuid} attribute.
     * @param uuid The value for uuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("uuid")
    @CanIgnoreReturnValue
    public final Builder withUuid(@Nullable String uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestEnvironmentSummary#getName() name} attribute.
     * @param name The value for name (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue
    public final Builder withName(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the value for the {@link RestEnvironmentSummary#getSlug() slug} attribute.
     * @param slug The value for slug (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("slug")
    @CanIgnoreReturnValue
    public final Builder withSlug(@Nullable String slug) {
      this.slug = slug;
      return this;
    }

    /**
     * Initializes the value for the {@link RestEnvironmentSummary#getRank() rank} attribute.
     * @param rank The value for rank (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("rank")
    @CanIgnoreReturnValue
    public final Builder withRank(@Nullable Integer rank) {
      this.rank = rank;
      return this;
    }

    /**
     * Initializes the value for the {@link RestEnvironmentSummary#getEnvironmentType() environmentType} attribute.
     * @param environmentType The value for environmentType (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("environment_type")
    @CanIgnoreReturnValue
    public final Builder withEnvironmentType(@Nullable RestEnvironmentType environmentType) {
      this.environmentType = environmentType;
      return this;
    }

    /**
     * Initializes the value for the {@link RestEnvironmentSummary#isDeploymentGateEnabled() deploymentGateEnabled} attribute.
     * @param deploymentGateEnabled The value for deploymentGateEnabled (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("deployment_gate_enabled")
    @CanIgnoreReturnValue
    public final Builder withDeploymentGateEnabled(@Nullable Boolean deploymentGateEnabled) {
      this.deploymentGateEnabled = deploymentGateEnabled;
      return this;
    }

    /**
     * Initializes the value for the {@link RestEnvironmentSummary#getLatestDeployment() latestDeployment} attribute.
     * @param latestDeployment The value for latestDeployment (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("latest_deployment")
    @CanIgnoreReturnValue
    public final Builder withLatestDeployment(@Nullable RestDeployment latestDeployment) {
      this.latestDeployment = latestDeployment;
      return this;
    }

    /**
     * Initializes the value for the {@link RestEnvironmentSummary#getLatestSuccessfulDeployment() latestSuccessfulDeployment} attribute.
     * @param latestSuccessfulDeployment The value for latestSuccessfulDeployment (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("latest_successful_deployment")
    @CanIgnoreReturnValue
    public final Builder withLatestSuccessfulDeployment(@Nullable RestDeployment latestSuccessfulDeployment) {
      this.latestSuccessfulDeployment = latestSuccessfulDeployment;
      return this;
    }

    /**
     * Initializes the value for the {@link RestEnvironmentSummary#getNextPromotion() nextPromotion} attribute.
     * @param nextPromotion The value for nextPromotion (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("next_promotion")
    @CanIgnoreReturnValue
    public final Builder withNextPromotion(@Nullable RestDeployment nextPromotion) {
      this.nextPromotion = nextPromotion;
      return this;
    }

    /**
     * Initializes the value for the {@link RestEnvironmentSummary#getLock() lock} attribute.
     * @param lock The value for lock (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("lock")
    @CanIgnoreReturnValue
    public final Builder withLock(@Nullable RestEnvironmentLock lock) {
      this.lock = lock;
      return this;
    }

    /**
     * Initializes the value for the {@link RestEnvironmentSummary#getRestrictions() restrictions} attribute.
     * @param restrictions The value for restrictions (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("restrictions")
    @CanIgnoreReturnValue
    public final Builder withRestrictions(@Nullable RestRestrictionsConfig restrictions) {
      this.restrictions = restrictions;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestEnvironmentSummary ImmutableRestEnvironmentSummary}.
     * @return An immutable instance of RestEnvironmentSummary
     */
    public RestEnvironmentSummary build() {
      return new ImmutableRestEnvironmentSummary(
          uuid,
          name,
          slug,
          rank,
          environmentType,
          deploymentGateEnabled,
          latestDeployment,
          latestSuccessfulDeployment,
          nextPromotion,
          lock,
          restrictions);
    }
  }
}
