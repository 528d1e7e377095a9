package com.atlassian.pipelines.runner.api.model.step;

import com.atlassian.bitbucketci.common.model.Error;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import io.vavr.control.Option;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Result}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableResult.builder()}.
 */
@Generated(from = "Result", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableResult extends Result {
  private final Result.Status status;
  private final Option<Error> error;

  private ImmutableResult(
      Result.Status status,
      Option<Error> error) {
    this.status = status;
    this.error = error;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "Result", generator = "Immutables")
  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build Result, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code status} attribute
   */
  @Override
  public Result.Status getStatus() {
    return status;
  }

  /**
   * @return The value of the {@code error} attribute
   */
  @Override
  public Option<Error> getError() {
    return error;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Result#getStatus() status} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for status
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableResult withStatus(Result.Status value) {
    Result.Status newValue = Objects.requireNonNull(value, "status");
    if (this.status == newValue) return this;
    return new ImmutableResult(newValue, this.error);
  }

  public ImmutableResult withError(Option<Error> value) {
    Option<Error> newValue = Objects.requireNonNull(value);
    if (this.error == newValue) return this;
    return new ImmutableResult(this.status, newValue);
  }

  public ImmutableResult withError(Error value) {
    Option<Error> newValue = Option.some(Objects.requireNonNull(value));
    if (this.error == newValue) return this;
    return new ImmutableResult(this.status, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableResult} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableResult
        && equalTo(0, (ImmutableResult) another);
  }

  private boolean equalTo(int synthetic, ImmutableResult another) {
    return status.equals(another.status)
        && this.getError().equals(another.getError());
  }

  /**
   * Computes a hash code from attributes: {@code status}, {@code error}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + status.hashCode();
    h += (h << 5) + (getError().hashCode());
    return h;
  }

  /**
   * Prints the immutable value {@code Result} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Result")
        .omitNullValues()
        .add("status", status)
        .add("error", getError().toString())
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link Result} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Result instance
   */
  public static Result copyOf(Result instance) {
    if (instance instanceof ImmutableResult) {
      return (ImmutableResult) instance;
    }
    return ImmutableResult.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link Result Result}.
   * <pre>
   * ImmutableResult.builder()
   *    .withStatus(com.atlassian.pipelines.runner.api.model.step.Result.Status) // required {@link Result#getStatus() status}
   *    .withError(io.vavr.control.Option&amp;lt;com.atlassian.bitbucketci.common.model.Error&amp;gt;) // {@link Result#getError() error}
   *    .build();
   * </pre>
   * @return A new Result builder
   */
  public static ImmutableResult.Builder builder() {
    return new ImmutableResult.Builder();
  }

  /**
   * Builds instances of type {@link Result Result}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Result", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_STATUS = 0x1L;
    private long initBits = 0x1L;

    private Option<Error> error_optional = Option.none();
    private @Nullable Result.Status status;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Result} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Result instance) {
      Objects.requireNonNull(instance, "instance");
      this.withStatus(instance.getStatus());
      withError(instance.getError());
      return this;
    }

    /**
     * Initializes the value for the {@link Result#getStatus() status} attribute.
     * @param status The value for status 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withStatus(Result.Status status) {
      this.status = Objects.requireNonNull(status, "status");
      initBits &= ~INIT_BIT_STATUS;
      return this;
    }

    @CanIgnoreReturnValue
    public Builder withError(Option<Error> opt) {
      this.error_optional = Objects.requireNonNull(opt);
      return this;
    }

    @CanIgnoreReturnValue
    public Builder withError(Error x) {
      this.error_optional = Option.some(Objects.requireNonNull(x));
      return this;
    }

    @CanIgnoreReturnValue
    public Builder unsetError() {
      this.error_optional = Option.none();
      return this;
    }

    /**
     * Builds a new {@link Result Result}.
     * @return An immutable instance of Result
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public Result build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableResult(status, error_build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_STATUS) != 0) attributes.add("status");
      return "Cannot build Result, some of required attributes are not set " + attributes;
    }

    private Option<Error> error_build() {
      return this.error_optional;
    }
  }
}
