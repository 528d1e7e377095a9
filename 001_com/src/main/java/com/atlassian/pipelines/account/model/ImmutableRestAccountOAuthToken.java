package com.atlassian.pipelines.account.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestAccountOAuthToken}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestAccountOAuthToken.builder()}.
 */
@Generated(from = "RestAccountOAuthToken", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestAccountOAuthToken implements RestAccountOAuthToken {
  private final String accessToken;

  private ImmutableRestAccountOAuthToken(String accessToken) {
    this.accessToken = accessToken;
  }

  /**
   * @return The value of the {@code accessToken} attribute
   */
  @JsonProperty("accessToken")
  @Override
  public String getAccessToken() {
    return accessToken;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestAccountOAuthToken#getAccessToken() accessToken} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accessToken
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAccountOAuthToken withAccessToken(String value) {
    String newValue = Objects.requireNonNull(value, "accessToken");
    if (this.accessToken.equals(newValue)) return this;
    return new ImmutableRestAccountOAuthToken(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestAccountOAuthToken} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestAccountOAuthToken
        && equalTo((ImmutableRestAccountOAuthToken) another);
  }

  private boolean equalTo(ImmutableRestAccountOAuthToken another) {
    return accessToken.equals(another.accessToken);
  }

  /**
   * Computes a hash code from attributes: {@code accessToken}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + accessToken.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestAccountOAuthToken} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "RestAccountOAuthToken{"
        + "accessToken=" + accessToken
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link RestAccountOAuthToken} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestAccountOAuthToken instance
   */
  public static ImmutableRestAccountOAuthToken copyOf(RestAccountOAuthToken instance) {
    if (instance instanceof ImmutableRestAccountOAuthToken) {
      return (ImmutableRestAccountOAuthToken) instance;
    }
    return ImmutableRestAccountOAuthToken.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestAccountOAuthToken ImmutableRestAccountOAuthToken}.
   * <pre>
   * ImmutableRestAccountOAuthToken.builder()
   *    .setAccessToken(String) // required {@link RestAccountOAuthToken#getAccessToken() accessToken}
   *    .build();
   * </pre>
   * @return A new ImmutableRestAccountOAuthToken builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestAccountOAuthToken ImmutableRestAccountOAuthToken}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonPOJOBuilder(withPrefix = "set")
  @Generated(from = "RestAccountOAuthToken", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ACCESS_TOKEN = 0x1L;
    private long initBits = 0x1L;

    private String accessToken;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestAccountOAuthToken} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(RestAccountOAuthToken instance) {
      Objects.requireNonNull(instance, "instance");
      setAccessToken(instance.getAccessToken());
      return this;
    }

    /**
     * Initializes the value for the {@link RestAccountOAuthToken#getAccessToken() accessToken} attribute.
     * @param accessToken The value for accessToken 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("accessToken")
    public final Builder setAccessToken(String accessToken) {
      this.accessToken = Objects.requireNonNull(accessToken, "accessToken");
      initBits &= ~INIT_BIT_ACCESS_TOKEN;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestAccountOAuthToken ImmutableRestAccountOAuthToken}.
     * @return An immutable instance of RestAccountOAuthToken
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableRestAccountOAuthToken build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestAccountOAuthToken(accessToken);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACCESS_TOKEN) != 0) attributes.add("accessToken");
      return "Cannot build RestAccountOAuthToken, some of required attributes are not set " + attributes;
    }
  }
}
