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
@Generated(from = "PersistentVolumeClaimVolumeSource", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutablePersistentVolumeClaimVolumeSource
    implements PersistentVolumeClaimVolumeSource {
  private final String claimName;
  private final Boolean readOnly;
  private final Boolean hotpluggable;

  private ImmutablePersistentVolumeClaimVolumeSource(
      String claimName,
      Boolean readOnly,
      Boolean hotpluggable) {
    this.claimName = claimName;
    this.readOnly = readOnly;
    this.hotpluggable = hotpluggable;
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
   * @return The value of the {@code readOnly} attribute
   */
  @JsonProperty("readOnly")
  @Override
  public Optional<Boolean> getReadOnly() {
    return Optional.ofNullable(readOnly);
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
   * Copy the current immutable object by setting a value for the {@link PersistentVolumeClaimVolumeSource#getClaimName() claimName} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for claimName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePersistentVolumeClaimVolumeSource withClaimName(String value) {
    String newValue = Objects.requireNonNull(value, "claimName");
    if (this.claimName.equals(newValue)) return this;
    return new ImmutablePersistentVolumeClaimVolumeSource(newValue, this.readOnly, this.hotpluggable);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link PersistentVolumeClaimVolumeSource#getReadOnly() readOnly} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for readOnly
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersistentVolumeClaimVolumeSource withReadOnly(boolean value) {
    Boolean newValue = value;
    if (Objects.equals(this.readOnly, newValue)) return this;
    return new ImmutablePersistentVolumeClaimVolumeSource(this.claimName, newValue, this.hotpluggable);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link PersistentVolumeClaimVolumeSource#getReadOnly() readOnly} attribute.
   * An equals check is used on the unwrapped optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for readOnly
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersistentVolumeClaimVolumeSource withReadOnly(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.readOnly, value)) return this;
    return new ImmutablePersistentVolumeClaimVolumeSource(this.claimName, value, this.hotpluggable);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link PersistentVolumeClaimVolumeSource#getHotpluggable() hotpluggable} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for hotpluggable
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersistentVolumeClaimVolumeSource withHotpluggable(boolean value) {
    Boolean newValue = value;
    if (Objects.equals(this.hotpluggable, newValue)) return this;
    return new ImmutablePersistentVolumeClaimVolumeSource(this.claimName, this.readOnly, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link PersistentVolumeClaimVolumeSource#getHotpluggable() hotpluggable} attribute.
   * An equals check is used on the unwrapped optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for hotpluggable
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersistentVolumeClaimVolumeSource withHotpluggable(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.hotpluggable, value)) return this;
    return new ImmutablePersistentVolumeClaimVolumeSource(this.claimName, this.readOnly, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePersistentVolumeClaimVolumeSource} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePersistentVolumeClaimVolumeSource
        && equalsByValue((ImmutablePersistentVolumeClaimVolumeSource) another);
  }

  private boolean equalsByValue(ImmutablePersistentVolumeClaimVolumeSource another) {
    return claimName.equals(another.claimName)
        && Objects.equals(readOnly, another.readOnly)
        && Objects.equals(hotpluggable, another.hotpluggable);
  }

  /**
   * Computes a hash code from attributes: {@code claimName}, {@code readOnly}, {@code hotpluggable}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + claimName.hashCode();
    h += (h << 5) + Objects.hashCode(readOnly);
    h += (h << 5) + Objects.hashCode(hotpluggable);
    return h;
  }

  /**
   * Prints the immutable value {@code PersistentVolumeClaimVolumeSource} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PersistentVolumeClaimVolumeSource")
        .omitNullValues()
        .add("claimName", claimName)
        .add("readOnly", readOnly)
        .add("hotpluggable", hotpluggable)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link PersistentVolumeClaimVolumeSource} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PersistentVolumeClaimVolumeSource instance
   */
  public static PersistentVolumeClaimVolumeSource copyOf(PersistentVolumeClaimVolumeSource instance) {
    if (instance instanceof ImmutablePersistentVolumeClaimVolumeSource) {
      return (ImmutablePersistentVolumeClaimVolumeSource) instance;
    }
    return ImmutablePersistentVolumeClaimVolumeSource.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePersistentVolumeClaimVolumeSource ImmutablePersistentVolumeClaimVolumeSource}.
   * <pre>
   * ImmutablePersistentVolumeClaimVolumeSource.builder()
   *    .withClaimName(String) // required {@link PersistentVolumeClaimVolumeSource#getClaimName() claimName}
   *    .withReadOnly(Boolean) // optional {@link PersistentVolumeClaimVolumeSource#getReadOnly() readOnly}
   *    .withHotpluggable(Boolean) // optional {@link PersistentVolumeClaimVolumeSource#getHotpluggable() hotpluggable}
   *    .build();
   * </pre>
   * @return A new ImmutablePersistentVolumeClaimVolumeSource builder
   */
  public static ImmutablePersistentVolumeClaimVolumeSource.Builder builder() {
    return new ImmutablePersistentVolumeClaimVolumeSource.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePersistentVolumeClaimVolumeSource ImmutablePersistentVolumeClaimVolumeSource}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
    ignoreUnknown = true
  )
  @Generated(from = "PersistentVolumeClaimVolumeSource", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_CLAIM_NAME = 0x1L;
    private long initBits = 0x1L;

    private String claimName;
    private Boolean readOnly;
    private Boolean hotpluggable;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PersistentVolumeClaimVolumeSource} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutablePersistentVolumeClaimVolumeSource.Builder from(PersistentVolumeClaimVolumeSource instance) {
      Objects.requireNonNull(instance, "instance");
      withClaimName(instance.getClaimName());
      Optional<Boolean> readOnlyOptional = instance.getReadOnly();
      if (readOnlyOptional.isPresent()) {
        withReadOnly(readOnlyOptional);
      }
      Optional<Boolean> hotpluggableOptional = instance.getHotpluggable();
      if (hotpluggableOptional.isPresent()) {
        withHotpluggable(hotpluggableOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link PersistentVolumeClaimVolumeSource#getClaimName() claimName} attribute.
     * @param claimName The value for claimName 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "claimName", required = true)
    @CanIgnoreReturnValue
    public final ImmutablePersistentVolumeClaimVolumeSource.Builder withClaimName(String claimName) {
      this.claimName = Objects.requireNonNull(claimName, "claimName");
      initBits &= ~INIT_BIT_CLAIM_NAME;
      return this;
    }

    /**
     * Initializes the optional value {@link PersistentVolumeClaimVolumeSource#getReadOnly() readOnly} to readOnly.
     * @param readOnly The value for readOnly
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutablePersistentVolumeClaimVolumeSource.Builder withReadOnly(boolean readOnly) {
      this.readOnly = readOnly;
      return this;
    }

    /**
     * Initializes the optional value {@link PersistentVolumeClaimVolumeSource#getReadOnly() readOnly} to readOnly.
     * @param readOnly The value for readOnly
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("readOnly")
    @CanIgnoreReturnValue
    public final ImmutablePersistentVolumeClaimVolumeSource.Builder withReadOnly(Optional<Boolean> readOnly) {
      this.readOnly = readOnly.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link PersistentVolumeClaimVolumeSource#getHotpluggable() hotpluggable} to hotpluggable.
     * @param hotpluggable The value for hotpluggable
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutablePersistentVolumeClaimVolumeSource.Builder withHotpluggable(boolean hotpluggable) {
      this.hotpluggable = hotpluggable;
      return this;
    }

    /**
     * Initializes the optional value {@link PersistentVolumeClaimVolumeSource#getHotpluggable() hotpluggable} to hotpluggable.
     * @param hotpluggable The value for hotpluggable
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("hotpluggable")
    @CanIgnoreReturnValue
    public final ImmutablePersistentVolumeClaimVolumeSource.Builder withHotpluggable(Optional<Boolean> hotpluggable) {
      this.hotpluggable = hotpluggable.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutablePersistentVolumeClaimVolumeSource ImmutablePersistentVolumeClaimVolumeSource}.
     * @return An immutable instance of PersistentVolumeClaimVolumeSource
     * @throws IllegalStateException if any required attributes are missing
     */
    public PersistentVolumeClaimVolumeSource build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePersistentVolumeClaimVolumeSource(
          claimName,
          readOnly,
          hotpluggable);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CLAIM_NAME) != 0) attributes.add("claimName");
      return "Cannot build PersistentVolumeClaimVolumeSource, some of required attributes are not set " + attributes;
    }
  }
}
