package com.atlassian.pipelines.report.model.bbts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "RestExecutionsByBranch", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestExecutionsByBranch implements RestExecutionsByBranch {
  private final String branchName;
  private final long count;

  private ImmutableRestExecutionsByBranch(String branchName, long count) {
    this.branchName = branchName;
    this.count = count;
  }

  /**
   * @return The value of the {@code branchName} attribute
   */
  @JsonProperty("branch_name")
  @Override
  public String getBranchName() {
    return branchName;
  }

  /**
   * @return The value of the {@code count} attribute
   */
  @JsonProperty("count")
  @Override
  public long getCount() {
    return count;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestExecutionsByBranch#getBranchName() branchName} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for branchName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestExecutionsByBranch withBranchName(String value) {
    String newValue = Objects.requireNonNull(value, "branchName");
    if (this.branchName.equals(newValue)) return this;
    return new ImmutableRestExecutionsByBranch(newValue, this.count);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestExecutionsByBranch#getCount() count} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for count
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestExecutionsByBranch withCount(long value) {
    if (this.count == value) return this;
    return new ImmutableRestExecutionsByBranch(this.branchName, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestExecutionsByBranch} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestExecutionsByBranch
        && equalsByValue((ImmutableRestExecutionsByBranch) another);
  }

  private boolean equalsByValue(ImmutableRestExecutionsByBranch another) {
    return branchName.equals(another.branchName)
        && count == another.count;
  }

  /**
   * Computes a hash code from attributes: {@code branchName}, {@code count}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + branchName.hashCode();
    h += (h << 5) + Longs.hashCode(count);
    return h;
  }

  /**
   * Prints the immutable value {@code RestExecutionsByBranch} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestExecutionsByBranch")
        .omitNullValues()
        .add("branchName", branchName)
        .add("count", count)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestExecutionsByBranch} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestExecutionsByBranch instance
   */
  public static RestExecutionsByBranch copyOf(RestExecutionsByBranch instance) {
    if (instance instanceof ImmutableRestExecutionsByBranch) {
      return (ImmutableRestExecutionsByBranch) instance;
    }
    return ImmutableRestExecutionsByBranch.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestExecutionsByBranch ImmutableRestExecutionsByBranch}.
   * <pre>
   * ImmutableRestExecutionsByBranch.builder()
   *    .withBranchName(String) // required {@link RestExecutionsByBranch#getBranchName() branchName}
   *    .withCount(long) // required {@link RestExecutionsByBranch#getCount() count}
   *    .build();
   * </pre>
   * @return A new ImmutableRestExecutionsByBranch builder
   */
  public static ImmutableRestExecutionsByBranch.Builder builder() {
    return new ImmutableRestExecutionsByBranch.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestExecutionsByBranch ImmutableRestExecutionsByBranch}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestExecutionsByBranch", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_BRANCH_NAME = 0x1L;
    private static final long INIT_BIT_COUNT = 0x2L;
    private long initBits = 0x3L;

    private String branchName;
    private long count;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestExecutionsByBranch} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestExecutionsByBranch instance) {
      Objects.requireNonNull(instance, "instance");
      withBranchName(instance.getBranchName());
      withCount(instance.getCount());
      return this;
    }

    /**
     * Initializes the value for the {@link RestExecutionsByBranch#getBranchName() branchName} attribute.
     * @param branchName The value for branchName 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("branch_name")
    @CanIgnoreReturnValue
    public final Builder withBranchName(String branchName) {
      this.branchName = Objects.requireNonNull(branchName, "branchName");
      initBits &= ~INIT_BIT_BRANCH_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link RestExecutionsByBranch#getCount() count} attribute.
     * @param count The value for count 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("count")
    @CanIgnoreReturnValue
    public final Builder withCount(long count) {
      this.count = count;
      initBits &= ~INIT_BIT_COUNT;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestExecutionsByBranch ImmutableRestExecutionsByBranch}.
     * @return An immutable instance of RestExecutionsByBranch
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestExecutionsByBranch build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestExecutionsByBranch(branchName, count);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_BRANCH_NAME) != 0) attributes.add("branchName");
      if ((initBits & INIT_BIT_COUNT) != 0) attributes.add("count");
      return "Cannot build RestExecutionsByBranch, some of required attributes are not set " + attributes;
    }
  }
}
