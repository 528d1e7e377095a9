package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "MemoryDumpVolumeSource", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableMemoryDumpVolumeSource implements MemoryDumpVolumeSource {
  private final String claimName;
  private final Boolean hotpluggable;
  private final Boolean readOnly;

  private ImmutableMemoryDumpVolumeSource(String claimName, Boolean hotpluggable, Boolean readOnly) {
    this.claimName = claimName;
    this.hotpluggable = hotpluggable;
    this.readOnly = readOnly;
  }

  /**
   * @return The value of the {@code claimName} attribute
   */
  @JsonProperty(value = "claimName", required = true)
  @Override
  public String getClaimName() {
    return claimName;
  }

  /**
   * @return The value of the {@code hotpluggable} attribute
   */
  @JsonProperty("hotpluggable")
  @Override
  public Optional<Boolean> getHotpluggable() {
    return Optional.ofNullable(hotpluggable);
  }

  /**
   * @return The value of the {@code readOnly} attribute
   */
  @JsonProperty("readOnly")
  @Override
  public Optional<Boolean> getReadOnly() {
    return Optional.ofNullable(readOnly);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MemoryDumpVolumeSource#getClaimName() claimName} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for claimName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMemoryDumpVolumeSource withClaimName(String value) {
    String newValue = Objects.requireNonNull(value, "claimName");
    if (this.claimName.equals(newValue)) return this;
    return new ImmutableMemoryDumpVolumeSource(newValue, this.hotpluggable, this.readOnly);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link MemoryDumpVolumeSource#getHotpluggable() hotpluggable} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for hotpluggable
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMemoryDumpVolumeSource withHotpluggable(boolean value) {
    Boolean newValue = value;
    if (Objects.equals(this.hotpluggable, newValue)) return this;
    return new ImmutableMemoryDumpVolumeSource(this.claimName, newValue, this.readOnly);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link MemoryDumpVolumeSource#getHotpluggable() hotpluggable} attribute.
   * An equals check is used on the unwrapped optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for hotpluggable
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMemoryDumpVolumeSource withHotpluggable(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.hotpluggable, value)) return this;
    return new ImmutableMemoryDumpVolumeSource(this.claimName, value, this.readOnly);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link MemoryDumpVolumeSource#getReadOnly() readOnly} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for readOnly
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMemoryDumpVolumeSource withReadOnly(boolean value) {
    Boolean newValue = value;
    if (Objects.equals(this.readOnly, newValue)) return this;
    return new ImmutableMemoryDumpVolumeSource(this.claimName, this.hotpluggable, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link MemoryDumpVolumeSource#getReadOnly() readOnly} attribute.
   * An equals check is used on the unwrapped optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for readOnly
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMemoryDumpVolumeSource withReadOnly(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.readOnly, value)) return this;
    return new ImmutableMemoryDumpVolumeSource(this.claimName, this.hotpluggable, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMemoryDumpVolumeSource} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMemoryDumpVolumeSource
        && equalsByValue((ImmutableMemoryDumpVolumeSource) another);
  }

  private boolean equalsByValue(ImmutableMemoryDumpVolumeSource another) {
    return claimName.equals(another.claimName)
        && Objects.equals(hotpluggable, another.hotpluggable)
        && Objects.equals(readOnly, another.readOnly);
  }

  /**
   * Computes a hash code from attributes: {@code claimName}, {@code hotpluggable}, {@code readOnly}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + claimName.hashCode();
    h += (h << 5) + Objects.hashCode(hotpluggable);
    h += (h << 5) + Objects.hashCode(readOnly);
    return h;
  }

  /**
   * Prints the immutable value {@code MemoryDumpVolumeSource} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MemoryDumpVolumeSource")
        .omitNullValues()
        .add("claimName", claimName)
        .add("hotpluggable", hotpluggable)
        .add("readOnly", readOnly)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link MemoryDumpVolumeSource} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MemoryDumpVolumeSource instance
   */
  public static MemoryDumpVolumeSource copyOf(MemoryDumpVolumeSource instance) {
    if (instance instanceof ImmutableMemoryDumpVolumeSource) {
      return (ImmutableMemoryDumpVolumeSource) instance;
    }
    return ImmutableMemoryDumpVolumeSource.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMemoryDumpVolumeSource ImmutableMemoryDumpVolumeSource}.
   * <pre>
   * ImmutableMemoryDumpVolumeSource.builder()
   *    .withClaimName(String) // required {@link MemoryDumpVolumeSource#getClaimName() claimName}
   *    .withHotpluggable(Boolean) // optional {@link MemoryDumpVolumeSource#getHotpluggable() hotpluggable}
   *    .withReadOnly(Boolean) // optional {@link MemoryDumpVolumeSource#getReadOnly() readOnly}
   *    .build();
   * </pre>
   * @return A new ImmutableMemoryDumpVolumeSource builder
   */
  public static ImmutableMemoryDumpVolumeSource.Builder builder() {
    return new ImmutableMemoryDumpVolumeSource.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMemoryDumpVolumeSource ImmutableMemoryDumpVolumeSource}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
    ignoreUnknown = true
  )
  @Generated(from = "MemoryDumpVolumeSource", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_CLAIM_NAME = 0x1L;
    private long initBits = 0x1L;

    private String claimName;
    private Boolean hotpluggable;
    private Boolean readOnly;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MemoryDumpVolumeSource} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableMemoryDumpVolumeSource.Builder from(MemoryDumpVolumeSource instance) {
      Objects.requireNonNull(instance, "instance");
      withClaimName(instance.getClaimName());
      Optional<Boolean> hotpluggableOptional = instance.getHotpluggable();
      if (hotpluggableOptional.isPresent()) {
        withHotpluggable(hotpluggableOptional);
      }
      Optional<Boolean> readOnlyOptional = instance.getReadOnly();
      if (readOnlyOptional.isPresent()) {
        withReadOnly(readOnlyOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link MemoryDumpVolumeSource#getClaimName() claimName} attribute.
     * @param claimName The value for claimName 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "claimName", required = true)
    @CanIgnoreReturnValue
    public final ImmutableMemoryDumpVolumeSource.Builder withClaimName(String claimName) {
      this.claimName = Objects.requireNonNull(claimName, "claimName");
      initBits &= ~INIT_BIT_CLAIM_NAME;
      return this;
    }

    /**
     * Initializes the optional value {@link MemoryDumpVolumeSource#getHotpluggable() hotpluggable} to hotpluggable.
     * @param hotpluggable The value for hotpluggable
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableMemoryDumpVolumeSource.Builder withHotpluggable(boolean hotpluggable) {
      this.hotpluggable = hotpluggable;
      return this;
    }

    /**
     * Initializes the optional value {@link MemoryDumpVolumeSource#getHotpluggable() hotpluggable} to hotpluggable.
     * @param hotpluggable The value for hotpluggable
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("hotpluggable")
    @CanIgnoreReturnValue
    public final ImmutableMemoryDumpVolumeSource.Builder withHotpluggable(Optional<Boolean> hotpluggable) {
      this.hotpluggable = hotpluggable.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link MemoryDumpVolumeSource#getReadOnly() readOnly} to readOnly.
     * @param readOnly The value for readOnly
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableMemoryDumpVolumeSource.Builder withReadOnly(boolean readOnly) {
      this.readOnly = readOnly;
      return this;
    }

    /**
     * Initializes the optional value {@link MemoryDumpVolumeSource#getReadOnly() readOnly} to readOnly.
     * @param readOnly The value for readOnly
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("readOnly")
    @CanIgnoreReturnValue
    public final ImmutableMemoryDumpVolumeSource.Builder withReadOnly(Optional<Boolean> readOnly) {
      this.readOnly = readOnly.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableMemoryDumpVolumeSource ImmutableMemoryDumpVolumeSource}.
     * @return An immutable instance of MemoryDumpVolumeSource
     * @throws IllegalStateException if any required attributes are missing
     */
    public MemoryDumpVolumeSource build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableMemoryDumpVolumeSource(claimName, hotpluggable, readOnly);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CLAIM_NAME) != 0) attributes.add("claimName");
      return "Cannot build MemoryDumpVolumeSource, some of required attributes are not set " + attributes;
    }
  }
}
