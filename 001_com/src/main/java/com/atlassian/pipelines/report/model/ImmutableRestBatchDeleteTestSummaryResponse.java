package com.atlassian.pipelines.report.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "RestBatchDeleteTestSummaryResponse",
    generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestBatchDeleteTestSummaryResponse implements RestBatchDeleteTestSummaryResponse {
  private final ImmutableList<String> deletedUuids;
  private final ImmutableList<String> invalidUuids;
  private final int totalRequested;
  private final int totalDeleted;
  private final int totalInvalid;

  private ImmutableRestBatchDeleteTestSummaryResponse(
      ImmutableList<String> deletedUuids,
      ImmutableList<String> invalidUuids,
      int totalRequested,
      int totalDeleted,
      int totalInvalid) {
    this.deletedUuids = deletedUuids;
    this.invalidUuids = invalidUuids;
    this.totalRequested = totalRequested;
    this.totalDeleted = totalDeleted;
    this.totalInvalid = totalInvalid;
  }

  /**
   * List of test UUIDs that were successfully deleted.
   * @return The value of the {@code deletedUuids} attribute
   */
  @JsonProperty("deleted_uuids")
  @Override
  public ImmutableList<String> getDeletedUuids() {
    return deletedUuids;
  }

  /**
   * List of test UUIDs that were invalid.
   * @return The value of the {@code invalidUuids} attribute
   */
  @JsonProperty("invalid_uuids")
  @Override
  public ImmutableList<String> getInvalidUuids() {
    return invalidUuids;
  }

  /**
   * Total number of UUIDs requested.
   * @return The value of the {@code totalRequested} attribute
   */
  @JsonProperty("total_requested")
  @Override
  public int getTotalRequested() {
    return totalRequested;
  }

  /**
   * Total number of test cases successfully deleted.
   * @return The value of the {@code totalDeleted} attribute
   */
  @JsonProperty("total_deleted")
  @Override
  public int getTotalDeleted() {
    return totalDeleted;
  }

  /**
   * Total number of invalid IDs for invalid request.
   * @return The value of the {@code totalInvalid} attribute
   */
  @JsonProperty("total_invalid")
  @Override
  public int getTotalInvalid() {
    return totalInvalid;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestBatchDeleteTestSummaryResponse#getDeletedUuids() deletedUuids} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestBatchDeleteTestSummaryResponse withDeletedUuids(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestBatchDeleteTestSummaryResponse(newValue, this.invalidUuids, this.totalRequested, this.totalDeleted, this.totalInvalid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestBatchDeleteTestSummaryResponse#getDeletedUuids() deletedUuids} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of deletedUuids elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestBatchDeleteTestSummaryResponse withDeletedUuids(Iterable<String> elements) {
    if (this.deletedUuids == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestBatchDeleteTestSummaryResponse(newValue, this.invalidUuids, this.totalRequested, this.totalDeleted, this.totalInvalid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestBatchDeleteTestSummaryResponse#getInvalidUuids() invalidUuids} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestBatchDeleteTestSummaryResponse withInvalidUuids(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestBatchDeleteTestSummaryResponse(this.deletedUuids, newValue, this.totalRequested, this.totalDeleted, this.totalInvalid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestBatchDeleteTestSummaryResponse#getInvalidUuids() invalidUuids} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of invalidUuids elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestBatchDeleteTestSummaryResponse withInvalidUuids(Iterable<String> elements) {
    if (this.invalidUuids == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestBatchDeleteTestSummaryResponse(this.deletedUuids, newValue, this.totalRequested, this.totalDeleted, this.totalInvalid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestBatchDeleteTestSummaryResponse#getTotalRequested() totalRequested} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for totalRequested
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestBatchDeleteTestSummaryResponse withTotalRequested(int value) {
    if (this.totalRequested == value) return this;
    return new ImmutableRestBatchDeleteTestSummaryResponse(this.deletedUuids, this.invalidUuids, value, this.totalDeleted, this.totalInvalid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestBatchDeleteTestSummaryResponse#getTotalDeleted() totalDeleted} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for totalDeleted
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestBatchDeleteTestSummaryResponse withTotalDeleted(int value) {
    if (this.totalDeleted == value) return this;
    return new ImmutableRestBatchDeleteTestSummaryResponse(this.deletedUuids, this.invalidUuids, this.totalRequested, value, this.totalInvalid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestBatchDeleteTestSummaryResponse#getTotalInvalid() totalInvalid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for totalInvalid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestBatchDeleteTestSummaryResponse withTotalInvalid(int value) {
    if (this.totalInvalid == value) return this;
    return new ImmutableRestBatchDeleteTestSummaryResponse(this.deletedUuids, this.invalidUuids, this.totalRequested, this.totalDeleted, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestBatchDeleteTestSummaryResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestBatchDeleteTestSummaryResponse
        && equalsByValue((ImmutableRestBatchDeleteTestSummaryResponse) another);
  }

  private boolean equalsByValue(ImmutableRestBatchDeleteTestSummaryResponse another) {
    return deletedUuids.equals(another.deletedUuids)
        && invalidUuids.equals(another.invalidUuids)
        && totalRequested == another.totalRequested
        && totalDeleted == another.totalDeleted
        && totalInvalid == another.totalInvalid;
  }

  /**
   * Computes a hash code from attributes: {@code deletedUuids}, {@code invalidUuids}, {@code totalRequested}, {@code totalDeleted}, {@code totalInvalid}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + deletedUuids.hashCode();
    h += (h << 5) + invalidUuids.hashCode();
    h += (h << 5) + totalRequested;
    h += (h << 5) + totalDeleted;
    h += (h << 5) + totalInvalid;
    return h;
  }

  /**
   * Prints the immutable value {@code RestBatchDeleteTestSummaryResponse} with attribute values.
   * Null values will be ignored during printing.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestBatchDeleteTestSummaryResponse")
        .omitNullValues()
        .add("deletedUuids", deletedUuids)
        .add("invalidUuids", invalidUuids)
        .add("totalRequested", totalRequested)
        .add("totalDeleted", totalDeleted)
        .add("totalInvalid", totalInvalid)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestBatchDeleteTestSummaryResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestBatchDeleteTestSummaryResponse instance
   */
  public static RestBatchDeleteTestSummaryResponse copyOf(RestBatchDeleteTestSummaryResponse instance) {
    if (instance instanceof ImmutableRestBatchDeleteTestSummaryResponse) {
      return (ImmutableRestBatchDeleteTestSummaryResponse) instance;
    }
    return ImmutableRestBatchDeleteTestSummaryResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestBatchDeleteTestSummaryResponse ImmutableRestBatchDeleteTestSummaryResponse}.
   * <pre>
   * ImmutableRestBatchDeleteTestSummaryResponse.builder()
   *    .addDeletedUuid(String) // {@link RestBatchDeleteTestSummaryResponse#getDeletedUuids() deletedUuids} elements
   *    .addAllDeletedUuids(Iterable&amp;lt;String&amp;gt;) // {@link RestBatchDeleteTestSummaryResponse#getDeletedUuids() deletedUuids} elements
   *    .addInvalidUuid(String) // {@link RestBatchDeleteTestSummaryResponse#getInvalidUuids() invalidUuids} elements
   *    .addAllInvalidUuids(Iterable&amp;lt;String&amp;gt;) // {@link RestBatchDeleteTestSummaryResponse#getInvalidUuids() invalidUuids} elements
   *    .withTotalRequested(int) // required {@link RestBatchDeleteTestSummaryResponse#getTotalRequested() totalRequested}
   *    .withTotalDeleted(int) // required {@link RestBatchDeleteTestSummaryResponse#getTotalDeleted() totalDeleted}
   *    .withTotalInvalid(int) // required {@link RestBatchDeleteTestSummaryResponse#getTotalInvalid() totalInvalid}
   *    .build();
   * </pre>
   * @return A new ImmutableRestBatchDeleteTestSummaryResponse builder
   */
  public static ImmutableRestBatchDeleteTestSummaryResponse.Builder builder() {
    return new ImmutableRestBatchDeleteTestSummaryResponse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestBatchDeleteTestSummaryResponse ImmutableRestBatchDeleteTestSummaryResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(
      from = "RestBatchDeleteTestSummaryResponse",
      generator = "Immutables"
  )
  public static final class Builder {
    private static final long INIT_BIT_TOTAL_REQUESTED = 0x1L;
    private static final long INIT_BIT_TOTAL_DELETED = 0x2L;
    private static final long INIT_BIT_TOTAL_INVALID = 0x4L;
    private long initBits = 0x7L;

    private ImmutableList.Builder<String> deletedUuids = ImmutableList.builder();
    private ImmutableList.Builder<String> invalidUuids = ImmutableList.builder();
    private int totalRequested;
    private int totalDeleted;
    private int totalInvalid;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestBatchDeleteTestSummaryResponse} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestBatchDeleteTestSummaryResponse instance) {
      Objects.requireNonNull(instance, "instance");
      addAllDeletedUuids(instance.getDeletedUuids());
      addAllInvalidUuids(instance.getInvalidUuids());
      withTotalRequested(instance.getTotalRequested());
      withTotalDeleted(instance.getTotalDeleted());
      withTotalInvalid(instance.getTotalInvalid());
      return this;
    }

    /**
     * Adds one element to {@link RestBatchDeleteTestSummaryResponse#getDeletedUuids() deletedUuids} list.
     * @param element A deletedUuids element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addDeletedUuid(String element) {
      this.deletedUuids.add(element);
      return this;
    }

    /**
     * Adds elements to {@link RestBatchDeleteTestSummaryResponse#getDeletedUuids() deletedUuids} list.
     * @param elements An array of deletedUuids elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addDeletedUuids(String... elements) {
      this.deletedUuids.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link RestBatchDeleteTestSummaryResponse#getDeletedUuids() deletedUuids} list.
     * @param elements An iterable of deletedUuids elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("deleted_uuids")
    @CanIgnoreReturnValue 
    public final Builder withDeletedUuids(Iterable<String> elements) {
      this.deletedUuids = ImmutableList.builder();
      return addAllDeletedUuids(elements);
    }

    /**
     * Adds elements to {@link RestBatchDeleteTestSummaryResponse#getDeletedUuids() deletedUuids} list.
     * @param elements An iterable of deletedUuids elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllDeletedUuids(Iterable<String> elements) {
      this.deletedUuids.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link RestBatchDeleteTestSummaryResponse#getInvalidUuids() invalidUuids} list.
     * @param element A invalidUuids element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addInvalidUuid(String element) {
      this.invalidUuids.add(element);
      return this;
    }

    /**
     * Adds elements to {@link RestBatchDeleteTestSummaryResponse#getInvalidUuids() invalidUuids} list.
     * @param elements An array of invalidUuids elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addInvalidUuids(String... elements) {
      this.invalidUuids.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link RestBatchDeleteTestSummaryResponse#getInvalidUuids() invalidUuids} list.
     * @param elements An iterable of invalidUuids elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("invalid_uuids")
    @CanIgnoreReturnValue 
    public final Builder withInvalidUuids(Iterable<String> elements) {
      this.invalidUuids = ImmutableList.builder();
      return addAllInvalidUuids(elements);
    }

    /**
     * Adds elements to {@link RestBatchDeleteTestSummaryResponse#getInvalidUuids() invalidUuids} list.
     * @param elements An iterable of invalidUuids elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllInvalidUuids(Iterable<String> elements) {
      this.invalidUuids.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link RestBatchDeleteTestSummaryResponse#getTotalRequested() totalRequested} attribute.
     * @param totalRequested The value for totalRequested 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("total_requested")
    @CanIgnoreReturnValue 
    public final Builder withTotalRequested(int totalRequested) {
      this.totalRequested = totalRequested;
      initBits &= ~INIT_BIT_TOTAL_REQUESTED;
      return this;
    }

    /**
     * Initializes the value for the {@link RestBatchDeleteTestSummaryResponse#getTotalDeleted() totalDeleted} attribute.
     * @param totalDeleted The value for totalDeleted 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("total_deleted")
    @CanIgnoreReturnValue 
    public final Builder withTotalDeleted(int totalDeleted) {
      this.totalDeleted = totalDeleted;
      initBits &= ~INIT_BIT_TOTAL_DELETED;
      return this;
    }

    /**
     * Initializes the value for the {@link RestBatchDeleteTestSummaryResponse#getTotalInvalid() totalInvalid} attribute.
     * @param totalInvalid The value for totalInvalid 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("total_invalid")
    @CanIgnoreReturnValue 
    public final Builder withTotalInvalid(int totalInvalid) {
      this.totalInvalid = totalInvalid;
      initBits &= ~INIT_BIT_TOTAL_INVALID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestBatchDeleteTestSummaryResponse ImmutableRestBatchDeleteTestSummaryResponse}.
     * @return An immutable instance of RestBatchDeleteTestSummaryResponse
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestBatchDeleteTestSummaryResponse build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestBatchDeleteTestSummaryResponse(deletedUuids.build(), invalidUuids.build(), totalRequested, totalDeleted, totalInvalid);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TOTAL_REQUESTED) != 0) attributes.add("totalRequested");
      if ((initBits & INIT_BIT_TOTAL_DELETED) != 0) attributes.add("totalDeleted");
      if ((initBits & INIT_BIT_TOTAL_INVALID) != 0) attributes.add("totalInvalid");
      return "Cannot build RestBatchDeleteTestSummaryResponse, some of required attributes are not set " + attributes;
    }
  }
}
