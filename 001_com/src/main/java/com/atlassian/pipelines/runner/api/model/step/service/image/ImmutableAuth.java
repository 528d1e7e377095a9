package com.atlassian.pipelines.runner.api.model.step.service.image;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.control.Option;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "Auth", generator = "Immutables")
public final class ImmutableAuth implements Auth {
  private final Option<String> registry;
  private final String username;
  private final String password;

  private ImmutableAuth(
      Option<String> registry,
      String username,
      String password) {
    this.registry = registry;
    this.username = username;
    this.password = password;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "Auth", generator = "Immutables")
  private final class InitShim {

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build Auth, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code registry} attribute
   */
  @Override
  public Option<String> getRegistry() {
    return registry;
  }

  /**
   * @return The value of the {@code username} attribute
   */
  @Override
  public String getUsername() {
    return username;
  }

  /**
   * @return The value of the {@code password} attribute
   */
  @Override
  public String getPassword() {
    return password;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Auth#getRegistry() registry} attribute.
   * A shallow reference equality is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for registry
   * @return A modified copy of the {@code this} object
   */
  public ImmutableAuth withRegistry(Option<String> value) {
    Option<String> newValue = Objects.requireNonNull(value);
    if (this.registry == newValue) return this;
    return new ImmutableAuth(newValue, this.username, this.password);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Auth#getRegistry() registry} attribute.
   * A shallow reference equality is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for registry
   * @return A modified copy of {@code this} object
   */
  public ImmutableAuth withRegistry(String value) {
    Option<String> newValue = Option.some(value);
    if (this.registry == newValue) return this;
    return new ImmutableAuth(newValue, this.username, this.password);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Auth#getUsername() username} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for username
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAuth withUsername(String value) {
    String newValue = Objects.requireNonNull(value, "username");
    if (this.username.equals(newValue)) return this;
    return new ImmutableAuth(this.registry, newValue, this.password);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Auth#getPassword() password} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for password
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAuth withPassword(String value) {
    String newValue = Objects.requireNonNull(value, "password");
    if (this.password.equals(newValue)) return this;
    return new ImmutableAuth(this.registry, this.username, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAuth} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAuth
        && equalsByValue((ImmutableAuth) another);
  }

  private boolean equalsByValue(ImmutableAuth another) {
    return getRegistry().equals(another.getRegistry())
        && username.equals(another.username)
        && password.equals(another.password);
  }

  /**
   * Computes a hash code from attributes: {@code registry}, {@code username}, {@code password}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + getRegistry().hashCode();
    h += (h << 5) + username.hashCode();
    h += (h << 5) + password.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Auth} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Auth")
        .omitNullValues()
        .add("registry", getRegistry().toString())
        .add("username", username)
        .add("password", password)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link Auth} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Auth instance
   */
  public static Auth copyOf(Auth instance) {
    if (instance instanceof ImmutableAuth) {
      return (ImmutableAuth) instance;
    }
    return ImmutableAuth.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAuth ImmutableAuth}.
   * <pre>
   * ImmutableAuth.builder()
   *    .withRegistry(String | Option) // optional {@link Auth#getRegistry() registry}
   *    .withUsername(String) // required {@link Auth#getUsername() username}
   *    .withPassword(String) // required {@link Auth#getPassword() password}
   *    .build();
   * </pre>
   * @return A new ImmutableAuth builder
   */
  public static ImmutableAuth.Builder builder() {
    return new ImmutableAuth.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAuth ImmutableAuth}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Auth", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_USERNAME = 0x1L;
    private static final long INIT_BIT_PASSWORD = 0x2L;
    private long initBits = 0x3L;

    private Option<String> registry_optional = Option.none();
    private String username;
    private String password;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Auth} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableAuth.Builder from(Auth instance) {
      Objects.requireNonNull(instance, "instance");
      withRegistry(instance.getRegistry());
      withUsername(instance.getUsername());
      withPassword(instance.getPassword());
      return this;
    }

    /**
     * Initializes the optional value {@link Auth#getRegistry() registry} to opt.
     * @param opt The value for registry
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withRegistry(Option<String> opt) {
      registry_optional = opt;
      return this;
    }

    /**
     * Initializes the optional value {@link Auth#getRegistry() registry} to x.
     * @param x The value for registry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withRegistry(String x) {
      this.registry_optional = Option.of(x);
      return this;
    }

    /**
     * Clears the value of the present and optional value {@link Auth#getRegistry() registry}.
     * @return {@code this} builder for use in a chained invocation
     * @see Auth#getRegistry() Auth.getRegistry()
     */
    @CanIgnoreReturnValue 
    public Builder unsetRegistry() {
      this.registry_optional = Option.none();
      return this;
    }

    /**
     * Initializes the value for the {@link Auth#getUsername() username} attribute.
     * @param username The value for username 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withUsername(String username) {
      this.username = Objects.requireNonNull(username, "username");
      initBits &= ~INIT_BIT_USERNAME;
      return this;
    }

    /**
     * Initializes the value for the {@link Auth#getPassword() password} attribute.
     * @param password The value for password 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withPassword(String password) {
      this.password = Objects.requireNonNull(password, "password");
      initBits &= ~INIT_BIT_PASSWORD;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAuth ImmutableAuth}.
     * @return An immutable instance of Auth
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public Auth build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAuth(registry_build(), username, password);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_USERNAME) != 0) attributes.add("username");
      if ((initBits & INIT_BIT_PASSWORD) != 0) attributes.add("password");
      return "Cannot build Auth, some of required attributes are not set " + attributes;
    }

    private Option<String> registry_build() {
      return this.registry_optional;
    }
  }
}
