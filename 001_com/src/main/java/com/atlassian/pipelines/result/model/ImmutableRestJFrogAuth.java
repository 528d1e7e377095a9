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
 * Immutable implementation of {@link RestJFrogAuth}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestJFrogAuth.builder()}.
 */
@Generated(from = "RestJFrogAuth", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestJFrogAuth implements RestJFrogAuth {
  private transient final String type;
  private final @Nullable String tokenUrl;
  private final @Nullable String providerName;

  private ImmutableRestJFrogAuth(
      @Nullable String tokenUrl,
      @Nullable String providerName) {
    this.tokenUrl = tokenUrl;
    this.providerName = providerName;
    this.type = Objects.requireNonNull(RestJFrogAuth.super.getType(), "type");
  }

  /**
   * Derived, so the serialized "type" always equals AUTH_TYPE.
   */
  @JsonProperty("type")
  @Override
  public String getType() {
    return type;
  }

  /**
   * Both the token URL and the provider name are nullable and are not checked here.
   */
  @JsonProperty("tokenUrl")
  @Override
  public @Nullable String getTokenUrl() {
    return tokenUrl;
  }

  /**
   * @return The value of the {@code providerName} attribute
   */
  @JsonProperty("providerName")
  @Override
  public @Nullable String getProviderName() {
    return providerName;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestJFrogAuth#getTokenUrl() tokenUrl} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tokenUrl (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestJFrogAuth withTokenUrl(@Nullable String value) {
    if (Objects.equals(this.tokenUrl, value)) return this;
    return new ImmutableRestJFrogAuth(value, this.providerName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestJFrogAuth#getProviderName() providerName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for providerName (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestJFrogAuth withProviderName(@Nullable String value) {
    if (Objects.equals(this.providerName, value)) return this;
    return new ImmutableRestJFrogAuth(this.tokenUrl, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestJFrogAuth} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestJFrogAuth
        && equalTo(0, (ImmutableRestJFrogAuth) another);
  }

  private boolean equalTo(int synthetic, ImmutableRestJFrogAuth another) {
    return type.equals(another.type)
        && Objects.equals(tokenUrl, another.tokenUrl)
        && Objects.equals(providerName, another.providerName);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code tokenUrl}, {@code providerName}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + Objects.hashCode(tokenUrl);
    h += (h << 5) + Objects.hashCode(providerName);
    return h;
  }

  /**
   * Prints the immutable value {@code RestJFrogAuth} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestJFrogAuth")
        .omitNullValues()
        .add("type", type)
        .add("tokenUrl", tokenUrl)
        .add("providerName", providerName)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestJFrogAuth} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestJFrogAuth instance
   */
  public static RestJFrogAuth copyOf(RestJFrogAuth instance) {
    if (instance instanceof ImmutableRestJFrogAuth) {
      return (ImmutableRestJFrogAuth) instance;
    }
    return ImmutableRestJFrogAuth.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link RestJFrogAuth RestJFrogAuth}.
   * <pre>
   * ImmutableRestJFrogAuth.builder()
   *    .withTokenUrl(String | null) // nullable {@link RestJFrogAuth#getTokenUrl() tokenUrl}
   *    .withProviderName(String | null) // nullable {@link RestJFrogAuth#getProviderName() providerName}
   *    .build();
   * </pre>
   * @return A new RestJFrogAuth builder
   */
  public static ImmutableRestJFrogAuth.Builder builder() {
    return new ImmutableRestJFrogAuth.Builder();
  }

  /**
   * Builds instances of type {@link RestJFrogAuth RestJFrogAuth}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestJFrogAuth", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable String tokenUrl;
    private @Nullable String providerName;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestJFrogAuth} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestJFrogAuth instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String tokenUrlValue = instance.getTokenUrl();
      if (tokenUrlValue != null) {
        withTokenUrl(tokenUrlValue);
      }
      @Nullable String providerNameValue = instance.getProviderName();
      if (providerNameValue != null) {
        withProviderName(providerNameValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestJFrogAuth#getTokenUrl() tokenUrl} attribute.
     * @param tokenUrl The value for tokenUrl (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("tokenUrl")
    public final Builder withTokenUrl(@Nullable String tokenUrl) {
      this.tokenUrl = tokenUrl;
      return this;
    }

    /**
     * Initializes the value for the {@link RestJFrogAuth#getProviderName() providerName} attribute.
     * @param providerName The value for providerName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("providerName")
    public final Builder withProviderName(@Nullable String providerName) {
      this.providerName = providerName;
      return this;
    }

    /**
     * Builds a new {@link RestJFrogAuth RestJFrogAuth}.
     * @return An immutable instance of RestJFrogAuth
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestJFrogAuth build() {
      return new ImmutableRestJFrogAuth(tokenUrl, providerName);
    }
  }
}
