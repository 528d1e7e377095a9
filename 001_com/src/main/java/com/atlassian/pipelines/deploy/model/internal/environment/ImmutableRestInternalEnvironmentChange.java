package com.atlassian.pipelines.deploy.model.internal.environment;

import com.atlassian.pipelines.deploy.model.v2.environment.RestEnvironment;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestInternalEnvironmentChange}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestInternalEnvironmentChange.builder()}.
 */
@Generated(from = "RestInternalEnvironmentChange", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestInternalEnvironmentChange
    implements RestInternalEnvironmentChange {
  private final @Nullable OffsetDateTime timestamp;
  private final @Nullable RestLockAcquisitionContext lockAcquisitionContext;
  private final @Nullable RestEnvironment change;
  private final @Nullable String pipelineUuid;
  private final @Nullable String stepUuid;

  private ImmutableRestInternalEnvironmentChange(
      @Nullable OffsetDateTime timestamp,
      @Nullable RestLockAcquisitionContext lockAcquisitionContext,
      @Nullable RestEnvironment change,
      @Nullable String pipelineUuid,
      @Nullable String stepUuid) {
    this.timestamp = timestamp;
    this.lockAcquisitionContext = lockAcquisitionContext;
    this.change = change;
    this.pipelineUuid = pipelineUuid;
    this.stepUuid = stepUuid;
  }

  /**
   * The timestamp when the change was made.
   * @return The value of the {@code timestamp} attribute
   */
  @JsonProperty("timestamp")
  @Override
  public @Nullable OffsetDateTime getTimestamp() {
    return timestamp;
  }

  /**
   * The context for acquiring an environment lock.
   * @return The value of the {@code lockAcquisitionContext} attribute
   */
  @JsonProperty("lockAcquisitionContext")
  @Override
  public @Nullable RestLockAcquisitionContext getLockAcquisitionContext() {
    return lockAcquisitionContext;
  }

  /**
   * The changes to the environment.
   * @return The value of the {@code change} attribute
   */
  @JsonProperty("change")
  @Override
  public @Nullable RestEnvironment getChange() {
    return change;
  }

  /**
   * The uuid of the pipeline the change is being performed for
   * @return The value of the {@code pipelineUuid} attribute
   */
  @JsonProperty("pipelineUuid")
  @Override
  public @Nullable String getPipelineUuid() {
    return pipelineUuid;
  }

  /**
   * The uuid of the step the change is being performed for
   * @return The value of the {@code stepUuid} attribute
   */
  @JsonProperty("stepUuid")
  @Override
  public @Nullable String getStepUuid() {
    return stepUuid;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestInternalEnvironmentChange#getTimestamp() timestamp} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timestamp (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestInternalEnvironmentChange withTimestamp(@Nullable OffsetDateTime value) {
    if (this.timestamp == value) return this;
    return new ImmutableRestInternalEnvironmentChange(
        value,
        this.lockAcquisitionContext,
        this.change,
        this.pipelineUuid,
        this.stepUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestInternalEnvironmentChange#getLockAcquisitionContext() lockAcquisitionContext} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lockAcquisitionContext (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestInternalEnvironmentChange withLockAcquisitionContext(@Nullable RestLockAcquisitionContext value) {
    if (this.lockAcquisitionContext == value) return this;
    return new ImmutableRestInternalEnvironmentChange(
        this.timestamp,
        value,
        this.change,
        this.pipelineUuid,
        this.stepUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestInternalEnvironmentChange#getChange() change} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for change (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestInternalEnvironmentChange withChange(@Nullable RestEnvironment value) {
    if (this.change == value) return this;
    return new ImmutableRestInternalEnvironmentChange(
        this.timestamp,
        this.lockAcquisitionContext,
        value,
        this.pipelineUuid,
        this.stepUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestInternalEnvironmentChange#getPipelineUuid() pipelineUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pipelineUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestInternalEnvironmentChange withPipelineUuid(@Nullable String value) {
    if (Objects.equals(this.pipelineUuid, value)) return this;
    return new ImmutableRestInternalEnvironmentChange(
        this.timestamp,
        this.lockAcquisitionContext,
        this.change,
        value,
        this.stepUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestInternalEnvironmentChange#getStepUuid() stepUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestInternalEnvironmentChange withStepUuid(@Nullable String value) {
    if (Objects.equals(this.stepUuid, value)) return this;
    return new ImmutableRestInternalEnvironmentChange(
        this.timestamp,
        this.lockAcquisitionContext,
        this.change,
        this.pipelineUuid,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestInternalEnvironmentChange} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestInternalEnvironmentChange
        && equalTo((ImmutableRestInternalEnvironmentChange) another);
  }

  private boolean equalTo(ImmutableRestInternalEnvironmentChange another) {
    return Objects.equals(timestamp, another.timestamp)
        && Objects.equals(lockAcquisitionContext, another.lockAcquisitionContext)
        && Objects.equals(change, another.change)
        && Objects.equals(pipelineUuid, another.pipelineUuid)
        && Objects.equals(stepUuid, another.stepUuid);
  }

  /**
   * Computes a hash code from attributes: {@code timestamp}, {@code lockAcquisitionContext}, {@code change}, {@code pipelineUuid}, {@code stepUuid}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(timestamp);
    h += (h << 5) + Objects.hashCode(lockAcquisitionContext);
    h += (h << 5) + Objects.hashCode(change);
    h += (h << 5) + Objects.hashCode(pipelineUuid);
    h += (h << 5) + Objects.hashCode(stepUuid);
    return h;
  }

  /**
   * Prints the immutable value {@code RestInternalEnvironmentChange} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestInternalEnvironmentChange")
        .omitNullValues()
        .add("timestamp", timestamp)
        .add("lockAcquisitionContext", lockAcquisitionContext)
        .add("change", change)
        .add("pipelineUuid", pipelineUuid)
        .add("stepUuid", stepUuid)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestInternalEnvironmentChange} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestInternalEnvironmentChange instance
   */
  public static RestInternalEnvironmentChange copyOf(RestInternalEnvironmentChange instance) {
    if (instance instanceof ImmutableRestInternalEnvironmentChange) {
      return (ImmutableRestInternalEnvironmentChange) instance;
    }
    return ImmutableRestInternalEnvironmentChange.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestInternalEnvironmentChange ImmutableRestInternalEnvironmentChange}.
   * <pre>
   * ImmutableRestInternalEnvironmentChange.builder()
   *    .withTimestamp(java.time.OffsetDateTime | null) // nullable {@link RestInternalEnvironmentChange#getTimestamp() timestamp}
   *    .withLockAcquisitionContext(com.atlassian.pipelines.deploy.model.internal.environment.RestLockAcquisitionContext | null) // nullable {@link RestInternalEnvironmentChange#getLockAcquisitionContext() lockAcquisitionContext}
   *    .withChange(com.atlassian.pipelines.deploy.model.v2.environment.RestEnvironment | null) // nullable {@link RestInternalEnvironmentChange#getChange() change}
   *    .withPipelineUuid(String | null) // nullable {@link RestInternalEnvironmentChange#getPipelineUuid() pipelineUuid}
   *    .withStepUuid(String | null) // nullable {@link RestInternalEnvironmentChange#getStepUuid() stepUuid}
   *    .build();
   * </pre>
   * @return A new ImmutableRestInternalEnvironmentChange builder
   */
  public static ImmutableRestInternalEnvironmentChange.Builder builder() {
    return new ImmutableRestInternalEnvironmentChange.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestInternalEnvironmentChange ImmutableRestInternalEnvironmentChange}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestInternalEnvironmentChange", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable OffsetDateTime timestamp;
    private @Nullable RestLockAcquisitionContext lockAcquisitionContext;
    private @Nullable RestEnvironment change;
    private @Nullable String pipelineUuid;
    private @Nullable String stepUuid;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestInternalEnvironmentChange} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestInternalEnvironmentChange instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable OffsetDateTime timestampValue = instance.getTimestamp();
      if (timestampValue != null) {
        withTimestamp(timestampValue);
      }
      @Nullable RestLockAcquisitionContext lockAcquisitionContextValue = instance.getLockAcquisitionContext();
      if (lockAcquisitionContextValue != null) {
        withLockAcquisitionContext(lockAcquisitionContextValue);
      }
      @Nullable RestEnvironment changeValue = instance.getChange();
      if (changeValue != null) {
        withChange(changeValue);
      }
      @Nullable String pipelineUuidValue = instance.getPipelineUuid();
      if (pipelineUuidValue != null) {
        withPipelineUuid(pipelineUuidValue);
      }
      @Nullable String stepUuidValue = instance.getStepUuid();
      if (stepUuidValue != null) {
        withStepUuid(stepUuidValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestInternalEnvironmentChange#getTimestamp() timestamp} attribute.
     * <p><em>If the same attribute is defined more than once the last one will override previous
     * definitions.</em>
     * @param timestamp The value for timestamp (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("timestamp")
    public final Builder withTimestamp(@Nullable OffsetDateTime timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    /**
     * Initializes the value for the {@link RestInternalEnvironmentChange#getLockAcquisitionContext() lockAcquisitionContext} attribute.
     * <p><em>If the same attribute is defined more than once the last one will override previous
     * definitions.</em>
     * @param lockAcquisitionContext The value for lockAcquisitionContext (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("lockAcquisitionContext")
    public final Builder withLockAcquisitionContext(@Nullable RestLockAcquisitionContext lockAcquisitionContext) {
      this.lockAcquisitionContext = lockAcquisitionContext;
      return this;
    }

    /**
     * Initializes the value for the {@link RestInternalEnvironmentChange#getChange() change} attribute.
     * <p><em>If the same attribute is defined more than once the last one will override previous
     * definitions.</em>
     * @param change The value for change (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("change")
    public final Builder withChange(@Nullable RestEnvironment change) {
      this.change = change;
      return this;
    }

    /**
     * Initializes the value for the {@link RestInternalEnvironmentChange#getPipelineUuid() pipelineUuid} attribute.
     * <p><em>If the same attribute is defined more than once the last one will override previous
     * definitions.</em>
     * @param pipelineUuid The value for pipelineUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("pipelineUuid")
    public final Builder withPipelineUuid(@Nullable String pipelineUuid) {
      this.pipelineUuid = pipelineUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestInternalEnvironmentChange#getStepUuid() stepUuid} attribute.
     * <p><em>If the same attribute is defined more than once the last one will override previous
     * definitions.</em>
     * @param stepUuid The value for stepUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("stepUuid")
    public final Builder withStepUuid(@Nullable String stepUuid) {
      this.stepUuid = stepUuid;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestInternalEnvironmentChange ImmutableRestInternalEnvironmentChange}.
     * @return An immutable instance of RestInternalEnvironmentChange
     */
    public RestInternalEnvironmentChange build() {
      return new ImmutableRestInternalEnvironmentChange(
          timestamp,
          lockAcquisitionContext,
          change,
          pipelineUuid,
          stepUuid);
    }
  }
}
