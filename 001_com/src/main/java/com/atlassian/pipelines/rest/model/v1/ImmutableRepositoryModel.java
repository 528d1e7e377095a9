package com.atlassian.pipelines.rest.model.v1;

import com.atlassian.pipelines.rest.model.internal.ShadowRepositoryConfigurationModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@SuppressWarnings({"all"})
@Generated(from = "RepositoryModel", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRepositoryModel implements RepositoryModel {
  private final @javax.annotation.Nullable BitbucketInflatorModel repository;
  private final @javax.annotation.Nullable Boolean enabled;
  private final ShadowRepositoryConfigurationModel shadowRepositoryConfiguration;
  private final transient RestType type;

  private ImmutableRepositoryModel(
      @javax.annotation.Nullable BitbucketInflatorModel repository,
      @javax.annotation.Nullable Boolean enabled,
      ShadowRepositoryConfigurationModel shadowRepositoryConfiguration) {
    this.repository = repository;
    this.enabled = enabled;
    this.shadowRepositoryConfiguration = shadowRepositoryConfiguration;
    this.type = Objects.requireNonNull(RepositoryModel.super.getType(), "type");
  }

  /**
   * The repository object Bitbucket inflates.
   */
  @JsonProperty("repository")
  @Override
  public @javax.annotation.Nullable BitbucketInflatorModel getRepository() {
    return repository;
  }

  /**
   * Whether or not builds are enabled for the repository.
   */
  @JsonProperty("enabled")
  @Override
  public @javax.annotation.Nullable Boolean isEnabled() {
    return enabled;
  }

  /**
   * The configuration for the repository this is shadowing.
   */
  @JsonProperty("shadow_repository_configuration")
  @Override
  public Optional<ShadowRepositoryConfigurationModel> getShadowRepositoryConfiguration() {
    return Optional.ofNullable(shadowRepositoryConfiguration);
  }

  /**
   * The top level document type.
   */
  @JsonProperty("type")
  @Override
  public RestType getType() {
    return type;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RepositoryModel#getRepository() repository} attribute (can be {@code null}).
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repository (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRepositoryModel withRepository(@javax.annotation.Nullable BitbucketInflatorModel value) {
    if (this.repository == value) return this;
    return new ImmutableRepositoryModel(value, this.enabled, this.shadowRepositoryConfiguration);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RepositoryModel#isEnabled() enabled} attribute (can be {@code null}).
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for enabled (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRepositoryModel withEnabled(@javax.annotation.Nullable Boolean value) {
    if (Objects.equals(this.enabled, value)) return this;
    return new ImmutableRepositoryModel(this.repository, value, this.shadowRepositoryConfiguration);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RepositoryModel#getShadowRepositoryConfiguration() shadowRepositoryConfiguration} attribute.
   * @param value A new value for shadowRepositoryConfiguration
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRepositoryModel withShadowRepositoryConfiguration(ShadowRepositoryConfigurationModel value) {
    ShadowRepositoryConfigurationModel newValue = Objects.requireNonNull(value, "shadowRepositoryConfiguration");
    if (this.shadowRepositoryConfiguration == newValue) return this;
    return new ImmutableRepositoryModel(this.repository, this.enabled, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link RepositoryModel#getShadowRepositoryConfiguration() shadowRepositoryConfiguration} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for shadowRepositoryConfiguration
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRepositoryModel withShadowRepositoryConfiguration(Optional<? extends ShadowRepositoryConfigurationModel> optional) {
    @Nullable ShadowRepositoryConfigurationModel value = optional.orElse(null);
    if (this.shadowRepositoryConfiguration == value) return this;
    return new ImmutableRepositoryModel(this.repository, this.enabled, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRepositoryModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRepositoryModel
        && equalTo((ImmutableRepositoryModel) another);
  }

  private boolean equalTo(ImmutableRepositoryModel another) {
    return Objects.equals(repository, another.repository)
        && Objects.equals(enabled, another.enabled)
        && Objects.equals(shadowRepositoryConfiguration, another.shadowRepositoryConfiguration)
        && type.equals(another.type);
  }

  /**
   * Computes a hash code from attributes: {@code repository}, {@code enabled}, {@code shadowRepositoryConfiguration}, {@code type}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(repository);
    h += (h << 5) + Objects.hashCode(enabled);
    h += (h << 5) + Objects.hashCode(shadowRepositoryConfiguration);
    h += (h << 5) + type.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RepositoryModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RepositoryModel")
        .omitNullValues()
        .add("repository", repository)
        .add("enabled", enabled)
        .add("shadowRepositoryConfiguration", shadowRepositoryConfiguration)
        .add("type", type)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RepositoryModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RepositoryModel instance
   */
  public static RepositoryModel copyOf(RepositoryModel instance) {
    if (instance instanceof ImmutableRepositoryModel) {
      return (ImmutableRepositoryModel) instance;
    }
    return ImmutableRepositoryModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRepositoryModel ImmutableRepositoryModel}.
   * <pre>
   * ImmutableRepositoryModel.builder()
   *    .withRepository(com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel | null) // nullable {@link RepositoryModel#getRepository() repository}
   *    .withEnabled(Boolean | null) // nullable {@link RepositoryModel#isEnabled() enabled}
   *    .withShadowRepositoryConfiguration(com.atlassian.pipelines.rest.model.internal.ShadowRepositoryConfigurationModel) // optional {@link RepositoryModel#getShadowRepositoryConfiguration() shadowRepositoryConfiguration}
   *    .build();
   * </pre>
   * @return A new ImmutableRepositoryModel builder
   */
  public static ImmutableRepositoryModel.Builder builder() {
    return new ImmutableRepositoryModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRepositoryModel ImmutableRepositoryModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "RepositoryModel", generator = "Immutables")
  public static final class Builder extends RepositoryModel.Builder {
    private BitbucketInflatorModel repository;
    private Boolean enabled;
    private ShadowRepositoryConfigurationModel shadowRepositoryConfiguration;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RepositoryModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableRepositoryModel.Builder from(RepositoryModel instance) {
      Objects.requireNonNull(instance, "instance");
      BitbucketInflatorModel repositoryValue = instance.getRepository();
      if (repositoryValue != null) {
        withRepository(repositoryValue);
      }
      Boolean enabledValue = instance.isEnabled();
      if (enabledValue != null) {
        withEnabled(enabledValue);
      }
      Optional<ShadowRepositoryConfigurationModel> shadowRepositoryConfigurationOptional = instance.getShadowRepositoryConfiguration();
      if (shadowRepositoryConfigurationOptional.isPresent()) {
        withShadowRepositoryConfiguration(shadowRepositoryConfigurationOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RepositoryModel#getRepository() repository} attribute.
     * @param repository The value for repository (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("repository") 
    @CanIgnoreReturnValue 
    public final ImmutableRepositoryModel.Builder withRepository(@javax.annotation.Nullable BitbucketInflatorModel repository) {
      this.repository = repository;
      return this;
    }

    /**
     * Initializes the value for the {@link RepositoryModel#isEnabled() enabled} attribute.
     * @param enabled The value for enabled (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("enabled") 
    @CanIgnoreReturnValue 
    public final ImmutableRepositoryModel.Builder withEnabled(@javax.annotation.Nullable Boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    /**
     * Initializes the value for the {@link RepositoryModel#getShadowRepositoryConfiguration() shadowRepositoryConfiguration} attribute.
     * @param shadowRepositoryConfiguration The value for shadowRepositoryConfiguration 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableRepositoryModel.Builder withShadowRepositoryConfiguration(ShadowRepositoryConfigurationModel shadowRepositoryConfiguration) {
      this.shadowRepositoryConfiguration = Objects.requireNonNull(shadowRepositoryConfiguration, "shadowRepositoryConfiguration");
      return this;
    }

    /**
     * Initializes the optional value {@link RepositoryModel#getShadowRepositoryConfiguration() shadowRepositoryConfiguration} to shadowRepositoryConfiguration.
     * @param shadowRepositoryConfiguration The value for shadowRepositoryConfiguration
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("shadow_repository_configuration") 
    @CanIgnoreReturnValue 
    public final ImmutableRepositoryModel.Builder withShadowRepositoryConfiguration(Optional<? extends ShadowRepositoryConfigurationModel> shadowRepositoryConfiguration) {
      this.shadowRepositoryConfiguration = shadowRepositoryConfiguration.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableRepositoryModel ImmutableRepositoryModel}.
     * @return An immutable instance of RepositoryModel
     */
    public RepositoryModel build() {
      return new ImmutableRepositoryModel(repository, enabled, shadowRepositoryConfiguration);
    }
  }
}
