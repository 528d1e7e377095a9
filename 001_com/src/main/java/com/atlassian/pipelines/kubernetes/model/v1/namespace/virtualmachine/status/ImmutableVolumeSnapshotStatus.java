package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link VolumeSnapshotStatus}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableVolumeSnapshotStatus.builder()}.
 */
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@JsonIgnoreProperties(
    ignoreUnknown = true
)
@Generated(from = "VolumeSnapshotStatus", generator = "Immutables")
public final class ImmutableVolumeSnapshotStatus implements VolumeSnapshotStatus {
  private final Boolean enabled;
  private final String name;
  private final String reason;

  private ImmutableVolumeSnapshotStatus(Boolean enabled, String name, String reason) {
    this.enabled = enabled;
    this.name = name;
    this.reason = reason;
  }

  /**
   * @return The value of the {@code enabled} attribute
   */
  @JsonProperty(
      value = "enabled", required = true
  )
  @Override
  public Boolean getEnabled() {
    return enabled;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty(
      value = "name", required = true
  )
  @Override
  public String getName() {
    return name;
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
   * Copy the current immutable object by setting a value for the {@link VolumeSnapshotStatus#getEnabled() enabled} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for enabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVolumeSnapshotStatus withEnabled(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "enabled");
    if (this.enabled.equals(newValue)) return this;
    return new ImmutableVolumeSnapshotStatus(newValue, this.name, this.reason);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VolumeSnapshotStatus#getName() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVolumeSnapshotStatus withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableVolumeSnapshotStatus(this.enabled, newValue, this.reason);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link VolumeSnapshotStatus#getReason() reason} attribute.
   * @param value The value for reason
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVolumeSnapshotStatus withReason(String value) {
    String newValue = Objects.requireNonNull(value, "reason");
    if (Objects.equals(this.reason, newValue)) return this;
    return new ImmutableVolumeSnapshotStatus(this.enabled, this.name, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link VolumeSnapshotStatus#getReason() reason} attribute.
   * An equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for reason
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVolumeSnapshotStatus withReason(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.reason, value)) return this;
    return new ImmutableVolumeSnapshotStatus(this.enabled, this.name, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableVolumeSnapshotStatus} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableVolumeSnapshotStatus
        && equalTo((ImmutableVolumeSnapshotStatus) another);
  }

  private boolean equalTo(ImmutableVolumeSnapshotStatus another) {
    return enabled.equals(another.enabled)
        && name.equals(another.name)
        && Objects.equals(reason, another.reason);
  }

  /**
   * Computes a hash code from attributes: {@code enabled}, {@code name}, {@code reason}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + enabled.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + Objects.hashCode(reason);
    return h;
  }

  /**
   * Prints the immutable value {@code VolumeSnapshotStatus} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("VolumeSnapshotStatus")
        .omitNullValues()
        .add("enabled", enabled)
        .add("name", name)
        .add("reason", reason)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link VolumeSnapshotStatus} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable VolumeSnapshotStatus instance
   */
  public static VolumeSnapshotStatus copyOf(VolumeSnapshotStatus instance) {
    if (instance instanceof ImmutableVolumeSnapshotStatus) {
      return (ImmutableVolumeSnapshotStatus) instance;
    }
    return ImmutableVolumeSnapshotStatus.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableVolumeSnapshotStatus ImmutableVolumeSnapshotStatus}.
   * <pre>
   * ImmutableVolumeSnapshotStatus.builder()
   *    .withEnabled(Boolean) // required {@link VolumeSnapshotStatus#getEnabled() enabled}
   *    .withName(String) // required {@link VolumeSnapshotStatus#getName() name}
   *    .withReason(String) // optional {@link VolumeSnapshotStatus#getReason() reason}
   *    .build();
   * </pre>
   * @return A new ImmutableVolumeSnapshotStatus builder
   */
  public static ImmutableVolumeSnapshotStatus.Builder builder() {
    return new ImmutableVolumeSnapshotStatus.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableVolumeSnapshotStatus ImmutableVolumeSnapshotStatus}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(from = "VolumeSnapshotStatus", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ENABLED = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private long initBits = 0x3L;

    private Boolean enabled;
    private String name;
    private String reason;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code VolumeSnapshotStatus} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(VolumeSnapshotStatus instance) {
      Objects.requireNonNull(instance, "instance");
      withEnabled(instance.getEnabled());
      withName(instance.getName());
      Optional<String> reasonOptional = instance.getReason();
      if (reasonOptional.isPresent()) {
        withReason(reasonOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link VolumeSnapshotStatus#getEnabled() enabled} attribute.
     * @param enabled The value for enabled 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
        value = "enabled", required = true
    )
    @CanIgnoreReturnValue
    public final Builder withEnabled(Boolean enabled) {
      this.enabled = Objects.requireNonNull(enabled, "enabled");
      initBits &= ~INIT_BIT_ENABLED;
      return this;
    }

    /**
     * Initializes the value for the {@link VolumeSnapshotStatus#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
        value = "name", required = true
    )
    @CanIgnoreReturnValue
    public final Builder withName(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the optional value {@link VolumeSnapshotStatus#getReason() reason} to reason.
     * @param reason The value for reason
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withReason(String reason) {
      this.reason = Objects.requireNonNull(reason, "reason");
      return this;
    }

    /**
     * Initializes the optional value {@link VolumeSnapshotStatus#getReason() reason} to reason.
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
     * Builds a new {@link ImmutableVolumeSnapshotStatus ImmutableVolumeSnapshotStatus}.
     * @return An immutable instance of VolumeSnapshotStatus
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public VolumeSnapshotStatus build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableVolumeSnapshotStatus(enabled, name, reason);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ENABLED) != 0) attributes.add("enabled");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build VolumeSnapshotStatus, some of required attributes are not set " + attributes;
    }
  }
}
