package com.atlassian.pipelines.agent.model.runners;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "RestStatsRunner", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestStatsRunner extends RestStatsRunner {
  private final RestStatsRunnerStatus status;
  private final Long limit;

  private ImmutableRestStatsRunner(RestStatsRunnerStatus status, Long limit) {
    this.status = status;
    this.limit = limit;
  }

  /**
   * @return The value of the {@code status} attribute
   */
  @JsonProperty("status")
  @Override
  public RestStatsRunnerStatus getStatus() {
    return status;
  }

  /**
   * @return The value of the {@code limit} attribute
   */
  @JsonProperty("limit")
  @Override
  public Long getLimit() {
    return limit;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStatsRunner#getStatus() status} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for status
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStatsRunner withStatus(RestStatsRunnerStatus value) {
    if (this.status == value) return this;
    RestStatsRunnerStatus newValue = Objects.requireNonNull(value, "status");
    return new ImmutableRestStatsRunner(newValue, this.limit);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStatsRunner#getLimit() limit} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for limit
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStatsRunner withLimit(Long value) {
    Long newValue = Objects.requireNonNull(value, "limit");
    if (this.limit.equals(newValue)) return this;
    return new ImmutableRestStatsRunner(this.status, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestStatsRunner} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestStatsRunner
        && equalTo((ImmutableRestStatsRunner) another);
  }

  private boolean equalTo(ImmutableRestStatsRunner another) {
    return status.equals(another.status)
        && limit.equals(another.limit);
  }

  /**
   * Computes a hash code from attributes: {@code status}, {@code limit}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + status.hashCode();
    h += (h << 5) + limit.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestStatsRunner} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestStatsRunner")
        .omitNullValues()
        .add("status", status)
        .add("limit", limit)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestStatsRunner} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestStatsRunner instance
   */
  public static RestStatsRunner copyOf(RestStatsRunner instance) {
    if (instance instanceof ImmutableRestStatsRunner) {
      return (ImmutableRestStatsRunner) instance;
    }
    return ImmutableRestStatsRunner.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestStatsRunner ImmutableRestStatsRunner}.
   * <pre>
   * ImmutableRestStatsRunner.builder()
   *    .withStatus(com.atlassian.pipelines.agent.model.runners.RestStatsRunnerStatus) // required {@link RestStatsRunner#getStatus() status}
   *    .withLimit(Long) // required {@link RestStatsRunner#getLimit() limit}
   *    .build();
   * </pre>
   * @return A new ImmutableRestStatsRunner builder
   */
  public static ImmutableRestStatsRunner.Builder builder() {
    return new ImmutableRestStatsRunner.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestStatsRunner ImmutableRestStatsRunner}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestStatsRunner", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_STATUS = 0x1L;
    private static final long INIT_BIT_LIMIT = 0x2L;
    private long initBits = 0x3L;

    private RestStatsRunnerStatus status;
    private Long limit;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestStatsRunner} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestStatsRunner instance) {
      Objects.requireNonNull(instance, "instance");
      withStatus(instance.getStatus());
      withLimit(instance.getLimit());
      return this;
    }

    /**
     * Initializes the value for the {@link RestStatsRunner#getStatus() status} attribute.
     * @param status The value for status 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("status")
    @CanIgnoreReturnValue 
    public final Builder withStatus(RestStatsRunnerStatus status) {
      this.status = Objects.requireNonNull(status, "status");
      initBits &= ~INIT_BIT_STATUS;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStatsRunner#getLimit() limit} attribute.
     * @param limit The value for limit 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("limit")
    @CanIgnoreReturnValue 
    public final Builder withLimit(Long limit) {
      this.limit = Objects.requireNonNull(limit, "limit");
      initBits &= ~INIT_BIT_LIMIT;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestStatsRunner ImmutableRestStatsRunner}.
     * @return An immutable instance of RestStatsRunner
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestStatsRunner build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestStatsRunner(status, limit);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_STATUS) != 0) attributes.add("status");
      if ((initBits & INIT_BIT_LIMIT) != 0) attributes.add("limit");
      return "Cannot build RestStatsRunner, some of required attributes are not set " + attributes;
    }
  }
}
