package com.atlassian.pipelines.result.parse.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link BasicAuthDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableBasicAuthDefinition.builder()}.
 */
@JsonIgnoreProperties(
    ignoreUnknown = true
)
@Generated(from = "BasicAuthDefinition", generator = "Immutables")
public final class ImmutableBasicAuthDefinition extends BasicAuthDefinition {
  private final @Nullable String username;
  private final @Nullable String password;

  private ImmutableBasicAuthDefinition(
      @Nullable String username,
      @Nullable String password) {
    this.username = username;
    this.password = password;
  }

  /**
   * @return the value of the {@code username} attribute
   */
  @JsonProperty("username")
  @Override
  public @Nullable String getUsername() {
    return username;
  }

  /**
   * @return the value of the {@code password} attribute
   */
  @JsonProperty("password")
  @Override
  public @Nullable String getPassword() {
    return password;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BasicAuthDefinition#getUsername() username} attribute (can be {@code null}).
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for username (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBasicAuthDefinition withUsername(@Nullable String value) {
    if (Objects.equals(this.username, value)) return this;
    return new ImmutableBasicAuthDefinition(value, this.password);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BasicAuthDefinition#getPassword() password} attribute (can be {@code null}).
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for password (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBasicAuthDefinition withPassword(@Nullable String value) {
    if (Objects.equals(this.password, value)) return this;
    return new ImmutableBasicAuthDefinition(this.username, value);
  }

  /**
   * Returns a string representation of this {@code BasicAuthDefinition}.
   * @return A string representation of this value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("BasicAuthDefinition")
        .omitNullValues()
        .add("username", username)
        .add("password", password)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link BasicAuthDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BasicAuthDefinition instance
   */
  public static ImmutableBasicAuthDefinition copyOf(BasicAuthDefinition instance) {
    if (instance instanceof ImmutableBasicAuthDefinition) {
      return (ImmutableBasicAuthDefinition) instance;
    }
    return ImmutableBasicAuthDefinition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBasicAuthDefinition ImmutableBasicAuthDefinition}.
   * <pre>
   * ImmutableBasicAuthDefinition.builder()
   *    .withUsername(String | null) // nullable {@link BasicAuthDefinition#getUsername() username}
   *    .withPassword(String | null) // nullable {@link BasicAuthDefinition#getPassword() password}
   *    .build();
   * </pre>
   * @return A new ImmutableBasicAuthDefinition builder
   */
  public static ImmutableBasicAuthDefinition.Builder builder() {
    return new ImmutableBasicAuthDefinition.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBasicAuthDefinition ImmutableBasicAuthDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "BasicAuthDefinition", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private @Nullable String username;
    private @Nullable String password;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BasicAuthDefinition} instance.
     * Non-null attribute values replace those already set; null values are skipped.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(BasicAuthDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String usernameValue = instance.getUsername();
      if (usernameValue != null) {
        withUsername(usernameValue);
      }
      @Nullable String passwordValue = instance.getPassword();
      if (passwordValue != null) {
        withPassword(passwordValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link BasicAuthDefinition#getUsername() username} attribute.
     * @param username The value for username (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("username")
    @CanIgnoreReturnValue 
    public final Builder withUsername(@Nullable String username) {
      this.username = username;
      return this;
    }

    /**
     * Initializes the value for the {@link BasicAuthDefinition#getPassword() password} attribute.
     * @param password The value for password (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("password")
    @CanIgnoreReturnValue 
    public final Builder withPassword(@Nullable String password) {
      this.password = password;
      return this;
    }

    /**
     * Builds a new {@link ImmutableBasicAuthDefinition ImmutableBasicAuthDefinition}.
     * @return An immutable instance of BasicAuthDefinition
     */
    public ImmutableBasicAuthDefinition build() {
      return new ImmutableBasicAuthDefinition(username, password);
    }
  }
}
