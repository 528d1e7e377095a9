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
 * Immutable implementation of {@link ServiceAccountVolumeSource}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableServiceAccountVolumeSource.builder()}.
 */
@Generated(from = "ServiceAccountVolumeSource", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableServiceAccountVolumeSource
    implements ServiceAccountVolumeSource {
  private final @Nullable String serviceAccountName;

  private ImmutableServiceAccountVolumeSource(@Nullable String serviceAccountName) {
    this.serviceAccountName = serviceAccountName;
  }

  /**
   * @return The value of the {@code serviceAccountName} attribute
   */
  @JsonProperty("serviceAccountName")
  @Override
  public Optional<String> getServiceAccountName() {
    return Optional.ofNullable(serviceAccountName);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ServiceAccountVolumeSource#getServiceAccountName() serviceAccountName} attribute.
   * @param value The value for serviceAccountName
   * @return A modified copy of {@code this} object
   */
  public final ImmutableServiceAccountVolumeSource withServiceAccountName(String value) {
    String newValue = Objects.requireNonNull(value, "serviceAccountName");
    if (Objects.equals(this.serviceAccountName, newValue)) return this;
    return new ImmutableServiceAccountVolumeSource(newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ServiceAccountVolumeSource#getServiceAccountName() serviceAccountName} attribute.
   * An equality check is used on inner nullable value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for serviceAccountName
   * @return A modified copy of {@code this} object
   */
  public final ImmutableServiceAccountVolumeSource withServiceAccountName(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.serviceAccountName, value)) return this;
    return new ImmutableServiceAccountVolumeSource(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableServiceAccountVolumeSource} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableServiceAccountVolumeSource
        && equalTo(0, (ImmutableServiceAccountVolumeSource) another);
  }

  private boolean equalTo(int synthetic, ImmutableServiceAccountVolumeSource another) {
    return Objects.equals(serviceAccountName, another.serviceAccountName);
  }

  /**
   * Computes a hash code from attributes: {@code serviceAccountName}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + Objects.hashCode(serviceAccountName);
    return h;
  }

  /**
   * Prints the immutable value {@code ServiceAccountVolumeSource} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ServiceAccountVolumeSource")
        .omitNullValues()
        .add("serviceAccountName", serviceAccountName)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ServiceAccountVolumeSource} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ServiceAccountVolumeSource instance
   */
  public static ServiceAccountVolumeSource copyOf(ServiceAccountVolumeSource instance) {
    if (instance instanceof ImmutableServiceAccountVolumeSource) {
      return (ImmutableServiceAccountVolumeSource) instance;
    }
    return ImmutableServiceAccountVolumeSource.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ServiceAccountVolumeSource ServiceAccountVolumeSource}.
   * <pre>
   * ImmutableServiceAccountVolumeSource.builder()
   *    .withServiceAccountName(String) // optional {@link ServiceAccountVolumeSource#getServiceAccountName() serviceAccountName}
   *    .build();
   * </pre>
   * @return A new ServiceAccountVolumeSource builder
   */
  public static ImmutableServiceAccountVolumeSource.Builder builder() {
    return new ImmutableServiceAccountVolumeSource.Builder();
  }

  /**
   * Builds instances of type {@link ServiceAccountVolumeSource ServiceAccountVolumeSource}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ServiceAccountVolumeSource", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable String serviceAccountName;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ServiceAccountVolumeSource} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ServiceAccountVolumeSource instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<String> serviceAccountNameOptional = instance.getServiceAccountName();
      if (serviceAccountNameOptional.isPresent()) {
        withServiceAccountName(serviceAccountNameOptional);
      }
      return this;
    }

    /**
     * Initializes the optional value {@link ServiceAccountVolumeSource#getServiceAccountName() serviceAccountName} to serviceAccountName.
     * @param serviceAccountName The value for serviceAccountName
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withServiceAccountName(String serviceAccountName) {
      this.serviceAccountName = Objects.requireNonNull(serviceAccountName, "serviceAccountName");
      return this;
    }

    /**
     * Initializes the optional value {@link ServiceAccountVolumeSource#getServiceAccountName() serviceAccountName} to serviceAccountName.
     * @param serviceAccountName The value for serviceAccountName
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("serviceAccountName")
    public final Builder withServiceAccountName(Optional<String> serviceAccountName) {
      this.serviceAccountName = serviceAccountName.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ServiceAccountVolumeSource ServiceAccountVolumeSource}.
     * @return An immutable instance of ServiceAccountVolumeSource
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ServiceAccountVolumeSource build() {
      return new ImmutableServiceAccountVolumeSource(serviceAccountName);
    }
  }
}
