package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.util.Objects;
import java.util.Optional;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link EphemeralVolumeSource}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableEphemeralVolumeSource.builder()}.
 */
@Generated(from = "EphemeralVolumeSource", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableEphemeralVolumeSource
    implements EphemeralVolumeSource {
  private final @Nullable String persistentVolumeClaim;

  private ImmutableEphemeralVolumeSource(@Nullable String persistentVolumeClaim) {
    this.persistentVolumeClaim = persistentVolumeClaim;
  }

  /**
   * Typed as a plain string, so a JSON object in this field fails deserialization. An omitted
   * field stays empty.
   */
  @JsonProperty("persistentVolumeClaim")
  @Override
  public Optional<String> getPersistentVolumeClaim() {
    return Optional.ofNullable(persistentVolumeClaim);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link EphemeralVolumeSource#getPersistentVolumeClaim() persistentVolumeClaim} attribute.
   * @param value The value for persistentVolumeClaim
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEphemeralVolumeSource withPersistentVolumeClaim(String value) {
    String newValue = Objects.requireNonNull(value, "persistentVolumeClaim");
    if (Objects.equals(this.persistentVolumeClaim, newValue)) return this;
    return new ImmutableEphemeralVolumeSource(newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link EphemeralVolumeSource#getPersistentVolumeClaim() persistentVolumeClaim} attribute.
   * An equality check is used on inner nullable value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for persistentVolumeClaim
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEphemeralVolumeSource withPersistentVolumeClaim(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.persistentVolumeClaim, value)) return this;
    return new ImmutableEphemeralVolumeSource(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableEphemeralVolumeSource} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableEphemeralVolumeSource
        && equalTo(0, (ImmutableEphemeralVolumeSource) another);
  }

  private boolean equalTo(int synthetic, ImmutableEphemeralVolumeSource another) {
    return Objects.equals(persistentVolumeClaim, another.persistentVolumeClaim);
  }

  /**
   * Computes a hash code from attributes: {@code persistentVolumeClaim}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + Objects.hashCode(persistentVolumeClaim);
    return h;
  }

  /**
   * Prints the immutable value {@code EphemeralVolumeSource} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("EphemeralVolumeSource")
        .omitNullValues()
        .add("persistentVolumeClaim", persistentVolumeClaim)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link EphemeralVolumeSource} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable EphemeralVolumeSource instance
   */
  public static EphemeralVolumeSource copyOf(EphemeralVolumeSource instance) {
    if (instance instanceof ImmutableEphemeralVolumeSource) {
      return (ImmutableEphemeralVolumeSource) instance;
    }
    return ImmutableEphemeralVolumeSource.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link EphemeralVolumeSource EphemeralVolumeSource}.
   * <pre>
   * ImmutableEphemeralVolumeSource.builder()
   *    .withPersistentVolumeClaim(String) // optional {@link EphemeralVolumeSource#getPersistentVolumeClaim() persistentVolumeClaim}
   *    .build();
   * </pre>
   * @return A new EphemeralVolumeSource builder
   */
  public static ImmutableEphemeralVolumeSource.Builder builder() {
    return new ImmutableEphemeralVolumeSource.Builder();
  }

  /**
   * Builds instances of type {@link EphemeralVolumeSource EphemeralVolumeSource}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "EphemeralVolumeSource", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable String persistentVolumeClaim;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code EphemeralVolumeSource} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(EphemeralVolumeSource instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<String> persistentVolumeClaimOptional = instance.getPersistentVolumeClaim();
      if (persistentVolumeClaimOptional.isPresent()) {
        withPersistentVolumeClaim(persistentVolumeClaimOptional);
      }
      return this;
    }

    /**
     * Initializes the optional value {@link EphemeralVolumeSource#getPersistentVolumeClaim() persistentVolumeClaim} to persistentVolumeClaim.
     * @param persistentVolumeClaim The value for persistentVolumeClaim
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withPersistentVolumeClaim(String persistentVolumeClaim) {
      this.persistentVolumeClaim = Objects.requireNonNull(persistentVolumeClaim, "persistentVolumeClaim");
      return this;
    }

    /**
     * Initializes the optional value {@link EphemeralVolumeSource#getPersistentVolumeClaim() persistentVolumeClaim} to persistentVolumeClaim.
     * @param persistentVolumeClaim The value for persistentVolumeClaim
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("persistentVolumeClaim")
    public final Builder withPersistentVolumeClaim(Optional<String> persistentVolumeClaim) {
      this.persistentVolumeClaim = persistentVolumeClaim.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link EphemeralVolumeSource EphemeralVolumeSource}.
     * @return An immutable instance of EphemeralVolumeSource
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public EphemeralVolumeSource build() {
      return new ImmutableEphemeralVolumeSource(persistentVolumeClaim);
    }
  }
}
