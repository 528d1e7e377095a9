package com.atlassian.pipelines.rest.model.internal.reports.internal;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link TestCaseReasonModelInternal}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableTestCaseReasonModelInternal.builder()}.
 */
@Generated(from = "TestCaseReasonModelInternal", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown=true)
public final class ImmutableTestCaseReasonModelInternal
    implements TestCaseReasonModelInternal {
  private final @Nullable String testCaseUuid;
  private final @Nullable String uuid;
  private final @Nullable String message;
  private final @Nullable String stackTrace;

  private ImmutableTestCaseReasonModelInternal(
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
  @JsonProperty("testCaseUuid")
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
  @JsonProperty("stackTrace")
  @Override
  public @Nullable String getStackTrace() {
    return stackTrace;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestCaseReasonModelInternal#getTestCaseUuid() testCaseUuid} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for testCaseUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestCaseReasonModelInternal withTestCaseUuid(@Nullable String value) {
    if (Objects.equals(this.testCaseUuid, value)) return this;
    return new ImmutableTestCaseReasonModelInternal(value, this.uuid, this.message, this.stackTrace);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestCaseReasonModelInternal#getUuid() uuid} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestCaseReasonModelInternal withUuid(@Nullable String value) {
    if (Objects.equals(this.uuid, value)) return this;
    return new ImmutableTestCaseReasonModelInternal(this.testCaseUuid, value, this.message, this.stackTrace);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestCaseReasonModelInternal#getMessage() message} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for message (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestCaseReasonModelInternal withMessage(@Nullable String value) {
    if (Objects.equals(this.message, value)) return this;
    return new ImmutableTestCaseReasonModelInternal(this.testCaseUuid, this.uuid, value, this.stackTrace);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestCaseReasonModelInternal#getStackTrace() stackTrace} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stackTrace (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestCaseReasonModelInternal withStackTrace(@Nullable String value) {
    if (Objects.equals(this.stackTrace, value)) return this;
    return new ImmutableTestCaseReasonModelInternal(this.testCaseUuid, this.uuid, this.message, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTestCaseReasonModelInternal} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTestCaseReasonModelInternal
        && equalsByValue((ImmutableTestCaseReasonModelInternal) another);
  }

  private boolean equalsByValue(ImmutableTestCaseReasonModelInternal another) {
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
   * Prints the immutable value {@code TestCaseReasonModelInternal} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TestCaseReasonModelInternal")
        .omitNullValues()
        .add("testCaseUuid", testCaseUuid)
        .add("uuid", uuid)
        .add("message", message)
        .add("stackTrace", stackTrace)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link TestCaseReasonModelInternal} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TestCaseReasonModelInternal instance
   */
  public static TestCaseReasonModelInternal copyOf(TestCaseReasonModelInternal instance) {
    if (instance instanceof ImmutableTestCaseReasonModelInternal) {
      return (ImmutableTestCaseReasonModelInternal) instance;
    }
    return ImmutableTestCaseReasonModelInternal.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTestCaseReasonModelInternal ImmutableTestCaseReasonModelInternal}.
   * <pre>
   * ImmutableTestCaseReasonModelInternal.builder()
   *    .withTestCaseUuid(String | null) // nullable {@link TestCaseReasonModelInternal#getTestCaseUuid() testCaseUuid}
   *    .withUuid(String | null) // nullable {@link TestCaseReasonModelInternal#getUuid() uuid}
   *    .withMessage(String | null) // nullable {@link TestCaseReasonModelInternal#getMessage() message}
   *    .withStackTrace(String | null) // nullable {@link TestCaseReasonModelInternal#getStackTrace() stackTrace}
   *    .build();
   * </pre>
   * @return A new ImmutableTestCaseReasonModelInternal builder
   */
  public static ImmutableTestCaseReasonModelInternal.Builder builder() {
    return new ImmutableTestCaseReasonModelInternal.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTestCaseReasonModelInternal ImmutableTestCaseReasonModelInternal}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TestCaseReasonModelInternal", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown=true)
  public static final class Builder {

    private @Nullable String testCaseUuid;
    private @Nullable String uuid;
    private @Nullable String message;
    private @Nullable String stackTrace;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TestCaseReasonModelInternal} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(TestCaseReasonModelInternal instance) {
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
     * Initializes the value for the {@link TestCaseReasonModelInternal#getTestCaseUuid() testCaseUuid} attribute.
     * @param testCaseUuid The value for testCaseUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("testCaseUuid")
    @CanIgnoreReturnValue 
    public final Builder withTestCaseUuid(@Nullable String testCaseUuid) {
      this.testCaseUuid = testCaseUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link TestCaseReasonModelInternal#getUuid() uuid} attribute.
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
     * Initializes the value for the {@link TestCaseReasonModelInternal#getMessage() message} attribute.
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
     * Initializes the value for the {@link TestCaseReasonModelInternal#getStackTrace() stackTrace} attribute.
     * @param stackTrace The value for stackTrace (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("stackTrace")
    @CanIgnoreReturnValue 
    public final Builder withStackTrace(@Nullable String stackTrace) {
      this.stackTrace = stackTrace;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTestCaseReasonModelInternal ImmutableTestCaseReasonModelInternal}.
     * @return An immutable instance of TestCaseReasonModelInternal
     */
    public TestCaseReasonModelInternal build() {
      return new ImmutableTestCaseReasonModelInternal(
          testCaseUuid,
          uuid,
          message,
          stackTrace);
    }
  }
}
