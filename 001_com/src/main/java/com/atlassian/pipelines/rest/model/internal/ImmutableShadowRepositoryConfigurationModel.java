package com.atlassian.pipelines.rest.model.internal;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ShadowRepositoryConfigurationModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableShadowRepositoryConfigurationModel.builder()}.
 */
@Generated(from = "ShadowRepositoryConfigurationModel", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableShadowRepositoryConfigurationModel
    implements ShadowRepositoryConfigurationModel {
  private final String httpAccessToken;

  private ImmutableShadowRepositoryConfigurationModel(String httpAccessToken) {
    this.httpAccessToken = httpAccessToken;
  }

  /**
   * Required attribute, read from and written to JSON as http_access_token.
   */
  @JsonProperty("http_access_token")
  @Override
  public String getHttpAccessToken() {
    return httpAccessToken;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ShadowRepositoryConfigurationModel#getHttpAccessToken() httpAccessToken} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for httpAccessToken
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableShadowRepositoryConfigurationModel withHttpAccessToken(String value) {
    String newValue = Objects.requireNonNull(value, "httpAccessToken");
    if (this.httpAccessToken.equals(newValue)) return this;
    return new ImmutableShadowRepositoryConfigurationModel(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableShadowRepositoryConfigurationModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableShadowRepositoryConfigurationModel
        && equalTo(0, (ImmutableShadowRepositoryConfigurationModel) another);
  }

  private boolean equalTo(int synthetic, ImmutableShadowRepositoryConfigurationModel another) {
    return httpAccessToken.equals(another.httpAccessToken);
  }

  /**
   * Computes a hash code from attributes: {@code httpAccessToken}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + httpAccessToken.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ShadowRepositoryConfigurationModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ShadowRepositoryConfigurationModel")
        .omitNullValues()
        .add("httpAccessToken", httpAccessToken)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ShadowRepositoryConfigurationModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ShadowRepositoryConfigurationModel instance
   */
  public static ShadowRepositoryConfigurationModel copyOf(ShadowRepositoryConfigurationModel instance) {
    if (instance instanceof ImmutableShadowRepositoryConfigurationModel) {
      return (ImmutableShadowRepositoryConfigurationModel) instance;
    }
    return ImmutableShadowRepositoryConfigurationModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ShadowRepositoryConfigurationModel ShadowRepositoryConfigurationModel}.
   * <pre>
   * ImmutableShadowRepositoryConfigurationModel.builder()
   *    .withHttpAccessToken(String) // required {@link ShadowRepositoryConfigurationModel#getHttpAccessToken() httpAccessToken}
   *    .build();
   * </pre>
   * @return A new ShadowRepositoryConfigurationModel builder
   */
  public static ImmutableShadowRepositoryConfigurationModel.Builder builder() {
    return new ImmutableShadowRepositoryConfigurationModel.Builder();
  }

  /**
   * Builds instances of type {@link ShadowRepositoryConfigurationModel ShadowRepositoryConfigurationModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ShadowRepositoryConfigurationModel", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_HTTP_ACCESS_TOKEN = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String httpAccessToken;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ShadowRepositoryConfigurationModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ShadowRepositoryConfigurationModel instance) {
      Objects.requireNonNull(instance, "instance");
      this.withHttpAccessToken(instance.getHttpAccessToken());
      return this;
    }

    /**
     * Initializes the value for the {@link ShadowRepositoryConfigurationModel#getHttpAccessToken() httpAccessToken} attribute.
     * @param httpAccessToken The value for httpAccessToken 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("http_access_token")
    public final Builder withHttpAccessToken(String httpAccessToken) {
      this.httpAccessToken = Objects.requireNonNull(httpAccessToken, "httpAccessToken");
      initBits &= ~INIT_BIT_HTTP_ACCESS_TOKEN;
      return this;
    }

    /**
     * Builds a new {@link ShadowRepositoryConfigurationModel ShadowRepositoryConfigurationModel}.
     * @return An immutable instance of ShadowRepositoryConfigurationModel
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ShadowRepositoryConfigurationModel build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableShadowRepositoryConfigurationModel(httpAccessToken);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_HTTP_ACCESS_TOKEN) != 0) attributes.add("httpAccessToken");
      return "Cannot build ShadowRepositoryConfigurationModel, some of required attributes are not set " + attributes;
    }
  }
}
