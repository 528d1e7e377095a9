package com.atlassian.pipelines.kubernetes.model.v1.namespace.replicaset;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ReplicaSetCondition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableReplicaSetCondition.builder()}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "ReplicaSetCondition", generator = "Immutables")
public final class ImmutableReplicaSetCondition implements ReplicaSetCondition {
  private final Instant lastTransitionTime;
  private final String message;
  private final String reason;
  private final ReplicaSetConditionStatus status;
  private final String type;

  private ImmutableReplicaSetCondition(
      Instant lastTransitionTime,
      String message,
      String reason,
      ReplicaSetConditionStatus status,
      String type) {
    this.lastTransitionTime = lastTransitionTime;
    this.message = message;
    this.reason = reason;
    this.status = status;
    this.type = type;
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
  @JsonProperty(value = "status", required = true)
  @Override
  public ReplicaSetConditionStatus getStatus() {
    return status;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty(value = "type", required = true)
  @Override
  public String getType() {
    return type;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ReplicaSetCondition#getLastTransitionTime() lastTransitionTime} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lastTransitionTime
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableReplicaSetCondition withLastTransitionTime(Instant value) {
    Instant newValue = Objects.requireNonNull(value, "lastTransitionTime");
    if (this.lastTransitionTime == newValue) return this;
    return new ImmutableReplicaSetCondition(newValue, this.message, this.reason, this.status, this.type);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ReplicaSetCondition#getLastTransitionTime() lastTransitionTime} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for lastTransitionTime
   * @return A modified copy of {@code this} object
   */
  public final ImmutableReplicaSetCondition withLastTransitionTime(Optional<? extends Instant> optional) {
    Instant value = optional.orElse(null);
    if (this.lastTransitionTime == value) return this;
    return new ImmutableReplicaSetCondition(value, this.message, this.reason, this.status, this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ReplicaSetCondition#getMessage() message} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for message
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableReplicaSetCondition withMessage(String value) {
    String newValue = Objects.requireNonNull(value, "message");
    if (Objects.equals(this.message, newValue)) return this;
    return new ImmutableReplicaSetCondition(this.lastTransitionTime, newValue, this.reason, this.status, this.type);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ReplicaSetCondition#getMessage() message} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for message
   * @return A modified copy of {@code this} object
   */
  public final ImmutableReplicaSetCondition withMessage(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.message, value)) return this;
    return new ImmutableReplicaSetCondition(this.lastTransitionTime, value, this.reason, this.status, this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ReplicaSetCondition#getReason() reason} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for reason
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableReplicaSetCondition withReason(String value) {
    String newValue = Objects.requireNonNull(value, "reason");
    if (Objects.equals(this.reason, newValue)) return this;
    return new ImmutableReplicaSetCondition(this.lastTransitionTime, this.message, newValue, this.status, this.type);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ReplicaSetCondition#getReason() reason} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for reason
   * @return A modified copy of {@code this} object
   */
  public final ImmutableReplicaSetCondition withReason(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.reason, value)) return this;
    return new ImmutableReplicaSetCondition(this.lastTransitionTime, this.message, value, this.status, this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ReplicaSetCondition#getStatus() status} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for status
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableReplicaSetCondition withStatus(ReplicaSetConditionStatus value) {
    ReplicaSetConditionStatus newValue = Objects.requireNonNull(value, "status");
    if (this.status == newValue) return this;
    return new ImmutableReplicaSetCondition(this.lastTransitionTime, this.message, this.reason, newValue, this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ReplicaSetCondition#getType() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableReplicaSetCondition withType(String value) {
    String newValue = Objects.requireNonNull(value, "type");
    if (this.type.equals(newValue)) return this;
    return new ImmutableReplicaSetCondition(this.lastTransitionTime, this.message, this.reason, this.status, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableReplicaSetCondition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableReplicaSetCondition
        && equalsByValue((ImmutableReplicaSetCondition) another);
  }

  private boolean equalsByValue(ImmutableReplicaSetCondition another) {
    return Objects.equals(lastTransitionTime, another.lastTransitionTime)
        && Objects.equals(message, another.message)
        && Objects.equals(reason, another.reason)
        && status.equals(another.status)
        && type.equals(another.type);
  }

  /**
   * Computes a hash code from attributes: {@code lastTransitionTime}, {@code message}, {@code reason}, {@code status}, {@code type}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(lastTransitionTime);
    h += (h << 5) + Objects.hashCode(message);
    h += (h << 5) + Objects.hashCode(reason);
    h += (h << 5) + status.hashCode();
    h += (h << 5) + type.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ReplicaSetCondition} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ReplicaSetCondition")
        .omitNullValues()
        .add("lastTransitionTime", lastTransitionTime)
        .add("message", message)
        .add("reason", reason)
        .add("status", status)
        .add("type", type)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ReplicaSetCondition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ReplicaSetCondition instance
   */
  public static ReplicaSetCondition copyOf(ReplicaSetCondition instance) {
    if (instance instanceof ImmutableReplicaSetCondition) {
      return (ImmutableReplicaSetCondition) instance;
    }
    return ImmutableReplicaSetCondition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableReplicaSetCondition ImmutableReplicaSetCondition}.
   * @return A new ImmutableReplicaSetCondition builder
   */
  public static ImmutableReplicaSetCondition.Builder builder() {
    return new ImmutableReplicaSetCondition.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableReplicaSetCondition ImmutableReplicaSetCondition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "ReplicaSetCondition", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_STATUS = 0x1L;
    private static final long INIT_BIT_TYPE = 0x2L;
    private long initBits = 0x3L;

    private Instant lastTransitionTime;
    private String message;
    private String reason;
    private ReplicaSetConditionStatus status;
    private String type;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ReplicaSetCondition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ReplicaSetCondition instance) {
      Objects.requireNonNull(instance, "instance");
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
      withStatus(instance.getStatus());
      withType(instance.getType());
      return this;
    }

    /**
     * Initializes the value for the {@link ReplicaSetCondition#getLastTransitionTime() lastTransitionTime} attribute.
     * @param lastTransitionTime The value for lastTransitionTime 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withLastTransitionTime(Instant lastTransitionTime) {
      this.lastTransitionTime = Objects.requireNonNull(lastTransitionTime, "lastTransitionTime");
      return this;
    }

    /**
     * Initializes the optional value {@link ReplicaSetCondition#getLastTransitionTime() lastTransitionTime} to lastTransitionTime.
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
     * Initializes the value for the {@link ReplicaSetCondition#getMessage() message} attribute.
     * @param message The value for message 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withMessage(String message) {
      this.message = Objects.requireNonNull(message, "message");
      return this;
    }

    /**
     * Initializes the optional value {@link ReplicaSetCondition#getMessage() message} to message.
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
     * Initializes the value for the {@link ReplicaSetCondition#getReason() reason} attribute.
     * @param reason The value for reason 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withReason(String reason) {
      this.reason = Objects.requireNonNull(reason, "reason");
      return this;
    }

    /**
     * Initializes the optional value {@link ReplicaSetCondition#getReason() reason} to reason.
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
     * Initializes the value for the {@link ReplicaSetCondition#getStatus() status} attribute.
     * @param status The value for status 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "status", required = true)
    @CanIgnoreReturnValue 
    public final Builder withStatus(ReplicaSetConditionStatus status) {
      this.status = Objects.requireNonNull(status, "status");
      initBits &= ~INIT_BIT_STATUS;
      return this;
    }

    /**
     * Initializes the value for the {@link ReplicaSetCondition#getType() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "type", required = true)
    @CanIgnoreReturnValue 
    public final Builder withType(String type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableReplicaSetCondition ImmutableReplicaSetCondition}.
     * @return An immutable instance of ReplicaSetCondition
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ReplicaSetCondition build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableReplicaSetCondition(lastTransitionTime, message, reason, status, type);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_STATUS) != 0) attributes.add("status");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build ReplicaSetCondition, some of required attributes are not set " + attributes;
    }
  }
}
