package com.atlassian.pipelines.deploy.model.internal.environment.configuration.changes;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestEnvironmentConfigurationChanges}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestEnvironmentConfigurationChanges.builder()}.
 */
@Generated(from = "RestEnvironmentConfigurationChanges", generator = "Immutables")
public final class ImmutableRestEnvironmentConfigurationChanges implements RestEnvironmentConfigurationChanges {
  private final @Nullable ImmutableList<RestEnvironmentConfigurationChange> changes;

  private ImmutableRestEnvironmentConfigurationChanges(
      @Nullable ImmutableList<RestEnvironmentConfigurationChange> changes) {
    this.changes = changes;
  }

  /**
   * @return The value of the {@code changes} attribute
   */
  @JsonProperty("changes")
  @Override
  public @Nullable ImmutableList<RestEnvironmentConfigurationChange> getChanges() {
    return changes;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestEnvironmentConfigurationChanges#getChanges() changes}.
   * @param elements The non-null elements for changes
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestEnvironmentConfigurationChanges withChanges(@Nullable RestEnvironmentConfigurationChange... elements) {
    if (elements == null) return new ImmutableRestEnvironmentConfigurationChanges(null);
    @Nullable ImmutableList<RestEnvironmentConfigurationChange> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableRestEnvironmentConfigurationChanges(newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestEnvironmentConfigurationChanges#getChanges() changes}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of changes elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestEnvironmentConfigurationChanges withChanges(@Nullable Iterable<? extends RestEnvironmentConfigurationChange> elements) {
    if (this.changes == elements) return this;
    @Nullable ImmutableList<RestEnvironmentConfigurationChange> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableRestEnvironmentConfigurationChanges(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestEnvironmentConfigurationChanges} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestEnvironmentConfigurationChanges
        && equalTo((ImmutableRestEnvironmentConfigurationChanges) another);
  }

  private boolean equalTo(ImmutableRestEnvironmentConfigurationChanges another) {
    return Objects.equals(changes, another.changes);
  }

  /**
   * Computes a hash code from attributes: {@code changes}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(changes);
    return h;
  }

  /**
   * Prints the immutable value {@code RestEnvironmentConfigurationChanges} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestEnvironmentConfigurationChanges")
        .omitNullValues()
        .add("changes", changes)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestEnvironmentConfigurationChanges} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestEnvironmentConfigurationChanges instance
   */
  public static RestEnvironmentConfigurationChanges copyOf(RestEnvironmentConfigurationChanges instance) {
    if (instance instanceof ImmutableRestEnvironmentConfigurationChanges) {
      return (ImmutableRestEnvironmentConfigurationChanges) instance;
    }
    return ImmutableRestEnvironmentConfigurationChanges.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestEnvironmentConfigurationChanges ImmutableRestEnvironmentConfigurationChanges}.
   * <pre>
   * ImmutableRestEnvironmentConfigurationChanges.builder()
   *    .addChanges|addAllChanges(com.atlassian.pipelines.deploy.model.internal.environment.configuration.changes.RestEnvironmentConfigurationChange) // {@link RestEnvironmentConfigurationChanges#getChanges() changes} elements
   *    .build();
   * </pre>
   * @return A new ImmutableRestEnvironmentConfigurationChanges builder
   */
  public static ImmutableRestEnvironmentConfigurationChanges.Builder builder() {
    return new ImmutableRestEnvironmentConfigurationChanges.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestEnvironmentConfigurationChanges ImmutableRestEnvironmentConfigurationChanges}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestEnvironmentConfigurationChanges", generator = "Immutables")
  public static final class Builder {
    private ImmutableList.Builder<RestEnvironmentConfigurationChange> changes = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestEnvironmentConfigurationChanges} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestEnvironmentConfigurationChanges instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable List<RestEnvironmentConfigurationChange> changesValue = instance.getChanges();
      if (changesValue != null) {
        addAllChanges(changesValue);
      }
      return this;
    }

    /**
     * Adds one element to {@link RestEnvironmentConfigurationChanges#getChanges() changes} list.
     * @param element A changes element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addChange(RestEnvironmentConfigurationChange element) {
      if (this.changes == null) {
        this.changes = ImmutableList.builder();
      }
      this.changes.add(element);
      return this;
    }

    /**
     * Adds elements to {@link RestEnvironmentConfigurationChanges#getChanges() changes} list.
     * @param elements An array of changes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addChanges(RestEnvironmentConfigurationChange... elements) {
      if (this.changes == null) {
        this.changes = ImmutableList.builder();
      }
      this.changes.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link RestEnvironmentConfigurationChanges#getChanges() changes} list.
     * A tighter variant of {@code Builder.addAllChanges(Iterable)} for use in generated Java code.
     * @param elements An iterable of changes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("changes")
    @CanIgnoreReturnValue
    public final Builder withChanges(@Nullable Iterable<? extends RestEnvironmentConfigurationChange> elements) {
      if (elements == null) {
        this.changes = null;
        return this;
      }
      this.changes = ImmutableList.builder();
      return addAllChanges(elements);
    }

    /**
     * Adds elements to {@link RestEnvironmentConfigurationChanges#getChanges() changes} list.
     * @param elements An iterable of changes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllChanges(Iterable<? extends RestEnvironmentConfigurationChange> elements) {
      Objects.requireNonNull(elements, "changes element");
      if (this.changes == null) {
        this.changes = ImmutableList.builder();
      }
      this.changes.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestEnvironmentConfigurationChanges ImmutableRestEnvironmentConfigurationChanges}.
     * @return An immutable instance of RestEnvironmentConfigurationChanges
     */
    public RestEnvironmentConfigurationChanges build() {
      return new ImmutableRestEnvironmentConfigurationChanges(changes == null ? null : changes.build());
    }
  }
}
