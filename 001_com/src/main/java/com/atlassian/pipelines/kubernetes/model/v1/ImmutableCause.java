package com.atlassian.pipelines.kubernetes.model.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.util.Objects;
import java.util.Optional;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Cause}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableCause.builder()}.
 */
@Generated(from = "Cause", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableCause implements Cause {
  private final @Nullable String reason;
  private final @Nullable String message;
  private final @Nullable String field;

  private ImmutableCause(
      @Nullable String reason,
      @Nullable String message,
      @Nullable String field) {
    this.reason = reason;
    this.message = message;
    this.field = field;
  }

  /**
   * @return The value of the {@code reason} attribute
   */
  @JsonProperty("reason")
  @Override
  public Optional<String> getReason() {
    return Optional.ofNullable(reason);
  }

  /**
   * @return The value of the {@code message} attribute
   */
  @JsonProperty("message")
  @Override
  public Optional<String> getMessage() {
    return Optional.ofNullable(message);
  }

  /**
   * @return The value of the {@code field} attribute
   */
  @JsonProperty("field")
  @Override
  public Optional<String> getField() {
    return Optional.ofNullable(field);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Cause#getReason() reason} attribute.
   * @param value The value for reason
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCause withReason(String value) {
    String newValue = Objects.requireNonNull(value, "reason");
    if (Objects.equals(this.reason, newValue)) return this;
    return new ImmutableCause(newValue, this.message, this.field);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Cause#getReason() reason} attribute.
   * An equality check is used on inner nullable value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for reason
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCause withReason(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.reason, value)) return this;
    return new ImmutableCause(value, this.message, this.field);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Cause#getMessage() message} attribute.
   * @param value The value for message
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCause withMessage(String value) {
    String newValue = Objects.requireNonNull(value, "message");
    if (Objects.equals(this.message, newValue)) return this;
    return new ImmutableCause(this.reason, newValue, this.field);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Cause#getMessage() message} attribute.
   * An equality check is used on inner nullable value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for message
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCause withMessage(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.message, value)) return this;
    return new ImmutableCause(this.reason, value, this.field);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Cause#getField() field} attribute.
   * @param value The value for field
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCause withField(String value) {
    String newValue = Objects.requireNonNull(value, "field");
    if (Objects.equals(this.field, newValue)) return this;
    return new ImmutableCause(this.reason, this.message, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Cause#getField() field} attribute.
   * An equality check is used on inner nullable value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for field
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCause withField(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.field, value)) return this;
    return new ImmutableCause(this.reason, this.message, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCause} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCause
        && equalTo(0, (ImmutableCause) another);
  }

  private boolean equalTo(int synthetic, ImmutableCause another) {
    return Objects.equals(reason, another.reason)
        && Objects.equals(message, another.message)
        && Objects.equals(field, another.field);
  }

  /**
   * Computes a hash code from attributes: {@code reason}, {@code message}, {@code field}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + Objects.hashCode(reason);
    h += (h << 5) + Objects.hashCode(message);
    h += (h << 5) + Objects.hashCode(field);
    return h;
  }

  /**
   * Prints the immutable value {@code Cause} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Cause")
        .omitNullValues()
        .add("reason", reason)
        .add("message", message)
        .add("field", field)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link Cause} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Cause instance
   */
  public static Cause copyOf(Cause instance) {
    if (instance instanceof ImmutableCause) {
      return (ImmutableCause) instance;
    }
    return ImmutableCause.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link Cause Cause}.
   * <pre>
   * ImmutableCause.builder()
   *    .withReason(String) // optional {@link Cause#getReason() reason}
   *    .withMessage(String) // optional {@link Cause#getMessage() message}
   *    .withField(String) // optional {@link Cause#getField() field}
   *    .build();
   * </pre>
   * @return A new Cause builder
   */
  public static ImmutableCause.Builder builder() {
    return new ImmutableCause.Builder();
  }

  /**
   * Builds instances of type {@link Cause Cause}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Cause", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable String reason;
    private @Nullable String message;
    private @Nullable String field;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Cause} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Cause instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<String> reasonOptional = instance.getReason();
      if (reasonOptional.isPresent()) {
        withReason(reasonOptional);
      }
      Optional<String> messageOptional = instance.getMessage();
      if (messageOptional.isPresent()) {
        withMessage(messageOptional);
      }
      Optional<String> fieldOptional = instance.getField();
      if (fieldOptional.isPresent()) {
        withField(fieldOptional);
      }
      return this;
    }

    /**
     * Initializes the optional value {@link Cause#getReason() reason} to reason.
     * @param reason The value for reason
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withReason(String reason) {
      this.reason = Objects.requireNonNull(reason, "reason");
      return this;
    }

    /**
     * Initializes the optional value {@link Cause#getReason() reason} to reason.
     * @param reason The value for reason
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("reason")
    public final Builder withReason(Optional<String> reason) {
      this.reason = reason.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Cause#getMessage() message} to message.
     * @param message The value for message
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withMessage(String message) {
      this.message = Objects.requireNonNull(message, "message");
      return this;
    }

    /**
     * Initializes the optional value {@link Cause#getMessage() message} to message.
     * @param message The value for message
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("message")
    public final Builder withMessage(Optional<String> message) {
      this.message = message.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Cause#getField() field} to field.
     * @param field The value for field
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withField(String field) {
      this.field = Objects.requireNonNull(field, "field");
      return this;
    }

    /**
     * Initializes the optional value {@link Cause#getField() field} to field.
     * @param field The value for field
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("field")
    public final Builder withField(Optional<String> field) {
      this.field = field.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link Cause Cause}.
     * @return An immutable instance of Cause
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public Cause build() {
      return new ImmutableCause(reason, message, field);
    }
  }
}
