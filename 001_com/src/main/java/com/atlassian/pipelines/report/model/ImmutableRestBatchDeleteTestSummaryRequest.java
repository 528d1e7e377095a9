package com.atlassian.pipelines.report.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestBatchDeleteTestSummaryRequest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestBatchDeleteTestSummaryRequest.builder()}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "RestBatchDeleteTestSummaryRequest", generator = "Immutables")
public final class ImmutableRestBatchDeleteTestSummaryRequest implements RestBatchDeleteTestSummaryRequest {
  private final @Nullable ImmutableList<String> testSummaryUuids;

  private ImmutableRestBatchDeleteTestSummaryRequest(@Nullable ImmutableList<String> testSummaryUuids) {
    this.testSummaryUuids = testSummaryUuids;
  }

  /**
   * @return The value of the {@code testSummaryUuids} attribute
   */
  @JsonProperty("test_uuids")
  @Override
  public @Nullable ImmutableList<String> getTestSummaryUuids() {
    return testSummaryUuids;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestBatchDeleteTestSummaryRequest#getTestSummaryUuids() testSummaryUuids}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestBatchDeleteTestSummaryRequest withTestSummaryUuids(@Nullable String... elements) {
    if (elements == null) {
      if (this.testSummaryUuids == null) return this;
      else return new ImmutableRestBatchDeleteTestSummaryRequest(null);
    }
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestBatchDeleteTestSummaryRequest(newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestBatchDeleteTestSummaryRequest#getTestSummaryUuids() testSummaryUuids}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of testSummaryUuids elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestBatchDeleteTestSummaryRequest withTestSummaryUuids(@Nullable Iterable<String> elements) {
    if (this.testSummaryUuids == elements) return this;
    ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableRestBatchDeleteTestSummaryRequest(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestBatchDeleteTestSummaryRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestBatchDeleteTestSummaryRequest && equalsByValue((ImmutableRestBatchDeleteTestSummaryRequest) another);
  }

  private boolean equalsByValue(ImmutableRestBatchDeleteTestSummaryRequest another) {
    return Objects.equals(testSummaryUuids, another.testSummaryUuids);
  }

  /**
   * Computes a hash code from attributes: {@code testSummaryUuids}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(testSummaryUuids);
    return h;
  }

  /**
   * Prints the immutable value {@code RestBatchDeleteTestSummaryRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestBatchDeleteTestSummaryRequest")
        .omitNullValues()
        .add("testSummaryUuids", testSummaryUuids)
        .toString();
  }

  /**
   * Construct a new immutable {@code RestBatchDeleteTestSummaryRequest} instance.
   * @param instance The instance to copy
   * @return A copied immutable RestBatchDeleteTestSummaryRequest instance
   */
  public static RestBatchDeleteTestSummaryRequest copyOf(RestBatchDeleteTestSummaryRequest instance) {
    if (instance instanceof ImmutableRestBatchDeleteTestSummaryRequest) {
      return (ImmutableRestBatchDeleteTestSummaryRequest) instance;
    }
    return ImmutableRestBatchDeleteTestSummaryRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestBatchDeleteTestSummaryRequest ImmutableRestBatchDeleteTestSummaryRequest}.
   * <pre>
   * ImmutableRestBatchDeleteTestSummaryRequest.builder()
   *    .addTestSummaryUuids|withTestSummaryUuids(String) // {@link RestBatchDeleteTestSummaryRequest#getTestSummaryUuids() testSummaryUuids} elements
   *    .build();
   * </pre>
   * @return A new ImmutableRestBatchDeleteTestSummaryRequest builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestBatchDeleteTestSummaryRequest ImmutableRestBatchDeleteTestSummaryRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestBatchDeleteTestSummaryRequest", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private ImmutableList.Builder<String> testSummaryUuids = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestBatchDeleteTestSummaryRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestBatchDeleteTestSummaryRequest instance) {
      Objects.requireNonNull(instance, "instance");
      List<String> testSummaryUuidsValue = instance.getTestSummaryUuids();
      if (testSummaryUuidsValue != null) {
        addAllTestSummaryUuids(testSummaryUuidsValue);
      }
      return this;
    }

    /**
     * Adds one element to {@link RestBatchDeleteTestSummaryRequest#getTestSummaryUuids() testSummaryUuids} list.
     * @param element A testSummaryUuids element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addTestSummaryUuid(String element) {
      if (this.testSummaryUuids == null) {
        this.testSummaryUuids = ImmutableList.builder();
      }
      this.testSummaryUuids.add(element);
      return this;
    }

    /**
     * Adds elements to {@link RestBatchDeleteTestSummaryRequest#getTestSummaryUuids() testSummaryUuids} list.
     * @param elements An array of testSummaryUuids elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addTestSummaryUuids(String... elements) {
      if (this.testSummaryUuids == null) {
        this.testSummaryUuids = ImmutableList.builder();
      }
      this.testSummaryUuids.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link RestBatchDeleteTestSummaryRequest#getTestSummaryUuids() testSummaryUuids} list.
     * @param elements An iterable of testSummaryUuids elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("test_uuids")
    @CanIgnoreReturnValue
    public final Builder withTestSummaryUuids(@Nullable Iterable<String> elements) {
      if (elements == null) {
        this.testSummaryUuids = null;
        return this;
      }
      this.testSummaryUuids = ImmutableList.builder();
      return addAllTestSummaryUuids(elements);
    }

    /**
     * Adds elements to {@link RestBatchDeleteTestSummaryRequest#getTestSummaryUuids() testSummaryUuids} list.
     * @param elements An iterable of testSummaryUuids elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllTestSummaryUuids(Iterable<String> elements) {
      Objects.requireNonNull(elements, "testSummaryUuids element");
      if (this.testSummaryUuids == null) {
        this.testSummaryUuids = ImmutableList.builder();
      }
      this.testSummaryUuids.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestBatchDeleteTestSummaryRequest ImmutableRestBatchDeleteTestSummaryRequest}.
     * @return An immutable instance of RestBatchDeleteTestSummaryRequest
     */
    public RestBatchDeleteTestSummaryRequest build() {
      return new ImmutableRestBatchDeleteTestSummaryRequest(this.testSummaryUuids == null ? null : this.testSummaryUuids.build());
    }
  }
}
