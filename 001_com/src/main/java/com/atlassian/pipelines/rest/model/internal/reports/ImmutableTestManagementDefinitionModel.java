package com.atlassian.pipelines.rest.model.internal.reports;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Internal model to describe test management enabled features
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "TestManagementDefinitionModel", generator = "Immutables")
public final class ImmutableTestManagementDefinitionModel implements TestManagementDefinitionModel {
  private final @Nullable Boolean injectClassificationEnabled;

  private ImmutableTestManagementDefinitionModel(@Nullable Boolean injectClassificationEnabled) {
    this.injectClassificationEnabled = injectClassificationEnabled;
  }

  /**
   * Whether the inject classification feature is enabled.
   * @return The value of the {@code injectClassificationEnabled} attribute
   */
  @JsonProperty("is_inject_classification_enabled")
  @Override
  public @Nullable Boolean isInjectClassificationEnabled() {
    return injectClassificationEnabled;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestManagementDefinitionModel#isInjectClassificationEnabled() injectClassificationEnabled} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for injectClassificationEnabled (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestManagementDefinitionModel withInjectClassificationEnabled(@Nullable Boolean value) {
    if (Objects.equals(this.injectClassificationEnabled, value)) return this;
    return new ImmutableTestManagementDefinitionModel(value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTestManagementDefinitionModel
        && equalTo((ImmutableTestManagementDefinitionModel) another);
  }

  private boolean equalTo(ImmutableTestManagementDefinitionModel another) {
    return Objects.equals(injectClassificationEnabled, another.injectClassificationEnabled);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(injectClassificationEnabled);
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TestManagementDefinitionModel")
        .omitNullValues()
        .add("injectClassificationEnabled", injectClassificationEnabled)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link TestManagementDefinitionModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TestManagementDefinitionModel instance
   */
  public static TestManagementDefinitionModel copyOf(TestManagementDefinitionModel instance) {
    if (instance instanceof ImmutableTestManagementDefinitionModel) {
      return (ImmutableTestManagementDefinitionModel) instance;
    }
    return ImmutableTestManagementDefinitionModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTestManagementDefinitionModel ImmutableTestManagementDefinitionModel}.
   * <pre>
   * ImmutableTestManagementDefinitionModel.builder()
   *    .withInjectClassificationEnabled(Boolean | null) // nullable {@link TestManagementDefinitionModel#isInjectClassificationEnabled() injectClassificationEnabled}
   *    .build();
   * </pre>
   * @return A new ImmutableTestManagementDefinitionModel builder
   */
  public static ImmutableTestManagementDefinitionModel.Builder builder() {
    return new ImmutableTestManagementDefinitionModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTestManagementDefinitionModel ImmutableTestManagementDefinitionModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "TestManagementDefinitionModel", generator = "Immutables")
  public static final class Builder {
    private @Nullable Boolean injectClassificationEnabled;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TestManagementDefinitionModel} instance.
     * Only non-null values are copied, overwriting values already set.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(TestManagementDefinitionModel instance) {
      Objects.requireNonNull(instance, "instance");
      Boolean injectClassificationEnabledValue = instance.isInjectClassificationEnabled();
      if (injectClassificationEnabledValue != null) {
        withInjectClassificationEnabled(injectClassificationEnabledValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link TestManagementDefinitionModel#isInjectClassificationEnabled() injectClassificationEnabled} attribute.
     * <p><em>If not set, this attribute will have a {@code null} value by default.</em>
     * @param injectClassificationEnabled The value for injectClassificationEnabled (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("is_inject_classification_enabled")
    @CanIgnoreReturnValue
    public final Builder withInjectClassificationEnabled(@Nullable Boolean injectClassificationEnabled) {
      this.injectClassificationEnabled = injectClassificationEnabled;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTestManagementDefinitionModel ImmutableTestManagementDefinitionModel}.
     * @return An immutable instance of TestManagementDefinitionModel
     */
    public TestManagementDefinitionModel build() {
      return new ImmutableTestManagementDefinitionModel(injectClassificationEnabled);
    }
  }
}
