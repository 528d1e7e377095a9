package com.atlassian.pipelines.rest.model.internal.reports;

import com.atlassian.pipelines.report.model.ExecutionStrategy;
import com.atlassian.pipelines.report.model.RestExecutionStrategyChangeAction;
import com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Represents an execution strategy change in the test summary.
 */
@Generated(from = "TestSummaryExecutionStrategyChangeModel", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableTestSummaryExecutionStrategyChangeModel
    implements TestSummaryExecutionStrategyChangeModel {
  private final RestExecutionStrategyChangeAction action;
  private final ExecutionStrategy value;
  private final @Nullable BitbucketInflatorModel user;
  private final OffsetDateTime timestamp;

  private ImmutableTestSummaryExecutionStrategyChangeModel(
      RestExecutionStrategyChangeAction action,
      ExecutionStrategy value,
      @Nullable BitbucketInflatorModel user,
      OffsetDateTime timestamp) {
    this.action = action;
    this.value = value;
    this.user = user;
    this.timestamp = timestamp;
  }

  /**
   * The type of change for the execution strategy.
   * @return The value of the {@code action} attribute
   */
  @JsonProperty("action")
  @Override
  public RestExecutionStrategyChangeAction getAction() {
    return action;
  }

  /**
   * The new execution strategy.
   * @return The value of the {@code value} attribute
   */
  @JsonProperty("value")
  @Override
  public ExecutionStrategy getValue() {
    return value;
  }

  /**
   * User responsible for making the change, if available.
   * @return The value of the {@code user} attribute
   */
  @JsonProperty("user")
  @Nullable
  @Override
  public BitbucketInflatorModel getUser() {
    return user;
  }

  /**
   * The timestamp of the change.
   * @return The value of the {@code timestamp} attribute
   */
  @JsonProperty("timestamp")
  @Override
  public OffsetDateTime getTimestamp() {
    return timestamp;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestSummaryExecutionStrategyChangeModel#getAction() action} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for action
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestSummaryExecutionStrategyChangeModel withAction(RestExecutionStrategyChangeAction value) {
    RestExecutionStrategyChangeAction newValue = Objects.requireNonNull(value, "action");
    if (this.action == newValue) return this;
    return new ImmutableTestSummaryExecutionStrategyChangeModel(newValue, this.value, this.user, this.timestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestSummaryExecutionStrategyChangeModel#getValue() value} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestSummaryExecutionStrategyChangeModel withValue(ExecutionStrategy value) {
    ExecutionStrategy newValue = Objects.requireNonNull(value, "value");
    if (this.value == newValue) return this;
    return new ImmutableTestSummaryExecutionStrategyChangeModel(this.action, newValue, this.user, this.timestamp);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link TestSummaryExecutionStrategyChangeModel#getUser() user} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for user
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTestSummaryExecutionStrategyChangeModel withUser(@Nullable BitbucketInflatorModel value) {
    if (this.user == value) return this;
    return new ImmutableTestSummaryExecutionStrategyChangeModel(this.action, this.value, value, this.timestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestSummaryExecutionStrategyChangeModel#getTimestamp() timestamp} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timestamp
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestSummaryExecutionStrategyChangeModel withTimestamp(OffsetDateTime value) {
    if (this.timestamp == value) return this;
    OffsetDateTime newValue = Objects.requireNonNull(value, "timestamp");
    return new ImmutableTestSummaryExecutionStrategyChangeModel(this.action, this.value, this.user, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTestSummaryExecutionStrategyChangeModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTestSummaryExecutionStrategyChangeModel
        && equalTo((ImmutableTestSummaryExecutionStrategyChangeModel) another);
  }

  private boolean equalTo(ImmutableTestSummaryExecutionStrategyChangeModel another) {
    return action.equals(another.action)
        && value.equals(another.value)
        && Objects.equals(user, another.user)
        && timestamp.equals(another.timestamp);
  }

  /**
   * Computes a hash code from attributes: {@code action}, {@code value}, {@code user}, {@code timestamp}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + action.hashCode();
    h += (h << 5) + value.hashCode();
    h += (h << 5) + Objects.hashCode(user);
    h += (h << 5) + timestamp.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code TestSummaryExecutionStrategyChangeModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TestSummaryExecutionStrategyChangeModel")
        .omitNullValues()
        .add("action", action)
        .add("value", value)
        .add("user", user)
        .add("timestamp", timestamp)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link TestSummaryExecutionStrategyChangeModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TestSummaryExecutionStrategyChangeModel instance
   */
  public static TestSummaryExecutionStrategyChangeModel copyOf(TestSummaryExecutionStrategyChangeModel instance) {
    if (instance instanceof ImmutableTestSummaryExecutionStrategyChangeModel) {
      return (ImmutableTestSummaryExecutionStrategyChangeModel) instance;
    }
    return ImmutableTestSummaryExecutionStrategyChangeModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTestSummaryExecutionStrategyChangeModel ImmutableTestSummaryExecutionStrategyChangeModel}.
   * <pre>
   * ImmutableTestSummaryExecutionStrategyChangeModel.builder()
   *    .withAction(com.atlassian.pipelines.report.model.RestExecutionStrategyChangeAction) // required {@link TestSummaryExecutionStrategyChangeModel#getAction() action}
   *    .withValue(com.atlassian.pipelines.report.model.ExecutionStrategy) // required {@link TestSummaryExecutionStrategyChangeModel#getValue() value}
   *    .withUser(com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel) // optional {@link TestSummaryExecutionStrategyChangeModel#getUser() user}
   *    .withTimestamp(java.time.OffsetDateTime) // required {@link TestSummaryExecutionStrategyChangeModel#getTimestamp() timestamp}
   *    .build();
   * </pre>
   * @return A new ImmutableTestSummaryExecutionStrategyChangeModel builder
   */
  public static ImmutableTestSummaryExecutionStrategyChangeModel.Builder builder() {
    return new ImmutableTestSummaryExecutionStrategyChangeModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTestSummaryExecutionStrategyChangeModel ImmutableTestSummaryExecutionStrategyChangeModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TestSummaryExecutionStrategyChangeModel", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_ACTION = 0x1L;
    private static final long INIT_BIT_VALUE = 0x2L;
    private static final long INIT_BIT_TIMESTAMP = 0x4L;
    private long initBits = 0x7L;

    private @Nullable RestExecutionStrategyChangeAction action;
    private @Nullable ExecutionStrategy value;
    private @Nullable BitbucketInflatorModel user;
    private @Nullable OffsetDateTime timestamp;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TestSummaryExecutionStrategyChangeModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(TestSummaryExecutionStrategyChangeModel instance) {
      Objects.requireNonNull(instance, "instance");
      withAction(instance.getAction());
      withValue(instance.getValue());
      @Nullable BitbucketInflatorModel userValue = instance.getUser();
      if (userValue != null) {
        withUser(userValue);
      }
      withTimestamp(instance.getTimestamp());
      return this;
    }

    /**
     * Initializes the value for the {@link TestSummaryExecutionStrategyChangeModel#getAction() action} attribute.
     * @param action The value for action 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("action")
    @CanIgnoreReturnValue
    public final Builder withAction(RestExecutionStrategyChangeAction action) {
      this.action = Objects.requireNonNull(action, "action");
      initBits &= ~INIT_BIT_ACTION;
      return this;
    }

    /**
     * Initializes the value for the {@link TestSummaryExecutionStrategyChangeModel#getValue() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("value")
    @CanIgnoreReturnValue
    public final Builder withValue(ExecutionStrategy value) {
      this.value = Objects.requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Initializes the optional value {@link TestSummaryExecutionStrategyChangeModel#getUser() user} to user.
     * @param user The value for user
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("user")
    @CanIgnoreReturnValue
    public final Builder withUser(@Nullable BitbucketInflatorModel user) {
      this.user = user;
      return this;
    }

    /**
     * Initializes the value for the {@link TestSummaryExecutionStrategyChangeModel#getTimestamp() timestamp} attribute.
     * @param timestamp The value for timestamp 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("timestamp")
    @CanIgnoreReturnValue
    public final Builder withTimestamp(OffsetDateTime timestamp) {
      this.timestamp = Objects.requireNonNull(timestamp, "timestamp");
      initBits &= ~INIT_BIT_TIMESTAMP;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTestSummaryExecutionStrategyChangeModel ImmutableTestSummaryExecutionStrategyChangeModel}.
     * @return An immutable instance of TestSummaryExecutionStrategyChangeModel
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public TestSummaryExecutionStrategyChangeModel build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTestSummaryExecutionStrategyChangeModel(action, value, user, timestamp);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACTION) != 0) attributes.add("action");
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      if ((initBits & INIT_BIT_TIMESTAMP) != 0) attributes.add("timestamp");
      return "Cannot build TestSummaryExecutionStrategyChangeModel, some of required attributes are not set " + attributes;
    }
  }
}
