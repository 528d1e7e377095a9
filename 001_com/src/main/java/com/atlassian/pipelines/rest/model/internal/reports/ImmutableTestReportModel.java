package com.atlassian.pipelines.rest.model.internal.reports;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "TestReportModel", generator = "Immutables")
public final class ImmutableTestReportModel implements TestReportModel {
  private final @Nullable TestReportDefinitionModel testReportDefinitionModel;
  private final @Nullable TestReportResultModel testReportResultModel;

  private ImmutableTestReportModel(
      @Nullable TestReportDefinitionModel testReportDefinitionModel,
      @Nullable TestReportResultModel testReportResultModel) {
    this.testReportDefinitionModel = testReportDefinitionModel;
    this.testReportResultModel = testReportResultModel;
  }

  /**
   * @return The value of the {@code testReportDefinitionModel} attribute
   */
  @JsonProperty("definition")
  @Override
  public @Nullable TestReportDefinitionModel getTestReportDefinitionModel() {
    return testReportDefinitionModel;
  }

  /**
   * @return The value of the {@code testReportResultModel} attribute
   */
  @JsonProperty("result")
  @Override
  public @Nullable TestReportResultModel getTestReportResultModel() {
    return testReportResultModel;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestReportModel#getTestReportDefinitionModel() testReportDefinitionModel} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for testReportDefinitionModel (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestReportModel withTestReportDefinitionModel(@Nullable TestReportDefinitionModel value) {
    if (this.testReportDefinitionModel == value) return this;
    return new ImmutableTestReportModel(value, this.testReportResultModel);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestReportModel#getTestReportResultModel() testReportResultModel} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for testReportResultModel (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestReportModel withTestReportResultModel(@Nullable TestReportResultModel value) {
    if (this.testReportResultModel == value) return this;
    return new ImmutableTestReportModel(this.testReportDefinitionModel, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTestReportModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTestReportModel
        && equalTo((ImmutableTestReportModel) another);
  }

  private boolean equalTo(ImmutableTestReportModel another) {
    return Objects.equals(testReportDefinitionModel, another.testReportDefinitionModel)
        && Objects.equals(testReportResultModel, another.testReportResultModel);
  }

  /**
   * Computes a hash code from attributes: {@code testReportDefinitionModel}, {@code testReportResultModel}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(testReportDefinitionModel);
    h += (h << 5) + Objects.hashCode(testReportResultModel);
    return h;
  }

  /**
   * Prints the immutable value {@code TestReportModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TestReportModel")
        .omitNullValues()
        .add("testReportDefinitionModel", testReportDefinitionModel)
        .add("testReportResultModel", testReportResultModel)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link TestReportModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TestReportModel instance
   */
  public static TestReportModel copyOf(TestReportModel instance) {
    if (instance instanceof ImmutableTestReportModel) {
      return (ImmutableTestReportModel) instance;
    }
    return ImmutableTestReportModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTestReportModel ImmutableTestReportModel}.
   * @return A new ImmutableTestReportModel builder
   */
  public static ImmutableTestReportModel.Builder builder() {
    return new ImmutableTestReportModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTestReportModel ImmutableTestReportModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "TestReportModel", generator = "Immutables")
  public static final class Builder {
    private @Nullable TestReportDefinitionModel testReportDefinitionModel;
    private @Nullable TestReportResultModel testReportResultModel;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TestReportModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(TestReportModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable TestReportDefinitionModel testReportDefinitionModelValue = instance.getTestReportDefinitionModel();
      if (testReportDefinitionModelValue != null) {
        withTestReportDefinitionModel(testReportDefinitionModelValue);
      }
      @Nullable TestReportResultModel testReportResultModelValue = instance.getTestReportResultModel();
      if (testReportResultModelValue != null) {
        withTestReportResultModel(testReportResultModelValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link TestReportModel#getTestReportDefinitionModel() testReportDefinitionModel} attribute.
     * @param testReportDefinitionModel The value for testReportDefinitionModel (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("definition")
    @CanIgnoreReturnValue 
    public final Builder withTestReportDefinitionModel(@Nullable TestReportDefinitionModel testReportDefinitionModel) {
      this.testReportDefinitionModel = testReportDefinitionModel;
      return this;
    }

    /**
     * Initializes the value for the {@link TestReportModel#getTestReportResultModel() testReportResultModel} attribute.
     * @param testReportResultModel The value for testReportResultModel (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("result")
    @CanIgnoreReturnValue 
    public final Builder withTestReportResultModel(@Nullable TestReportResultModel testReportResultModel) {
      this.testReportResultModel = testReportResultModel;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTestReportModel ImmutableTestReportModel}.
     * @return An immutable instance of TestReportModel
     */
    public TestReportModel build() {
      return new ImmutableTestReportModel(testReportDefinitionModel, testReportResultModel);
    }
  }
}
