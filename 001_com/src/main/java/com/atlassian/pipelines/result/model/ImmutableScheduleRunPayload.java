package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@SuppressWarnings({"all"})
@Generated(from = "ScheduleRunPayload", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableScheduleRunPayload implements ScheduleRunPayload {
  private final @Nullable String accountUuid;
  private final @Nullable String repositoryUuid;
  private final @Nullable String scheduleUuid;
  private final @Nullable String pipelineTriggeredUuid;

  private ImmutableScheduleRunPayload(
      @Nullable String accountUuid,
      @Nullable String repositoryUuid,
      @Nullable String scheduleUuid,
      @Nullable String pipelineTriggeredUuid) {
    this.accountUuid = accountUuid;
    this.repositoryUuid = repositoryUuid;
    this.scheduleUuid = scheduleUuid;
    this.pipelineTriggeredUuid = pipelineTriggeredUuid;
  }

  @Override
  @JsonProperty("accountUuid")
  public @Nullable String getAccountUuid() {
    return accountUuid;
  }

  @Override
  @JsonProperty("repositoryUuid")
  public @Nullable String getRepositoryUuid() {
    return repositoryUuid;
  }

  @Override
  @JsonProperty("scheduleUuid")
  public @Nullable String getScheduleUuid() {
    return scheduleUuid;
  }

  @Override
  @JsonProperty("pipelineTriggeredUuid")
  public @Nullable String getPipelineTriggeredUuid() {
    return pipelineTriggeredUuid;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ScheduleRunPayload#getAccountUuid() accountUuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accountUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableScheduleRunPayload withAccountUuid(@Nullable String value) {
    if (Objects.equals(this.accountUuid, value)) return this;
    return new ImmutableScheduleRunPayload(value, this.repositoryUuid, this.scheduleUuid, this.pipelineTriggeredUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ScheduleRunPayload#getRepositoryUuid() repositoryUuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repositoryUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableScheduleRunPayload withRepositoryUuid(@Nullable String value) {
    if (Objects.equals(this.repositoryUuid, value)) return this;
    return new ImmutableScheduleRunPayload(this.accountUuid, value, this.scheduleUuid, this.pipelineTriggeredUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ScheduleRunPayload#getScheduleUuid() scheduleUuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for scheduleUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableScheduleRunPayload withScheduleUuid(@Nullable String value) {
    if (Objects.equals(this.scheduleUuid, value)) return this;
    return new ImmutableScheduleRunPayload(this.accountUuid, this.repositoryUuid, value, this.pipelineTriggeredUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ScheduleRunPayload#getPipelineTriggeredUuid() pipelineTriggeredUuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pipelineTriggeredUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableScheduleRunPayload withPipelineTriggeredUuid(@Nullable String value) {
    if (Objects.equals(this.pipelineTriggeredUuid, value)) return this;
    return new ImmutableScheduleRunPayload(this.accountUuid, this.repositoryUuid, this.scheduleUuid, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableScheduleRunPayload} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableScheduleRunPayload
        && equalsByValue((ImmutableScheduleRunPayload) another);
  }

  private boolean equalsByValue(ImmutableScheduleRunPayload another) {
    return Objects.equals(accountUuid, another.accountUuid)
        && Objects.equals(repositoryUuid, another.repositoryUuid)
        && Objects.equals(scheduleUuid, another.scheduleUuid)
        && Objects.equals(pipelineTriggeredUuid, another.pipelineTriggeredUuid);
  }

  /**
   * Computes a hash code from attributes: {@code accountUuid}, {@code repositoryUuid}, {@code scheduleUuid}, {@code pipelineTriggeredUuid}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(accountUuid);
    h += (h << 5) + Objects.hashCode(repositoryUuid);
    h += (h << 5) + Objects.hashCode(scheduleUuid);
    h += (h << 5) + Objects.hashCode(pipelineTriggeredUuid);
    return h;
  }

  /**
   * Prints the immutable value {@code ScheduleRunPayload} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ScheduleRunPayload")
        .omitNullValues()
        .add("accountUuid", accountUuid)
        .add("repositoryUuid", repositoryUuid)
        .add("scheduleUuid", scheduleUuid)
        .add("pipelineTriggeredUuid", pipelineTriggeredUuid)
        .toString();
  }

  /**
   * Construct a new immutable {@code ScheduleRunPayload} instance.
   * @param instance The instance to copy
   * @return A copied immutable ScheduleRunPayload instance
   */
  public static ScheduleRunPayload copyOf(ScheduleRunPayload instance) {
    if (instance instanceof ImmutableScheduleRunPayload) {
      return (ImmutableScheduleRunPayload) instance;
    }
    return ImmutableScheduleRunPayload.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableScheduleRunPayload ImmutableScheduleRunPayload}.
   * <pre>
   * ImmutableScheduleRunPayload.builder()
   *    .setAccountUuid(String | null) // nullable {@link ScheduleRunPayload#getAccountUuid() accountUuid}
   *    .setRepositoryUuid(String | null) // nullable {@link ScheduleRunPayload#getRepositoryUuid() repositoryUuid}
   *    .setScheduleUuid(String | null) // nullable {@link ScheduleRunPayload#getScheduleUuid() scheduleUuid}
   *    .setPipelineTriggeredUuid(String | null) // nullable {@link ScheduleRunPayload#getPipelineTriggeredUuid() pipelineTriggeredUuid}
   *    .build();
   * </pre>
   * @return A new ImmutableScheduleRunPayload builder
   */
  public static ImmutableScheduleRunPayload.Builder builder() {
    return new ImmutableScheduleRunPayload.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableScheduleRunPayload ImmutableScheduleRunPayload}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonPOJOBuilder(
      withPrefix = "set")
  @Generated(from = "ScheduleRunPayload", generator = "Immutables")
  public static final class Builder {
    private @Nullable String accountUuid;
    private @Nullable String repositoryUuid;
    private @Nullable String scheduleUuid;
    private @Nullable String pipelineTriggeredUuid;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ScheduleRunPayload} instance. Regular attribute values
     * will be replaced with those from the given instance. Absent optional values
     * will not replace present values. Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ScheduleRunPayload instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String accountUuidValue = instance.getAccountUuid();
      if (accountUuidValue != null) {
        setAccountUuid(accountUuidValue);
      }
      @Nullable String repositoryUuidValue = instance.getRepositoryUuid();
      if (repositoryUuidValue != null) {
        setRepositoryUuid(repositoryUuidValue);
      }
      @Nullable String scheduleUuidValue = instance.getScheduleUuid();
      if (scheduleUuidValue != null) {
        setScheduleUuid(scheduleUuidValue);
      }
      @Nullable String pipelineTriggeredUuidValue = instance.getPipelineTriggeredUuid();
      if (pipelineTriggeredUuidValue != null) {
        setPipelineTriggeredUuid(pipelineTriggeredUuidValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ScheduleRunPayload#getAccountUuid() accountUuid} attribute.
     * If not set, this attribute will have a {@code null} value by default.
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
     * Initializes the value for the {@link ScheduleRunPayload#getRepositoryUuid() repositoryUuid} attribute.
     * If not set, this attribute will have a {@code null} value by default.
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
     * Initializes the value for the {@link ScheduleRunPayload#getScheduleUuid() scheduleUuid} attribute.
     * If not set, this attribute will have a {@code null} value by default.
     * @param scheduleUuid The value for scheduleUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("scheduleUuid")
    @CanIgnoreReturnValue 
    public final Builder setScheduleUuid(@Nullable String scheduleUuid) {
      this.scheduleUuid = scheduleUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link ScheduleRunPayload#getPipelineTriggeredUuid() pipelineTriggeredUuid} attribute.
     * If not set, this attribute will have a {@code null} value by default.
     * @param pipelineTriggeredUuid The value for pipelineTriggeredUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("pipelineTriggeredUuid")
    @CanIgnoreReturnValue 
    public final Builder setPipelineTriggeredUuid(@Nullable String pipelineTriggeredUuid) {
      this.pipelineTriggeredUuid = pipelineTriggeredUuid;
      return this;
    }

    /**
     * Builds a new {@link ImmutableScheduleRunPayload ImmutableScheduleRunPayload}.
     * @return An immutable instance of ScheduleRunPayload
     */
    public ScheduleRunPayload build() {
      return new ImmutableScheduleRunPayload(accountUuid, repositoryUuid, scheduleUuid, pipelineTriggeredUuid);
    }
  }
}
