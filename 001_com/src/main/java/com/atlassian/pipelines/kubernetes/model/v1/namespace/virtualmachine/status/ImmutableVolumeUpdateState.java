package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link VolumeUpdateState}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableVolumeUpdateState.builder()}.
 */
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@JsonIgnoreProperties(
    ignoreUnknown = true
)
@Generated(from = "VolumeUpdateState", generator = "Immutables")
public final class ImmutableVolumeUpdateState implements VolumeUpdateState {
  private final VolumeMigrationState volumeMigrationState;

  private ImmutableVolumeUpdateState(VolumeMigrationState volumeMigrationState) {
    this.volumeMigrationState = volumeMigrationState;
  }

  /**
   * @return The value of the {@code volumeMigrationState} attribute
   */
  @JsonProperty("volumeMigrationState")
  @Override
  public Optional<VolumeMigrationState> getVolumeMigrationState() {
    return Optional.ofNullable(volumeMigrationState);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link VolumeUpdateState#getVolumeMigrationState() volumeMigrationState} attribute.
   * @param value The value for volumeMigrationState
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVolumeUpdateState withVolumeMigrationState(VolumeMigrationState value) {
    VolumeMigrationState newValue = Objects.requireNonNull(value, "volumeMigrationState");
    if (this.volumeMigrationState == newValue) return this;
    return new ImmutableVolumeUpdateState(newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link VolumeUpdateState#getVolumeMigrationState() volumeMigrationState} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for volumeMigrationState
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVolumeUpdateState withVolumeMigrationState(Optional<? extends VolumeMigrationState> optional) {
    VolumeMigrationState value = optional.orElse(null);
    if (this.volumeMigrationState == value) return this;
    return new ImmutableVolumeUpdateState(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableVolumeUpdateState} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableVolumeUpdateState
        && equalTo((ImmutableVolumeUpdateState) another);
  }

  private boolean equalTo(ImmutableVolumeUpdateState another) {
    return Objects.equals(volumeMigrationState, another.volumeMigrationState);
  }

  /**
   * Computes a hash code from attributes: {@code volumeMigrationState}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(volumeMigrationState);
    return h;
  }

  /**
   * Prints the immutable value {@code VolumeUpdateState} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("VolumeUpdateState")
        .omitNullValues()
        .add("volumeMigrationState", volumeMigrationState)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link VolumeUpdateState} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable VolumeUpdateState instance
   */
  public static VolumeUpdateState copyOf(VolumeUpdateState instance) {
    if (instance instanceof ImmutableVolumeUpdateState) {
      return (ImmutableVolumeUpdateState) instance;
    }
    return ImmutableVolumeUpdateState.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableVolumeUpdateState ImmutableVolumeUpdateState}.
   * <pre>
   * ImmutableVolumeUpdateState.builder()
   *    .withVolumeMigrationState(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status.VolumeMigrationState) // optional {@link VolumeUpdateState#getVolumeMigrationState() volumeMigrationState}
   *    .build();
   * </pre>
   * @return A new ImmutableVolumeUpdateState builder
   */
  public static ImmutableVolumeUpdateState.Builder builder() {
    return new ImmutableVolumeUpdateState.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableVolumeUpdateState ImmutableVolumeUpdateState}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(from = "VolumeUpdateState", generator = "Immutables")
  public static final class Builder {
    private VolumeMigrationState volumeMigrationState;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code VolumeUpdateState} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(VolumeUpdateState instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<VolumeMigrationState> volumeMigrationStateOptional = instance.getVolumeMigrationState();
      if (volumeMigrationStateOptional.isPresent()) {
        withVolumeMigrationState(volumeMigrationStateOptional);
      }
      return this;
    }

    /**
     * Initializes the optional value {@link VolumeUpdateState#getVolumeMigrationState() volumeMigrationState} to volumeMigrationState.
     * @param volumeMigrationState The value for volumeMigrationState
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withVolumeMigrationState(VolumeMigrationState volumeMigrationState) {
      this.volumeMigrationState = Objects.requireNonNull(volumeMigrationState, "volumeMigrationState");
      return this;
    }

    /**
     * Initializes the optional value {@link VolumeUpdateState#getVolumeMigrationState() volumeMigrationState} to volumeMigrationState.
     * @param volumeMigrationState The value for volumeMigrationState
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("volumeMigrationState")
    @CanIgnoreReturnValue
    public final Builder withVolumeMigrationState(Optional<? extends VolumeMigrationState> volumeMigrationState) {
      this.volumeMigrationState = volumeMigrationState.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableVolumeUpdateState ImmutableVolumeUpdateState}.
     * @return An immutable instance of VolumeUpdateState
     */
    public VolumeUpdateState build() {
      return new ImmutableVolumeUpdateState(volumeMigrationState);
    }
  }
}
