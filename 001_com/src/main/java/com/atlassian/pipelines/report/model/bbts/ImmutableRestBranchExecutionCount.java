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

@Generated(
    from = "RestBranchExecutionCount",
    generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestBranchExecutionCount implements RestBranchExecutionCount {
  private final String branchName;
  private final long executionsCount;

  private ImmutableRestBranchExecutionCount(
      String branchName,
      long executionsCount) {
    this.branchName = branchName;
    this.executionsCount = executionsCount;
  }

  /**
   * Return the {@code "branch_name"} property, if exists. 
   * @return The value of the {@code branch_name} attribute
   */
  @JsonProperty("branch_name")
  @Override
  public String getBranchName() {
    return branchName;
  }

  /**
   * Return the {@code "executions_count"} property, if exists. 
   * @return The value of the {@code executions_count} attribute
   */
  @JsonProperty("executions_count")
  @Override
  public long getExecutionsCount() {
    return executionsCount;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestBranchExecutionCount#getBranchName() branch_name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for branchName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestBranchExecutionCount withBranchName(String value) {
    String newValue = Objects.requireNonNull(value, "branchName");
    if (this.branchName.equals(newValue)) return this;
    return new ImmutableRestBranchExecutionCount(newValue, this.executionsCount);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestBranchExecutionCount#getExecutionsCount() executions_count} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for executionsCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestBranchExecutionCount withExecutionsCount(long value) {
    if (this.executionsCount == value) return this;
    return new ImmutableRestBranchExecutionCount(this.branchName, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestBranchExecutionCount} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestBranchExecutionCount
        && equalTo((ImmutableRestBranchExecutionCount) another);
  }

  private boolean equalTo(ImmutableRestBranchExecutionCount another) {
    return branchName.equals(another.branchName)
        && executionsCount == another.executionsCount;
  }

  /**
   * Computes a hash code from attributes: {@code branchName}, {@code executionsCount}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + branchName.hashCode();
    h += (h << 5) + Longs.hashCode(executionsCount);
    return h;
  }

  /**
   * Prints the immutable value {@code RestBranchExecutionCount} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestBranchExecutionCount")
        .omitNullValues()
        .add("branchName", branchName)
        .add("executionsCount", executionsCount)
        .toString();
  }

  /**
   * Construct a new immutable {@code RestBranchExecutionCount} instance.
   * @param instance The instance to copy
   * @return A copied immutable RestBranchExecutionCount instance
   */
  public static RestBranchExecutionCount copyOf(RestBranchExecutionCount instance) {
    if (instance instanceof ImmutableRestBranchExecutionCount) {
      return (ImmutableRestBranchExecutionCount) instance;
    }
    return ImmutableRestBranchExecutionCount.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestBranchExecutionCount ImmutableRestBranchExecutionCount}.
   * @return A new ImmutableRestBranchExecutionCount builder
   */
  public static ImmutableRestBranchExecutionCount.Builder builder() {
    return new ImmutableRestBranchExecutionCount.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestBranchExecutionCount ImmutableRestBranchExecutionCount}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "RestBranchExecutionCount",
      generator = "Immutables"
  )
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private static final long INIT_BIT_BRANCH_NAME = 0x1L;
    private static final long INIT_BIT_EXECUTIONS_COUNT = 0x2L;
    private long initBits = 0x3L;

    private String branchName;
    private long executionsCount;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestBranchExecutionCount} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestBranchExecutionCount instance) {
      Objects.requireNonNull(instance, "instance");
      withBranchName(instance.getBranchName());
      withExecutionsCount(instance.getExecutionsCount());
      return this;
    }

    /**
     * Initializes the value for the {@link RestBranchExecutionCount#getBranchName() branch_name} attribute.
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
     * Initializes the value for the {@link RestBranchExecutionCount#getExecutionsCount() executions_count} attribute.
     * @param executionsCount The value for executionsCount 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("executions_count")
    @CanIgnoreReturnValue 
    public final Builder withExecutionsCount(long executionsCount) {
      this.executionsCount = executionsCount;
      initBits &= ~INIT_BIT_EXECUTIONS_COUNT;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestBranchExecutionCount ImmutableRestBranchExecutionCount}.
     * @return An immutable instance of RestBranchExecutionCount
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestBranchExecutionCount build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestBranchExecutionCount(branchName, executionsCount);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_BRANCH_NAME) != 0) attributes.add("branchName");
      if ((initBits & INIT_BIT_EXECUTIONS_COUNT) != 0) attributes.add("executionsCount");
      return "Cannot build RestBranchExecutionCount, some of required attributes are not set " + attributes;
    }
  }
}
