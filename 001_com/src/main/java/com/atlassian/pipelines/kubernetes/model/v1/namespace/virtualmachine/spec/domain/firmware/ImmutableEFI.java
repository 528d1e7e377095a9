package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.firmware;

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
 * Immutable implementation of {@link EFI}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableEFI.builder()}.
 */
@Generated(from = "EFI", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableEFI
    implements EFI {
  private final @Nullable Boolean persistent;
  private final @Nullable Boolean secureBoot;

  private ImmutableEFI(
      @Nullable Boolean persistent,
      @Nullable Boolean secureBoot) {
    this.persistent = persistent;
    this.secureBoot = secureBoot;
  }

  /**
   * @return The value of the {@code persistent} attribute
   */
  @JsonProperty("persistent")
  @Override
  public Optional<Boolean> getPersistent() {
    return Optional.ofNullable(persistent);
  }

  /**
   * @return The value of the {@code secureBoot} attribute
   */
  @JsonProperty("secureBoot")
  @Override
  public Optional<Boolean> getSecureBoot() {
    return Optional.ofNullable(secureBoot);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link EFI#getPersistent() persistent} attribute.
   * @param value The value for persistent
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEFI withPersistent(boolean value) {
    @Nullable Boolean newValue = value;
    if (Objects.equals(this.persistent, newValue)) return this;
    return new ImmutableEFI(newValue, this.secureBoot);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link EFI#getPersistent() persistent} attribute.
   * An equality check is used on inner nullable value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for persistent
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEFI withPersistent(Optional<Boolean> optional) {
    @Nullable Boolean value = optional.orElse(null);
    if (Objects.equals(this.persistent, value)) return this;
    return new ImmutableEFI(value, this.secureBoot);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link EFI#getSecureBoot() secureBoot} attribute.
   * @param value The value for secureBoot
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEFI withSecureBoot(boolean value) {
    @Nullable Boolean newValue = value;
    if (Objects.equals(this.secureBoot, newValue)) return this;
    return new ImmutableEFI(this.persistent, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link EFI#getSecureBoot() secureBoot} attribute.
   * An equality check is used on inner nullable value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for secureBoot
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEFI withSecureBoot(Optional<Boolean> optional) {
    @Nullable Boolean value = optional.orElse(null);
    if (Objects.equals(this.secureBoot, value)) return this;
    return new ImmutableEFI(this.persistent, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableEFI} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableEFI
        && equalTo(0, (ImmutableEFI) another);
  }

  private boolean equalTo(int synthetic, ImmutableEFI another) {
    return Objects.equals(persistent, another.persistent)
        && Objects.equals(secureBoot, another.secureBoot);
  }

  /**
   * Computes a hash code from attributes: {@code persistent}, {@code secureBoot}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + Objects.hashCode(persistent);
    h += (h << 5) + Objects.hashCode(secureBoot);
    return h;
  }

  /**
   * Prints the immutable value {@code EFI} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("EFI")
        .omitNullValues()
        .add("persistent", persistent)
        .add("secureBoot", secureBoot)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link EFI} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable EFI instance
   */
  public static EFI copyOf(EFI instance) {
    if (instance instanceof ImmutableEFI) {
      return (ImmutableEFI) instance;
    }
    return ImmutableEFI.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link EFI EFI}.
   * <pre>
   * ImmutableEFI.builder()
   *    .withPersistent(Boolean) // optional {@link EFI#getPersistent() persistent}
   *    .withSecureBoot(Boolean) // optional {@link EFI#getSecureBoot() secureBoot}
   *    .build();
   * </pre>
   * @return A new EFI builder
   */
  public static ImmutableEFI.Builder builder() {
    return new ImmutableEFI.Builder();
  }

  /**
   * Builds instances of type {@link EFI EFI}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "EFI", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable Boolean persistent;
    private @Nullable Boolean secureBoot;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code EFI} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(EFI instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<Boolean> persistentOptional = instance.getPersistent();
      if (persistentOptional.isPresent()) {
        withPersistent(persistentOptional);
      }
      Optional<Boolean> secureBootOptional = instance.getSecureBoot();
      if (secureBootOptional.isPresent()) {
        withSecureBoot(secureBootOptional);
      }
      return this;
    }

    /**
     * Initializes the optional value {@link EFI#getPersistent() persistent} to persistent.
     * @param persistent The value for persistent
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withPersistent(boolean persistent) {
      this.persistent = persistent;
      return this;
    }

    /**
     * Initializes the optional value {@link EFI#getPersistent() persistent} to persistent.
     * @param persistent The value for persistent
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("persistent")
    public final Builder withPersistent(Optional<Boolean> persistent) {
      this.persistent = persistent.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link EFI#getSecureBoot() secureBoot} to secureBoot.
     * @param secureBoot The value for secureBoot
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withSecureBoot(boolean secureBoot) {
      this.secureBoot = secureBoot;
      return this;
    }

    /**
     * Initializes the optional value {@link EFI#getSecureBoot() secureBoot} to secureBoot.
     * @param secureBoot The value for secureBoot
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("secureBoot")
    public final Builder withSecureBoot(Optional<Boolean> secureBoot) {
      this.secureBoot = secureBoot.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link EFI EFI}.
     * @return An immutable instance of EFI
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public EFI build() {
      return new ImmutableEFI(persistent, secureBoot);
    }
  }
}
