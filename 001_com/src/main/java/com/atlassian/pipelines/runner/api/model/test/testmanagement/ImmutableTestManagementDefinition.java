package com.atlassian.pipelines.runner.api.model.test.testmanagement;

import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "TestManagementDefinition", generator = "Immutables")
public final class ImmutableTestManagementDefinition
    extends TestManagementDefinition {
  private final boolean injectClassificationEnabled;

  private ImmutableTestManagementDefinition(boolean injectClassificationEnabled) {
    this.injectClassificationEnabled = injectClassificationEnabled;
  }

  /**
   * @return The value of the {@code injectClassificationEnabled} attribute
   */
  @Override
  public boolean isInjectClassificationEnabled() {
    return injectClassificationEnabled;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestManagementDefinition#isInjectClassificationEnabled() injectClassificationEnabled} attribute.
   * A value equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for injectClassificationEnabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestManagementDefinition withInjectClassificationEnabled(boolean value) {
    if (this.injectClassificationEnabled == value) return this;
    return new ImmutableTestManagementDefinition(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTestManagementDefinition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTestManagementDefinition
        && equalsByValue((ImmutableTestManagementDefinition) another);
  }

  private boolean equalsByValue(ImmutableTestManagementDefinition another) {
    return injectClassificationEnabled == another.injectClassificationEnabled;
  }

  /**
   * Computes a hash code from attributes: {@code injectClassificationEnabled}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Booleans.hashCode(injectClassificationEnabled);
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
        .add("injectClassificationEnabled", injectClassificationEnabled)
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
   *    .withInjectClassificationEnabled(boolean) // required {@link TestManagementDefinition#isInjectClassificationEnabled() injectClassificationEnabled}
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
  @Generated(from = "TestManagementDefinition", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_INJECT_CLASSIFICATION_ENABLED = 0x1L;
    private long initBits = 0x1L;

    private boolean injectClassificationEnabled;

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
    public final ImmutableTestManagementDefinition.Builder from(TestManagementDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      withInjectClassificationEnabled(instance.isInjectClassificationEnabled());
      return this;
    }

    /**
     * Initializes the value for the {@link TestManagementDefinition#isInjectClassificationEnabled() injectClassificationEnabled} attribute.
     * @param injectClassificationEnabled The value for injectClassificationEnabled 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableTestManagementDefinition.Builder withInjectClassificationEnabled(boolean injectClassificationEnabled) {
      this.injectClassificationEnabled = injectClassificationEnabled;
      initBits &= ~INIT_BIT_INJECT_CLASSIFICATION_ENABLED;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTestManagementDefinition ImmutableTestManagementDefinition}.
     * @return An immutable instance of TestManagementDefinition
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public TestManagementDefinition build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTestManagementDefinition(injectClassificationEnabled);
    }
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_INJECT_CLASSIFICATION_ENABLED) != 0) attributes.add("injectClassificationEnabled");
      return "Cannot build TestManagementDefinition, some of required attributes are not set " + attributes;
    }
  }
}
