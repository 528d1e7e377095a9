package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "VirtualMachineCondition", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableVirtualMachineCondition implements VirtualMachineCondition {
  private final String type;
  private final String status;
  private final String lastProbeTime;
  private final String lastTransitionTime;
  private final String reason;
  private final String message;

  private ImmutableVirtualMachineCondition(
      String type,
      String status,
      String lastProbeTime,
      String lastTransitionTime,
      String reason,
      String message) {
    this.type = type;
    this.status = status;
    this.lastProbeTime = lastProbeTime;
    this.lastTransitionTime = lastTransitionTime;
    this.reason = reason;
    this.message = message;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public Optional<String> getType() {
    return Optional.ofNullable(type);
  }

  /**
   * @return The value of the {@code status} attribute
   */
  @JsonProperty("status")
  @Override
  public Optional<String> getStatus() {
    return Optional.ofNullable(status);
  }

  /**
   * @return The value of the {@code lastProbeTime} attribute
   */
  @JsonProperty("lastProbeTime")
  @Override
  public Optional<String> getLastProbeTime() {
    return Optional.ofNullable(lastProbeTime);
  }

  /**
   * @return The value of the {@code lastTransitionTime} attribute
   */
  @JsonProperty("lastTransitionTime")
  @Override
  public Optional<String> getLastTransitionTime() {
    return Optional.ofNullable(lastTransitionTime);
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
   * @return The value of the {@code message} attribute
   */
  @JsonProperty("message")
  @Override
  public Optional<String> getMessage() {
    return Optional.ofNullable(message);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VirtualMachineCondition#getType() type} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVirtualMachineCondition withType(String value) {
    String newValue = Objects.requireNonNull(value, "type");
    if (Objects.equals(this.type, newValue)) return this;
    return new ImmutableVirtualMachineCondition(newValue, this.status, this.lastProbeTime, this.lastTransitionTime, this.reason, this.message);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link VirtualMachineCondition#getType() type} attribute.
   * An equality check is used on inner value to determine whether the value should be changed.
   * @param optional A value for type
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVirtualMachineCondition withType(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.type, value)) return this;
    return new ImmutableVirtualMachineCondition(value, this.status, this.lastProbeTime, this.lastTransitionTime, this.reason, this.message);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VirtualMachineCondition#getStatus() status} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for status
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVirtualMachineCondition withStatus(String value) {
    String newValue = Objects.requireNonNull(value, "status");
    if (Objects.equals(this.status, newValue)) return this;
    return new ImmutableVirtualMachineCondition(this.type, newValue, this.lastProbeTime, this.lastTransitionTime, this.reason, this.message);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link VirtualMachineCondition#getStatus() status} attribute.
   * An equality check is used on inner value to determine whether the value should be changed.
   * @param optional A value for status
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVirtualMachineCondition withStatus(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.status, value)) return this;
    return new ImmutableVirtualMachineCondition(this.type, value, this.lastProbeTime, this.lastTransitionTime, this.reason, this.message);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VirtualMachineCondition#getLastProbeTime() lastProbeTime} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for lastProbeTime
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVirtualMachineCondition withLastProbeTime(String value) {
    String newValue = Objects.requireNonNull(value, "lastProbeTime");
    if (Objects.equals(this.lastProbeTime, newValue)) return this;
    return new ImmutableVirtualMachineCondition(this.type, this.status, newValue, this.lastTransitionTime, this.reason, this.message);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link VirtualMachineCondition#getLastProbeTime() lastProbeTime} attribute.
   * An equality check is used on inner value to determine whether the value should be changed.
   * @param optional A value for lastProbeTime
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVirtualMachineCondition withLastProbeTime(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.lastProbeTime, value)) return this;
    return new ImmutableVirtualMachineCondition(this.type, this.status, value, this.lastTransitionTime, this.reason, this.message);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VirtualMachineCondition#getLastTransitionTime() lastTransitionTime} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for lastTransitionTime
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVirtualMachineCondition withLastTransitionTime(String value) {
    String newValue = Objects.requireNonNull(value, "lastTransitionTime");
    if (Objects.equals(this.lastTransitionTime, newValue)) return this;
    return new ImmutableVirtualMachineCondition(this.type, this.status, this.lastProbeTime, newValue, this.reason, this.message);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link VirtualMachineCondition#getLastTransitionTime() lastTransitionTime} attribute.
   * An equality check is used on inner value to determine whether the value should be changed.
   * @param optional A value for lastTransitionTime
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVirtualMachineCondition withLastTransitionTime(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.lastTransitionTime, value)) return this;
    return new ImmutableVirtualMachineCondition(this.type, this.status, this.lastProbeTime, value, this.reason, this.message);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VirtualMachineCondition#getReason() reason} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for reason
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVirtualMachineCondition withReason(String value) {
    String newValue = Objects.requireNonNull(value, "reason");
    if (Objects.equals(this.reason, newValue)) return this;
    return new ImmutableVirtualMachineCondition(this.type, this.status, this.lastProbeTime, this.lastTransitionTime, newValue, this.message);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link VirtualMachineCondition#getReason() reason} attribute.
   * An equality check is used on inner value to determine whether the value should be changed.
   * @param optional A value for reason
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVirtualMachineCondition withReason(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.reason, value)) return this;
    return new ImmutableVirtualMachineCondition(this.type, this.status, this.lastProbeTime, this.lastTransitionTime, value, this.message);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VirtualMachineCondition#getMessage() message} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for message
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVirtualMachineCondition withMessage(String value) {
    String newValue = Objects.requireNonNull(value, "message");
    if (Objects.equals(this.message, newValue)) return this;
    return new ImmutableVirtualMachineCondition(this.type, this.status, this.lastProbeTime, this.lastTransitionTime, this.reason, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link VirtualMachineCondition#getMessage() message} attribute.
   * An equality check is used on inner value to determine whether the value should be changed.
   * @param optional A value for message
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVirtualMachineCondition withMessage(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.message, value)) return this;
    return new ImmutableVirtualMachineCondition(this.type, this.status, this.lastProbeTime, this.lastTransitionTime, this.reason, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableVirtualMachineCondition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableVirtualMachineCondition
        && equalsByValue((ImmutableVirtualMachineCondition) another);
  }

  private boolean equalsByValue(ImmutableVirtualMachineCondition another) {
    return Objects.equals(type, another.type)
        && Objects.equals(status, another.status)
        && Objects.equals(lastProbeTime, another.lastProbeTime)
        && Objects.equals(lastTransitionTime, another.lastTransitionTime)
        && Objects.equals(reason, another.reason)
        && Objects.equals(message, another.message);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code status}, {@code lastProbeTime}, {@code lastTransitionTime}, {@code reason}, {@code message}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(type);
    h += (h << 5) + Objects.hashCode(status);
    h += (h << 5) + Objects.hashCode(lastProbeTime);
    h += (h << 5) + Objects.hashCode(lastTransitionTime);
    h += (h << 5) + Objects.hashCode(reason);
    h += (h << 5) + Objects.hashCode(message);
    return h;
  }

  /**
   * Prints the immutable value {@code VirtualMachineCondition} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("VirtualMachineCondition")
        .omitNullValues()
        .add("type", type)
        .add("status", status)
        .add("lastProbeTime", lastProbeTime)
        .add("lastTransitionTime", lastTransitionTime)
        .add("reason", reason)
        .add("message", message)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link VirtualMachineCondition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable VirtualMachineCondition instance
   */
  public static VirtualMachineCondition copyOf(VirtualMachineCondition instance) {
    if (instance instanceof ImmutableVirtualMachineCondition) {
      return (ImmutableVirtualMachineCondition) instance;
    }
    return ImmutableVirtualMachineCondition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableVirtualMachineCondition ImmutableVirtualMachineCondition}.
   * <pre>
   * ImmutableVirtualMachineCondition.builder()
   *    .withType(String) // optional {@link VirtualMachineCondition#getType() type}
   *    .withStatus(String) // optional {@link VirtualMachineCondition#getStatus() status}
   *    .withLastProbeTime(String) // optional {@link VirtualMachineCondition#getLastProbeTime() lastProbeTime}
   *    .withLastTransitionTime(String) // optional {@link VirtualMachineCondition#getLastTransitionTime() lastTransitionTime}
   *    .withReason(String) // optional {@link VirtualMachineCondition#getReason() reason}
   *    .withMessage(String) // optional {@link VirtualMachineCondition#getMessage() message}
   *    .build();
   * </pre>
   * @return A new ImmutableVirtualMachineCondition builder
   */
  public static ImmutableVirtualMachineCondition.Builder builder() {
    return new ImmutableVirtualMachineCondition.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableVirtualMachineCondition ImmutableVirtualMachineCondition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "VirtualMachineCondition", generator = "Immutables")
  public static final class Builder {
    private String type;
    private String status;
    private String lastProbeTime;
    private String lastTransitionTime;
    private String reason;
    private String message;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code VirtualMachineCondition} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(VirtualMachineCondition instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<String> typeOptional = instance.getType();
      if (typeOptional.isPresent()) {
        withType(typeOptional);
      }
      Optional<String> statusOptional = instance.getStatus();
      if (statusOptional.isPresent()) {
        withStatus(statusOptional);
      }
      Optional<String> lastProbeTimeOptional = instance.getLastProbeTime();
      if (lastProbeTimeOptional.isPresent()) {
        withLastProbeTime(lastProbeTimeOptional);
      }
      Optional<String> lastTransitionTimeOptional = instance.getLastTransitionTime();
      if (lastTransitionTimeOptional.isPresent()) {
        withLastTransitionTime(lastTransitionTimeOptional);
      }
      Optional<String> reasonOptional = instance.getReason();
      if (reasonOptional.isPresent()) {
        withReason(reasonOptional);
      }
      Optional<String> messageOptional = instance.getMessage();
      if (messageOptional.isPresent()) {
        withMessage(messageOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link VirtualMachineCondition#getType() type} attribute.
     * @param type The value for type
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withType(String type) {
      this.type = Objects.requireNonNull(type, "type");
      return this;
    }

    /**
     * Initializes the optional value {@link VirtualMachineCondition#getType() type} to type.
     * @param type The value for type
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    @CanIgnoreReturnValue
    public final Builder withType(Optional<String> type) {
      this.type = type.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link VirtualMachineCondition#getStatus() status} attribute.
     * @param status The value for status
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withStatus(String status) {
      this.status = Objects.requireNonNull(status, "status");
      return this;
    }

    /**
     * Initializes the optional value {@link VirtualMachineCondition#getStatus() status} to status.
     * @param status The value for status
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("status")
    @CanIgnoreReturnValue
    public final Builder withStatus(Optional<String> status) {
      this.status = status.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link VirtualMachineCondition#getLastProbeTime() lastProbeTime} attribute.
     * @param lastProbeTime The value for lastProbeTime
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withLastProbeTime(String lastProbeTime) {
      this.lastProbeTime = Objects.requireNonNull(lastProbeTime, "lastProbeTime");
      return this;
    }

    /**
     * Initializes the optional value {@link VirtualMachineCondition#getLastProbeTime() lastProbeTime} to lastProbeTime.
     * @param lastProbeTime The value for lastProbeTime
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("lastProbeTime")
    @CanIgnoreReturnValue
    public final Builder withLastProbeTime(Optional<String> lastProbeTime) {
      this.lastProbeTime = lastProbeTime.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link VirtualMachineCondition#getLastTransitionTime() lastTransitionTime} attribute.
     * @param lastTransitionTime The value for lastTransitionTime
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withLastTransitionTime(String lastTransitionTime) {
      this.lastTransitionTime = Objects.requireNonNull(lastTransitionTime, "lastTransitionTime");
      return this;
    }

    /**
     * Initializes the optional value {@link VirtualMachineCondition#getLastTransitionTime() lastTransitionTime} to lastTransitionTime.
     * @param lastTransitionTime The value for lastTransitionTime
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("lastTransitionTime")
    @CanIgnoreReturnValue
    public final Builder withLastTransitionTime(Optional<String> lastTransitionTime) {
      this.lastTransitionTime = lastTransitionTime.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link VirtualMachineCondition#getReason() reason} attribute.
     * @param reason The value for reason
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withReason(String reason) {
      this.reason = Objects.requireNonNull(reason, "reason");
      return this;
    }

    /**
     * Initializes the optional value {@link VirtualMachineCondition#getReason() reason} to reason.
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
     * Initializes the value for the {@link VirtualMachineCondition#getMessage() message} attribute.
     * @param message The value for message
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withMessage(String message) {
      this.message = Objects.requireNonNull(message, "message");
      return this;
    }

    /**
     * Initializes the optional value {@link VirtualMachineCondition#getMessage() message} to message.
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
     * Builds a new {@link ImmutableVirtualMachineCondition ImmutableVirtualMachineCondition}.
     * @return An immutable instance of VirtualMachineCondition
     */
    public VirtualMachineCondition build() {
      return new ImmutableVirtualMachineCondition(type, status, lastProbeTime, lastTransitionTime, reason, message);
    }
  }
}
