package com.atlassian.pipelines.kubernetes.model.v1.namespace.job;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "JobStatus.JobCondition", generator = "Immutables")
public final class ImmutableJobCondition implements JobStatus.JobCondition {
  private final Instant lastProbeTime;
  private final Instant lastTransitionTime;
  private final String message;
  private final String reason;
  private final Status status;
  private final Type type;

  private ImmutableJobCondition(
      Instant lastProbeTime,
      Instant lastTransitionTime,
      String message,
      String reason,
      Status status,
      Type type) {
    this.lastProbeTime = lastProbeTime;
    this.lastTransitionTime = lastTransitionTime;
    this.message = message;
    this.reason = reason;
    this.status = status;
    this.type = type;
  }

  /**
   * @return The value of the {@code lastProbeTime} attribute
   */
  @JsonProperty("lastProbeTime")
  @Override
  public Optional<Instant> getLastProbeTime() {
    return Optional.ofNullable(lastProbeTime);
  }

  /**
   * @return The value of the {@code lastTransitionTime} attribute
   */
  @JsonProperty("lastTransitionTime")
  @Override
  public Optional<Instant> getLastTransitionTime() {
    return Optional.ofNullable(lastTransitionTime);
  }

  /**
   * @return The value of the {@code message} attribute
   */
  @JsonProperty("message")
  @Override
  public Optional<String> getMessage() {
    return Optional.ofNullable(message);
  }

  /**
   * @return The value of the {@code reason} attribute
   */
  @JsonProperty("reason")
  @Override
  public Optional<String> getReason() {
    return Optional.ofNullable(reason);
  }

  /**
   * @return The value of the {@code status} attribute
   */
  @JsonProperty("status")
  @Override
  public Optional<Status> getStatus() {
    return Optional.ofNullable(status);
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public Optional<Type> getType() {
    return Optional.ofNullable(type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link JobStatus.JobCondition#getLastProbeTime() lastProbeTime} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lastProbeTime
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJobCondition withLastProbeTime(Instant value) {
    Instant newValue = Objects.requireNonNull(value, "lastProbeTime");
    if (this.lastProbeTime == newValue) return this;
    return new ImmutableJobCondition(newValue, this.lastTransitionTime, this.message, this.reason, this.status, this.type);
  }

  /**
   * Copy the current immutable object by setting an <i>optional</i> value for the {@link JobStatus.JobCondition#getLastProbeTime() lastProbeTime} attribute.
   * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for lastProbeTime
   * @return A modified copy of {@code this} object
   */
  public final ImmutableJobCondition withLastProbeTime(Optional<? extends Instant> optional) {
    Instant value = optional.orElse(null);
    if (this.lastProbeTime == value) return this;
    return new ImmutableJobCondition(value, this.lastTransitionTime, this.message, this.reason, this.status, this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link JobStatus.JobCondition#getLastTransitionTime() lastTransitionTime} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lastTransitionTime
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJobCondition withLastTransitionTime(Instant value) {
    Instant newValue = Objects.requireNonNull(value, "lastTransitionTime");
    if (this.lastTransitionTime == newValue) return this;
    return new ImmutableJobCondition(this.lastProbeTime, newValue, this.message, this.reason, this.status, this.type);
  }

  /**
   * Copy the current immutable object by setting an <i>optional</i> value for the {@link JobStatus.JobCondition#getLastTransitionTime() lastTransitionTime} attribute.
   * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for lastTransitionTime
   * @return A modified copy of {@code this} object
   */
  public final ImmutableJobCondition withLastTransitionTime(Optional<? extends Instant> optional) {
    Instant value = optional.orElse(null);
    if (this.lastTransitionTime == value) return this;
    return new ImmutableJobCondition(this.lastProbeTime, value, this.message, this.reason, this.status, this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link JobStatus.JobCondition#getMessage() message} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for message
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJobCondition withMessage(String value) {
    String newValue = Objects.requireNonNull(value, "message");
    if (Objects.equals(this.message, newValue)) return this;
    return new ImmutableJobCondition(this.lastProbeTime, this.lastTransitionTime, newValue, this.reason, this.status, this.type);
  }

  /**
   * Copy the current immutable object by setting an <i>optional</i> value for the {@link JobStatus.JobCondition#getMessage() message} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for message
   * @return A modified copy of {@code this} object
   */
  public final ImmutableJobCondition withMessage(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.message, value)) return this;
    return new ImmutableJobCondition(this.lastProbeTime, this.lastTransitionTime, value, this.reason, this.status, this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link JobStatus.JobCondition#getReason() reason} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for reason
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJobCondition withReason(String value) {
    String newValue = Objects.requireNonNull(value, "reason");
    if (Objects.equals(this.reason, newValue)) return this;
    return new ImmutableJobCondition(this.lastProbeTime, this.lastTransitionTime, this.message, newValue, this.status, this.type);
  }

  /**
   * Copy the current immutable object by setting an <i>optional</i> value for the {@link JobStatus.JobCondition#getReason() reason} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for reason
   * @return A modified copy of {@code this} object
   */
  public final ImmutableJobCondition withReason(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.reason, value)) return this;
    return new ImmutableJobCondition(this.lastProbeTime, this.lastTransitionTime, this.message, value, this.status, this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link JobStatus.JobCondition#getStatus() status} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for status
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJobCondition withStatus(Status value) {
    Status newValue = Objects.requireNonNull(value, "status");
    if (this.status == newValue) return this;
    return new ImmutableJobCondition(this.lastProbeTime, this.lastTransitionTime, this.message, this.reason, newValue, this.type);
  }

  /**
   * Copy the current immutable object by setting an <i>optional</i> value for the {@link JobStatus.JobCondition#getStatus() status} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for status
   * @return A modified copy of {@code this} object
   */
  public final ImmutableJobCondition withStatus(Optional<? extends Status> optional) {
    Status value = optional.orElse(null);
    if (this.status == value) return this;
    return new ImmutableJobCondition(this.lastProbeTime, this.lastTransitionTime, this.message, this.reason, value, this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link JobStatus.JobCondition#getType() type} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJobCondition withType(Type value) {
    Type newValue = Objects.requireNonNull(value, "type");
    if (this.type == newValue) return this;
    return new ImmutableJobCondition(this.lastProbeTime, this.lastTransitionTime, this.message, this.reason, this.status, newValue);
  }

  /**
   * Copy the current immutable object by setting an <i>optional</i> value for the {@link JobStatus.JobCondition#getType() type} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for type
   * @return A modified copy of {@code this} object
   */
  public final ImmutableJobCondition withType(Optional<? extends Type> optional) {
    Type value = optional.orElse(null);
    if (this.type == value) return this;
    return new ImmutableJobCondition(this.lastProbeTime, this.lastTransitionTime, this.message, this.reason, this.status, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableJobCondition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableJobCondition
        && equalsByValue((ImmutableJobCondition) another);
  }

  private boolean equalsByValue(ImmutableJobCondition another) {
    return Objects.equals(lastProbeTime, another.lastProbeTime)
        && Objects.equals(lastTransitionTime, another.lastTransitionTime)
        && Objects.equals(message, another.message)
        && Objects.equals(reason, another.reason)
        && Objects.equals(status, another.status)
        && Objects.equals(type, another.type);
  }

  /**
   * Computes a hash code from attributes: {@code lastProbeTime}, {@code lastTransitionTime}, {@code message}, {@code reason}, {@code status}, {@code type}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(lastProbeTime);
    h += (h << 5) + Objects.hashCode(lastTransitionTime);
    h += (h << 5) + Objects.hashCode(message);
    h += (h << 5) + Objects.hashCode(reason);
    h += (h << 5) + Objects.hashCode(status);
    h += (h << 5) + Objects.hashCode(type);
    return h;
  }

  /**
   * Prints the immutable value {@code JobCondition} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("JobCondition")
        .omitNullValues()
        .add("lastProbeTime", lastProbeTime)
        .add("lastTransitionTime", lastTransitionTime)
        .add("message", message)
        .add("reason", reason)
        .add("status", status)
        .add("type", type)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link JobStatus.JobCondition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable JobCondition instance
   */
  public static JobStatus.JobCondition copyOf(JobStatus.JobCondition instance) {
    if (instance instanceof ImmutableJobCondition) {
      return (ImmutableJobCondition) instance;
    }
    return ImmutableJobCondition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableJobCondition ImmutableJobCondition}.
   * @return A new ImmutableJobCondition builder
   */
  public static ImmutableJobCondition.Builder builder() {
    return new ImmutableJobCondition.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableJobCondition ImmutableJobCondition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "JobStatus.JobCondition", generator = "Immutables")
  public static final class Builder {
    private Instant lastProbeTime;
    private Instant lastTransitionTime;
    private String message;
    private String reason;
    private Status status;
    private Type type;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code JobCondition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(JobStatus.JobCondition instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<Instant> lastProbeTimeOptional = instance.getLastProbeTime();
      if (lastProbeTimeOptional.isPresent()) {
        withLastProbeTime(lastProbeTimeOptional);
      }
      Optional<Instant> lastTransitionTimeOptional = instance.getLastTransitionTime();
      if (lastTransitionTimeOptional.isPresent()) {
        withLastTransitionTime(lastTransitionTimeOptional);
      }
      Optional<String> messageOptional = instance.getMessage();
      if (messageOptional.isPresent()) {
        withMessage(messageOptional);
      }
      Optional<String> reasonOptional = instance.getReason();
      if (reasonOptional.isPresent()) {
        withReason(reasonOptional);
      }
      Optional<Status> statusOptional = instance.getStatus();
      if (statusOptional.isPresent()) {
        withStatus(statusOptional);
      }
      Optional<Type> typeOptional = instance.getType();
      if (typeOptional.isPresent()) {
        withType(typeOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link JobStatus.JobCondition#getLastProbeTime() lastProbeTime} attribute.
     * @param lastProbeTime The value for lastProbeTime 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withLastProbeTime(Instant lastProbeTime) {
      this.lastProbeTime = Objects.requireNonNull(lastProbeTime, "lastProbeTime");
      return this;
    }

    /**
     * Initializes the optional value {@link JobStatus.JobCondition#getLastProbeTime() lastProbeTime} to lastProbeTime.
     * @param lastProbeTime The value for lastProbeTime
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("lastProbeTime")
    @CanIgnoreReturnValue 
    public final Builder withLastProbeTime(Optional<? extends Instant> lastProbeTime) {
      this.lastProbeTime = lastProbeTime.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link JobStatus.JobCondition#getLastTransitionTime() lastTransitionTime} attribute.
     * @param lastTransitionTime The value for lastTransitionTime 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withLastTransitionTime(Instant lastTransitionTime) {
      this.lastTransitionTime = Objects.requireNonNull(lastTransitionTime, "lastTransitionTime");
      return this;
    }

    /**
     * Initializes the optional value {@link JobStatus.JobCondition#getLastTransitionTime() lastTransitionTime} to lastTransitionTime.
     * @param lastTransitionTime The value for lastTransitionTime
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("lastTransitionTime")
    @CanIgnoreReturnValue 
    public final Builder withLastTransitionTime(Optional<? extends Instant> lastTransitionTime) {
      this.lastTransitionTime = lastTransitionTime.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link JobStatus.JobCondition#getMessage() message} attribute.
     * @param message The value for message 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withMessage(String message) {
      this.message = Objects.requireNonNull(message, "message");
      return this;
    }

    /**
     * Initializes the optional value {@link JobStatus.JobCondition#getMessage() message} to message.
     * @param message The value for message
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("message")
    @CanIgnoreReturnValue 
    public final Builder withMessage(Optional<String> message) {
      this.message = message.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link JobStatus.JobCondition#getReason() reason} attribute.
     * @param reason The value for reason 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withReason(String reason) {
      this.reason = Objects.requireNonNull(reason, "reason");
      return this;
    }

    /**
     * Initializes the optional value {@link JobStatus.JobCondition#getReason() reason} to reason.
     * @param reason The value for reason
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("reason")
    @CanIgnoreReturnValue 
    public final Builder withReason(Optional<String> reason) {
      this.reason = reason.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link JobStatus.JobCondition#getStatus() status} attribute.
     * @param status The value for status 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withStatus(Status status) {
      this.status = Objects.requireNonNull(status, "status");
      return this;
    }

    /**
     * Initializes the optional value {@link JobStatus.JobCondition#getStatus() status} to status.
     * @param status The value for status
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("status")
    @CanIgnoreReturnValue 
    public final Builder withStatus(Optional<? extends Status> status) {
      this.status = status.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link JobStatus.JobCondition#getType() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withType(Type type) {
      this.type = Objects.requireNonNull(type, "type");
      return this;
    }

    /**
     * Initializes the optional value {@link JobStatus.JobCondition#getType() type} to type.
     * @param type The value for type
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    @CanIgnoreReturnValue 
    public final Builder withType(Optional<? extends Type> type) {
      this.type = type.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableJobCondition ImmutableJobCondition}.
     * @return An immutable instance of JobCondition
     */
    public JobStatus.JobCondition build() {
      return new ImmutableJobCondition(lastProbeTime, lastTransitionTime, message, reason, status, type);
    }
  }
}
