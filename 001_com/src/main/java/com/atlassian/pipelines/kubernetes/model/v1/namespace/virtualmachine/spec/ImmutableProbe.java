package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec;

import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.container.probe.TCPSocketAction;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(
  from = "Probe",
  generator = "Immutables"
)
@JsonIgnoreProperties(ignoreUnknown =  true)
@SuppressWarnings({"all"})
public final class ImmutableProbe implements Probe {
  private final GuestAgentPing guestAgentPing;
  private final TCPSocketAction tcpSocket;
  private final Integer initialDelaySeconds;
  private final Integer timeoutSeconds;
  private final Integer periodSeconds;
  private final Integer successThreshold;
  private final Integer failureThreshold;

  private ImmutableProbe(
      GuestAgentPing guestAgentPing,
      TCPSocketAction tcpSocket,
      Integer initialDelaySeconds,
      Integer timeoutSeconds,
      Integer periodSeconds,
      Integer successThreshold,
      Integer failureThreshold) {
    this.guestAgentPing = guestAgentPing;
    this.tcpSocket = tcpSocket;
    this.initialDelaySeconds = initialDelaySeconds;
    this.timeoutSeconds = timeoutSeconds;
    this.periodSeconds = periodSeconds;
    this.successThreshold = successThreshold;
    this.failureThreshold = failureThreshold;
  }

  /**
   * @return The value of the {@code guestAgentPing} attribute
   */
  @Override
  @JsonProperty("guestAgentPing")
  public Optional<GuestAgentPing> getGuestAgentPing() {
    return Optional.ofNullable(guestAgentPing);
  }

  /**
   * @return The value of the {@code tcpSocket} attribute
   */
  @Override
  @JsonProperty("tcpSocket")
  public Optional<TCPSocketAction> getTcpSocket() {
    return Optional.ofNullable(tcpSocket);
  }

  /**
   * @return The value of the {@code initialDelaySeconds} attribute
   */
  @Override
  @JsonProperty("initialDelaySeconds")
  public Optional<Integer> getInitialDelaySeconds() {
    return Optional.ofNullable(initialDelaySeconds);
  }

  /**
   * @return The value of the {@code timeoutSeconds} attribute
   */
  @Override
  @JsonProperty("timeoutSeconds")
  public Optional<Integer> getTimeoutSeconds() {
    return Optional.ofNullable(timeoutSeconds);
  }

  /**
   * @return The value of the {@code periodSeconds} attribute
   */
  @Override
  @JsonProperty("periodSeconds")
  public Optional<Integer> getPeriodSeconds() {
    return Optional.ofNullable(periodSeconds);
  }

  /**
   * @return The value of the {@code successThreshold} attribute
   */
  @Override
  @JsonProperty("successThreshold")
  public Optional<Integer> getSuccessThreshold() {
    return Optional.ofNullable(successThreshold);
  }

  /**
   * @return The value of the {@code failureThreshold} attribute
   */
  @Override
  @JsonProperty("failureThreshold")
  public Optional<Integer> getFailureThreshold() {
    return Optional.ofNullable(failureThreshold);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Probe#getGuestAgentPing() guestAgentPing} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for guestAgentPing
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableProbe withGuestAgentPing(GuestAgentPing value) {
    GuestAgentPing newValue = Objects.requireNonNull(value, "guestAgentPing");
    if (this.guestAgentPing == newValue) return this;
    return new ImmutableProbe(newValue, this.tcpSocket, this.initialDelaySeconds, this.timeoutSeconds, this.periodSeconds, this.successThreshold, this.failureThreshold);
  }

  /**
   * Copy the current immutable object with {@code Optional<GuestAgentPing>} attribute changed.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional The value for guestAgentPing
   * @return A modified copy of {@code this} object
   */
  public final ImmutableProbe withGuestAgentPing(Optional<? extends GuestAgentPing> optional) {
    GuestAgentPing value = optional.orElse(null);
    if (this.guestAgentPing == value) return this;
    return new ImmutableProbe(value, this.tcpSocket, this.initialDelaySeconds, this.timeoutSeconds, this.periodSeconds, this.successThreshold, this.failureThreshold);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Probe#getTcpSocket() tcpSocket} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tcpSocket
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableProbe withTcpSocket(TCPSocketAction value) {
    TCPSocketAction newValue = Objects.requireNonNull(value, "tcpSocket");
    if (this.tcpSocket == newValue) return this;
    return new ImmutableProbe(this.guestAgentPing, newValue, this.initialDelaySeconds, this.timeoutSeconds, this.periodSeconds, this.successThreshold, this.failureThreshold);
  }

  /**
   * Copy the current immutable object with {@code Optional<TCPSocketAction>} attribute changed.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional The value for tcpSocket
   * @return A modified copy of {@code this} object
   */
  public final ImmutableProbe withTcpSocket(Optional<? extends TCPSocketAction> optional) {
    TCPSocketAction value = optional.orElse(null);
    if (this.tcpSocket == value) return this;
    return new ImmutableProbe(this.guestAgentPing, value, this.initialDelaySeconds, this.timeoutSeconds, this.periodSeconds, this.successThreshold, this.failureThreshold);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Probe#getInitialDelaySeconds() initialDelaySeconds} attribute.
   * @param value A new value for initialDelaySeconds
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableProbe withInitialDelaySeconds(int value) {
    Integer newValue = value;
    if (Objects.equals(this.initialDelaySeconds, newValue)) return this;
    return new ImmutableProbe(this.guestAgentPing, this.tcpSocket, newValue, this.timeoutSeconds, this.periodSeconds, this.successThreshold, this.failureThreshold);
  }

  /**
   * Copy the current immutable object with {@code Optional<Integer>} attribute changed.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param optional The value for initialDelaySeconds
   * @return A modified copy of {@code this} object
   */
  public final ImmutableProbe withInitialDelaySeconds(Optional<Integer> optional) {
    Integer value = optional.orElse(null);
    if (Objects.equals(this.initialDelaySeconds, value)) return this;
    return new ImmutableProbe(this.guestAgentPing, this.tcpSocket, value, this.timeoutSeconds, this.periodSeconds, this.successThreshold, this.failureThreshold);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Probe#getTimeoutSeconds() timeoutSeconds} attribute.
   * @param value A new value for timeoutSeconds
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableProbe withTimeoutSeconds(int value) {
    Integer newValue = value;
    if (Objects.equals(this.timeoutSeconds, newValue)) return this;
    return new ImmutableProbe(this.guestAgentPing, this.tcpSocket, this.initialDelaySeconds, newValue, this.periodSeconds, this.successThreshold, this.failureThreshold);
  }

  /**
   * Copy the current immutable object with {@code Optional<Integer>} attribute changed.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param optional The value for timeoutSeconds
   * @return A modified copy of {@code this} object
   */
  public final ImmutableProbe withTimeoutSeconds(Optional<Integer> optional) {
    Integer value = optional.orElse(null);
    if (Objects.equals(this.timeoutSeconds, value)) return this;
    return new ImmutableProbe(this.guestAgentPing, this.tcpSocket, this.initialDelaySeconds, value, this.periodSeconds, this.successThreshold, this.failureThreshold);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Probe#getPeriodSeconds() periodSeconds} attribute.
   * @param value A new value for periodSeconds
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableProbe withPeriodSeconds(int value) {
    Integer newValue = value;
    if (Objects.equals(this.periodSeconds, newValue)) return this;
    return new ImmutableProbe(this.guestAgentPing, this.tcpSocket, this.initialDelaySeconds, this.timeoutSeconds, newValue, this.successThreshold, this.failureThreshold);
  }

  /**
   * Copy the current immutable object with {@code Optional<Integer>} attribute changed.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param optional The value for periodSeconds
   * @return A modified copy of {@code this} object
   */
  public final ImmutableProbe withPeriodSeconds(Optional<Integer> optional) {
    Integer value = optional.orElse(null);
    if (Objects.equals(this.periodSeconds, value)) return this;
    return new ImmutableProbe(this.guestAgentPing, this.tcpSocket, this.initialDelaySeconds, this.timeoutSeconds, value, this.successThreshold, this.failureThreshold);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Probe#getSuccessThreshold() successThreshold} attribute.
   * @param value A new value for successThreshold
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableProbe withSuccessThreshold(int value) {
    Integer newValue = value;
    if (Objects.equals(this.successThreshold, newValue)) return this;
    return new ImmutableProbe(this.guestAgentPing, this.tcpSocket, this.initialDelaySeconds, this.timeoutSeconds, this.periodSeconds, newValue, this.failureThreshold);
  }

  /**
   * Copy the current immutable object with {@code Optional<Integer>} attribute changed.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param optional The value for successThreshold
   * @return A modified copy of {@code this} object
   */
  public final ImmutableProbe withSuccessThreshold(Optional<Integer> optional) {
    Integer value = optional.orElse(null);
    if (Objects.equals(this.successThreshold, value)) return this;
    return new ImmutableProbe(this.guestAgentPing, this.tcpSocket, this.initialDelaySeconds, this.timeoutSeconds, this.periodSeconds, value, this.failureThreshold);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Probe#getFailureThreshold() failureThreshold} attribute.
   * @param value A new value for failureThreshold
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableProbe withFailureThreshold(int value) {
    Integer newValue = value;
    if (Objects.equals(this.failureThreshold, newValue)) return this;
    return new ImmutableProbe(this.guestAgentPing, this.tcpSocket, this.initialDelaySeconds, this.timeoutSeconds, this.periodSeconds, this.successThreshold, newValue);
  }

  /**
   * Copy the current immutable object with {@code Optional<Integer>} attribute changed.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param optional The value for failureThreshold
   * @return A modified copy of {@code this} object
   */
  public final ImmutableProbe withFailureThreshold(Optional<Integer> optional) {
    Integer value = optional.orElse(null);
    if (Objects.equals(this.failureThreshold, value)) return this;
    return new ImmutableProbe(this.guestAgentPing, this.tcpSocket, this.initialDelaySeconds, this.timeoutSeconds, this.periodSeconds, this.successThreshold, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableProbe} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableProbe
        && equalsByValue((ImmutableProbe) another);
  }

  private boolean equalsByValue(ImmutableProbe another) {
    return Objects.equals(guestAgentPing, another.guestAgentPing)
        && Objects.equals(tcpSocket, another.tcpSocket)
        && Objects.equals(initialDelaySeconds, another.initialDelaySeconds)
        && Objects.equals(timeoutSeconds, another.timeoutSeconds)
        && Objects.equals(periodSeconds, another.periodSeconds)
        && Objects.equals(successThreshold, another.successThreshold)
        && Objects.equals(failureThreshold, another.failureThreshold);
  }

  /**
   * Computes a hash code from attribute values.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(guestAgentPing);
    h += (h << 5) + Objects.hashCode(tcpSocket);
    h += (h << 5) + Objects.hashCode(initialDelaySeconds);
    h += (h << 5) + Objects.hashCode(timeoutSeconds);
    h += (h << 5) + Objects.hashCode(periodSeconds);
    h += (h << 5) + Objects.hashCode(successThreshold);
    h += (h << 5) + Objects.hashCode(failureThreshold);
    return h;
  }

  /**
   * Prints the immutable value {@code Probe} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Probe")
        .omitNullValues()
        .add("guestAgentPing", guestAgentPing)
        .add("tcpSocket", tcpSocket)
        .add("initialDelaySeconds", initialDelaySeconds)
        .add("timeoutSeconds", timeoutSeconds)
        .add("periodSeconds", periodSeconds)
        .add("successThreshold", successThreshold)
        .add("failureThreshold", failureThreshold)
        .toString();
  }

  /**
   * Construct a new immutable {@code Probe} instance.
   * @param instance The instance to copy
   * @return A copied immutable Probe instance
   */
  public static Probe copyOf(Probe instance) {
    if (instance instanceof ImmutableProbe) {
      return (ImmutableProbe) instance;
    }
    return ImmutableProbe.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableProbe ImmutableProbe}.
   * @return A new ImmutableProbe builder
   */
  public static ImmutableProbe.Builder builder() {
    return new ImmutableProbe.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableProbe ImmutableProbe}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "Probe",
    generator = "Immutables"
  )
  @JsonIgnoreProperties(ignoreUnknown =  true)
  public static final class Builder {
    private GuestAgentPing guestAgentPing;
    private TCPSocketAction tcpSocket;
    private Integer initialDelaySeconds;
    private Integer timeoutSeconds;
    private Integer periodSeconds;
    private Integer successThreshold;
    private Integer failureThreshold;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Probe} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Probe instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<GuestAgentPing> guestAgentPingOptional = instance.getGuestAgentPing();
      if (guestAgentPingOptional.isPresent()) {
        withGuestAgentPing(guestAgentPingOptional);
      }
      Optional<TCPSocketAction> tcpSocketOptional = instance.getTcpSocket();
      if (tcpSocketOptional.isPresent()) {
        withTcpSocket(tcpSocketOptional);
      }
      Optional<Integer> initialDelaySecondsOptional = instance.getInitialDelaySeconds();
      if (initialDelaySecondsOptional.isPresent()) {
        withInitialDelaySeconds(initialDelaySecondsOptional);
      }
      Optional<Integer> timeoutSecondsOptional = instance.getTimeoutSeconds();
      if (timeoutSecondsOptional.isPresent()) {
        withTimeoutSeconds(timeoutSecondsOptional);
      }
      Optional<Integer> periodSecondsOptional = instance.getPeriodSeconds();
      if (periodSecondsOptional.isPresent()) {
        withPeriodSeconds(periodSecondsOptional);
      }
      Optional<Integer> successThresholdOptional = instance.getSuccessThreshold();
      if (successThresholdOptional.isPresent()) {
        withSuccessThreshold(successThresholdOptional);
      }
      Optional<Integer> failureThresholdOptional = instance.getFailureThreshold();
      if (failureThresholdOptional.isPresent()) {
        withFailureThreshold(failureThresholdOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link Probe#getGuestAgentPing() guestAgentPing} attribute.
     * @param guestAgentPing The value for guestAgentPing 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withGuestAgentPing(GuestAgentPing guestAgentPing) {
      this.guestAgentPing = Objects.requireNonNull(guestAgentPing, "guestAgentPing");
      return this;
    }

    /**
     * Initializes the optional value {@link Probe#getGuestAgentPing() guestAgentPing} to guestAgentPing.
     * @param guestAgentPing The value for guestAgentPing
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("guestAgentPing")
    @CanIgnoreReturnValue 
    public final Builder withGuestAgentPing(Optional<? extends GuestAgentPing> guestAgentPing) {
      this.guestAgentPing = guestAgentPing.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Probe#getTcpSocket() tcpSocket} attribute.
     * @param tcpSocket The value for tcpSocket 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withTcpSocket(TCPSocketAction tcpSocket) {
      this.tcpSocket = Objects.requireNonNull(tcpSocket, "tcpSocket");
      return this;
    }

    /**
     * Initializes the optional value {@link Probe#getTcpSocket() tcpSocket} to tcpSocket.
     * @param tcpSocket The value for tcpSocket
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("tcpSocket")
    @CanIgnoreReturnValue 
    public final Builder withTcpSocket(Optional<? extends TCPSocketAction> tcpSocket) {
      this.tcpSocket = tcpSocket.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Probe#getInitialDelaySeconds() initialDelaySeconds} attribute.
     * @param initialDelaySeconds The value for initialDelaySeconds 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withInitialDelaySeconds(int initialDelaySeconds) {
      this.initialDelaySeconds = initialDelaySeconds;
      return this;
    }

    /**
     * Initializes the optional value {@link Probe#getInitialDelaySeconds() initialDelaySeconds} to initialDelaySeconds.
     * @param initialDelaySeconds The value for initialDelaySeconds
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("initialDelaySeconds")
    @CanIgnoreReturnValue 
    public final Builder withInitialDelaySeconds(Optional<Integer> initialDelaySeconds) {
      this.initialDelaySeconds = initialDelaySeconds.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Probe#getTimeoutSeconds() timeoutSeconds} attribute.
     * @param timeoutSeconds The value for timeoutSeconds 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withTimeoutSeconds(int timeoutSeconds) {
      this.timeoutSeconds = timeoutSeconds;
      return this;
    }

    /**
     * Initializes the optional value {@link Probe#getTimeoutSeconds() timeoutSeconds} to timeoutSeconds.
     * @param timeoutSeconds The value for timeoutSeconds
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("timeoutSeconds")
    @CanIgnoreReturnValue 
    public final Builder withTimeoutSeconds(Optional<Integer> timeoutSeconds) {
      this.timeoutSeconds = timeoutSeconds.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Probe#getPeriodSeconds() periodSeconds} attribute.
     * @param periodSeconds The value for periodSeconds 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withPeriodSeconds(int periodSeconds) {
      this.periodSeconds = periodSeconds;
      return this;
    }

    /**
     * Initializes the optional value {@link Probe#getPeriodSeconds() periodSeconds} to periodSeconds.
     * @param periodSeconds The value for periodSeconds
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("periodSeconds")
    @CanIgnoreReturnValue 
    public final Builder withPeriodSeconds(Optional<Integer> periodSeconds) {
      this.periodSeconds = periodSeconds.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Probe#getSuccessThreshold() successThreshold} attribute.
     * @param successThreshold The value for successThreshold 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withSuccessThreshold(int successThreshold) {
      this.successThreshold = successThreshold;
      return this;
    }

    /**
     * Initializes the optional value {@link Probe#getSuccessThreshold() successThreshold} to successThreshold.
     * @param successThreshold The value for successThreshold
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("successThreshold")
    @CanIgnoreReturnValue 
    public final Builder withSuccessThreshold(Optional<Integer> successThreshold) {
      this.successThreshold = successThreshold.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Probe#getFailureThreshold() failureThreshold} attribute.
     * @param failureThreshold The value for failureThreshold 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withFailureThreshold(int failureThreshold) {
      this.failureThreshold = failureThreshold;
      return this;
    }

    /**
     * Initializes the optional value {@link Probe#getFailureThreshold() failureThreshold} to failureThreshold.
     * @param failureThreshold The value for failureThreshold
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("failureThreshold")
    @CanIgnoreReturnValue 
    public final Builder withFailureThreshold(Optional<Integer> failureThreshold) {
      this.failureThreshold = failureThreshold.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableProbe ImmutableProbe}.
     * @return An immutable instance of Probe
     */
    public Probe build() {
      return new ImmutableProbe(guestAgentPing, tcpSocket, initialDelaySeconds, timeoutSeconds, periodSeconds, successThreshold, failureThreshold);
    }
  }
}
