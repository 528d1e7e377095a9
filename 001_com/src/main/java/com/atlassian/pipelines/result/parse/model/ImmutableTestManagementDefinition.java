package com.atlassian.pipelines.result.parse.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
    from = "TestManagementDefinition",
    generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableTestManagementDefinition implements TestManagementDefinition {
  @Nullable
  private final Boolean shouldInjectClassification;

  private ImmutableTestManagementDefinition(@Nullable Boolean shouldInjectClassification) {
    this.shouldInjectClassification = shouldInjectClassification;
  }

  /** {@inheritDoc} */
  @JsonProperty("shouldInjectClassification")
  @Nullable
  @Override
  public Boolean shouldInjectClassification() {
    return shouldInjectClassification;
  }

  /**
   * Copy the current immutable object with a value for the {@link TestManagementDefinition#shouldInjectClassification() shouldInjectClassification} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for shouldInjectClassification (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestManagementDefinition withShouldInjectClassification(@Nullable Boolean value) {
    if (Objects.equals(this.shouldInjectClassification, value)) return this;
    return new ImmutableTestManagementDefinition(value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTestManagementDefinition
        && equalsByValue((ImmutableTestManagementDefinition) another);
  }

  private boolean equalsByValue(ImmutableTestManagementDefinition another) {
    return Objects.equals(shouldInjectClassification, another.shouldInjectClassification);
  }

  /**
   * Computes a hash code from attributes: {@code shouldInjectClassification}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(shouldInjectClassification);
    return h;
  }

  /**
   * Prints the immutable value {@code TestManagementDefinition} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TestManagementDefinition")
        .omitNullValues()
        .add("shouldInjectClassification", shouldInjectClassification)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link TestManagementDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TestManagementDefinition instance
   */
  public static TestManagementDefinition copyOf(TestManagementDefinition instance) {
    if (instance instanceof ImmutableTestManagementDefinition) {
      return (ImmutableTestManagementDefinition) instance;
    }
    return ImmutableTestManagementDefinition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTestManagementDefinition ImmutableTestManagementDefinition}.
   * <pre>
   * ImmutableTestManagementDefinition.builder()
   *    .withShouldInjectClassification(Boolean | null) // nullable {@link TestManagementDefinition#shouldInjectClassification() shouldInjectClassification}
   *    .build();
   * </pre>
   * @return A new ImmutableTestManagementDefinition builder
   */
  public static ImmutableTestManagementDefinition.Builder builder() {
    return new ImmutableTestManagementDefinition.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTestManagementDefinition ImmutableTestManagementDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "TestManagementDefinition", generator = "Immutables")
  public static final class Builder {
    private @Nullable Boolean shouldInjectClassification;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TestManagementDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(TestManagementDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable Boolean shouldInjectClassificationValue = instance.shouldInjectClassification();
      if (shouldInjectClassificationValue != null) {
        withShouldInjectClassification(shouldInjectClassificationValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link TestManagementDefinition#shouldInjectClassification() shouldInjectClassification} attribute.
     * @param shouldInjectClassification The value for shouldInjectClassification (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("shouldInjectClassification")
    @CanIgnoreReturnValue 
    public final Builder withShouldInjectClassification(@Nullable Boolean shouldInjectClassification) {
      this.shouldInjectClassification = shouldInjectClassification;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTestManagementDefinition ImmutableTestManagementDefinition}.
     * @return An immutable instance of TestManagementDefinition
     */
    public TestManagementDefinition build() {
      return new ImmutableTestManagementDefinition(shouldInjectClassification);
    }
  }
}
