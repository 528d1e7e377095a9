package com.atlassian.pipelines.rest.model.internal.reports;

import com.atlassian.pipelines.report.model.RestAttributesChangeAction;
import com.atlassian.pipelines.report.model.TestSummaryAttribute;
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
 * Represents an attribute change in the test summary.
 */
@Generated(from = "TestSummaryAttributesChangeModel", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableTestSummaryAttributesChangeModel
    implements TestSummaryAttributesChangeModel {
  private final RestAttributesChangeAction action;
  private final TestSummaryAttribute value;
  private final @Nullable BitbucketInflatorModel user;
  private final OffsetDateTime timestamp;

  private ImmutableTestSummaryAttributesChangeModel(
      RestAttributesChangeAction action,
      TestSummaryAttribute value,
      @Nullable BitbucketInflatorModel user,
      OffsetDateTime timestamp) {
    this.action = action;
    this.value = value;
    this.user = user;
    this.timestamp = timestamp;
  }

  /**
   * The type of change for the test summary attribute.
   * @return The value of the {@code action} attribute
   */
  @JsonProperty("action")
  @Override
  public RestAttributesChangeAction getAction() {
    return action;
  }

  /**
   * The new test summary attribute.
   * @return The value of the {@code value} attribute
   */
  @JsonProperty("value")
  @Override
  public TestSummaryAttribute getValue() {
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
   * Copy the current immutable object by setting a value for the {@link TestSummaryAttributesChangeModel#getAction() action} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for action
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestSummaryAttributesChangeModel withAction(RestAttributesChangeAction value) {
    RestAttributesChangeAction newValue = Objects.requireNonNull(value, "action");
    if (this.action == newValue) return this;
    return new ImmutableTestSummaryAttributesChangeModel(newValue, this.value, this.user, this.timestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestSummaryAttributesChangeModel#getValue() value} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestSummaryAttributesChangeModel withValue(TestSummaryAttribute value) {
    TestSummaryAttribute newValue = Objects.requireNonNull(value, "value");
    if (this.value == newValue) return this;
    return new ImmutableTestSummaryAttributesChangeModel(this.action, newValue, this.user, this.timestamp);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link TestSummaryAttributesChangeModel#getUser() user} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for user
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTestSummaryAttributesChangeModel withUser(@Nullable BitbucketInflatorModel value) {
    if (this.user == value) return this;
    return new ImmutableTestSummaryAttributesChangeModel(this.action, this.value, value, this.timestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestSummaryAttributesChangeModel#getTimestamp() timestamp} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timestamp
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestSummaryAttributesChangeModel withTimestamp(OffsetDateTime value) {
    if (this.timestamp == value) return this;
    OffsetDateTime newValue = Objects.requireNonNull(value, "timestamp");
    return new ImmutableTestSummaryAttributesChangeModel(this.action, this.value, this.user, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTestSummaryAttributesChangeModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTestSummaryAttributesChangeModel
        && equalTo((ImmutableTestSummaryAttributesChangeModel) another);
  }

  private boolean equalTo(ImmutableTestSummaryAttributesChangeModel another) {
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
   * Prints the immutable value {@code TestSummaryAttributesChangeModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TestSummaryAttributesChangeModel")
        .omitNullValues()
        .add("action", action)
        .add("value", value)
        .add("user", user)
        .add("timestamp", timestamp)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link TestSummaryAttributesChangeModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TestSummaryAttributesChangeModel instance
   */
  public static TestSummaryAttributesChangeModel copyOf(TestSummaryAttributesChangeModel instance) {
    if (instance instanceof ImmutableTestSummaryAttributesChangeModel) {
      return (ImmutableTestSummaryAttributesChangeModel) instance;
    }
    return ImmutableTestSummaryAttributesChangeModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTestSummaryAttributesChangeModel ImmutableTestSummaryAttributesChangeModel}.
   * <pre>
   * ImmutableTestSummaryAttributesChangeModel.builder()
   *    .withAction(com.atlassian.pipelines.report.model.RestAttributesChangeAction) // required {@link TestSummaryAttributesChangeModel#getAction() action}
   *    .withValue(com.atlassian.pipelines.report.model.TestSummaryAttribute) // required {@link TestSummaryAttributesChangeModel#getValue() value}
   *    .withUser(com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel) // optional {@link TestSummaryAttributesChangeModel#getUser() user}
   *    .withTimestamp(java.time.OffsetDateTime) // required {@link TestSummaryAttributesChangeModel#getTimestamp() timestamp}
   *    .build();
   * </pre>
   * @return A new ImmutableTestSummaryAttributesChangeModel builder
   */
  public static ImmutableTestSummaryAttributesChangeModel.Builder builder() {
    return new ImmutableTestSummaryAttributesChangeModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTestSummaryAttributesChangeModel ImmutableTestSummaryAttributesChangeModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TestSummaryAttributesChangeModel", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_ACTION = 0x1L;
    private static final long INIT_BIT_VALUE = 0x2L;
    private static final long INIT_BIT_TIMESTAMP = 0x4L;
    private long initBits = 0x7L;

    private @Nullable RestAttributesChangeAction action;
    private @Nullable TestSummaryAttribute value;
    private @Nullable BitbucketInflatorModel user;
    private @Nullable OffsetDateTime timestamp;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TestSummaryAttributesChangeModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(TestSummaryAttributesChangeModel instance) {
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
     * Initializes the value for the {@link TestSummaryAttributesChangeModel#getAction() action} attribute.
     * @param action The value for action 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("action")
    @CanIgnoreReturnValue
    public final Builder withAction(RestAttributesChangeAction action) {
      this.action = Objects.requireNonNull(action, "action");
      initBits &= ~INIT_BIT_ACTION;
      return this;
    }

    /**
     * Initializes the value for the {@link TestSummaryAttributesChangeModel#getValue() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("value")
    @CanIgnoreReturnValue
    public final Builder withValue(TestSummaryAttribute value) {
      this.value = Objects.requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Initializes the optional value {@link TestSummaryAttributesChangeModel#getUser() user} to user.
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
     * Initializes the value for the {@link TestSummaryAttributesChangeModel#getTimestamp() timestamp} attribute.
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
     * Builds a new {@link ImmutableTestSummaryAttributesChangeModel ImmutableTestSummaryAttributesChangeModel}.
     * @return An immutable instance of TestSummaryAttributesChangeModel
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public TestSummaryAttributesChangeModel build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTestSummaryAttributesChangeModel(action, value, user, timestamp);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACTION) != 0) attributes.add("action");
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      if ((initBits & INIT_BIT_TIMESTAMP) != 0) attributes.add("timestamp");
      return "Cannot build TestSummaryAttributesChangeModel, some of required attributes are not set " + attributes;
    }
  }
}
