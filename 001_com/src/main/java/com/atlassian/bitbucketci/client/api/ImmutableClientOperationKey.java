package com.atlassian.bitbucketci.client.api;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "ClientOperationKey", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableClientOperationKey extends ClientOperationKey {
  private final String key;

  private ImmutableClientOperationKey(String key) {
    this.key = Objects.requireNonNull(key, "key");
  }

  private ImmutableClientOperationKey(ImmutableClientOperationKey original, String key) {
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
   * Copy the current immutable object with a value for the {@link #getKey() key} attribute. A value
   * equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableClientOperationKey withKey(String value) {
    String newValue = Objects.requireNonNull(value, "key");
    if (this.key.equals(newValue)) {
      return this;
    }
    return new ImmutableClientOperationKey(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableClientOperationKey} that have equal attribute
   * values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableClientOperationKey
        && equalsByValue((ImmutableClientOperationKey) another);
  }

  private boolean equalsByValue(ImmutableClientOperationKey another) {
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
   * Construct a new immutable {@code ClientOperationKey} instance.
   * @param key The value for the {@code key} attribute
   * @return An immutable ClientOperationKey instance
   */
  public static ImmutableClientOperationKey of(String key) {
    return new ImmutableClientOperationKey(key);
  }

  /**
   * Creates an immutable copy of a {@link ClientOperationKey} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ClientOperationKey instance
   */
  public static ImmutableClientOperationKey copyOf(ClientOperationKey instance) {
    if (instance instanceof ImmutableClientOperationKey) {
      return (ImmutableClientOperationKey) instance;
    }
    return ImmutableClientOperationKey.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableClientOperationKey ImmutableClientOperationKey}.
   * <pre>
   * ImmutableClientOperationKey.builder()
   *    .key(String) // required {@link ClientOperationKey#getKey() key}
   *    .build();
   * </pre>
   * @return A new ImmutableClientOperationKey builder
   */
  public static ImmutableClientOperationKey.Builder builder() {
    return new ImmutableClientOperationKey.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableClientOperationKey ImmutableClientOperationKey}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ClientOperationKey", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_KEY = 0x1L;
    private long initBits = 0x1L;

    private String key;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ClientOperationKey} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ClientOperationKey instance) {
      Objects.requireNonNull(instance, "instance");
      key(instance.getKey());
      return this;
    }

    /**
     * Initializes the value for the {@link ClientOperationKey#getKey() key} attribute.
     * @param key The value for key 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder key(String key) {
      this.key = Objects.requireNonNull(key, "key");
      initBits &= ~INIT_BIT_KEY;
      return this;
    }

    /**
     * Builds a new {@link ImmutableClientOperationKey ImmutableClientOperationKey}.
     * @return An immutable instance of ClientOperationKey
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableClientOperationKey build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableClientOperationKey(null, key);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_KEY) != 0) attributes.add("key");
      return "Cannot build ClientOperationKey, some of required attributes are not set " + attributes;
    }
  }
}
