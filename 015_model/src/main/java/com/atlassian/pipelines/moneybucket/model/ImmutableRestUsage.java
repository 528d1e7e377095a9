package com.atlassian.pipelines.moneybucket.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.OffsetDateTime;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestUsage}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestUsage.builder()}.
 */
@Generated(from = "RestUsage", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestUsage implements RestUsage {
  private final @Nullable RestAccount account;
  private final @Nullable Long units;
  private final @Nullable Long max;
  private final @Nullable Long remaining;
  private final @Nullable Long packs;
  private final @Nullable OffsetDateTime startDate;
  private final @Nullable OffsetDateTime endDate;

  private ImmutableRestUsage(
      @Nullable RestAccount account,
      @Nullable Long units,
      @Nullable Long max,
      @Nullable Long remaining,
      @Nullable Long packs,
      @Nullable OffsetDateTime startDate,
      @Nullable OffsetDateTime endDate) {
    this.account = account;
    this.units = units;
    this.max = max;
    this.remaining = remaining;
    this.packs = packs;
    this.startDate = startDate;
    this.endDate = endDate;
  }

  /**
   * @return The value of the {@code account} attribute
   */
  @JsonProperty("account")
  @Override
  public @Nullable RestAccount getAccount() {
    return account;
  }

  /**
   * @return The value of the {@code units} attribute
   */
  @JsonProperty("units")
  @Override
  public @Nullable Long getUnits() {
    return units;
  }

  /**
   * @return The value of the {@code max} attribute
   */
  @JsonProperty("max")
  @Override
  public @Nullable Long getMax() {
    return max;
  }

  /**
   * @return The value of the {@code remaining} attribute
   */
  @JsonProperty("remaining")
  @Override
  public @Nullable Long getRemaining() {
    return remaining;
  }

  /**
   * @return The value of the {@code packs} attribute
   */
  @JsonProperty("packs")
  @Override
  public @Nullable Long getPacks() {
    return packs;
  }

  /**
   * @return The value of the {@code startDate} attribute
   */
  @JsonProperty("start_date")
  @Override
  public @Nullable OffsetDateTime getStartDate() {
    return startDate;
  }

  /**
   * @return The value of the {@code endDate} attribute
   */
  @JsonProperty("end_date")
  @Override
  public @Nullable OffsetDateTime getEndDate() {
    return endDate;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestUsage#getAccount() account} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for account
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestUsage withAccount(@Nullable RestAccount value) {
    if (this.account == value) return this;
    return new ImmutableRestUsage(
        value,
        this.units,
        this.max,
        this.remaining,
        this.packs,
        this.startDate,
        this.endDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestUsage#getUnits() units} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for units
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestUsage withUnits(@Nullable Long value) {
    if (Objects.equals(this.units, value)) return this;
    return new ImmutableRestUsage(
        this.account,
        value,
        this.max,
        this.remaining,
        this.packs,
        this.startDate,
        this.endDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestUsage#getMax() max} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for max
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestUsage withMax(@Nullable Long value) {
    if (Objects.equals(this.max, value)) return this;
    return new ImmutableRestUsage(
        this.account,
        this.units,
        value,
        this.remaining,
        this.packs,
        this.startDate,
        this.endDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestUsage#getRemaining() remaining} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for remaining
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestUsage withRemaining(@Nullable Long value) {
    if (Objects.equals(this.remaining, value)) return this;
    return new ImmutableRestUsage(
        this.account,
        this.units,
        this.max,
        value,
        this.packs,
        this.startDate,
        this.endDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestUsage#getPacks() packs} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for packs
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestUsage withPacks(@Nullable Long value) {
    if (Objects.equals(this.packs, value)) return this;
    return new ImmutableRestUsage(
        this.account,
        this.units,
        this.max,
        this.remaining,
        value,
        this.startDate,
        this.endDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestUsage#getStartDate() startDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for startDate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestUsage withStartDate(@Nullable OffsetDateTime value) {
    if (this.startDate == value) return this;
    return new ImmutableRestUsage(
        this.account,
        this.units,
        this.max,
        this.remaining,
        this.packs,
        value,
        this.endDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestUsage#getEndDate() endDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for endDate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestUsage withEndDate(@Nullable OffsetDateTime value) {
    if (this.endDate == value) return this;
    return new ImmutableRestUsage(
        this.account,
        this.units,
        this.max,
        this.remaining,
        this.packs,
        this.startDate,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestUsage} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestUsage
        && equalTo((ImmutableRestUsage) another);
  }

  private boolean equalTo(ImmutableRestUsage another) {
    return Objects.equals(account, another.account)
        && Objects.equals(units, another.units)
        && Objects.equals(max, another.max)
        && Objects.equals(remaining, another.remaining)
        && Objects.equals(packs, another.packs)
        && Objects.equals(startDate, another.startDate)
        && Objects.equals(endDate, another.endDate);
  }

  /**
   * Computes a hash code from attributes: {@code account}, {@code units}, {@code max}, {@code remaining}, {@code packs}, {@code startDate}, {@code endDate}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(account);
    h += (h << 5) + Objects.hashCode(units);
    h += (h << 5) + Objects.hashCode(max);
    h += (h << 5) + Objects.hashCode(remaining);
    h += (h << 5) + Objects.hashCode(packs);
    h += (h << 5) + Objects.hashCode(startDate);
    h += (h << 5) + Objects.hashCode(endDate);
    return h;
  }

  /**
   * Prints the immutable value {@code RestUsage} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "RestUsage{"
        + "account=" + account
        + ", units=" + units
        + ", max=" + max
        + ", remaining=" + remaining
        + ", packs=" + packs
        + ", startDate=" + startDate
        + ", endDate=" + endDate
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link RestUsage} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestUsage instance
   */
  public static RestUsage copyOf(RestUsage instance) {
    if (instance instanceof ImmutableRestUsage) {
      return (ImmutableRestUsage) instance;
    }
    return ImmutableRestUsage.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestUsage ImmutableRestUsage}.
   * <pre>
   * ImmutableRestUsage.builder()
   *    .withAccount(com.atlassian.pipelines.moneybucket.model.RestAccount | null) // nullable account
   *    .withUnits(Long | null) // nullable units
   *    .withMax(Long | null) // nullable max
   *    .withRemaining(Long | null) // nullable remaining
   *    .withPacks(Long | null) // nullable packs
   *    .withStartDate(java.time.OffsetDateTime | null) // nullable startDate
   *    .withEndDate(java.time.OffsetDateTime | null) // nullable endDate
   *    .build();
   * </pre>
   * @return A new ImmutableRestUsage builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestUsage ImmutableRestUsage}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestUsage", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable RestAccount account;
    private @Nullable Long units;
    private @Nullable Long max;
    private @Nullable Long remaining;
    private @Nullable Long packs;
    private @Nullable OffsetDateTime startDate;
    private @Nullable OffsetDateTime endDate;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestUsage} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(RestUsage instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable RestAccount accountValue = instance.getAccount();
      if (accountValue != null) {
        withAccount(accountValue);
      }
      @Nullable Long unitsValue = instance.getUnits();
      if (unitsValue != null) {
        withUnits(unitsValue);
      }
      @Nullable Long maxValue = instance.getMax();
      if (maxValue != null) {
        withMax(maxValue);
      }
      @Nullable Long remainingValue = instance.getRemaining();
      if (remainingValue != null) {
        withRemaining(remainingValue);
      }
      @Nullable Long packsValue = instance.getPacks();
      if (packsValue != null) {
        withPacks(packsValue);
      }
      @Nullable OffsetDateTime startDateValue = instance.getStartDate();
      if (startDateValue != null) {
        withStartDate(startDateValue);
      }
      @Nullable OffsetDateTime endDateValue = instance.getEndDate();
      if (endDateValue != null) {
        withEndDate(endDateValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestUsage#getAccount() account} attribute.
     * @param account The value for account (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("account")
    public final Builder withAccount(@Nullable RestAccount account) {
      this.account = account;
      return this;
    }

    /**
     * Initializes the value for the {@link RestUsage#getUnits() units} attribute.
     * @param units The value for units (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("units")
    public final Builder withUnits(@Nullable Long units) {
      this.units = units;
      return this;
    }

    /**
     * Initializes the value for the {@link RestUsage#getMax() max} attribute.
     * @param max The value for max (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("max")
    public final Builder withMax(@Nullable Long max) {
      this.max = max;
      return this;
    }

    /**
     * Initializes the value for the {@link RestUsage#getRemaining() remaining} attribute.
     * @param remaining The value for remaining (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("remaining")
    public final Builder withRemaining(@Nullable Long remaining) {
      this.remaining = remaining;
      return this;
    }

    /**
     * Initializes the value for the {@link RestUsage#getPacks() packs} attribute.
     * @param packs The value for packs (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("packs")
    public final Builder withPacks(@Nullable Long packs) {
      this.packs = packs;
      return this;
    }

    /**
     * Initializes the value for the {@link RestUsage#getStartDate() startDate} attribute.
     * @param startDate The value for startDate (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("start_date")
    public final Builder withStartDate(@Nullable OffsetDateTime startDate) {
      this.startDate = startDate;
      return this;
    }

    /**
     * Initializes the value for the {@link RestUsage#getEndDate() endDate} attribute.
     * @param endDate The value for endDate (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("end_date")
    public final Builder withEndDate(@Nullable OffsetDateTime endDate) {
      this.endDate = endDate;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestUsage ImmutableRestUsage}.
     * @return An immutable instance of RestUsage
     */
    public RestUsage build() {
      return new ImmutableRestUsage(account, units, max, remaining, packs, startDate, endDate);
    }
  }
}
