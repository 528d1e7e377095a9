package com.atlassian.pipelines.result.parse.model;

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
 * Immutable implementation of {@link IamUserStorageAuthDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableIamUserStorageAuthDefinition.builder()}.
 */
@Generated(from = "IamUserStorageAuthDefinition", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableIamUserStorageAuthDefinition
    extends IamUserStorageAuthDefinition {
  private final @Nullable String accessKey;
  private final @Nullable String secretKey;

  private ImmutableIamUserStorageAuthDefinition(
      @Nullable String accessKey,
      @Nullable String secretKey) {
    this.accessKey = accessKey;
    this.secretKey = secretKey;
  }

  /**
   * @return The value of the {@code accessKey} attribute
   */
  @JsonProperty("accessKey")
  @Override
  public @Nullable String getAccessKey() {
    return accessKey;
  }

  /**
   * @return The value of the {@code secretKey} attribute
   */
  @JsonProperty("secretKey")
  @Override
  public @Nullable String getSecretKey() {
    return secretKey;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IamUserStorageAuthDefinition#getAccessKey() accessKey} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accessKey (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIamUserStorageAuthDefinition withAccessKey(@Nullable String value) {
    if (Objects.equals(this.accessKey, value)) return this;
    return new ImmutableIamUserStorageAuthDefinition(value, this.secretKey);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IamUserStorageAuthDefinition#getSecretKey() secretKey} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for secretKey (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIamUserStorageAuthDefinition withSecretKey(@Nullable String value) {
    if (Objects.equals(this.secretKey, value)) return this;
    return new ImmutableIamUserStorageAuthDefinition(this.accessKey, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIamUserStorageAuthDefinition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIamUserStorageAuthDefinition
        && equalTo(0, (ImmutableIamUserStorageAuthDefinition) another);
  }

  private boolean equalTo(int synthetic, ImmutableIamUserStorageAuthDefinition another) {
    return Objects.equals(accessKey, another.accessKey)
        && Objects.equals(secretKey, another.secretKey);
  }

  /**
   * Computes a hash code from attributes: {@code accessKey}, {@code secretKey}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + Objects.hashCode(accessKey);
    h += (h << 5) + Objects.hashCode(secretKey);
    return h;
  }

  /**
   * Prints the immutable value {@code IamUserStorageAuthDefinition} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IamUserStorageAuthDefinition")
        .omitNullValues()
        .add("accessKey", accessKey)
        .add("secretKey", secretKey)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link IamUserStorageAuthDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IamUserStorageAuthDefinition instance
   */
  public static IamUserStorageAuthDefinition copyOf(IamUserStorageAuthDefinition instance) {
    if (instance instanceof ImmutableIamUserStorageAuthDefinition) {
      return (ImmutableIamUserStorageAuthDefinition) instance;
    }
    return ImmutableIamUserStorageAuthDefinition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link IamUserStorageAuthDefinition IamUserStorageAuthDefinition}.
   * <pre>
   * ImmutableIamUserStorageAuthDefinition.builder()
   *    .withAccessKey(String | null) // nullable {@link IamUserStorageAuthDefinition#getAccessKey() accessKey}
   *    .withSecretKey(String | null) // nullable {@link IamUserStorageAuthDefinition#getSecretKey() secretKey}
   *    .build();
   * </pre>
   * @return A new IamUserStorageAuthDefinition builder
   */
  public static ImmutableIamUserStorageAuthDefinition.Builder builder() {
    return new ImmutableIamUserStorageAuthDefinition.Builder();
  }

  /**
   * Builds instances of type {@link IamUserStorageAuthDefinition IamUserStorageAuthDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IamUserStorageAuthDefinition", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable String accessKey;
    private @Nullable String secretKey;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IamUserStorageAuthDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(IamUserStorageAuthDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String accessKeyValue = instance.getAccessKey();
      if (accessKeyValue != null) {
        withAccessKey(accessKeyValue);
      }
      @Nullable String secretKeyValue = instance.getSecretKey();
      if (secretKeyValue != null) {
        withSecretKey(secretKeyValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link IamUserStorageAuthDefinition#getAccessKey() accessKey} attribute.
     * @param accessKey The value for accessKey (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("accessKey")
    public final Builder withAccessKey(@Nullable String accessKey) {
      this.accessKey = accessKey;
      return this;
    }

    /**
     * Initializes the value for the {@link IamUserStorageAuthDefinition#getSecretKey() secretKey} attribute.
     * @param secretKey The value for secretKey (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("secretKey")
    public final Builder withSecretKey(@Nullable String secretKey) {
      this.secretKey = secretKey;
      return this;
    }

    /**
     * Builds a new {@link IamUserStorageAuthDefinition IamUserStorageAuthDefinition}.
     * @return An immutable instance of IamUserStorageAuthDefinition
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public IamUserStorageAuthDefinition build() {
      return new ImmutableIamUserStorageAuthDefinition(accessKey, secretKey);
    }
  }
}
