package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestImage}.
 * <p>
 * Use the builder to create immutable instances: {@code ImmutableRestImage.builder()}.
 */
@Generated(from = "RestImage", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestImage implements RestImage {
  private final @Nullable String name;
  private final @Nullable Integer runAsUser;
  private final @Nullable String username;
  private final @Nullable String password;
  private final @Nullable RestImageAuth auth;

  private ImmutableRestImage(
      @Nullable String name,
      @Nullable Integer runAsUser,
      @Nullable String username,
      @Nullable String password,
      @Nullable RestImageAuth auth) {
    this.name = name;
    this.runAsUser = runAsUser;
    this.username = username;
    this.password = password;
    this.auth = auth;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  @JsonProperty("name")
  @Nullable
  public String getName() {
    return name;
  }

  /**
   * @return The value of the {@code runAsUser} attribute
   */
  @Override
  @JsonProperty("runAsUser")
  @Nullable
  public Integer getRunAsUser() {
    return runAsUser;
  }

  /**
   * @return The value of the {@code username} attribute
   */
  @Override
  @JsonProperty("username")
  @Deprecated
  @Nullable
  public String getUsername() {
    return username;
  }

  /**
   * @return The value of the {@code password} attribute
   */
  @Override
  @JsonProperty("password")
  @Deprecated
  @Nullable
  public String getPassword() {
    return password;
  }

  /**
   * @return The value of the {@code auth} attribute
   */
  @Override
  @JsonProperty("auth")
  @Nullable
  public RestImageAuth getAuth() {
    return auth;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestImage#getName() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableRestImage withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableRestImage(
        value,
        this.runAsUser,
        this.username,
        this.password,
        this.auth);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestImage#getRunAsUser() runAsUser} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for runAsUser (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableRestImage withRunAsUser(@Nullable Integer value) {
    if (Objects.equals(this.runAsUser, value)) return this;
    return new ImmutableRestImage(this.name, value, this.username, this.password, this.auth);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestImage#getUsername() username} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for username (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  @Deprecated
  public final ImmutableRestImage withUsername(@Nullable String value) {
    if (Objects.equals(this.username, value)) return this;
    return new ImmutableRestImage(this.name, this.runAsUser, value, this.password, this.auth);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestImage#getPassword() password} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for password (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  @Deprecated
  public final ImmutableRestImage withPassword(@Nullable String value) {
    if (Objects.equals(this.password, value)) return this;
    return new ImmutableRestImage(this.name, this.runAsUser, this.username, value, this.auth);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestImage#getAuth() auth} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for auth (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableRestImage withAuth(@Nullable RestImageAuth value) {
    if (this.auth == value) return this;
    return new ImmutableRestImage(this.name, this.runAsUser, this.username, this.password, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestImage} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestImage
        && equalsByValue((ImmutableRestImage) another);
  }

  private boolean equalsByValue(ImmutableRestImage another) {
    return Objects.equals(name, another.name)
        && Objects.equals(runAsUser, another.runAsUser)
        && Objects.equals(username, another.username)
        && Objects.equals(password, another.password)
        && Objects.equals(auth, another.auth);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code runAsUser}, {@code username}, {@code password}, {@code auth}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(runAsUser);
    h += (h << 5) + Objects.hashCode(username);
    h += (h << 5) + Objects.hashCode(password);
    h += (h << 5) + Objects.hashCode(auth);
    return h;
  }

  /**
   * Prints the immutable value {@code RestImage} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestImage")
        .omitNullValues()
        .add("name", name)
        .add("runAsUser", runAsUser)
        .add("username", username)
        .add("password", "***")
        .add("auth", auth)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestImage} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestImage instance
   */
  public static RestImage copyOf(RestImage instance) {
    if (instance instanceof ImmutableRestImage) {
      return (ImmutableRestImage) instance;
    }
    return ImmutableRestImage.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestImage ImmutableRestImage}.
   * @return A new ImmutableRestImage builder
   */
  public static ImmutableRestImage.Builder builder() {
    return new ImmutableRestImage.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestImage ImmutableRestImage}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestImage", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable String name;
    private @Nullable Integer runAsUser;
    private @Nullable String username;
    private @Nullable String password;
    private @Nullable RestImageAuth auth;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestImage} instance.
     * Non-null attribute values will replace those already set; null values will not.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestImage instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String nameValue = instance.getName();
      if (nameValue != null) {
        withName(nameValue);
      }
      @Nullable Integer runAsUserValue = instance.getRunAsUser();
      if (runAsUserValue != null) {
        withRunAsUser(runAsUserValue);
      }
      @Nullable String usernameValue = instance.getUsername();
      if (usernameValue != null) {
        withUsername(usernameValue);
      }
      @Nullable String passwordValue = instance.getPassword();
      if (passwordValue != null) {
        withPassword(passwordValue);
      }
      @Nullable RestImageAuth authValue = instance.getAuth();
      if (authValue != null) {
        withAuth(authValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestImage#getName() name} attribute.
     * @param name The value for name (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue 
    public final Builder withName(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the value for the {@link RestImage#getRunAsUser() runAsUser} attribute.
     * @param runAsUser The value for runAsUser (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("runAsUser")
    @CanIgnoreReturnValue 
    public final Builder withRunAsUser(@Nullable Integer runAsUser) {
      this.runAsUser = runAsUser;
      return this;
    }

    /**
     * Initializes the value for the {@link RestImage#getUsername() username} attribute.
     * @param username The value for username (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("username")
    @Deprecated
    @CanIgnoreReturnValue 
    public final Builder withUsername(@Nullable String username) {
      this.username = username;
      return this;
    }

    /**
     * Initializes the value for the {@link RestImage#getPassword() password} attribute.
     * @param password The value for password (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("password")
    @Deprecated
    @CanIgnoreReturnValue 
    public final Builder withPassword(@Nullable String password) {
      this.password = password;
      return this;
    }

    /**
     * Initializes the value for the {@link RestImage#getAuth() auth} attribute.
     * @param auth The value for auth (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("auth")
    @CanIgnoreReturnValue 
    public final Builder withAuth(@Nullable RestImageAuth auth) {
      this.auth = auth;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestImage ImmutableRestImage}.
     * @return An immutable instance of RestImage
     */
    public RestImage build() {
      return new ImmutableRestImage(
          name,
          runAsUser,
          username,
          password,
          auth);
    }
  }
}
