package com.atlassian.pipelines.report.model.bbts;

import com.atlassian.pipelines.report.model.RestTestCase;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "RestExecutionsTrend", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestExecutionsTrend implements RestExecutionsTrend {
  @Nullable
  private final RestTestCase.Status status;
  private final int count;

  private ImmutableRestExecutionsTrend(@Nullable RestTestCase.Status status, int count) {
    this.status = status;
    this.count = count;
  }

  /**
   * @return The value of the {@code status} attribute
   */
  @JsonProperty("status")
  @Nullable
  @Override
  public RestTestCase.Status getStatus() {
    return status;
  }

  /**
   * @return The value of the {@code count} attribute
   */
  @JsonProperty("count")
  @Override
  public int getCount() {
    return count;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestExecutionsTrend#getStatus() status} attribute (can be {@code null}).
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for status (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestExecutionsTrend withStatus(@Nullable RestTestCase.Status value) {
    if (this.status == value) return this;
    return new ImmutableRestExecutionsTrend(value, this.count);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestExecutionsTrend#getCount() count} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for count
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestExecutionsTrend withCount(int value) {
    if (this.count == value) return this;
    return new ImmutableRestExecutionsTrend(this.status, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestExecutionsTrend} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestExecutionsTrend
        && equalsByValue((ImmutableRestExecutionsTrend) another);
  }

  private boolean equalsByValue(ImmutableRestExecutionsTrend another) {
    return Objects.equals(status, another.status)
        && count == another.count;
  }

  /**
   * Computes a hash code from attributes: {@code status}, {@code count}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(status);
    h += (h << 5) + count;
    return h;
  }

  /**
   * Prints the immutable value {@code RestExecutionsTrend} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestExecutionsTrend")
        .omitNullValues()
        .add("status", status)
        .add("count", count)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestExecutionsTrend} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestExecutionsTrend instance
   */
  public static RestExecutionsTrend copyOf(RestExecutionsTrend instance) {
    if (instance instanceof ImmutableRestExecutionsTrend) {
      return (ImmutableRestExecutionsTrend) instance;
    }
    return ImmutableRestExecutionsTrend.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestExecutionsTrend ImmutableRestExecutionsTrend}.
   * <pre>
   * ImmutableRestExecutionsTrend.builder()
   *    .withStatus(Status | null) // nullable {@link RestExecutionsTrend#getStatus() status}
   *    .withCount(int) // required {@link RestExecutionsTrend#getCount() count}
   *    .build();
   * </pre>
   * @return A new ImmutableRestExecutionsTrend builder
   */
  public static ImmutableRestExecutionsTrend.Builder builder() {
    return new ImmutableRestExecutionsTrend.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestExecutionsTrend ImmutableRestExecutionsTrend}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestExecutionsTrend", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_COUNT = 0x1L;
    private long initBits = 0x1L;

    private RestTestCase.Status status;
    private int count;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestExecutionsTrend} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestExecutionsTrend instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable RestTestCase.Status statusValue = instance.getStatus();
      if (statusValue != null) {
        withStatus(statusValue);
      }
      withCount(instance.getCount());
      return this;
    }

    /**
     * Initializes the value for the {@link RestExecutionsTrend#getStatus() status} attribute.
     * @param status The value for status (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("status")
    @CanIgnoreReturnValue
    public final Builder withStatus(@Nullable RestTestCase.Status status) {
      this.status = status;
      return this;
    }

    /**
     * Initializes the value for the {@link RestExecutionsTrend#getCount() count} attribute.
     * @param count The value for count 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("count")
    @CanIgnoreReturnValue
    public final Builder withCount(int count) {
      this.count = count;
      initBits &= ~INIT_BIT_COUNT;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestExecutionsTrend ImmutableRestExecutionsTrend}.
     * @return An immutable instance of RestExecutionsTrend
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestExecutionsTrend build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestExecutionsTrend(status, count);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_COUNT) != 0) attributes.add("count");
      return "Cannot build RestExecutionsTrend, some of required attributes are not set " + attributes;
    }
  }
}
