package com.atlassian.pipelines.rest.model.internal.reports;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(
    from = "TestCaseReasonModel",
    generator = "Immutables"
)
public final class ImmutableTestCaseReasonModel implements TestCaseReasonModel {
  private final @Nullable String testCaseUuid;
  private final @Nullable String uuid;
  private final @Nullable String message;
  private final @Nullable String stackTrace;

  private ImmutableTestCaseReasonModel(
      @Nullable String testCaseUuid,
      @Nullable String uuid,
      @Nullable String message,
      @Nullable String stackTrace) {
    this.testCaseUuid = testCaseUuid;
    this.uuid = uuid;
    this.message = message;
    this.stackTrace = stackTrace;
  }

  /**
   * @return The value of the {@code testCaseUuid} attribute
   */
  @JsonProperty("test_case_uuid")
  @Override
  public @Nullable String getTestCaseUuid() {
    return testCaseUuid;
  }

  /**
   * @return The value of the {@code uuid} attribute
   */
  @JsonProperty("uuid")
  @Override
  public @Nullable String getUuid() {
    return uuid;
  }

  /**
   * @return The value of the {@code message} attribute
   */
  @JsonProperty("message")
  @Override
  public @Nullable String getMessage() {
    return message;
  }

  /**
   * @return The value of the {@code stackTrace} attribute
   */
  @JsonProperty("stack_trace")
  @Override
  public @Nullable String getStackTrace() {
    return stackTrace;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestCaseReasonModel#getTestCaseUuid() testCaseUuid} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for testCaseUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestCaseReasonModel withTestCaseUuid(@Nullable String value) {
    if (Objects.equals(this.testCaseUuid, value)) return this;
    return new ImmutableTestCaseReasonModel(value, this.uuid, this.message, this.stackTrace);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestCaseReasonModel#getUuid() uuid} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestCaseReasonModel withUuid(@Nullable String value) {
    if (Objects.equals(this.uuid, value)) return this;
    return new ImmutableTestCaseReasonModel(this.testCaseUuid, value, this.message, this.stackTrace);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestCaseReasonModel#getMessage() message} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for message (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestCaseReasonModel withMessage(@Nullable String value) {
    if (Objects.equals(this.message, value)) return this;
    return new ImmutableTestCaseReasonModel(this.testCaseUuid, this.uuid, value, this.stackTrace);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestCaseReasonModel#getStackTrace() stackTrace} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stackTrace (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestCaseReasonModel withStackTrace(@Nullable String value) {
    if (Objects.equals(this.stackTrace, value)) return this;
    return new ImmutableTestCaseReasonModel(this.testCaseUuid, this.uuid, this.message, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTestCaseReasonModel
        && equalsByValue((ImmutableTestCaseReasonModel) another);
  }

  private boolean equalsByValue(ImmutableTestCaseReasonModel another) {
    return Objects.equals(testCaseUuid, another.testCaseUuid)
        && Objects.equals(uuid, another.uuid)
        && Objects.equals(message, another.message)
        && Objects.equals(stackTrace, another.stackTrace);
  }

  /**
   * Computes a hash code from attributes: {@code testCaseUuid}, {@code uuid}, {@code message}, {@code stackTrace}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(testCaseUuid);
    h += (h << 5) + Objects.hashCode(uuid);
    h += (h << 5) + Objects.hashCode(message);
    h += (h << 5) + Objects.hashCode(stackTrace);
    return h;
  }

  /**
   * Prints the immutable value {@code TestCaseReasonModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TestCaseReasonModel")
        .omitNullValues()
        .add("testCaseUuid", testCaseUuid)
        .add("uuid", uuid)
        .add("message", message)
        .add("stackTrace", stackTrace)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link TestCaseReasonModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TestCaseReasonModel instance
   */
  public static TestCaseReasonModel copyOf(TestCaseReasonModel instance) {
    if (instance instanceof ImmutableTestCaseReasonModel) {
      return (ImmutableTestCaseReasonModel) instance;
    }
    return ImmutableTestCaseReasonModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTestCaseReasonModel ImmutableTestCaseReasonModel}.
   * @return A new ImmutableTestCaseReasonModel builder
   */
  public static ImmutableTestCaseReasonModel.Builder builder() {
    return new ImmutableTestCaseReasonModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTestCaseReasonModel ImmutableTestCaseReasonModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(
      from = "TestCaseReasonModel",
      generator = "Immutables"
  )
  public static final class Builder {
    private @Nullable String testCaseUuid;
    private @Nullable String uuid;
    private @Nullable String message;
    private @Nullable String stackTrace;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TestCaseReasonModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(TestCaseReasonModel instance) {
      Objects.requireNonNull(instance, "instance");
      String testCaseUuidValue = instance.getTestCaseUuid();
      if (testCaseUuidValue != null) {
        withTestCaseUuid(testCaseUuidValue);
      }
      String uuidValue = instance.getUuid();
      if (uuidValue != null) {
        withUuid(uuidValue);
      }
      String messageValue = instance.getMessage();
      if (messageValue != null) {
        withMessage(messageValue);
      }
      String stackTraceValue = instance.getStackTrace();
      if (stackTraceValue != null) {
        withStackTrace(stackTraceValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link TestCaseReasonModel#getTestCaseUuid() testCaseUuid} attribute.
     * @param testCaseUuid The value for testCaseUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("test_case_uuid")
    @CanIgnoreReturnValue
    public final Builder withTestCaseUuid(@Nullable String testCaseUuid) {
      this.testCaseUuid = testCaseUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link TestCaseReasonModel#getUuid() uuid} attribute.
     * @param uuid The value for uuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("uuid")
    @CanIgnoreReturnValue
    public final Builder withUuid(@Nullable String uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * Initializes the value for the {@link TestCaseReasonModel#getMessage() message} attribute.
     * @param message The value for message (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("message")
    @CanIgnoreReturnValue
    public final Builder withMessage(@Nullable String message) {
      this.message = message;
      return this;
    }

    /**
     * Initializes the value for the {@link TestCaseReasonModel#getStackTrace() stackTrace} attribute.
     * @param stackTrace The value for stackTrace (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("stack_trace")
    @CanIgnoreReturnValue
    public final Builder withStackTrace(@Nullable String stackTrace) {
      this.stackTrace = stackTrace;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTestCaseReasonModel ImmutableTestCaseReasonModel}.
     * @return An immutable instance of TestCaseReasonModel
     */
    public TestCaseReasonModel build() {
      return new ImmutableTestCaseReasonModel(
          testCaseUuid,
          uuid,
          message,
          stackTrace);
    }
  }
}
