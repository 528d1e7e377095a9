package com.atlassian.pipelines.rest.model.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link BuildNumberModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableBuildNumberModel.builder()}.
 */
@Generated(from = "BuildNumberModel", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableBuildNumberModel implements BuildNumberModel {
  private final @Nullable Long next;

  private ImmutableBuildNumberModel(@Nullable Long next) {
    this.next = next;
  }

  /**
   * The next build number.
   * @return The value of the {@code next} attribute
   */
  @JsonProperty("next")
  @Override
  public @Nullable Long getNext() {
    return next;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BuildNumberModel#getNext() next} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for next
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBuildNumberModel withNext(@Nullable Long value) {
    if (Objects.equals(this.next, value)) return this;
    return new ImmutableBuildNumberModel(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBuildNumberModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBuildNumberModel
        && equalTo((ImmutableBuildNumberModel) another);
  }

  private boolean equalTo(ImmutableBuildNumberModel another) {
    return Objects.equals(next, another.next);
  }

  /**
   * Computes a hash code from attributes: {@code next}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(next);
    return h;
  }

  /**
   * Prints the immutable value {@code BuildNumberModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("BuildNumberModel")
        .omitNullValues()
        .add("next", next)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link BuildNumberModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BuildNumberModel instance
   */
  public static BuildNumberModel copyOf(BuildNumberModel instance) {
    if (instance instanceof ImmutableBuildNumberModel) {
      return (ImmutableBuildNumberModel) instance;
    }
    return ImmutableBuildNumberModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBuildNumberModel ImmutableBuildNumberModel}.
   * <pre>
   * ImmutableBuildNumberModel.builder()
   *    .withNext(Long | null) // nullable {@link BuildNumberModel#getNext() next}
   *    .build();
   * </pre>
   * @return A new ImmutableBuildNumberModel builder
   */
  public static ImmutableBuildNumberModel.Builder builder() {
    return new ImmutableBuildNumberModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBuildNumberModel ImmutableBuildNumberModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "BuildNumberModel", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable Long next;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BuildNumberModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(BuildNumberModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable Long nextValue = instance.getNext();
      if (nextValue != null) {
        withNext(nextValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link BuildNumberModel#getNext() next} attribute.
     * @param next The value for next (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("next")
    @CanIgnoreReturnValue 
    public final Builder withNext(@Nullable Long next) {
      this.next = next;
      return this;
    }

    /**
     * Builds a new {@link ImmutableBuildNumberModel ImmutableBuildNumberModel}.
     * @return An immutable instance of BuildNumberModel
     */
    public BuildNumberModel build() {
      return new ImmutableBuildNumberModel(next);
    }
  }
}
