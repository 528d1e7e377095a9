package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;
import java.util.Set;

import org.immutables.value.Generated;

@Generated(
    from = "RestStepAuth",
    generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestStepAuth implements RestStepAuth {
  private final RestStepAuth.RestSystemAuth system;

  private ImmutableRestStepAuth(RestStepAuth.RestSystemAuth system) {
    this.system = system;
  }

  /**
   * @return The value of the {@code system} attribute
   */
  @JsonProperty("system")
  @Override
  public Optional<RestStepAuth.RestSystemAuth> getSystem() {
    return Optional.ofNullable(system);
  }

  /**
   * Copy the current immutable object with an updated value for the {@link RestStepAuth#getSystem()} changed.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for system
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestStepAuth withSystem(RestStepAuth.RestSystemAuth value) {
    RestStepAuth.RestSystemAuth newValue = Objects.requireNonNull(value, "system");
    if (this.system == newValue) return this;
    return new ImmutableRestStepAuth(newValue);
  }

  /**
   * Copy the current immutable object with an updated value for the {@link RestStepAuth#getSystem()} changed.
   * @param optional A value for system
   * @return A shallow copy of {@code this} {@code RestStepAuth} object modified with new optional attribute value
   */
  public final ImmutableRestStepAuth withSystem(Optional<? extends RestStepAuth.RestSystemAuth> optional) {
    RestStepAuth.RestSystemAuth value = optional.orElse(null);
    if (this.system == value) return this;
    return new ImmutableRestStepAuth(value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestStepAuth
        && equalsByValue((ImmutableRestStepAuth) another);
  }

  private boolean equalsByValue(ImmutableRestStepAuth another) {
    return Objects.equals(system, another.system);
  }

  /**
   * Computes a hash code from attributes: {@code system}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(system);
    return h;
  }

  /**
   * Prints the immutable value {@code RestStepAuth} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestStepAuth")
        .omitNullValues()
        .add("system", system)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestStepAuth} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestStepAuth instance
   */
  public static RestStepAuth copyOf(RestStepAuth instance) {
    if (instance instanceof ImmutableRestStepAuth) {
      return (ImmutableRestStepAuth) instance;
    }
    return ImmutableRestStepAuth.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestStepAuth ImmutableRestStepAuth}.
   * <pre>
   * ImmutableRestStepAuth.builder()
   *    .withSystem(com.atlassian.pipelines.result.model.RestStepAuth.RestSystemAuth) // optional {@link RestStepAuth#getSystem() system}
   *    .build();
   * </pre>
   * @return A new ImmutableRestStepAuth builder
   */
  public static ImmutableRestStepAuth.Builder builder() {
    return new ImmutableRestStepAuth.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestStepAuth ImmutableRestStepAuth}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "RestStepAuth",
      generator = "Immutables"
  )
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private RestStepAuth.RestSystemAuth system;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestStepAuth} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestStepAuth instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<RestStepAuth.RestSystemAuth> systemOptional = instance.getSystem();
      if (systemOptional.isPresent()) {
        withSystem(systemOptional);
      }
      return this;
    }

    /**
     * Initializes the value of the {@link RestStepAuth#getSystem() system} attribute.
     * @param system The value of system, which must not be null
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withSystem(RestStepAuth.RestSystemAuth system) {
      this.system = Objects.requireNonNull(system, "system");
      return this;
    }

    /**
     * Initializes the optional value {@link RestStepAuth#getSystem() system} to system.
     * @param system The value for system
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("system")
    @CanIgnoreReturnValue
    public final Builder withSystem(Optional<? extends RestStepAuth.RestSystemAuth> system) {
      this.system = system.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestStepAuth ImmutableRestStepAuth}.
     * @return An immutable instance of RestStepAuth
     */
    public RestStepAuth build() {
      return new ImmutableRestStepAuth(system);
    }
  }

  /**
   * Immutable implementation of {@link RestStepAuth.RestSystemAuth}.
   * <p>
   * Use the builder to create immutable instances:
   * {@code ImmutableRestSystemAuth.builder()}.
   */
  @Generated(
      from = "RestStepAuth.RestSystemAuth",
      generator = "Immutables"
  )
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class ImmutableRestSystemAuth implements RestStepAuth.RestSystemAuth {
    private final ImmutableSet<String> scopes;
    private final ImmutableSet<String> authProxyScopes;
    private final Set<String> mcpScopes;

    private ImmutableRestSystemAuth(
        ImmutableSet<String> scopes,
        ImmutableSet<String> authProxyScopes,
        Set<String> mcpScopes) {
      this.scopes = scopes;
      this.authProxyScopes = authProxyScopes;
      this.mcpScopes = mcpScopes;
    }

    /**
     * @return The value of the {@code scopes} attribute
     */
    @JsonProperty("scopes")
    @Override
    public ImmutableSet<String> getScopes() {
      return scopes;
    }

    /**
     * @return The value of the {@code authProxyScopes} attribute
     */
    @JsonProperty("authProxyScopes")
    @Override
    public ImmutableSet<String> getAuthProxyScopes() {
      return authProxyScopes;
    }

    /**
     * @return The value of the {@code mcpScopes} attribute
     */
    @JsonProperty("mcpScopes")
    @Override
    public Optional<Set<String>> getMcpScopes() {
      return Optional.ofNullable(mcpScopes);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestStepAuth.RestSystemAuth#getScopes() scopes} attribute.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableRestSystemAuth withScopes(String... elements) {
      ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
      return new ImmutableRestSystemAuth(newValue, this.authProxyScopes, this.mcpScopes);
    }

    /**
     * Copy the current immutable object by setting a <i>non-null</i> value for the {@link RestStepAuth.RestSystemAuth#getScopes() scopes} attribute.
     * The same instance is returned if {@code elements} is the current set itself.
     * @param elements An iterable of scopes elements to set
     * @return A modified copy of {@code this} object
     * @throws NullPointerException if the non-null {@code elements} contains a null element
     */
    public final ImmutableRestSystemAuth withScopes(Iterable<String> elements) {
      if (this.scopes == elements) return this;
      ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
      return new ImmutableRestSystemAuth(newValue, this.authProxyScopes, this.mcpScopes);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestStepAuth.RestSystemAuth#getAuthProxyScopes() authProxyScopes} attribute.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableRestSystemAuth withAuthProxyScopes(String... elements) {
      ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
      return new ImmutableRestSystemAuth(this.scopes, newValue, this.mcpScopes);
    }

    /**
     * Copy the current immutable object by setting a <i>non-null</i> value for the {@link RestStepAuth.RestSystemAuth#getAuthProxyScopes() authProxyScopes} attribute.
     * The same instance is returned if {@code elements} is the current set itself.
     * @param elements An iterable of authProxyScopes elements to set
     * @return A modified copy of {@code this} object
     * @throws NullPointerException if the non-null {@code elements} contains a null element
     */
    public final ImmutableRestSystemAuth withAuthProxyScopes(Iterable<String> elements) {
      if (this.authProxyScopes == elements) return this;
      ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
      return new ImmutableRestSystemAuth(this.scopes, newValue, this.mcpScopes);
    }

    /**
     * Copy the current immutable object with an updated value for the {@link RestStepAuth.RestSystemAuth#getMcpScopes() mcpScopes} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for mcpScopes
     * @return A modified copy of {@code this} object
     */
    public final ImmutableRestSystemAuth withMcpScopes(Set<String> value) {
      Set<String> newValue = Objects.requireNonNull(value, "mcpScopes");
      if (this.mcpScopes == newValue) return this;
      return new ImmutableRestSystemAuth(this.scopes, this.authProxyScopes, newValue);
    }

    /**
     * Copy the current immutable object with an updated value for the {@link RestStepAuth.RestSystemAuth#getMcpScopes() mcpScopes} attribute.
     * @param optional A value for mcpScopes
     * @return A shallow copy of {@code this} {@code RestSystemAuth} object modified with new optional attribute value
     */
    public final ImmutableRestSystemAuth withMcpScopes(Optional<? extends Set<String>> optional) {
      Set<String> value = optional.orElse(null);
      if (this.mcpScopes == value) return this;
      return new ImmutableRestSystemAuth(this.scopes, this.authProxyScopes, value);
    }

    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof ImmutableRestSystemAuth
          && equalsByValue((ImmutableRestSystemAuth) another);
    }

    private boolean equalsByValue(ImmutableRestSystemAuth another) {
      return scopes.equals(another.scopes)
          && authProxyScopes.equals(another.authProxyScopes)
          && Objects.equals(mcpScopes, another.mcpScopes);
    }

    /**
     * Computes a hash code from attributes: {@code scopes}, {@code authProxyScopes}, {@code mcpScopes}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + scopes.hashCode();
      h += (h << 5) + authProxyScopes.hashCode();
      h += (h << 5) + Objects.hashCode(mcpScopes);
      return h;
    }

    /**
     * Prints the immutable value {@code RestSystemAuth} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return MoreObjects.toStringHelper("RestSystemAuth")
          .omitNullValues()
          .add("scopes", scopes)
          .add("authProxyScopes", authProxyScopes)
          .add("mcpScopes", mcpScopes)
          .toString();
    }

    /**
     * Creates an immutable copy of a {@link RestSystemAuth} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable RestSystemAuth instance
     */
    public static RestStepAuth.RestSystemAuth copyOf(RestStepAuth.RestSystemAuth instance) {
      if (instance instanceof ImmutableRestSystemAuth) {
        return (ImmutableRestSystemAuth) instance;
      }
      return ImmutableRestSystemAuth.builder()
          .from(instance)
          .build();
    }

    /**
     * Creates a builder for {@link ImmutableRestSystemAuth ImmutableRestSystemAuth}.
     * <pre>
     * ImmutableRestSystemAuth.builder()
     *    .addScope|addAllScopes(String) // {@link RestStepAuth.RestSystemAuth#getScopes() scopes} elements
     *    .addAuthProxyScope|addAllAuthProxyScopes(String) // {@link RestStepAuth.RestSystemAuth#getAuthProxyScopes() authProxyScopes} elements
     *    .withMcpScopes(Set&lt;String&gt;) // optional {@link RestStepAuth.RestSystemAuth#getMcpScopes() mcpScopes}
     *    .build();
     * </pre>
     * @return A new ImmutableRestSystemAuth builder
     */
    public static ImmutableRestSystemAuth.Builder builder() {
      return new ImmutableRestSystemAuth.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableRestSystemAuth ImmutableRestSystemAuth}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(
        from = "RestStepAuth.RestSystemAuth",
        generator = "Immutables"
    )
    @JsonIgnoreProperties(
        ignoreUnknown = true
    )
    public static final class Builder {
      private ImmutableSet.Builder<String> scopes = ImmutableSet.builder();
      private ImmutableSet.Builder<String> authProxyScopes = ImmutableSet.builder();
      private Set<String> mcpScopes;

      private Builder() {
      }

      /**
       * Fill a builder with attribute values from the provided {@code RestSystemAuth} instance.
       * Regular attribute values will be replaced with those from the given instance.
       * Absent optional values will not replace present values.
       * Collection elements and entries will be added, not replaced.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue
      public final Builder from(RestStepAuth.RestSystemAuth instance) {
        Objects.requireNonNull(instance, "instance");
        addAllScopes(instance.getScopes());
        addAllAuthProxyScopes(instance.getAuthProxyScopes());
        Optional<Set<String>> mcpScopesOptional = instance.getMcpScopes();
        if (mcpScopesOptional.isPresent()) {
          withMcpScopes(mcpScopesOptional);
        }
        return this;
      }

      /**
       * Adds one element to {@link RestStepAuth.RestSystemAuth#getScopes() scopes} set.
       * @param element A scopes element
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue
      public final Builder addScope(String element) {
        this.scopes.add(element);
        return this;
      }

      /**
       * Adds elements to {@link RestStepAuth.RestSystemAuth#getScopes() scopes} set.
       * @param elements An array of scopes elements
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue
      public final Builder addScopes(String... elements) {
        this.scopes.add(elements);
        return this;
      }


      /**
       * Sets or replaces all elements for {@link RestStepAuth.RestSystemAuth#getScopes() scopes} set.
       * @param elements An iterable of scopes elements
       * @return {@code this} builder for use in a chained invocation
       */
      @JsonProperty("scopes")
      @CanIgnoreReturnValue
      public final Builder withScopes(Iterable<String> elements) {
        this.scopes = ImmutableSet.builder();
        return addAllScopes(elements);
      }

      /**
       * Adds elements to {@link RestStepAuth.RestSystemAuth#getScopes() scopes} set.
       * @param elements An iterable of scopes elements
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue
      public final Builder addAllScopes(Iterable<String> elements) {
        this.scopes.addAll(elements);
        return this;
      }

      /**
       * Adds one element to {@link RestStepAuth.RestSystemAuth#getAuthProxyScopes() authProxyScopes} set.
       * @param element A authProxyScopes element
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue
      public final Builder addAuthProxyScope(String element) {
        this.authProxyScopes.add(element);
        return this;
      }

      /**
       * Adds elements to {@link RestStepAuth.RestSystemAuth#getAuthProxyScopes() authProxyScopes} set.
       * @param elements An array of authProxyScopes elements
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue
      public final Builder addAuthProxyScopes(String... elements) {
        this.authProxyScopes.add(elements);
        return this;
      }


      /**
       * Sets or replaces all elements for {@link RestStepAuth.RestSystemAuth#getAuthProxyScopes() authProxyScopes} set.
       * @param elements An iterable of authProxyScopes elements
       * @return {@code this} builder for use in a chained invocation
       */
      @JsonProperty("authProxyScopes")
      @CanIgnoreReturnValue
      public final Builder withAuthProxyScopes(Iterable<String> elements) {
        this.authProxyScopes = ImmutableSet.builder();
        return addAllAuthProxyScopes(elements);
      }

      /**
       * Adds elements to {@link RestStepAuth.RestSystemAuth#getAuthProxyScopes() authProxyScopes} set.
       * @param elements An iterable of authProxyScopes elements
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue
      public final Builder addAllAuthProxyScopes(Iterable<String> elements) {
        this.authProxyScopes.addAll(elements);
        return this;
      }

      /**
       * Initializes the value for the {@link RestStepAuth.RestSystemAuth#getMcpScopes() mcpScopes} attribute.
       * @param mcpScopes The value for mcpScopes, which must not be null
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue
      public final Builder withMcpScopes(Set<String> mcpScopes) {
        this.mcpScopes = Objects.requireNonNull(mcpScopes, "mcpScopes");
        return this;
      }

      /**
       * Initializes the optional value {@link RestStepAuth.RestSystemAuth#getMcpScopes() mcpScopes} to mcpScopes.
       * @param mcpScopes The value for mcpScopes
       * @return {@code this} builder for use in a chained invocation
       */
      @JsonProperty("mcpScopes")
      @CanIgnoreReturnValue
      public final Builder withMcpScopes(Optional<? extends Set<String>> mcpScopes) {
        this.mcpScopes = mcpScopes.orElse(null);
        return this;
      }

      /**
       * Builds a new {@link ImmutableRestSystemAuth ImmutableRestSystemAuth}.
       * @return An immutable instance of RestSystemAuth
       */
      public RestStepAuth.RestSystemAuth build() {
        return new ImmutableRestSystemAuth(scopes.build(), authProxyScopes.build(), mcpScopes);
      }
    }
  }
}
