package com.atlassian.pipelines.report.model.bbts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
  from = "RestLastFailureReason",
  generator = "Immutables"
)
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestLastFailureReason implements RestLastFailureReason {
  private final @Nullable String testCaseUuid;
  private final @Nullable String uuid;
  private final @Nullable String message;
  private final @Nullable String stackTrace;

  private ImmutableRestLastFailureReason(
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
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestLastFailureReason#getTestCaseUuid() testCaseUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for testCaseUuid
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestLastFailureReason withTestCaseUuid(@Nullable String value) {
    if (Objects.equals(this.testCaseUuid, value)) return this;
    return new ImmutableRestLastFailureReason(value, this.uuid, this.message, this.stackTrace);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestLastFailureReason#getUuid() uuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for uuid
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestLastFailureReason withUuid(@Nullable String value) {
    if (Objects.equals(this.uuid, value)) return this;
    return new ImmutableRestLastFailureReason(this.testCaseUuid, value, this.message, this.stackTrace);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestLastFailureReason#getMessage() message} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for message
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestLastFailureReason withMessage(@Nullable String value) {
    if (Objects.equals(this.message, value)) return this;
    return new ImmutableRestLastFailureReason(this.testCaseUuid, this.uuid, value, this.stackTrace);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestLastFailureReason#getStackTrace() stackTrace} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for stackTrace
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestLastFailureReason withStackTrace(@Nullable String value) {
    if (Objects.equals(this.stackTrace, value)) return this;
    return new ImmutableRestLastFailureReason(this.testCaseUuid, this.uuid, this.message, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestLastFailureReason} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestLastFailureReason
        && equalsByValue((ImmutableRestLastFailureReason) another);
  }

  private boolean equalsByValue(ImmutableRestLastFailureReason another) {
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
   * Prints the immutable value {@code RestLastFailureReason} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestLastFailureReason")
        .omitNullValues()
        .add("testCaseUuid", testCaseUuid)
        .add("uuid", uuid)
        .add("message", message)
        .add("stackTrace", stackTrace)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestLastFailureReason} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestLastFailureReason instance
   */
  public static RestLastFailureReason copyOf(RestLastFailureReason instance) {
    if (instance instanceof ImmutableRestLastFailureReason) {
      return (ImmutableRestLastFailureReason) instance;
    }
    return ImmutableRestLastFailureReason.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestLastFailureReason ImmutableRestLastFailureReason}.
   * <pre>
   * ImmutableRestLastFailureReason.builder()
   *    .withTestCaseUuid(String | null) // optional {@link RestLastFailureReason#getTestCaseUuid() testCaseUuid}
   *    .withUuid(String | null) // optional {@link RestLastFailureReason#getUuid() uuid}
   *    .withMessage(String | null) // optional {@link RestLastFailureReason#getMessage() message}
   *    .withStackTrace(String | null) // optional {@link RestLastFailureReason#getStackTrace() stackTrace}
   *    .build();
   * </pre>
   * @return A new ImmutableRestLastFailureReason builder
   */
  public static ImmutableRestLastFailureReason.Builder builder() {
    return new ImmutableRestLastFailureReason.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestLastFailureReason ImmutableRestLastFailureReason}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "RestLastFailureReason",
    generator = "Immutables"
  )
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable String testCaseUuid;
    private @Nullable String uuid;
    private @Nullable String message;
    private @Nullable String stackTrace;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestLastFailureReason} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestLastFailureReason instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String testCaseUuidValue = instance.getTestCaseUuid();
      if (testCaseUuidValue != null) {
        withTestCaseUuid(testCaseUuidValue);
      }
      @Nullable String uuidValue = instance.getUuid();
      if (uuidValue != null) {
        withUuid(uuidValue);
      }
      @Nullable String messageValue = instance.getMessage();
      if (messageValue != null) {
        withMessage(messageValue);
      }
      @Nullable String stackTraceValue = instance.getStackTrace();
      if (stackTraceValue != null) {
        withStackTrace(stackTraceValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestLastFailureReason#getTestCaseUuid() testCaseUuid} attribute.
     * @param testCaseUuid The value for testCaseUuid (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("test_case_uuid")
    @CanIgnoreReturnValue 
    public final Builder withTestCaseUuid(@Nullable String testCaseUuid) {
      this.testCaseUuid = testCaseUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestLastFailureReason#getUuid() uuid} attribute.
     * @param uuid The value for uuid (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("uuid")
    @CanIgnoreReturnValue 
    public final Builder withUuid(@Nullable String uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestLastFailureReason#getMessage() message} attribute.
     * @param message The value for message (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("message")
    @CanIgnoreReturnValue 
    public final Builder withMessage(@Nullable String message) {
      this.message = message;
      return this;
    }

    /**
     * Initializes the value for the {@link RestLastFailureReason#getStackTrace() stackTrace} attribute.
     * @param stackTrace The value for stackTrace (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("stack_trace")
    @CanIgnoreReturnValue 
    public final Builder withStackTrace(@Nullable String stackTrace) {
      this.stackTrace = stackTrace;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestLastFailureReason ImmutableRestLastFailureReason}.
     * @return An immutable instance of RestLastFailureReason
     */
    public RestLastFailureReason build() {
      return new ImmutableRestLastFailureReason(testCaseUuid, uuid, message, stackTrace);
    }
  }
}
