package com.atlassian.pipelines.report.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestTestCaseReason}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestTestCaseReason.builder()}.
 */
@Generated(from = "RestTestCaseReason", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestTestCaseReason
    implements RestTestCaseReason {
  private final @Nullable String testCaseUuid;
  private final @Nullable String uuid;
  private final @Nullable String message;
  private final @Nullable String stackTrace;

  private ImmutableRestTestCaseReason(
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
   * Copy the current immutable object by setting a value for the {@link RestTestCaseReason#getTestCaseUuid() testCaseUuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for testCaseUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestTestCaseReason withTestCaseUuid(@Nullable String value) {
    if (Objects.equals(this.testCaseUuid, value)) return this;
    return new ImmutableRestTestCaseReason(value, this.uuid, this.message, this.stackTrace);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestTestCaseReason#getUuid() uuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestTestCaseReason withUuid(@Nullable String value) {
    if (Objects.equals(this.uuid, value)) return this;
    return new ImmutableRestTestCaseReason(this.testCaseUuid, value, this.message, this.stackTrace);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestTestCaseReason#getMessage() message} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for message (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestTestCaseReason withMessage(@Nullable String value) {
    if (Objects.equals(this.message, value)) return this;
    return new ImmutableRestTestCaseReason(this.testCaseUuid, this.uuid, value, this.stackTrace);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestTestCaseReason#getStackTrace() stackTrace} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stackTrace (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestTestCaseReason withStackTrace(@Nullable String value) {
    if (Objects.equals(this.stackTrace, value)) return this;
    return new ImmutableRestTestCaseReason(this.testCaseUuid, this.uuid, this.message, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestTestCaseReason} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestTestCaseReason
        && equalTo(0, (ImmutableRestTestCaseReason) another);
  }

  private boolean equalTo(int synthetic, ImmutableRestTestCaseReason another) {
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
    @Var int h = 5381;
    h += (h << 5) + Objects.hashCode(testCaseUuid);
    h += (h << 5) + Objects.hashCode(uuid);
    h += (h << 5) + Objects.hashCode(message);
    h += (h << 5) + Objects.hashCode(stackTrace);
    return h;
  }

  /**
   * Prints the immutable value {@code RestTestCaseReason} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestTestCaseReason")
        .omitNullValues()
        .add("testCaseUuid", testCaseUuid)
        .add("uuid", uuid)
        .add("message", message)
        .add("stackTrace", stackTrace)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestTestCaseReason} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestTestCaseReason instance
   */
  public static RestTestCaseReason copyOf(RestTestCaseReason instance) {
    if (instance instanceof ImmutableRestTestCaseReason) {
      return (ImmutableRestTestCaseReason) instance;
    }
    return ImmutableRestTestCaseReason.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link RestTestCaseReason RestTestCaseReason}.
   * <pre>
   * ImmutableRestTestCaseReason.builder()
   *    .withTestCaseUuid(String | null) // nullable {@link RestTestCaseReason#getTestCaseUuid() testCaseUuid}
   *    .withUuid(String | null) // nullable {@link RestTestCaseReason#getUuid() uuid}
   *    .withMessage(String | null) // nullable {@link RestTestCaseReason#getMessage() message}
   *    .withStackTrace(String | null) // nullable {@link RestTestCaseReason#getStackTrace() stackTrace}
   *    .build();
   * </pre>
   * @return A new RestTestCaseReason builder
   */
  public static ImmutableRestTestCaseReason.Builder builder() {
    return new ImmutableRestTestCaseReason.Builder();
  }

  /**
   * Builds instances of type {@link RestTestCaseReason RestTestCaseReason}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestTestCaseReason", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable String testCaseUuid;
    private @Nullable String uuid;
    private @Nullable String message;
    private @Nullable String stackTrace;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestTestCaseReason} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestTestCaseReason instance) {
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
     * Initializes the value for the {@link RestTestCaseReason#getTestCaseUuid() testCaseUuid} attribute.
     * @param testCaseUuid The value for testCaseUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("testCaseUuid")
    public final Builder withTestCaseUuid(@Nullable String testCaseUuid) {
      this.testCaseUuid = testCaseUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestTestCaseReason#getUuid() uuid} attribute.
     * @param uuid The value for uuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("uuid")
    public final Builder withUuid(@Nullable String uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestTestCaseReason#getMessage() message} attribute.
     * @param message The value for message (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("message")
    public final Builder withMessage(@Nullable String message) {
      this.message = message;
      return this;
    }

    /**
     * Initializes the value for the {@link RestTestCaseReason#getStackTrace() stackTrace} attribute.
     * @param stackTrace The value for stackTrace (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("stackTrace")
    public final Builder withStackTrace(@Nullable String stackTrace) {
      this.stackTrace = stackTrace;
      return this;
    }

    /**
     * Builds a new {@link RestTestCaseReason RestTestCaseReason}.
     * @return An immutable instance of RestTestCaseReason
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestTestCaseReason build() {
      return new ImmutableRestTestCaseReason(testCaseUuid, uuid, message, stackTrace);
    }
  }
}
