package com.atlassian.pipelines.report.model;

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

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "RestTestSummaryAttributesChange", generator = "Immutables")
public final class ImmutableRestTestSummaryAttributesChange implements RestTestSummaryAttributesChange {
  private final RestAttributesChangeAction action;
  private final TestSummaryAttribute value;
  private final @Nullable String user;
  private final OffsetDateTime timestamp;

  private ImmutableRestTestSummaryAttributesChange(
      RestAttributesChangeAction action,
      TestSummaryAttribute value,
      @Nullable String user,
      OffsetDateTime timestamp) {
    this.action = action;
    this.value = value;
    this.user = user;
    this.timestamp = timestamp;
  }

  @JsonProperty("action")
  @Override
  public RestAttributesChangeAction getAction() {
    return action;
  }

  @JsonProperty("value")
  @Override
  public TestSummaryAttribute getValue() {
    return value;
  }

  @JsonProperty("user")
  @Override
  public @Nullable String getUser() {
    return user;
  }

  @JsonProperty("timestamp")
  @Override
  public OffsetDateTime getTimestamp() {
    return timestamp;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestTestSummaryAttributesChange#getAction() action} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for action
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestTestSummaryAttributesChange withAction(RestAttributesChangeAction value) {
    RestAttributesChangeAction newValue = Objects.requireNonNull(value, "action");
    if (this.action == newValue) return this;
    return new ImmutableRestTestSummaryAttributesChange(newValue, this.value, this.user, this.timestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestTestSummaryAttributesChange#getValue() value} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestTestSummaryAttributesChange withValue(TestSummaryAttribute value) {
    TestSummaryAttribute newValue = Objects.requireNonNull(value, "value");
    if (this.value == newValue) return this;
    return new ImmutableRestTestSummaryAttributesChange(this.action, newValue, this.user, this.timestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestTestSummaryAttributesChange#getUser() user} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for user (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestTestSummaryAttributesChange withUser(@Nullable String value) {
    if (Objects.equals(this.user, value)) return this;
    return new ImmutableRestTestSummaryAttributesChange(this.action, this.value, value, this.timestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestTestSummaryAttributesChange#getTimestamp() timestamp} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timestamp
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestTestSummaryAttributesChange withTimestamp(OffsetDateTime value) {
    if (this.timestamp == value) return this;
    OffsetDateTime newValue = Objects.requireNonNull(value, "timestamp");
    return new ImmutableRestTestSummaryAttributesChange(this.action, this.value, this.user, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestTestSummaryAttributesChange} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestTestSummaryAttributesChange
        && equalsByValue((ImmutableRestTestSummaryAttributesChange) another);
  }

  private boolean equalsByValue(ImmutableRestTestSummaryAttributesChange another) {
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
   * Prints the immutable value {@code RestTestSummaryAttributesChange} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestTestSummaryAttributesChange")
        .omitNullValues()
        .add("action", action)
        .add("value", value)
        .add("user", user)
        .add("timestamp", timestamp)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestTestSummaryAttributesChange} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestTestSummaryAttributesChange instance
   */
  public static RestTestSummaryAttributesChange copyOf(RestTestSummaryAttributesChange instance) {
    if (instance instanceof ImmutableRestTestSummaryAttributesChange) {
      return (ImmutableRestTestSummaryAttributesChange) instance;
    }
    return ImmutableRestTestSummaryAttributesChange.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestTestSummaryAttributesChange ImmutableRestTestSummaryAttributesChange}.
   * <pre>
   * ImmutableRestTestSummaryAttributesChange.builder()
   *    .withAction(com.atlassian.pipelines.report.model.RestAttributesChangeAction) // required {@link RestTestSummaryAttributesChange#getAction() action}
   *    .withValue(com.atlassian.pipelines.report.model.TestSummaryAttribute) // required {@link RestTestSummaryAttributesChange#getValue() value}
   *    .withUser(String | null) // nullable {@link RestTestSummaryAttributesChange#getUser() user}
   *    .withTimestamp(java.time.OffsetDateTime) // required {@link RestTestSummaryAttributesChange#getTimestamp() timestamp}
   *    .build();
   * </pre>
   * @return A new ImmutableRestTestSummaryAttributesChange builder
   */
  public static ImmutableRestTestSummaryAttributesChange.Builder builder() {
    return new ImmutableRestTestSummaryAttributesChange.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestTestSummaryAttributesChange ImmutableRestTestSummaryAttributesChange}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "RestTestSummaryAttributesChange", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ACTION = 0x1L;
    private static final long INIT_BIT_VALUE = 0x2L;
    private static final long INIT_BIT_TIMESTAMP = 0x4L;
    private long initBits = 0x7L;

    private RestAttributesChangeAction action;
    private TestSummaryAttribute value;
    private @Nullable String user;
    private OffsetDateTime timestamp;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestTestSummaryAttributesChange} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestTestSummaryAttributesChange instance) {
      Objects.requireNonNull(instance, "instance");
      withAction(instance.getAction());
      withValue(instance.getValue());
      @Nullable String userValue = instance.getUser();
      if (userValue != null) {
        withUser(userValue);
      }
      withTimestamp(instance.getTimestamp());
      return this;
    }

    /**
     * Initializes the value for the {@link RestTestSummaryAttributesChange#getAction() action} attribute.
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
     * Initializes the value for the {@link RestTestSummaryAttributesChange#getValue() value} attribute.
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
     * Initializes the value for the {@link RestTestSummaryAttributesChange#getUser() user} attribute.
     * @param user The value for user (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("user")
    @CanIgnoreReturnValue 
    public final Builder withUser(@Nullable String user) {
      this.user = user;
      return this;
    }

    /**
     * Initializes the value for the {@link RestTestSummaryAttributesChange#getTimestamp() timestamp} attribute.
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
     * Builds a new {@link ImmutableRestTestSummaryAttributesChange ImmutableRestTestSummaryAttributesChange}.
     * @return An immutable instance of RestTestSummaryAttributesChange
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestTestSummaryAttributesChange build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestTestSummaryAttributesChange(action, value, user, timestamp);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACTION) != 0) attributes.add("action");
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      if ((initBits & INIT_BIT_TIMESTAMP) != 0) attributes.add("timestamp");
      return "Cannot build RestTestSummaryAttributesChange, some of required attributes are not set " + attributes;
    }
  }
}
