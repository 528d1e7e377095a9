package com.atlassian.pipelines.plan.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "BasicAuthDefinition", generator = "Immutables")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableBasicAuthDefinition
        extends BasicAuthDefinition {
  @Nullable
  private final String username;
  @Nullable
  private final String password;

  private ImmutableBasicAuthDefinition(
      @Nullable String username,
      @Nullable String password) {
    this.username = username;
    this.password = password;
  }

  /**
   * Represents value of {@code username} field.
   * @return the value of {@code username} attribute
   */
  @JsonProperty("username")
  @Override
  @Nullable
  public String getUsername() {
    return username;
  }

  /**
   * Represents value of {@code password} field.
   * @return the value of {@code password} attribute
   */
  @JsonProperty("password")
  @Override
  @Nullable
  public String getPassword() {
    return password;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BasicAuthDefinition#getUsername() username} attribute (can be {@code null}).
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for username (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBasicAuthDefinition withUsername(@Nullable String value) {
    if (Objects.equals(this.username, value)) return this;
    return new ImmutableBasicAuthDefinition(value, this.password);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BasicAuthDefinition#getPassword() password} attribute (can be {@code null}).
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for password (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBasicAuthDefinition withPassword(@Nullable String value) {
    if (Objects.equals(this.password, value)) return this;
    return new ImmutableBasicAuthDefinition(this.username, value);
  }

  /**
   * Prints the immutable value {@code BasicAuthDefinition} with attribute values.
   * @return A string representation of the value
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
  @NotThreadSafe  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    @Nullable
    private String username;
    @Nullable
    private String password;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BasicAuthDefinition} instance.
     * Non-null attribute values will replace those in the builder; null values are skipped.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(BasicAuthDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      String usernameValue = instance.getUsername();
      if (usernameValue != null) {
        withUsername(usernameValue);
      }
      String passwordValue = instance.getPassword();
      if (passwordValue != null) {
        withPassword(passwordValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link BasicAuthDefinition#getUsername() username} attribute (can be {@code null}).
     * @param username The value for username (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @com.fasterxml.jackson.annotation.JsonProperty(value = "username")
    @CanIgnoreReturnValue 
    public final Builder withUsername(@Nullable String username) {
      this.username = username;
      return this;
    }

    /**
     * Initializes the value for the {@link BasicAuthDefinition#getPassword() password} attribute (can be {@code null}).
     * @param password The value for password (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @com.fasterxml.jackson.annotation.JsonProperty(value = "password")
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
