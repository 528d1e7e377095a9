package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestUnknownAwsStorageAuth}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestUnknownAwsStorageAuth.builder()}.
 */
@Generated(from = "RestUnknownAwsStorageAuth", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestUnknownAwsStorageAuth
    implements RestUnknownAwsStorageAuth {
  private transient final RestAwsStorageAuth.RestStorageAuthType type;

  private ImmutableRestUnknownAwsStorageAuth(ImmutableRestUnknownAwsStorageAuth.Builder builder) {
    this.type = Objects.requireNonNull(RestUnknownAwsStorageAuth.super.getType(), "type");
  }

  /**
   * A derived value: always UNKNOWN, not settable through the builder. Any incoming "type" field
   * is ignored.
   */
  @JsonProperty("type")
  @Override
  public RestAwsStorageAuth.RestStorageAuthType getType() {
    return type;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestUnknownAwsStorageAuth} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestUnknownAwsStorageAuth
        && equalTo(0, (ImmutableRestUnknownAwsStorageAuth) another);
  }

  private boolean equalTo(int synthetic, ImmutableRestUnknownAwsStorageAuth another) {
    return type.equals(another.type);
  }

  /**
   * Computes a hash code from attributes: {@code type}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + type.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestUnknownAwsStorageAuth} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestUnknownAwsStorageAuth")
        .omitNullValues()
        .add("type", type)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestUnknownAwsStorageAuth} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestUnknownAwsStorageAuth instance
   */
  public static RestUnknownAwsStorageAuth copyOf(RestUnknownAwsStorageAuth instance) {
    if (instance instanceof ImmutableRestUnknownAwsStorageAuth) {
      return (ImmutableRestUnknownAwsStorageAuth) instance;
    }
    return ImmutableRestUnknownAwsStorageAuth.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link RestUnknownAwsStorageAuth RestUnknownAwsStorageAuth}.
   * <pre>
   * ImmutableRestUnknownAwsStorageAuth.builder()
   *    .build();
   * </pre>
   * @return A new RestUnknownAwsStorageAuth builder
   */
  public static ImmutableRestUnknownAwsStorageAuth.Builder builder() {
    return new ImmutableRestUnknownAwsStorageAuth.Builder();
  }

  /**
   * Builds instances of type {@link RestUnknownAwsStorageAuth RestUnknownAwsStorageAuth}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestUnknownAwsStorageAuth", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestUnknownAwsStorageAuth} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestUnknownAwsStorageAuth instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link RestUnknownAwsStorageAuth RestUnknownAwsStorageAuth}.
     * @return An immutable instance of RestUnknownAwsStorageAuth
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestUnknownAwsStorageAuth build() {
      return new ImmutableRestUnknownAwsStorageAuth(this);
    }
  }
}
