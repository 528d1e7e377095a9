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

/**
 * Immutable implementation of {@link ImageDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableImageDefinition.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "ImageDefinition", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableImageDefinition implements ImageDefinition {
  private final @Nullable String name;
  private final @Nullable Integer runAsUser;
  private final @Nullable String username;
  private final @Nullable String password;
  private final @Nullable AuthDefinition authDefinition;

  private ImmutableImageDefinition(
      @Nullable String name,
      @Nullable Integer runAsUser,
      @Nullable String username,
      @Nullable String password,
      @Nullable AuthDefinition authDefinition) {
    this.name = name;
    this.runAsUser = runAsUser;
    this.username = username;
    this.password = password;
    this.authDefinition = authDefinition;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public @Nullable String getName() {
    return name;
  }

  /**
   * @return The value of the {@code runAsUser} attribute
   */
  @JsonProperty("runAsUser")
  @Override
  public @Nullable Integer getRunAsUser() {
    return runAsUser;
  }

  /**
   * @return The value of the {@code username} attribute
   */
  @JsonProperty("username")
  @Deprecated
  @Override
  public @Nullable String getUsername() {
    return username;
  }

  /**
   * @return The value of the {@code password} attribute
   */
  @JsonProperty("password")
  @Deprecated
  @Override
  public @Nullable String getPassword() {
    return password;
  }

  /**
   * @return The value of the {@code authDefinition} attribute
   */
  @JsonProperty("authDefinition")
  @Override
  public @Nullable AuthDefinition getAuthDefinition() {
    return authDefinition;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ImageDefinition#getName() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableImageDefinition withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableImageDefinition(value, this.runAsUser, this.username, this.password, this.authDefinition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ImageDefinition#getRunAsUser() runAsUser} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for runAsUser
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableImageDefinition withRunAsUser(@Nullable Integer value) {
    if (Objects.equals(this.runAsUser, value)) return this;
    return new ImmutableImageDefinition(this.name, value, this.username, this.password, this.authDefinition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ImageDefinition#getUsername() username} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for username
   * @return A modified copy of the {@code this} object
   */
  @Deprecated
  public final ImmutableImageDefinition withUsername(@Nullable String value) {
    if (Objects.equals(this.username, value)) return this;
    return new ImmutableImageDefinition(this.name, this.runAsUser, value, this.password, this.authDefinition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ImageDefinition#getPassword() password} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for password
   * @return A modified copy of the {@code this} object
   */
  @Deprecated
  public final ImmutableImageDefinition withPassword(@Nullable String value) {
    if (Objects.equals(this.password, value)) return this;
    return new ImmutableImageDefinition(this.name, this.runAsUser, this.username, value, this.authDefinition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ImageDefinition#getAuthDefinition() authDefinition} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for authDefinition
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableImageDefinition withAuthDefinition(@Nullable AuthDefinition value) {
    if (this.authDefinition == value) return this;
    return new ImmutableImageDefinition(this.name, this.runAsUser, this.username, this.password, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableImageDefinition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableImageDefinition
        && equalsByValue((ImmutableImageDefinition) another);
  }

  private boolean equalsByValue(ImmutableImageDefinition another) {
    return Objects.equals(name, another.name)
        && Objects.equals(runAsUser, another.runAsUser)
        && Objects.equals(username, another.username)
        && Objects.equals(password, another.password)
        && Objects.equals(authDefinition, another.authDefinition);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code runAsUser}, {@code username}, {@code password}, {@code authDefinition}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(runAsUser);
    h += (h << 5) + Objects.hashCode(username);
    h += (h << 5) + Objects.hashCode(password);
    h += (h << 5) + Objects.hashCode(authDefinition);
    return h;
  }

  /**
   * Prints the immutable value {@code ImageDefinition} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ImageDefinition")
        .omitNullValues()
        .add("name", name)
        .add("runAsUser", runAsUser)
        .add("username", username)
        .add("password", password)
        .add("authDefinition", authDefinition)
        .toString();
  }

  /**
   * Construct a new immutable {@code ImageDefinition} instance.
   * @param instance The instance to copy
   * @return A copied immutable ImageDefinition instance
   */
  public static ImmutableImageDefinition copyOf(ImageDefinition instance) {
    if (instance instanceof ImmutableImageDefinition) {
      return (ImmutableImageDefinition) instance;
    }
    return ImmutableImageDefinition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableImageDefinition ImmutableImageDefinition}.
   * <pre>
   * ImmutableImageDefinition.builder(name)
   *    .setRunAsUser(Integer | null) // nullable {@link ImageDefinition#getRunAsUser() runAsUser}
   *    .setUsername(String | null) // nullable {@link ImageDefinition#getUsername() username}
   *    .setPassword(String | null) // nullable {@link ImageDefinition#getPassword() password}
   *    .setAuthDefinition(com.atlassian.pipelines.plan.model.AuthDefinition | null) // nullable {@link ImageDefinition#getAuthDefinition() authDefinition}
   *    .build();
   * </pre>
   * @param name name attribute
   * @return A new ImmutableImageDefinition builder
   */
  public static Builder builder(@Nullable String name) {
    return new Builder(name);
  }

  static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableImageDefinition ImmutableImageDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "ImageDefinition", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private @Nullable String name;
    private @Nullable Integer runAsUser;
    private @Nullable String username;
    private @Nullable String password;
    private @Nullable AuthDefinition authDefinition;

    private Builder(@Nullable String name) {
      setName(name);
    }

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.plan.model.ImageDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(ImageDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String nameValue = instance.getName();
      if (nameValue != null) {
        setName(nameValue);
      }
      @Nullable Integer runAsUserValue = instance.getRunAsUser();
      if (runAsUserValue != null) {
        setRunAsUser(runAsUserValue);
      }
      @Nullable String usernameValue = instance.getUsername();
      if (usernameValue != null) {
        setUsername(usernameValue);
      }
      @Nullable String passwordValue = instance.getPassword();
      if (passwordValue != null) {
        setPassword(passwordValue);
      }
      @Nullable AuthDefinition authDefinitionValue = instance.getAuthDefinition();
      if (authDefinitionValue != null) {
        setAuthDefinition(authDefinitionValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ImageDefinition#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue
    final Builder setName(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the value for the {@link ImageDefinition#getRunAsUser() runAsUser} attribute.
     * @param runAsUser The value for runAsUser 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("runAsUser")
    @CanIgnoreReturnValue
    public final Builder setRunAsUser(@Nullable Integer runAsUser) {
      this.runAsUser = runAsUser;
      return this;
    }

    /**
     * Initializes the value for the {@link ImageDefinition#getUsername() username} attribute.
     * @param username The value for username 
     * @return {@code this} builder for use in a chained invocation
     */
    @Deprecated
    @JsonProperty("username")
    @CanIgnoreReturnValue
    public final Builder setUsername(@Nullable String username) {
      this.username = username;
      return this;
    }

    /**
     * Initializes the value for the {@link ImageDefinition#getPassword() password} attribute.
     * @param password The value for password 
     * @return {@code this} builder for use in a chained invocation
     */
    @Deprecated
    @JsonProperty("password")
    @CanIgnoreReturnValue
    public final Builder setPassword(@Nullable String password) {
      this.password = password;
      return this;
    }

    /**
     * Initializes the value for the {@link ImageDefinition#getAuthDefinition() authDefinition} attribute.
     * @param authDefinition The value for authDefinition 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("authDefinition")
    @CanIgnoreReturnValue
    public final Builder setAuthDefinition(@Nullable AuthDefinition authDefinition) {
      this.authDefinition = authDefinition;
      return this;
    }

    /**
     * Builds a new {@link ImmutableImageDefinition ImmutableImageDefinition}.
     * @return An immutable instance of ImageDefinition
     */
    public ImmutableImageDefinition build() {
      return new ImmutableImageDefinition(name, runAsUser, username, password, authDefinition);
    }
  }
}
