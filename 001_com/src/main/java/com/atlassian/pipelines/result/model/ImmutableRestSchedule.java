package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestSchedule}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestSchedule.builder()}.
 */
@JsonIgnoreProperties(
    ignoreUnknown = true
)
@Generated(
    from = "RestSchedule",
    generator = "Immutables"
)
public final class ImmutableRestSchedule implements RestSchedule {
  private final @Nullable String uuid;
  private final @Nullable String accountUuid;
  private final @Nullable String repositoryUuid;
  private final @Nullable Boolean enabled;
  private final @Nullable RestReferenceTarget target;
  private final @Nullable ImmutableList<RestScheduledPipelineVariable> variables;
  private final @Nullable String cronPattern;
  private final @Nullable OffsetDateTime createdOn;
  private final @Nullable OffsetDateTime updatedOn;

  private ImmutableRestSchedule(
      @Nullable String uuid,
      @Nullable String accountUuid,
      @Nullable String repositoryUuid,
      @Nullable Boolean enabled,
      @Nullable RestReferenceTarget target,
      @Nullable ImmutableList<RestScheduledPipelineVariable> variables,
      @Nullable String cronPattern,
      @Nullable OffsetDateTime createdOn,
      @Nullable OffsetDateTime updatedOn) {
    this.uuid = uuid;
    this.accountUuid = accountUuid;
    this.repositoryUuid = repositoryUuid;
    this.enabled = enabled;
    this.target = target;
    this.variables = variables;
    this.cronPattern = cronPattern;
    this.createdOn = createdOn;
    this.updatedOn = updatedOn;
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
   * @return The value of the {@code accountUuid} attribute
   */
  @JsonProperty("accountUuid")
  @Override
  public @Nullable String getAccountUuid() {
    return accountUuid;
  }

  /**
   * @return The value of the {@code repositoryUuid} attribute
   */
  @JsonProperty("repositoryUuid")
  @Override
  public @Nullable String getRepositoryUuid() {
    return repositoryUuid;
  }

  /**
   * @return The value of the {@code enabled} attribute
   */
  @JsonProperty("enabled")
  @Override
  public @Nullable Boolean getEnabled() {
    return enabled;
  }

  /**
   * @return The value of the {@code target} attribute
   */
  @JsonProperty("target")
  @Override
  public @Nullable RestReferenceTarget getTarget() {
    return target;
  }

  /**
   * @return The value of the {@code variables} attribute
   */
  @JsonProperty("variables")
  @Override
  public @Nullable ImmutableList<RestScheduledPipelineVariable> getVariables() {
    return variables;
  }

  /**
   * @return The value of the {@code cronPattern} attribute
   */
  @JsonProperty("cronPattern")
  @Override
  public @Nullable String getCronPattern() {
    return cronPattern;
  }

  /**
   * @return The value of the {@code createdOn} attribute
   */
  @JsonProperty("createdOn")
  @Override
  public @Nullable OffsetDateTime getCreatedOn() {
    return createdOn;
  }

  /**
   * @return The value of the {@code updatedOn} attribute
   */
  @JsonProperty("updatedOn")
  @Override
  public @Nullable OffsetDateTime getUpdatedOn() {
    return updatedOn;
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link RestSchedule#getUuid() uuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestSchedule withUuid(@Nullable String value) {
    if (Objects.equals(this.uuid, value)) return this;
    return new ImmutableRestSchedule(value, this.accountUuid, this.repositoryUuid, this.enabled, this.target, this.variables, this.cronPattern, this.createdOn, this.updatedOn);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link RestSchedule#getAccountUuid() accountUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accountUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestSchedule withAccountUuid(@Nullable String value) {
    if (Objects.equals(this.accountUuid, value)) return this;
    return new ImmutableRestSchedule(this.uuid, value, this.repositoryUuid, this.enabled, this.target, this.variables, this.cronPattern, this.createdOn, this.updatedOn);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link RestSchedule#getRepositoryUuid() repositoryUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repositoryUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestSchedule withRepositoryUuid(@Nullable String value) {
    if (Objects.equals(this.repositoryUuid, value)) return this;
    return new ImmutableRestSchedule(this.uuid, this.accountUuid, value, this.enabled, this.target, this.variables, this.cronPattern, this.createdOn, this.updatedOn);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link RestSchedule#getEnabled() enabled} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for enabled (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestSchedule withEnabled(@Nullable Boolean value) {
    if (Objects.equals(this.enabled, value)) return this;
    return new ImmutableRestSchedule(this.uuid, this.accountUuid, this.repositoryUuid, value, this.target, this.variables, this.cronPattern, this.createdOn, this.updatedOn);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link RestSchedule#getTarget() target} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for target (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestSchedule withTarget(@Nullable RestReferenceTarget value) {
    if (this.target == value) return this;
    return new ImmutableRestSchedule(this.uuid, this.accountUuid, this.repositoryUuid, this.enabled, value, this.variables, this.cronPattern, this.createdOn, this.updatedOn);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestSchedule#getVariables() variables}.
   * Returns {@code this} if both {@code elements} and the current value are {@code null}.
   * @param elements The elements to set (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestSchedule withVariables(@Nullable RestScheduledPipelineVariable... elements) {
    if (elements == null) {
      if (this.variables == null) return this;
      return new ImmutableRestSchedule(this.uuid, this.accountUuid, this.repositoryUuid, this.enabled, this.target, null, this.cronPattern, this.createdOn, this.updatedOn);
    }
    ImmutableList<RestScheduledPipelineVariable> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestSchedule(this.uuid, this.accountUuid, this.repositoryUuid, this.enabled, this.target, newValue, this.cronPattern, this.createdOn, this.updatedOn);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestSchedule#getVariables() variables}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of variables elements to set (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestSchedule withVariables(@Nullable Iterable<? extends RestScheduledPipelineVariable> elements) {
    if (this.variables == elements) return this;
    ImmutableList<RestScheduledPipelineVariable> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableRestSchedule(this.uuid, this.accountUuid, this.repositoryUuid, this.enabled, this.target, newValue, this.cronPattern, this.createdOn, this.updatedOn);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link RestSchedule#getCronPattern() cronPattern} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for cronPattern (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestSchedule withCronPattern(@Nullable String value) {
    if (Objects.equals(this.cronPattern, value)) return this;
    return new ImmutableRestSchedule(this.uuid, this.accountUuid, this.repositoryUuid, this.enabled, this.target, this.variables, value, this.createdOn, this.updatedOn);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link RestSchedule#getCreatedOn() createdOn} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdOn (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestSchedule withCreatedOn(@Nullable OffsetDateTime value) {
    if (this.createdOn == value) return this;
    return new ImmutableRestSchedule(this.uuid, this.accountUuid, this.repositoryUuid, this.enabled, this.target, this.variables, this.cronPattern, value, this.updatedOn);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link RestSchedule#getUpdatedOn() updatedOn} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for updatedOn (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestSchedule withUpdatedOn(@Nullable OffsetDateTime value) {
    if (this.updatedOn == value) return this;
    return new ImmutableRestSchedule(this.uuid, this.accountUuid, this.repositoryUuid, this.enabled, this.target, this.variables, this.cronPattern, this.createdOn, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestSchedule} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestSchedule
        && equalsByValue((ImmutableRestSchedule) another);
  }

  private boolean equalsByValue(ImmutableRestSchedule another) {
    return Objects.equals(uuid, another.uuid)
        && Objects.equals(accountUuid, another.accountUuid)
        && Objects.equals(repositoryUuid, another.repositoryUuid)
        && Objects.equals(enabled, another.enabled)
        && Objects.equals(target, another.target)
        && Objects.equals(variables, another.variables)
        && Objects.equals(cronPattern, another.cronPattern)
        && Objects.equals(createdOn, another.createdOn)
        && Objects.equals(updatedOn, another.updatedOn);
  }

  /**
   * Computes a hash code from attributes: {@code uuid}, {@code accountUuid}, {@code repositoryUuid}, {@code enabled}, {@code target}, {@code variables}, {@code cronPattern}, {@code createdOn}, {@code updatedOn}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(uuid);
    h += (h << 5) + Objects.hashCode(accountUuid);
    h += (h << 5) + Objects.hashCode(repositoryUuid);
    h += (h << 5) + Objects.hashCode(enabled);
    h += (h << 5) + Objects.hashCode(target);
    h += (h << 5) + Objects.hashCode(variables);
    h += (h << 5) + Objects.hashCode(cronPattern);
    h += (h << 5) + Objects.hashCode(createdOn);
    h += (h << 5) + Objects.hashCode(updatedOn);
    return h;
  }

  /**
   * Prints the immutable value {@code RestSchedule} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestSchedule")
        .omitNullValues()
        .add("uuid", uuid)
        .add("accountUuid", accountUuid)
        .add("repositoryUuid", repositoryUuid)
        .add("enabled", enabled)
        .add("target", target)
        .add("variables", variables)
        .add("cronPattern", cronPattern)
        .add("createdOn", createdOn)
        .add("updatedOn", updatedOn)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestSchedule} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestSchedule instance
   */
  public static RestSchedule copyOf(RestSchedule instance) {
    if (instance instanceof ImmutableRestSchedule) {
      return (ImmutableRestSchedule) instance;
    }
    return ImmutableRestSchedule.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestSchedule ImmutableRestSchedule}.
   * <pre>
   * ImmutableRestSchedule.builder()
   *    .setUuid(String | null) // nullable {@link RestSchedule#getUuid() uuid}
   *    .setAccountUuid(String | null) // nullable {@link RestSchedule#getAccountUuid() accountUuid}
   *    .setRepositoryUuid(String | null) // nullable {@link RestSchedule#getRepositoryUuid() repositoryUuid}
   *    .setEnabled(Boolean | null) // nullable {@link RestSchedule#getEnabled() enabled}
   *    .setTarget(RestReferenceTarget | null) // nullable {@link RestSchedule#getTarget() target}
   *    .addVariables|addAllVariables|setVariables(RestScheduledPipelineVariable) // nullable {@link RestSchedule#getVariables() variables} elements
   *    .setCronPattern(String | null) // nullable {@link RestSchedule#getCronPattern() cronPattern}
   *    .setCreatedOn(OffsetDateTime | null) // nullable {@link RestSchedule#getCreatedOn() createdOn}
   *    .setUpdatedOn(OffsetDateTime | null) // nullable {@link RestSchedule#getUpdatedOn() updatedOn}
   *    .build();
   * </pre>
   * @return A new ImmutableRestSchedule builder
   */
  public static ImmutableRestSchedule.Builder builder() {
    return new ImmutableRestSchedule.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestSchedule ImmutableRestSchedule}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "RestSchedule",
      generator = "Immutables"
  )
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @JsonPOJOBuilder(
      withPrefix = "set"
  )
  public static final class Builder {
    private @Nullable String uuid;
    private @Nullable String accountUuid;
    private @Nullable String repositoryUuid;
    private @Nullable Boolean enabled;
    private @Nullable RestReferenceTarget target;
    private ImmutableList.Builder<RestScheduledPipelineVariable> variables = null;
    private @Nullable String cronPattern;
    private @Nullable OffsetDateTime createdOn;
    private @Nullable OffsetDateTime updatedOn;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestSchedule} instance.
     * Non-null attribute values replace those in this builder; {@code null} values are skipped.
     * Variables elements are added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestSchedule instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String uuidValue = instance.getUuid();
      if (uuidValue != null) {
        setUuid(uuidValue);
      }
      @Nullable String accountUuidValue = instance.getAccountUuid();
      if (accountUuidValue != null) {
        setAccountUuid(accountUuidValue);
      }
      @Nullable String repositoryUuidValue = instance.getRepositoryUuid();
      if (repositoryUuidValue != null) {
        setRepositoryUuid(repositoryUuidValue);
      }
      @Nullable Boolean enabledValue = instance.getEnabled();
      if (enabledValue != null) {
        setEnabled(enabledValue);
      }
      @Nullable RestReferenceTarget targetValue = instance.getTarget();
      if (targetValue != null) {
        setTarget(targetValue);
      }
      @Nullable List<RestScheduledPipelineVariable> variablesValue = instance.getVariables();
      if (variablesValue != null) {
        addAllVariables(variablesValue);
      }
      @Nullable String cronPatternValue = instance.getCronPattern();
      if (cronPatternValue != null) {
        setCronPattern(cronPatternValue);
      }
      @Nullable OffsetDateTime createdOnValue = instance.getCreatedOn();
      if (createdOnValue != null) {
        setCreatedOn(createdOnValue);
      }
      @Nullable OffsetDateTime updatedOnValue = instance.getUpdatedOn();
      if (updatedOnValue != null) {
        setUpdatedOn(updatedOnValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestSchedule#getUuid() uuid} attribute.
     * @param uuid The value for uuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("uuid")
    @CanIgnoreReturnValue
    public final Builder setUuid(@Nullable String uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestSchedule#getAccountUuid() accountUuid} attribute.
     * @param accountUuid The value for accountUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("accountUuid")
    @CanIgnoreReturnValue
    public final Builder setAccountUuid(@Nullable String accountUuid) {
      this.accountUuid = accountUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestSchedule#getRepositoryUuid() repositoryUuid} attribute.
     * @param repositoryUuid The value for repositoryUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("repositoryUuid")
    @CanIgnoreReturnValue
    public final Builder setRepositoryUuid(@Nullable String repositoryUuid) {
      this.repositoryUuid = repositoryUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestSchedule#getEnabled() enabled} attribute.
     * @param enabled The value for enabled (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("enabled")
    @CanIgnoreReturnValue
    public final Builder setEnabled(@Nullable Boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    /**
     * Initializes the value for the {@link RestSchedule#getTarget() target} attribute.
     * @param target The value for target (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("target")
    @CanIgnoreReturnValue
    public final Builder setTarget(@Nullable RestReferenceTarget target) {
      this.target = target;
      return this;
    }

    /**
     * Adds one element to {@link RestSchedule#getVariables() variables} list.
     * @param element A variables element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addVariables(RestScheduledPipelineVariable element) {
      if (variables == null) {
        variables = ImmutableList.builder();
      }
      variables.add(element);
      return this;
    }

    /**
     * Adds elements to {@link RestSchedule#getVariables() variables} list.
     * @param elements An array of variables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addVariables(RestScheduledPipelineVariable... elements) {
      if (variables == null) {
        variables = ImmutableList.builder();
      }
      variables.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link RestSchedule#getVariables() variables} list.
     * @param elements An iterable of variables elements (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("variables")
    @CanIgnoreReturnValue
    public final Builder setVariables(@Nullable Iterable<? extends RestScheduledPipelineVariable> elements) {
      if (elements == null) {
        variables = null;
        return this;
      }
      this.variables = ImmutableList.builder();
      return addAllVariables(elements);
    }

    /**
     * Adds elements to {@link RestSchedule#getVariables() variables} list.
     * @param elements An iterable of variables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllVariables(Iterable<? extends RestScheduledPipelineVariable> elements) {
      Objects.requireNonNull(elements, "variables element");
      if (variables == null) {
        variables = ImmutableList.builder();
      }
      variables.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link RestSchedule#getCronPattern() cronPattern} attribute.
     * @param cronPattern The value for cronPattern (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("cronPattern")
    @CanIgnoreReturnValue
    public final Builder setCronPattern(@Nullable String cronPattern) {
      this.cronPattern = cronPattern;
      return this;
    }

    /**
     * Initializes the value for the {@link RestSchedule#getCreatedOn() createdOn} attribute.
     * @param createdOn The value for createdOn (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("createdOn")
    @CanIgnoreReturnValue
    public final Builder setCreatedOn(@Nullable OffsetDateTime createdOn) {
      this.createdOn = createdOn;
      return this;
    }

    /**
     * Initializes the value for the {@link RestSchedule#getUpdatedOn() updatedOn} attribute.
     * @param updatedOn The value for updatedOn (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("updatedOn")
    @CanIgnoreReturnValue
    public final Builder setUpdatedOn(@Nullable OffsetDateTime updatedOn) {
      this.updatedOn = updatedOn;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestSchedule ImmutableRestSchedule}.
     * @return An immutable instance of RestSchedule
     */
    public RestSchedule build() {
      return new ImmutableRestSchedule(uuid, accountUuid, repositoryUuid, enabled, target, variables == null ? null : variables.build(), cronPattern, createdOn, updatedOn);
    }
  }
}
