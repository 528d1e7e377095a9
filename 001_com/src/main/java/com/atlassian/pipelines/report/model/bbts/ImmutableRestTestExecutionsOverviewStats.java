package com.atlassian.pipelines.report.model.bbts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
    from = "RestTestExecutionsOverviewStats",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestTestExecutionsOverviewStats
    implements RestTestExecutionsOverviewStats
{
  private final @Nullable RestLastFailure lastFailure;
  private final RestExecutionsTrend executionsTrend;

  private ImmutableRestTestExecutionsOverviewStats(
      @Nullable RestLastFailure lastFailure,
      RestExecutionsTrend executionsTrend)
  {
    this.lastFailure = lastFailure;
    this.executionsTrend = executionsTrend;
  }

  /**
   * @return The value of the {@code lastFailure} attribute
   */
  @JsonProperty("last_failure")
  @Override
  public @Nullable RestLastFailure getLastFailure()
  {
    return lastFailure;
  }

  /**
   * @return The value of the {@code executionsTrend} attribute
   */
  @JsonProperty("executions_trend")
  @Override
  public RestExecutionsTrend getExecutionsTrend()
  {
    return executionsTrend;
  }

  /**
   * Copy the current immutable object with a different value for the {@code lastFailure} attribute.
   *
   * @param value A new value for lastFailure
   * @return A modified copy of this object with the {@code lastFailure} attribute replaced
   */
  public final ImmutableRestTestExecutionsOverviewStats withLastFailure(@Nullable RestLastFailure value)
  {
    if (this.lastFailure == value)
    {
      return this;
    }
    return new ImmutableRestTestExecutionsOverviewStats(value, this.executionsTrend);
  }

  /**
   * Copy the current immutable object with a different value for the {@code executionsTrend} attribute.
   *
   * @param value A new value for executionsTrend
   * @return A modified copy of this object with the {@code executionsTrend} attribute replaced
   */
  public final ImmutableRestTestExecutionsOverviewStats withExecutionsTrend(RestExecutionsTrend value)
  {
    if (this.executionsTrend == value)
    {
      return this;
    }
    RestExecutionsTrend newValue = Objects.requireNonNull(value, "executionsTrend");
    return new ImmutableRestTestExecutionsOverviewStats(this.lastFailure, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestTestExecutionsOverviewStats} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another)
  {
    if (this == another)
    {
      return true;
    }

    return another instanceof ImmutableRestTestExecutionsOverviewStats
        && equalsByValue((ImmutableRestTestExecutionsOverviewStats) another);
  }

  private boolean equalsByValue(ImmutableRestTestExecutionsOverviewStats another)
  {
    return Objects.equals(this.lastFailure, another.lastFailure)
        && this.executionsTrend.equals(another.executionsTrend);
  }

  /**
   * Computes a hash code from attributes: {@code lastFailure}, {@code executionsTrend}.
   * @return hashCode value
   */
  @Override
  public int hashCode()
  {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(this.lastFailure);
    h += (h << 5) + this.executionsTrend.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestTestExecutionsOverviewStats} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString()
  {
    return MoreObjects.toStringHelper("RestTestExecutionsOverviewStats")
        .omitNullValues()
        .add("lastFailure", this.lastFailure)
        .add("executionsTrend", this.executionsTrend)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestTestExecutionsOverviewStats} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestTestExecutionsOverviewStats instance
   */
  public static RestTestExecutionsOverviewStats copyOf(RestTestExecutionsOverviewStats instance)
  {
    if (instance instanceof ImmutableRestTestExecutionsOverviewStats)
    {
      return (ImmutableRestTestExecutionsOverviewStats) instance;
    }
    return ImmutableRestTestExecutionsOverviewStats.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestTestExecutionsOverviewStats ImmutableRestTestExecutionsOverviewStats}.
   * <pre>
   * ImmutableRestTestExecutionsOverviewStats.builder()
   *    .withLastFailure(com.atlassian.pipelines.report.model.bbts.RestLastFailure | null) // {@link RestTestExecutionsOverviewStats#getLastFailure() lastFailure} (nullable)
   *    .withExecutionsTrend(com.atlassian.pipelines.report.model.bbts.RestExecutionsTrend) // required {@link RestTestExecutionsOverviewStats#getExecutionsTrend() executionsTrend}
   *    .build();
   * </pre>
   * @return A new ImmutableRestTestExecutionsOverviewStats builder
   */
  public static ImmutableRestTestExecutionsOverviewStats.Builder builder()
  {
    return new ImmutableRestTestExecutionsOverviewStats.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestTestExecutionsOverviewStats ImmutableRestTestExecutionsOverviewStats}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "RestTestExecutionsOverviewStats",
      generator = "Immutables"
  )
  @SuppressWarnings({"all"})
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder
  {
    private static final long INIT_BIT_EXECUTIONS_TREND = 0x1L;
    private long initBits = 0x1L;

    private @Nullable RestLastFailure lastFailure;
    private RestExecutionsTrend executionsTrend;

    private Builder()
    {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestTestExecutionsOverviewStats} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestTestExecutionsOverviewStats instance)
    {
      Objects.requireNonNull(instance, "instance");
      @Nullable RestLastFailure lastFailureValue = instance.getLastFailure();
      if (lastFailureValue != null)
      {
        withLastFailure(lastFailureValue);
      }
      withExecutionsTrend(instance.getExecutionsTrend());
      return this;
    }

    /**
     * Initializes the value for the {@link RestTestExecutionsOverviewStats#getLastFailure() lastFailure} attribute.
     * @param lastFailure The value for lastFailure (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("last_failure")
    @CanIgnoreReturnValue
    public final Builder withLastFailure(@Nullable RestLastFailure lastFailure)
    {
      this.lastFailure = lastFailure;
      return this;
    }

    /**
     * Initializes the value for the {@link RestTestExecutionsOverviewStats#getExecutionsTrend() executionsTrend} attribute.
     * @param executionsTrend The value for executionsTrend
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("executions_trend")
    @CanIgnoreReturnValue
    public final Builder withExecutionsTrend(RestExecutionsTrend executionsTrend)
    {
      this.executionsTrend = Objects.requireNonNull(executionsTrend, "executionsTrend");
      initBits &= ~INIT_BIT_EXECUTIONS_TREND;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestTestExecutionsOverviewStats ImmutableRestTestExecutionsOverviewStats}.
     * @return An immutable instance of RestTestExecutionsOverviewStats
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestTestExecutionsOverviewStats build()
    {
      if (initBits != 0)
      {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestTestExecutionsOverviewStats(lastFailure, executionsTrend);
    }

    private String formatRequiredAttributesMessage()
    {
      List<String> attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_EXECUTIONS_TREND) != 0) attributes.add("executionsTrend");
      return "Cannot build RestTestExecutionsOverviewStats, some of required attributes are not set " + attributes;
    }
  }
}
