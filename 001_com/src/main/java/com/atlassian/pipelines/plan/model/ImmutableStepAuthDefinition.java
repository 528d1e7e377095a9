package com.atlassian.pipelines.plan.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link StepAuthDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableStepAuthDefinition.builder()}.
 */
@ParametersAreNonnullByDefault
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "StepAuthDefinition", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableStepAuthDefinition implements StepAuthDefinition {
  private final @Nullable SystemAuthDefinition system;

  private ImmutableStepAuthDefinition(@Nullable SystemAuthDefinition system) {
    this.system = system;
  }

  /**
   * @return The value of the {@code system} attribute
   */
  @JsonProperty("system")
  @Override
  public Optional<SystemAuthDefinition> getSystem() {
    return Optional.ofNullable(system);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link StepAuthDefinition#getSystem() system} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for system
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStepAuthDefinition withSystem(SystemAuthDefinition value) {
    SystemAuthDefinition newValue = Objects.requireNonNull(value, "system");
    if (this.system == newValue) return this;
    return new ImmutableStepAuthDefinition(newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link StepAuthDefinition#getSystem() system} attribute.
   * A shallow reference equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for system
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStepAuthDefinition withSystem(Optional<? extends SystemAuthDefinition> optional) {
    SystemAuthDefinition value = optional.orElse(null);
    if (this.system == value) return this;
    return new ImmutableStepAuthDefinition(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStepAuthDefinition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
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
   *    .withSystem(StepAuthDefinition.SystemAuthDefinition) // optional {@link StepAuthDefinition#getSystem() system}
   *    .build();
   * </pre>
   * @return A new ImmutableStepAuthDefinition builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStepAuthDefinition ImmutableStepAuthDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
       ignoreUnknown = true
  )
  @Generated(
      from = "StepAuthDefinition",
      generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private @Nullable SystemAuthDefinition system;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StepAuthDefinition} instance.
     * For optional attributes presence the following rule is applied - if the attribute 
     * is absent in the given instance, it will remain unset as well (e.g. keep the original value in the builder).
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(StepAuthDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<SystemAuthDefinition> systemOptional = instance.getSystem();
      if (systemOptional.isPresent()) {
        withSystem(systemOptional);
      }
      return this;
    }

    /**
     * Initializes the optional value {@link StepAuthDefinition#getSystem() system} to system.
     * @param system The value for system
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withSystem(SystemAuthDefinition system) {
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
    public final Builder withSystem(Optional<? extends SystemAuthDefinition> system) {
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
   * {@code ImmutableStepAuthDefinition.ImmutableSystemAuthDefinition.builder()}.
   */
  @CheckReturnValue
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "StepAuthDefinition.SystemAuthDefinition", generator = "Immutables")
  @Immutable
  public static final class ImmutableSystemAuthDefinition implements SystemAuthDefinition {
    private final ImmutableSet<String> scopes;

    private ImmutableSystemAuthDefinition(ImmutableSet<String> scopes) {
      this.scopes = scopes;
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
     * Copy the current immutable object with elements that replace the content of {@link StepAuthDefinition.SystemAuthDefinition#getScopes() scopes}.
     * If {@code elements} is empty, an empty collection is created.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableSystemAuthDefinition withScopes(String... elements) {
      ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
      return new ImmutableSystemAuthDefinition(newValue);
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
      return new ImmutableSystemAuthDefinition(newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableSystemAuthDefinition} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
      if (this == another) return true;
      return another instanceof ImmutableSystemAuthDefinition
          && equalsByValue((ImmutableSystemAuthDefinition) another);
    }

    private boolean equalsByValue(ImmutableSystemAuthDefinition another) {
      return scopes.equals(another.scopes);
    }

    /**
     * Computes a hash code from attributes: {@code scopes}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + scopes.hashCode();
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
          .toString();
    }

    /**
     * Creates an immutable copy of a {@link SystemAuthDefinition} value.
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
     * Creates a builder for {@link ImmutableStepAuthDefinition.ImmutableSystemAuthDefinition ImmutableSystemAuthDefinition}.
     * <pre>
     * ImmutableStepAuthDefinition.ImmutableSystemAuthDefinition.builder()
     *    .addScope|addAllScopes(String) // {@link StepAuthDefinition.SystemAuthDefinition#getScopes() scopes} elements
     *    .build();
     * </pre>
     * @return A new ImmutableSystemAuthDefinition builder
     */
    public static Builder builder() {
      return new Builder();
    }

    /**
     * Builds instances of type {@link ImmutableStepAuthDefinition.ImmutableSystemAuthDefinition ImmutableSystemAuthDefinition}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @JsonIgnoreProperties(
         ignoreUnknown = true
    )
    @Generated(
        from = "StepAuthDefinition.SystemAuthDefinition",
        generator = "Immutables")
    @NotThreadSafe
    public static final class Builder {
      private ImmutableSet.Builder<String> scopes = ImmutableSet.builder();

      private Builder() {
      }

      /**
       * Fill a builder with attribute values from the provided {@code SystemAuthDefinition} instance.
       * Collection elements will be added, not replaced.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder from(StepAuthDefinition.SystemAuthDefinition instance) {
        Objects.requireNonNull(instance, "instance");
        addAllScopes(instance.getScopes());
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
       * Builds a new {@link ImmutableStepAuthDefinition.ImmutableSystemAuthDefinition ImmutableSystemAuthDefinition}.
       * @return An immutable instance of SystemAuthDefinition
       */
      public StepAuthDefinition.SystemAuthDefinition build() {
        return new ImmutableSystemAuthDefinition(scopes.build());
      }
    }
  }
}
