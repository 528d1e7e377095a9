package com.atlassian.pipelines.feature.flag.api.entity;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "FeatureFlagId", generator = "Immutables")
public final class ImmutableFeatureFlagId implements FeatureFlagId {
  private final String key;

  private ImmutableFeatureFlagId(String key) {
    this.key = key;
  }

  /**
   * @return The value of the {@code key} attribute
   */
  @Override
  public String getKey() {
    return key;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FeatureFlagId#getKey() key} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFeatureFlagId withKey(String value) {
    String newValue = Objects.requireNonNull(value, "key");
    if (this.key.equals(newValue)) return this;
    return validate(new ImmutableFeatureFlagId(newValue));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFeatureFlagId} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFeatureFlagId
        && equalsByValue((ImmutableFeatureFlagId) another);
  }

  private boolean equalsByValue(ImmutableFeatureFlagId another) {
    return key.equals(another.key);
  }

  /**
   * Computes a hash code from attributes: {@code key}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + key.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code FeatureFlagId} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("FeatureFlagId")
        .omitNullValues()
        .add("key", key)
        .toString();
  }

  @SuppressWarnings("ConstantConditions")
  private static ImmutableFeatureFlagId validate(ImmutableFeatureFlagId instance) {
    instance.check();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link FeatureFlagId} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FeatureFlagId instance
   */
  public static FeatureFlagId copyOf(FeatureFlagId instance) {
    if (instance instanceof ImmutableFeatureFlagId) {
      return (ImmutableFeatureFlagId) instance;
    }
    return ImmutableFeatureFlagId.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFeatureFlagId ImmutableFeatureFlagId}.
   *
   * @return A new ImmutableFeatureFlagId builder
   */
  public static ImmutableFeatureFlagId.Builder builder() {
    return new ImmutableFeatureFlagId.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFeatureFlagId ImmutableFeatureFlagId}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FeatureFlagId", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_KEY = 0x1L;
    private long initBits = 0x1L;

    private String key;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FeatureFlagId} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(FeatureFlagId instance) {
      Objects.requireNonNull(instance, "instance");
      withKey(instance.getKey());
      return this;
    }

    /**
     * Initializes the value for the {@link FeatureFlagId#getKey() key} attribute.
     * @param key The value for key 
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withKey(String key) {
      this.key = Objects.requireNonNull(key, "key");
      initBits &= ~INIT_BIT_KEY;
      return this;
    }

    /**
     * Builds a new {@link ImmutableFeatureFlagId ImmutableFeatureFlagId}.
     * @return An immutable instance of FeatureFlagId
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public FeatureFlagId build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableFeatureFlagId.validate(new ImmutableFeatureFlagId(key));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_KEY) != 0) attributes.add("key");
      return "Cannot build FeatureFlagId, some of required attributes are not set " + attributes;
    }
  }
}
