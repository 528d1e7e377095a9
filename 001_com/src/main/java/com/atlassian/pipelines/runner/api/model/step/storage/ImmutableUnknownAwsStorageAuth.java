package com.atlassian.pipelines.runner.api.model.step.storage;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link UnknownAwsStorageAuth}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableUnknownAwsStorageAuth.builder()}.
 */
@Generated(from = "UnknownAwsStorageAuth", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableUnknownAwsStorageAuth implements UnknownAwsStorageAuth {
  private ImmutableUnknownAwsStorageAuth(@SuppressWarnings("unused") Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUnknownAwsStorageAuth}.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUnknownAwsStorageAuth
        && equalsByValue((ImmutableUnknownAwsStorageAuth) another);
  }

  private boolean equalsByValue(ImmutableUnknownAwsStorageAuth another) {
    return true;
  }

  /**
   * Returns constant hashcode value.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return 982705959;
  }

  /**
   * Prints the immutable value {@code UnknownAwsStorageAuth}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "UnknownAwsStorageAuth{}";
  }

  /**
   * Creates an immutable copy of a {@link UnknownAwsStorageAuth} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable UnknownAwsStorageAuth instance
   */
  public static UnknownAwsStorageAuth copyOf(UnknownAwsStorageAuth instance) {
    if (instance instanceof ImmutableUnknownAwsStorageAuth) {
      return (ImmutableUnknownAwsStorageAuth) instance;
    }
    return ImmutableUnknownAwsStorageAuth.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableUnknownAwsStorageAuth ImmutableUnknownAwsStorageAuth}.
   * <pre>
   * ImmutableUnknownAwsStorageAuth.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableUnknownAwsStorageAuth builder
   */
  public static ImmutableUnknownAwsStorageAuth.Builder builder() {
    return new ImmutableUnknownAwsStorageAuth.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUnknownAwsStorageAuth ImmutableUnknownAwsStorageAuth}.
   * Invoke the {@link #build()} method to create an immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "UnknownAwsStorageAuth", generator = "Immutables")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Checks that the provided {@code UnknownAwsStorageAuth} instance is not null; there are no attributes to copy.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(UnknownAwsStorageAuth instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableUnknownAwsStorageAuth ImmutableUnknownAwsStorageAuth}.
     * @return An immutable instance of UnknownAwsStorageAuth
     */
    public UnknownAwsStorageAuth build() {
      return new ImmutableUnknownAwsStorageAuth(this);
    }
  }
}
