package com.atlassian.pipelines.rest.model.internal.reports;

import com.atlassian.pipelines.report.model.ExecutionStrategy;
import com.atlassian.pipelines.report.model.TestSummaryAttribute;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(
    from = "BatchUpdateTestSummaryRequestModel",
    generator = "Immutables"
)
public final class ImmutableBatchUpdateTestSummaryRequestModel implements BatchUpdateTestSummaryRequestModel {
  private final ImmutableList<String> testSummaryUuids;
  private final @Nullable ImmutableSet<TestSummaryAttribute> attributes;
  private final @Nullable ExecutionStrategy executionStrategy;

  private ImmutableBatchUpdateTestSummaryRequestModel(
      ImmutableList<String> testSummaryUuids,
      @Nullable ImmutableSet<TestSummaryAttribute> attributes,
      @Nullable ExecutionStrategy executionStrategy) {
    this.testSummaryUuids = testSummaryUuids;
    this.attributes = attributes;
    this.executionStrategy = executionStrategy;
  }

  /**
   * @return The value of the {@code testSummaryUuids} attribute
   */
  @JsonProperty("test_uuids")
  @Override
  public ImmutableList<String> getTestSummaryUuids() {
    return testSummaryUuids;
  }

  /**
   * @return The value of the {@code attributes} attribute
   */
  @JsonProperty("attributes")
  @Override
  public @Nullable ImmutableSet<TestSummaryAttribute> getAttributes() {
    return attributes;
  }

  /**
   * @return The value of the {@code executionStrategy} attribute
   */
  @JsonProperty("execution_strategy")
  @Override
  public @Nullable ExecutionStrategy getExecutionStrategy() {
    return executionStrategy;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BatchUpdateTestSummaryRequestModel#getTestSummaryUuids() testSummaryUuids} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBatchUpdateTestSummaryRequestModel withTestSummaryUuids(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableBatchUpdateTestSummaryRequestModel(newValue, this.attributes, this.executionStrategy);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BatchUpdateTestSummaryRequestModel#getTestSummaryUuids() testSummaryUuids} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of testSummaryUuids elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBatchUpdateTestSummaryRequestModel withTestSummaryUuids(Iterable<String> elements) {
    if (this.testSummaryUuids == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableBatchUpdateTestSummaryRequestModel(newValue, this.attributes, this.executionStrategy);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BatchUpdateTestSummaryRequestModel#getAttributes() attributes} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBatchUpdateTestSummaryRequestModel withAttributes(@Nullable TestSummaryAttribute... elements) {
    if (elements == null) {
      if (this.attributes == null) return this;
      return new ImmutableBatchUpdateTestSummaryRequestModel(this.testSummaryUuids, null, this.executionStrategy);
    }

    ImmutableSet<TestSummaryAttribute> newValue = Sets.immutableEnumSet(Arrays.asList(elements));
    return new ImmutableBatchUpdateTestSummaryRequestModel(this.testSummaryUuids, newValue, this.executionStrategy);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BatchUpdateTestSummaryRequestModel#getAttributes() attributes} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of attributes elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBatchUpdateTestSummaryRequestModel withAttributes(@Nullable Iterable<TestSummaryAttribute> elements) {
    if (this.attributes == elements) return this;
    ImmutableSet<TestSummaryAttribute> newValue = elements == null ? null : Sets.immutableEnumSet(elements);
    return new ImmutableBatchUpdateTestSummaryRequestModel(this.testSummaryUuids, newValue, this.executionStrategy);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BatchUpdateTestSummaryRequestModel#getExecutionStrategy() executionStrategy} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for executionStrategy (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBatchUpdateTestSummaryRequestModel withExecutionStrategy(@Nullable ExecutionStrategy value) {
    if (this.executionStrategy == value) return this;
    return new ImmutableBatchUpdateTestSummaryRequestModel(this.testSummaryUuids, this.attributes, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBatchUpdateTestSummaryRequestModel
        && equalsByValue((ImmutableBatchUpdateTestSummaryRequestModel) another);
  }

  private boolean equalsByValue(ImmutableBatchUpdateTestSummaryRequestModel another) {
    return testSummaryUuids.equals(another.testSummaryUuids)
        && Objects.equals(attributes, another.attributes)
        && Objects.equals(executionStrategy, another.executionStrategy);
  }

  /**
   * Computes a hash code from attributes: {@code testSummaryUuids}, {@code attributes}, {@code executionStrategy}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + testSummaryUuids.hashCode();
    h += (h << 5) + Objects.hashCode(attributes);
    h += (h << 5) + Objects.hashCode(executionStrategy);
    return h;
  }

  /**
   * Prints the immutable value {@code BatchUpdateTestSummaryRequestModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("BatchUpdateTestSummaryRequestModel")
        .omitNullValues()
        .add("testSummaryUuids", testSummaryUuids)
        .add("attributes", attributes)
        .add("executionStrategy", executionStrategy)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link BatchUpdateTestSummaryRequestModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BatchUpdateTestSummaryRequestModel instance
   */
  public static BatchUpdateTestSummaryRequestModel copyOf(BatchUpdateTestSummaryRequestModel instance) {
    if (instance instanceof ImmutableBatchUpdateTestSummaryRequestModel) {
      return (ImmutableBatchUpdateTestSummaryRequestModel) instance;
    }
    return ImmutableBatchUpdateTestSummaryRequestModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBatchUpdateTestSummaryRequestModel ImmutableBatchUpdateTestSummaryRequestModel}.
   * @return A new ImmutableBatchUpdateTestSummaryRequestModel builder
   */
  public static ImmutableBatchUpdateTestSummaryRequestModel.Builder builder() {
    return new ImmutableBatchUpdateTestSummaryRequestModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBatchUpdateTestSummaryRequestModel ImmutableBatchUpdateTestSummaryRequestModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(
      from = "BatchUpdateTestSummaryRequestModel",
      generator = "Immutables"
  )
  public static final class Builder {
    private ImmutableList.Builder<String> testSummaryUuids = ImmutableList.builder();
    private ImmutableSet.Builder<TestSummaryAttribute> attributes;
    private @Nullable ExecutionStrategy executionStrategy;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BatchUpdateTestSummaryRequestModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(BatchUpdateTestSummaryRequestModel instance) {
      Objects.requireNonNull(instance, "instance");
      addAllTestSummaryUuids(instance.getTestSummaryUuids());
      Set<TestSummaryAttribute> attributesValue = instance.getAttributes();
      if (attributesValue != null) {
        addAllAttributes(attributesValue);
      }
      ExecutionStrategy executionStrategyValue = instance.getExecutionStrategy();
      if (executionStrategyValue != null) {
        withExecutionStrategy(executionStrategyValue);
      }
      return this;
    }

    /**
     * Adds one element to {@link BatchUpdateTestSummaryRequestModel#getTestSummaryUuids() testSummaryUuids} list.
     * @param element A testSummaryUuids element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addTestSummaryUuid(String element) {
      this.testSummaryUuids.add(element);
      return this;
    }

    /**
     * Adds elements to {@link BatchUpdateTestSummaryRequestModel#getTestSummaryUuids() testSummaryUuids} list.
     * @param elements An array of testSummaryUuids elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addTestSummaryUuids(String... elements) {
      this.testSummaryUuids.add(elements);
      return this;
    }

     /**
     * Sets or replaces all elements for {@link BatchUpdateTestSummaryRequestModel#getTestSummaryUuids() testSummaryUuids} list.
     * @param elements An iterable of testSummaryUuids elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("test_uuids")
    @CanIgnoreReturnValue
    public final Builder withTestSummaryUuids(Iterable<String> elements) {
      this.testSummaryUuids = ImmutableList.builder();
      return addAllTestSummaryUuids(elements);
    }

    /**
     * Adds elements to {@link BatchUpdateTestSummaryRequestModel#getTestSummaryUuids() testSummaryUuids} list.
     * @param elements An iterable of testSummaryUuids elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllTestSummaryUuids(Iterable<String> elements) {
      this.testSummaryUuids.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link BatchUpdateTestSummaryRequestModel#getAttributes() attributes} set.
     * @param element A attributes element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAttribute(TestSummaryAttribute element) {
      if (this.attributes == null) {
        this.attributes = ImmutableSet.builder();
      }
      this.attributes.add(element);
      return this;
    }

    /**
     * Adds elements to {@link BatchUpdateTestSummaryRequestModel#getAttributes() attributes} set.
     * @param elements An array of attributes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAttributes(TestSummaryAttribute... elements) {
      if (this.attributes == null) {
        this.attributes = ImmutableSet.builder();
      }
      this.attributes.addAll(Arrays.asList(elements));
      return this;
    }

     /**
     * Sets or replaces all elements for {@link BatchUpdateTestSummaryRequestModel#getAttributes() attributes} set.
     * @param elements An iterable of attributes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("attributes")
    @CanIgnoreReturnValue
    public final Builder withAttributes(@Nullable Iterable<TestSummaryAttribute> elements) {
      if (elements == null) {
        this.attributes = null;
        return this;
      }
      this.attributes = ImmutableSet.builder();
      return addAllAttributes(elements);
    }

    /**
     * Adds elements to {@link BatchUpdateTestSummaryRequestModel#getAttributes() attributes} set.
     * @param elements An iterable of attributes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllAttributes(Iterable<TestSummaryAttribute> elements) {
      Objects.requireNonNull(elements, "attributes element");
      if (this.attributes == null) {
        this.attributes = ImmutableSet.builder();
      }
      this.attributes.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link BatchUpdateTestSummaryRequestModel#getExecutionStrategy() executionStrategy} attribute.
     * @param executionStrategy The value for executionStrategy (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("execution_strategy")
    @CanIgnoreReturnValue
    public final Builder withExecutionStrategy(@Nullable ExecutionStrategy executionStrategy) {
      this.executionStrategy = executionStrategy;
      return this;
    }

    /**
     * Builds a new {@link ImmutableBatchUpdateTestSummaryRequestModel ImmutableBatchUpdateTestSummaryRequestModel}.
     * @return An immutable instance of BatchUpdateTestSummaryRequestModel
     */
    public BatchUpdateTestSummaryRequestModel build() {
      return new ImmutableBatchUpdateTestSummaryRequestModel(
          testSummaryUuids.build(),
          attributes == null ? null : Sets.immutableEnumSet(attributes.build()),
          executionStrategy);
    }
  }
}
