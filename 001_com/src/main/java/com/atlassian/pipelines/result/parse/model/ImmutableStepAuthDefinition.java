package com.atlassian.pipelines.result.parse.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link StepAuthDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableStepAuthDefinition.builder()}.
 */
@Generated(from = "StepAuthDefinition", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableStepAuthDefinition implements StepAuthDefinition {
  private final StepAuthDefinition.SystemAuthDefinition system;

  private ImmutableStepAuthDefinition(StepAuthDefinition.SystemAuthDefinition system) {
    this.system = system;
  }

  /** {@inheritDoc} */
  @JsonProperty("system")
  @Override
  public Optional<StepAuthDefinition.SystemAuthDefinition> getSystem() {
    return Optional.ofNullable(system);
  }

  /**
   * Copy the current immutable object with a value for the {@link StepAuthDefinition#getSystem() system} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for system
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepAuthDefinition withSystem(StepAuthDefinition.SystemAuthDefinition value) {
    StepAuthDefinition.SystemAuthDefinition newValue = Objects.requireNonNull(value, "system");
    if (this.system == newValue) return this;
    return new ImmutableStepAuthDefinition(newValue);
  }

  /**
   * Copy the current immutable object with a value for the {@link StepAuthDefinition#getSystem() system} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for system
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStepAuthDefinition withSystem(Optional<? extends StepAuthDefinition.SystemAuthDefinition> optional) {
    StepAuthDefinition.SystemAuthDefinition value = optional.orElse(null);
    if (this.system == value) return this;
    return new ImmutableStepAuthDefinition(value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStepAuthDefinition
        && equalsByValue((ImmutableStepAuthDefinition) another);
  }

  private boolean equalsByValue(ImmutableStepAuthDefinition another) {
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
   * Prints the immutable value {@code StepAuthDefinition} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("StepAuthDefinition")
        .omitNullValues()
        .add("system", system)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link StepAuthDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StepAuthDefinition instance
   */
  public static StepAuthDefinition copyOf(StepAuthDefinition instance) {
    if (instance instanceof ImmutableStepAuthDefinition) {
      return (ImmutableStepAuthDefinition) instance;
    }
    return ImmutableStepAuthDefinition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStepAuthDefinition ImmutableStepAuthDefinition}.
   * <pre>
   * ImmutableStepAuthDefinition.builder()
   *    .withSystem(Optional&amp;lt;StepAuthDefinition.SystemAuthDefinition&amp;gt;) // optional {@link StepAuthDefinition#getSystem() system}
   *    .build();
   * </pre>
   * @return A new ImmutableStepAuthDefinition builder
   */
  public static ImmutableStepAuthDefinition.Builder builder() {
    return new ImmutableStepAuthDefinition.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStepAuthDefinition ImmutableStepAuthDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "StepAuthDefinition", generator = "Immutables")
  public static final class Builder {
    private StepAuthDefinition.SystemAuthDefinition system;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StepAuthDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(StepAuthDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<StepAuthDefinition.SystemAuthDefinition> systemOptional = instance.getSystem();
      if (systemOptional.isPresent()) {
        withSystem(systemOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link StepAuthDefinition#getSystem() system} attribute.
     * @param system The value for system 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withSystem(StepAuthDefinition.SystemAuthDefinition system) {
      this.system = Objects.requireNonNull(system, "system");
      return this;
    }

    /**
     * Initializes the optional value {@link StepAuthDefinition#getSystem() system} to system.
     * @param system The value for system
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("system")
    @CanIgnoreReturnValue 
    public final Builder withSystem(Optional<? extends StepAuthDefinition.SystemAuthDefinition> system) {
      this.system = system.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableStepAuthDefinition ImmutableStepAuthDefinition}.
     * @return An immutable instance of StepAuthDefinition
     */
    public StepAuthDefinition build() {
      return new ImmutableStepAuthDefinition(system);
    }
  }

  /**
   * Immutable implementation of {@link StepAuthDefinition.SystemAuthDefinition}.
   * <p>
   * Use the builder to create immutable instances:
   * {@code ImmutableSystemAuthDefinition.builder()}.
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "StepAuthDefinition.SystemAuthDefinition", generator = "Immutables")
  public static final class ImmutableSystemAuthDefinition implements StepAuthDefinition.SystemAuthDefinition {
    private final ImmutableSet<String> scopes;
    private final ImmutableSet<String> authProxyScopes;

    private ImmutableSystemAuthDefinition(
        ImmutableSet<String> scopes,
        ImmutableSet<String> authProxyScopes) {
      this.scopes = scopes;
      this.authProxyScopes = authProxyScopes;
    }

    /** {@inheritDoc} */
    @JsonProperty("scopes")
    @Override
    public ImmutableSet<String> getScopes() {
      return scopes;
    }

    /** {@inheritDoc} */
    @JsonProperty("authProxyScopes")
    @Override
    public ImmutableSet<String> getAuthProxyScopes() {
      return authProxyScopes;
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link StepAuthDefinition.SystemAuthDefinition#getScopes() scopes}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableSystemAuthDefinition withScopes(String... elements) {
      ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
      return new ImmutableSystemAuthDefinition(newValue, this.authProxyScopes);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link StepAuthDefinition.SystemAuthDefinition#getScopes() scopes}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of scopes elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableSystemAuthDefinition withScopes(Iterable<String> elements) {
      if (this.scopes == elements) return this;
      ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
      return new ImmutableSystemAuthDefinition(newValue, this.authProxyScopes);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link StepAuthDefinition.SystemAuthDefinition#getAuthProxyScopes() authProxyScopes}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableSystemAuthDefinition withAuthProxyScopes(String... elements) {
      ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
      return new ImmutableSystemAuthDefinition(this.scopes, newValue);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link StepAuthDefinition.SystemAuthDefinition#getAuthProxyScopes() authProxyScopes}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of authProxyScopes elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableSystemAuthDefinition withAuthProxyScopes(Iterable<String> elements) {
      if (this.authProxyScopes == elements) return this;
      ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
      return new ImmutableSystemAuthDefinition(this.scopes, newValue);
    }

    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof ImmutableSystemAuthDefinition
          && equalsByValue((ImmutableSystemAuthDefinition) another);
    }

    private boolean equalsByValue(ImmutableSystemAuthDefinition another) {
      return scopes.equals(another.scopes)
          && authProxyScopes.equals(another.authProxyScopes);
    }

    /**
     * Computes a hash code from attributes: {@code scopes}, {@code authProxyScopes}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + scopes.hashCode();
      h += (h << 5) + authProxyScopes.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code SystemAuthDefinition} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return MoreObjects.toStringHelper("SystemAuthDefinition")
          .omitNullValues()
          .add("scopes", scopes)
          .add("authProxyScopes", authProxyScopes)
          .toString();
    }

    /**
     * Creates an immutable copy of a {@link StepAuthDefinition.SystemAuthDefinition} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable SystemAuthDefinition instance
     */
    public static StepAuthDefinition.SystemAuthDefinition copyOf(StepAuthDefinition.SystemAuthDefinition instance) {
      if (instance instanceof ImmutableSystemAuthDefinition) {
        return (ImmutableSystemAuthDefinition) instance;
      }
      return ImmutableSystemAuthDefinition.builder()
          .from(instance)
          .build();
    }

    /**
     * Creates a builder for {@link ImmutableSystemAuthDefinition ImmutableSystemAuthDefinition}.
     * <pre>
     * ImmutableSystemAuthDefinition.builder()
     *    .addScope|addAllScopes(String) // {@link StepAuthDefinition.SystemAuthDefinition#getScopes() scopes} elements
     *    .addAuthProxyScope|addAllAuthProxyScopes(String) // {@link StepAuthDefinition.SystemAuthDefinition#getAuthProxyScopes() authProxyScopes} elements
     *    .build();
     * </pre>
     * @return A new ImmutableSystemAuthDefinition builder
     */
    public static ImmutableSystemAuthDefinition.Builder builder() {
      return new ImmutableSystemAuthDefinition.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableSystemAuthDefinition ImmutableSystemAuthDefinition}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Generated(from = "StepAuthDefinition.SystemAuthDefinition", generator = "Immutables")
    public static final class Builder {
      private ImmutableSet.Builder<String> scopes = ImmutableSet.builder();
      private ImmutableSet.Builder<String> authProxyScopes = ImmutableSet.builder();

      private Builder() {
      }

      /**
       * Fill a builder with attribute values from the provided {@code SystemAuthDefinition} instance.
       * Regular attribute values will be replaced with those from the given instance.
       * Absent optional values will not replace present values.
       * Collection elements and entries will be added, not replaced.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder from(StepAuthDefinition.SystemAuthDefinition instance) {
        Objects.requireNonNull(instance, "instance");
        addAllScopes(instance.getScopes());
        addAllAuthProxyScopes(instance.getAuthProxyScopes());
        return this;
      }

      /**
       * Adds one element to {@link StepAuthDefinition.SystemAuthDefinition#getScopes() scopes} set.
       * @param element A scopes element
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder addScope(String element) {
        this.scopes.add(element);
        return this;
      }

      /**
       * Adds elements to {@link StepAuthDefinition.SystemAuthDefinition#getScopes() scopes} set.
       * @param elements An array of scopes elements
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder addScopes(String... elements) {
        this.scopes.add(elements);
        return this;
      }


      /**
       * Sets or replaces all elements for {@link StepAuthDefinition.SystemAuthDefinition#getScopes() scopes} set.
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
       * Adds elements to {@link StepAuthDefinition.SystemAuthDefinition#getScopes() scopes} set.
       * @param elements An iterable of scopes elements
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder addAllScopes(Iterable<String> elements) {
        this.scopes.addAll(elements);
        return this;
      }

      /**
       * Adds one element to {@link StepAuthDefinition.SystemAuthDefinition#getAuthProxyScopes() authProxyScopes} set.
       * @param element A authProxyScopes element
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder addAuthProxyScope(String element) {
        this.authProxyScopes.add(element);
        return this;
      }

      /**
       * Adds elements to {@link StepAuthDefinition.SystemAuthDefinition#getAuthProxyScopes() authProxyScopes} set.
       * @param elements An array of authProxyScopes elements
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder addAuthProxyScopes(String... elements) {
        this.authProxyScopes.add(elements);
        return this;
      }


      /**
       * Sets or replaces all elements for {@link StepAuthDefinition.SystemAuthDefinition#getAuthProxyScopes() authProxyScopes} set.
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
       * Adds elements to {@link StepAuthDefinition.SystemAuthDefinition#getAuthProxyScopes() authProxyScopes} set.
       * @param elements An iterable of authProxyScopes elements
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder addAllAuthProxyScopes(Iterable<String> elements) {
        this.authProxyScopes.addAll(elements);
        return this;
      }

      /**
       * Builds a new {@link ImmutableSystemAuthDefinition ImmutableSystemAuthDefinition}.
       * @return An immutable instance of SystemAuthDefinition
       */
      public StepAuthDefinition.SystemAuthDefinition build() {
        return new ImmutableSystemAuthDefinition(scopes.build(), authProxyScopes.build());
      }
    }
  }
}
