package com.atlassian.pipelines.rest.model.internal.reports;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "BatchDeleteTestSummaryResponseModel", generator = "Immutables")
@JsonIgnoreProperties(
        ignoreUnknown = true)
public final class ImmutableBatchDeleteTestSummaryResponseModel implements BatchDeleteTestSummaryResponseModel {
  @Nullable
  private final ImmutableList<String> deletedUuids;
  @Nullable
  private final ImmutableList<String> invalidUuids;
  private final int totalRequested;
  private final int totalDeleted;
  private final int totalInvalid;

  private ImmutableBatchDeleteTestSummaryResponseModel(
      @Nullable ImmutableList<String> deletedUuids,
      @Nullable ImmutableList<String> invalidUuids,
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
   * @return The value of the {@code deletedUuids} attribute
   */
  @JsonProperty("deleted_uuids")
  @Nullable
  @Override
  public ImmutableList<String> getDeletedUuids() {
    return deletedUuids;
  }

  /**
   * @return The value of the {@code invalidUuids} attribute
   */
  @JsonProperty("invalid_uuids")
  @Nullable
  @Override
  public ImmutableList<String> getInvalidUuids() {
    return invalidUuids;
  }

  /**
   * @return The value of the {@code totalRequested} attribute
   */
  @JsonProperty("total_requested")
  @Override
  public int getTotalRequested() {
    return totalRequested;
  }

  /**
   * @return The value of the {@code totalDeleted} attribute
   */
  @JsonProperty("total_deleted")
  @Override
  public int getTotalDeleted() {
    return totalDeleted;
  }

  /**
   * @return The value of the {@code totalInvalid} attribute
   */
  @JsonProperty("total_invalid")
  @Override
  public int getTotalInvalid() {
    return totalInvalid;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BatchDeleteTestSummaryResponseModel#getDeletedUuids() deletedUuids} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBatchDeleteTestSummaryResponseModel withDeletedUuids(@Nullable String... elements) {
    if (elements == null) {
      if (this.deletedUuids == null) return this;
      return new ImmutableBatchDeleteTestSummaryResponseModel(
            null,
            this.invalidUuids,
            this.totalRequested,
            this.totalDeleted,
            this.totalInvalid);
    }
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableBatchDeleteTestSummaryResponseModel(
        newValue,
        this.invalidUuids,
        this.totalRequested,
        this.totalDeleted,
        this.totalInvalid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BatchDeleteTestSummaryResponseModel#getDeletedUuids() deletedUuids} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of deletedUuids elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBatchDeleteTestSummaryResponseModel withDeletedUuids(@Nullable Iterable<String> elements) {
    if (this.deletedUuids == elements) return this;
    ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableBatchDeleteTestSummaryResponseModel(
        newValue,
        this.invalidUuids,
        this.totalRequested,
        this.totalDeleted,
        this.totalInvalid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BatchDeleteTestSummaryResponseModel#getInvalidUuids() invalidUuids} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBatchDeleteTestSummaryResponseModel withInvalidUuids(@Nullable String... elements) {
    if (elements == null) {
      if (this.invalidUuids == null) return this;
      return new ImmutableBatchDeleteTestSummaryResponseModel(
            this.deletedUuids,
            null,
            this.totalRequested,
            this.totalDeleted,
            this.totalInvalid);
    }
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableBatchDeleteTestSummaryResponseModel(
        this.deletedUuids,
        newValue,
        this.totalRequested,
        this.totalDeleted,
        this.totalInvalid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BatchDeleteTestSummaryResponseModel#getInvalidUuids() invalidUuids} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of invalidUuids elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBatchDeleteTestSummaryResponseModel withInvalidUuids(@Nullable Iterable<String> elements) {
    if (this.invalidUuids == elements) return this;
    ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableBatchDeleteTestSummaryResponseModel(
        this.deletedUuids,
        newValue,
        this.totalRequested,
        this.totalDeleted,
        this.totalInvalid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BatchDeleteTestSummaryResponseModel#getTotalRequested() totalRequested} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for totalRequested
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBatchDeleteTestSummaryResponseModel withTotalRequested(int value) {
    if (this.totalRequested == value) return this;
    return new ImmutableBatchDeleteTestSummaryResponseModel(
        this.deletedUuids,
        this.invalidUuids,
        value,
        this.totalDeleted,
        this.totalInvalid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BatchDeleteTestSummaryResponseModel#getTotalDeleted() totalDeleted} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for totalDeleted
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBatchDeleteTestSummaryResponseModel withTotalDeleted(int value) {
    if (this.totalDeleted == value) return this;
    return new ImmutableBatchDeleteTestSummaryResponseModel(
        this.deletedUuids,
        this.invalidUuids,
        this.totalRequested,
        value,
        this.totalInvalid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BatchDeleteTestSummaryResponseModel#getTotalInvalid() totalInvalid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for totalInvalid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBatchDeleteTestSummaryResponseModel withTotalInvalid(int value) {
    if (this.totalInvalid == value) return this;
    return new ImmutableBatchDeleteTestSummaryResponseModel(
        this.deletedUuids,
        this.invalidUuids,
        this.totalRequested,
        this.totalDeleted,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBatchDeleteTestSummaryResponseModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBatchDeleteTestSummaryResponseModel
        && equalsByValue((ImmutableBatchDeleteTestSummaryResponseModel) another);
  }

  private boolean equalsByValue(ImmutableBatchDeleteTestSummaryResponseModel another) {
    return Objects.equals(deletedUuids, another.deletedUuids)
        && Objects.equals(invalidUuids, another.invalidUuids)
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
    h += (h << 5) + Objects.hashCode(deletedUuids);
    h += (h << 5) + Objects.hashCode(invalidUuids);
    h += (h << 5) + totalRequested;
    h += (h << 5) + totalDeleted;
    h += (h << 5) + totalInvalid;
    return h;
  }

  /**
   * Prints the immutable value {@code BatchDeleteTestSummaryResponseModel} with attribute values.
   * Note: This method is not guaranteed to the same format.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("BatchDeleteTestSummaryResponseModel")
        .omitNullValues()
        .add("deletedUuids", deletedUuids)
        .add("invalidUuids", invalidUuids)
        .add("totalRequested", totalRequested)
        .add("totalDeleted", totalDeleted)
        .add("totalInvalid", totalInvalid)
        .toString();
  }

  /**
   * Construct a new immutable {@code BatchDeleteTestSummaryResponseModel} instance.
   * @param instance The instance to copy
   * @return A copied immutable BatchDeleteTestSummaryResponseModel instance
   */
  public static BatchDeleteTestSummaryResponseModel copyOf(BatchDeleteTestSummaryResponseModel instance) {
    if (instance instanceof ImmutableBatchDeleteTestSummaryResponseModel) {
      return (ImmutableBatchDeleteTestSummaryResponseModel) instance;
    }
    return ImmutableBatchDeleteTestSummaryResponseModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBatchDeleteTestSummaryResponseModel ImmutableBatchDeleteTestSummaryResponseModel}.
   * <pre>
   * ImmutableBatchDeleteTestSummaryResponseModel.builder()
   *    .addDeletedUuid|addAllDeletedUuids(List&lt;String&gt; | null) // {@link BatchDeleteTestSummaryResponseModel#getDeletedUuids() deletedUuids} elements
   *    .addInvalidUuid|addAllInvalidUuids(List&lt;String&gt; | null) // {@link BatchDeleteTestSummaryResponseModel#getInvalidUuids() invalidUuids} elements
   *    .withTotalRequested(int) // required {@link BatchDeleteTestSummaryResponseModel#getTotalRequested() totalRequested}
   *    .withTotalDeleted(int) // required {@link BatchDeleteTestSummaryResponseModel#getTotalDeleted() totalDeleted}
   *    .withTotalInvalid(int) // required {@link BatchDeleteTestSummaryResponseModel#getTotalInvalid() totalInvalid}
   *    .build();
   * </pre>
   * @return A new ImmutableBatchDeleteTestSummaryResponseModel builder
   */
  public static ImmutableBatchDeleteTestSummaryResponseModel.Builder builder() {
    return new ImmutableBatchDeleteTestSummaryResponseModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBatchDeleteTestSummaryResponseModel ImmutableBatchDeleteTestSummaryResponseModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "BatchDeleteTestSummaryResponseModel", generator = "Immutables")
  @JsonIgnoreProperties(
          ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_TOTAL_REQUESTED = 0x1L;
    private static final long INIT_BIT_TOTAL_DELETED = 0x2L;
    private static final long INIT_BIT_TOTAL_INVALID = 0x4L;
    private long initBits = 0x7L;

    private ImmutableList.Builder<String> deletedUuids = null;
    private ImmutableList.Builder<String> invalidUuids = null;
    private int totalRequested;
    private int totalDeleted;
    private int totalInvalid;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BatchDeleteTestSummaryResponseModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(BatchDeleteTestSummaryResponseModel instance) {
      Objects.requireNonNull(instance, "instance");
      List<String> deletedUuidsValue = instance.getDeletedUuids();
      if (deletedUuidsValue != null) {
        addAllDeletedUuids(deletedUuidsValue);
      }
      List<String> invalidUuidsValue = instance.getInvalidUuids();
      if (invalidUuidsValue != null) {
        addAllInvalidUuids(invalidUuidsValue);
      }
      withTotalRequested(instance.getTotalRequested());
      withTotalDeleted(instance.getTotalDeleted());
      withTotalInvalid(instance.getTotalInvalid());
      return this;
    }

    /**
     * Adds one element to {@link BatchDeleteTestSummaryResponseModel#getDeletedUuids() deletedUuids} list.
     * @param element A deletedUuids element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addDeletedUuid(String element) {
      if (this.deletedUuids == null) {
        this.deletedUuids = ImmutableList.builder();
      }
      this.deletedUuids.add(element);
      return this;
    }

    /**
     * Adds elements to {@link BatchDeleteTestSummaryResponseModel#getDeletedUuids() deletedUuids} list.
     * @param elements An array of deletedUuids elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addDeletedUuids(String... elements) {
      if (this.deletedUuids == null) {
        this.deletedUuids = ImmutableList.builder();
      }
      this.deletedUuids.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link BatchDeleteTestSummaryResponseModel#getDeletedUuids() deletedUuids} list.
     * A tolerant method version {@link #addAllDeletedUuids(Iterable)} may be more useful in some use cases.
     * @param elements An iterable of deletedUuids elements to set
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("deleted_uuids")
    @CanIgnoreReturnValue
    public final Builder withDeletedUuids(@Nullable Iterable<String> elements) {
      if (elements == null) {
        this.deletedUuids = null;
        return this;
      }
      this.deletedUuids = ImmutableList.builder();
      return addAllDeletedUuids(elements);
    }

    /**
     * Adds elements to {@link BatchDeleteTestSummaryResponseModel#getDeletedUuids() deletedUuids} list.
     * @param elements An iterable of deletedUuids elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllDeletedUuids(Iterable<String> elements) {
      Objects.requireNonNull(elements, "deletedUuids element");
      if (this.deletedUuids == null) {
        this.deletedUuids = ImmutableList.builder();
      }
      this.deletedUuids.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link BatchDeleteTestSummaryResponseModel#getInvalidUuids() invalidUuids} list.
     * @param element A invalidUuids element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addInvalidUuid(String element) {
      if (this.invalidUuids == null) {
        this.invalidUuids = ImmutableList.builder();
      }
      this.invalidUuids.add(element);
      return this;
    }

    /**
     * Adds elements to {@link BatchDeleteTestSummaryResponseModel#getInvalidUuids() invalidUuids} list.
     * @param elements An array of invalidUuids elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addInvalidUuids(String... elements) {
      if (this.invalidUuids == null) {
        this.invalidUuids = ImmutableList.builder();
      }
      this.invalidUuids.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link BatchDeleteTestSummaryResponseModel#getInvalidUuids() invalidUuids} list.
     * A tolerant method version {@link #addAllInvalidUuids(Iterable)} may be more useful in some use cases.
     * @param elements An iterable of invalidUuids elements to set
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("invalid_uuids")
    @CanIgnoreReturnValue
    public final Builder withInvalidUuids(@Nullable Iterable<String> elements) {
      if (elements == null) {
        this.invalidUuids = null;
        return this;
      }
      this.invalidUuids = ImmutableList.builder();
      return addAllInvalidUuids(elements);
    }

    /**
     * Adds elements to {@link BatchDeleteTestSummaryResponseModel#getInvalidUuids() invalidUuids} list.
     * @param elements An iterable of invalidUuids elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllInvalidUuids(Iterable<String> elements) {
      Objects.requireNonNull(elements, "invalidUuids element");
      if (this.invalidUuids == null) {
        this.invalidUuids = ImmutableList.builder();
      }
      this.invalidUuids.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link BatchDeleteTestSummaryResponseModel#getTotalRequested() totalRequested} attribute.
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
     * Initializes the value for the {@link BatchDeleteTestSummaryResponseModel#getTotalDeleted() totalDeleted} attribute.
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
     * Initializes the value for the {@link BatchDeleteTestSummaryResponseModel#getTotalInvalid() totalInvalid} attribute.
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
     * Builds a new {@link ImmutableBatchDeleteTestSummaryResponseModel ImmutableBatchDeleteTestSummaryResponseModel}.
     * @return An immutable instance of BatchDeleteTestSummaryResponseModel
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public BatchDeleteTestSummaryResponseModel build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableBatchDeleteTestSummaryResponseModel(
          deletedUuids == null ? null : deletedUuids.build(),
          invalidUuids == null ? null : invalidUuids.build(),
          totalRequested,
          totalDeleted,
          totalInvalid);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TOTAL_REQUESTED) != 0) attributes.add("totalRequested");
      if ((initBits & INIT_BIT_TOTAL_DELETED) != 0) attributes.add("totalDeleted");
      if ((initBits & INIT_BIT_TOTAL_INVALID) != 0) attributes.add("totalInvalid");
      return "Cannot build BatchDeleteTestSummaryResponseModel, some of required attributes are not set " + attributes;
    }
  }
}
