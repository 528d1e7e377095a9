package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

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
 * Immutable implementation of {@link Memory}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableMemory.builder()}.
 */
@Generated(from = "Memory", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableMemory
    implements Memory {
  private final @Nullable String guest;
  private final @Nullable Hugepages hugepages;
  private final @Nullable String maxGuest;

  private ImmutableMemory(
      @Nullable String guest,
      @Nullable Hugepages hugepages,
      @Nullable String maxGuest) {
    this.guest = guest;
    this.hugepages = hugepages;
    this.maxGuest = maxGuest;
  }

  /**
   * Kept as an unparsed string. Nothing here checks its format or compares it with maxGuest.
   */
  @JsonProperty("guest")
  @Override
  public Optional<String> getGuest() {
    return Optional.ofNullable(guest);
  }

  /**
   * @return The value of the {@code hugepages} attribute
   */
  @JsonProperty("hugepages")
  @Override
  public Optional<Hugepages> getHugepages() {
    return Optional.ofNullable(hugepages);
  }

  /**
   * @return The value of the {@code maxGuest} attribute
   */
  @JsonProperty("maxGuest")
  @Override
  public Optional<String> getMaxGuest() {
    return Optional.ofNullable(maxGuest);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Memory#getGuest() guest} attribute.
   * @param value The value for guest
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMemory withGuest(String value) {
    String newValue = Objects.requireNonNull(value, "guest");
    if (Objects.equals(this.guest, newValue)) return this;
    return new ImmutableMemory(newValue, this.hugepages, this.maxGuest);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Memory#getGuest() guest} attribute.
   * An equality check is used on inner nullable value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for guest
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMemory withGuest(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.guest, value)) return this;
    return new ImmutableMemory(value, this.hugepages, this.maxGuest);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Memory#getHugepages() hugepages} attribute.
   * @param value The value for hugepages
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMemory withHugepages(Hugepages value) {
    Hugepages newValue = Objects.requireNonNull(value, "hugepages");
    if (this.hugepages == newValue) return this;
    return new ImmutableMemory(this.guest, newValue, this.maxGuest);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Memory#getHugepages() hugepages} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for hugepages
   * @return A modified copy of {@code this} object
   */
  @SuppressWarnings("unchecked") // safe covariant cast
  public final ImmutableMemory withHugepages(Optional<? extends Hugepages> optional) {
    @Nullable Hugepages value = optional.orElse(null);
    if (this.hugepages == value) return this;
    return new ImmutableMemory(this.guest, value, this.maxGuest);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Memory#getMaxGuest() maxGuest} attribute.
   * @param value The value for maxGuest
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMemory withMaxGuest(String value) {
    String newValue = Objects.requireNonNull(value, "maxGuest");
    if (Objects.equals(this.maxGuest, newValue)) return this;
    return new ImmutableMemory(this.guest, this.hugepages, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Memory#getMaxGuest() maxGuest} attribute.
   * An equality check is used on inner nullable value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for maxGuest
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMemory withMaxGuest(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.maxGuest, value)) return this;
    return new ImmutableMemory(this.guest, this.hugepages, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMemory} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMemory
        && equalTo(0, (ImmutableMemory) another);
  }

  private boolean equalTo(int synthetic, ImmutableMemory another) {
    return Objects.equals(guest, another.guest)
        && Objects.equals(hugepages, another.hugepages)
        && Objects.equals(maxGuest, another.maxGuest);
  }

  /**
   * Computes a hash code from attributes: {@code guest}, {@code hugepages}, {@code maxGuest}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + Objects.hashCode(guest);
    h += (h << 5) + Objects.hashCode(hugepages);
    h += (h << 5) + Objects.hashCode(maxGuest);
    return h;
  }

  /**
   * Prints the immutable value {@code Memory} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Memory")
        .omitNullValues()
        .add("guest", guest)
        .add("hugepages", hugepages)
        .add("maxGuest", maxGuest)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link Memory} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Memory instance
   */
  public static Memory copyOf(Memory instance) {
    if (instance instanceof ImmutableMemory) {
      return (ImmutableMemory) instance;
    }
    return ImmutableMemory.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link Memory Memory}.
   * <pre>
   * ImmutableMemory.builder()
   *    .withGuest(String) // optional {@link Memory#getGuest() guest}
   *    .withHugepages(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.Hugepages) // optional {@link Memory#getHugepages() hugepages}
   *    .withMaxGuest(String) // optional {@link Memory#getMaxGuest() maxGuest}
   *    .build();
   * </pre>
   * @return A new Memory builder
   */
  public static ImmutableMemory.Builder builder() {
    return new ImmutableMemory.Builder();
  }

  /**
   * Builds instances of type {@link Memory Memory}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Memory", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable String guest;
    private @Nullable Hugepages hugepages;
    private @Nullable String maxGuest;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Memory} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Memory instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<String> guestOptional = instance.getGuest();
      if (guestOptional.isPresent()) {
        withGuest(guestOptional);
      }
      Optional<Hugepages> hugepagesOptional = instance.getHugepages();
      if (hugepagesOptional.isPresent()) {
        withHugepages(hugepagesOptional);
      }
      Optional<String> maxGuestOptional = instance.getMaxGuest();
      if (maxGuestOptional.isPresent()) {
        withMaxGuest(maxGuestOptional);
      }
      return this;
    }

    /**
     * Initializes the optional value {@link Memory#getGuest() guest} to guest.
     * @param guest The value for guest
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withGuest(String guest) {
      this.guest = Objects.requireNonNull(guest, "guest");
      return this;
    }

    /**
     * Initializes the optional value {@link Memory#getGuest() guest} to guest.
     * @param guest The value for guest
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("guest")
    public final Builder withGuest(Optional<String> guest) {
      this.guest = guest.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Memory#getHugepages() hugepages} to hugepages.
     * @param hugepages The value for hugepages
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withHugepages(Hugepages hugepages) {
      this.hugepages = Objects.requireNonNull(hugepages, "hugepages");
      return this;
    }

    /**
     * Initializes the optional value {@link Memory#getHugepages() hugepages} to hugepages.
     * @param hugepages The value for hugepages
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("hugepages")
    public final Builder withHugepages(Optional<? extends Hugepages> hugepages) {
      this.hugepages = hugepages.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Memory#getMaxGuest() maxGuest} to maxGuest.
     * @param maxGuest The value for maxGuest
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withMaxGuest(String maxGuest) {
      this.maxGuest = Objects.requireNonNull(maxGuest, "maxGuest");
      return this;
    }

    /**
     * Initializes the optional value {@link Memory#getMaxGuest() maxGuest} to maxGuest.
     * @param maxGuest The value for maxGuest
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("maxGuest")
    public final Builder withMaxGuest(Optional<String> maxGuest) {
      this.maxGuest = maxGuest.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link Memory Memory}.
     * @return An immutable instance of Memory
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public Memory build() {
      return new ImmutableMemory(guest, hugepages, maxGuest);
    }
  }
}
