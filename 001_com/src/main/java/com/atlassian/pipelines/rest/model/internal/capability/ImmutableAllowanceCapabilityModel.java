package com.atlassian.pipelines.rest.model.internal.capability;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "AllowanceCapabilityModel", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableAllowanceCapabilityModel implements AllowanceCapabilityModel {
  private final @Nullable Boolean limitUsage;
  private final @Nullable Boolean hasMinutesLeft;
  private final @Nullable Integer percentageUsed;
  private final @Nullable Boolean paid;
  private final @Nullable Boolean premium;

  private ImmutableAllowanceCapabilityModel(
      @Nullable Boolean limitUsage,
      @Nullable Boolean hasMinutesLeft,
      @Nullable Integer percentageUsed,
      @Nullable Boolean paid,
      @Nullable Boolean premium) {
    this.limitUsage = limitUsage;
    this.hasMinutesLeft = hasMinutesLeft;
    this.percentageUsed = percentageUsed;
    this.paid = paid;
    this.premium = premium;
  }

  /**
   * @return Should usage be limited when there are no more usage minutes left
   */
  @JsonProperty("limit_usage")
  @Override
  public @Nullable Boolean getLimitUsage() {
    return limitUsage;
  }

  /**
   * @return Is there any build allowance left.
   */
  @JsonProperty("has_minutes_left")
  @Override
  public @Nullable Boolean getHasMinutesLeft() {
    return hasMinutesLeft;
  }

  /**
   * @return Get the percentage of quota used.
   */
  @JsonProperty("percentage_used")
  @Override
  public @Nullable Integer getPercentageUsed() {
    return percentageUsed;
  }

  /**
   * @return Retrieve whether the account is paid.
   */
  @JsonProperty("paid")
  @Override
  public @Nullable Boolean isPaid() {
    return paid;
  }

  /**
   * @return Retrieve whether the account is premium.
   */
  @JsonProperty("premium")
  @Override
  public @Nullable Boolean isPremium() {
    return premium;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AllowanceCapabilityModel#getLimitUsage() limitUsage} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for limitUsage (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAllowanceCapabilityModel withLimitUsage(@Nullable Boolean value) {
    if (Objects.equals(this.limitUsage, value)) {
      return this;
    }
    return new ImmutableAllowanceCapabilityModel(value, this.hasMinutesLeft, this.percentageUsed, this.paid, this.premium);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AllowanceCapabilityModel#getHasMinutesLeft() hasMinutesLeft} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hasMinutesLeft (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAllowanceCapabilityModel withHasMinutesLeft(@Nullable Boolean value) {
    if (Objects.equals(this.hasMinutesLeft, value)) {
      return this;
    }
    return new ImmutableAllowanceCapabilityModel(this.limitUsage, value, this.percentageUsed, this.paid, this.premium);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AllowanceCapabilityModel#getPercentageUsed() percentageUsed} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for percentageUsed (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAllowanceCapabilityModel withPercentageUsed(@Nullable Integer value) {
    if (Objects.equals(this.percentageUsed, value)) {
      return this;
    }
    return new ImmutableAllowanceCapabilityModel(this.limitUsage, this.hasMinutesLeft, value, this.paid, this.premium);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AllowanceCapabilityModel#isPaid() paid} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for paid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAllowanceCapabilityModel withPaid(@Nullable Boolean value) {
    if (Objects.equals(this.paid, value)) {
      return this;
    }
    return new ImmutableAllowanceCapabilityModel(this.limitUsage, this.hasMinutesLeft, this.percentageUsed, value, this.premium);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AllowanceCapabilityModel#isPremium() premium} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for premium (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAllowanceCapabilityModel withPremium(@Nullable Boolean value) {
    if (Objects.equals(this.premium, value)) {
      return this;
    }
    return new ImmutableAllowanceCapabilityModel(this.limitUsage, this.hasMinutesLeft, this.percentageUsed, this.paid, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAllowanceCapabilityModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAllowanceCapabilityModel
        && equalsByValue((ImmutableAllowanceCapabilityModel) another);
  }

  private boolean equalsByValue(ImmutableAllowanceCapabilityModel another) {
    return Objects.equals(limitUsage, another.limitUsage)
        && Objects.equals(hasMinutesLeft, another.hasMinutesLeft)
        && Objects.equals(percentageUsed, another.percentageUsed)
        && Objects.equals(paid, another.paid)
        && Objects.equals(premium, another.premium);
  }

  /**
   * Computes a hash code from attributes: {@code limitUsage}, {@code hasMinutesLeft}, {@code percentageUsed}, {@code paid}, {@code premium}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(limitUsage);
    h += (h << 5) + Objects.hashCode(hasMinutesLeft);
    h += (h << 5) + Objects.hashCode(percentageUsed);
    h += (h << 5) + Objects.hashCode(paid);
    h += (h << 5) + Objects.hashCode(premium);
    return h;
  }

  /**
   * Prints the immutable value {@code AllowanceCapabilityModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AllowanceCapabilityModel")
        .omitNullValues()
        .add("limitUsage", limitUsage)
        .add("hasMinutesLeft", hasMinutesLeft)
        .add("percentageUsed", percentageUsed)
        .add("paid", paid)
        .add("premium", premium)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link AllowanceCapabilityModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AllowanceCapabilityModel instance
   */
  public static AllowanceCapabilityModel copyOf(AllowanceCapabilityModel instance) {
    if (instance instanceof ImmutableAllowanceCapabilityModel) {
      return (ImmutableAllowanceCapabilityModel) instance;
    }
    return ImmutableAllowanceCapabilityModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAllowanceCapabilityModel ImmutableAllowanceCapabilityModel}.
   *
   * @return A new ImmutableAllowanceCapabilityModel builder
   */
  public static ImmutableAllowanceCapabilityModel.Builder builder() {
    return new ImmutableAllowanceCapabilityModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAllowanceCapabilityModel ImmutableAllowanceCapabilityModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AllowanceCapabilityModel", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable Boolean limitUsage;
    private @Nullable Boolean hasMinutesLeft;
    private @Nullable Integer percentageUsed;
    private @Nullable Boolean paid;
    private @Nullable Boolean premium;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AllowanceCapabilityModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(AllowanceCapabilityModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable Boolean limitUsageValue = instance.getLimitUsage();
      if (limitUsageValue != null) {
        withLimitUsage(limitUsageValue);
      }
      @Nullable Boolean hasMinutesLeftValue = instance.getHasMinutesLeft();
      if (hasMinutesLeftValue != null) {
        withHasMinutesLeft(hasMinutesLeftValue);
      }
      @Nullable Integer percentageUsedValue = instance.getPercentageUsed();
      if (percentageUsedValue != null) {
        withPercentageUsed(percentageUsedValue);
      }
      @Nullable Boolean paidValue = instance.isPaid();
      if (paidValue != null) {
        withPaid(paidValue);
      }
      @Nullable Boolean premiumValue = instance.isPremium();
      if (premiumValue != null) {
        withPremium(premiumValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link AllowanceCapabilityModel#getLimitUsage() limitUsage} attribute.
     * @param limitUsage The value for limitUsage (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("limit_usage")
    @CanIgnoreReturnValue
    public final Builder withLimitUsage(@Nullable Boolean limitUsage) {
      this.limitUsage = limitUsage;
      return this;
    }

    /**
     * Initializes the value for the {@link AllowanceCapabilityModel#getHasMinutesLeft() hasMinutesLeft} attribute.
     * @param hasMinutesLeft The value for hasMinutesLeft (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("has_minutes_left")
    @CanIgnoreReturnValue
    public final Builder withHasMinutesLeft(@Nullable Boolean hasMinutesLeft) {
      this.hasMinutesLeft = hasMinutesLeft;
      return this;
    }

    /**
     * Initializes the value for the {@link AllowanceCapabilityModel#getPercentageUsed() percentageUsed} attribute.
     * @param percentageUsed The value for percentageUsed (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("percentage_used")
    @CanIgnoreReturnValue
    public final Builder withPercentageUsed(@Nullable Integer percentageUsed) {
      this.percentageUsed = percentageUsed;
      return this;
    }

    /**
     * Initializes the value for the {@link AllowanceCapabilityModel#isPaid() paid} attribute.
     * @param paid The value for paid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("paid")
    @CanIgnoreReturnValue
    public final Builder withPaid(@Nullable Boolean paid) {
      this.paid = paid;
      return this;
    }

    /**
     * Initializes the value for the {@link AllowanceCapabilityModel#isPremium() premium} attribute.
     * @param premium The value for premium (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("premium")
    @CanIgnoreReturnValue
    public final Builder withPremium(@Nullable Boolean premium) {
      this.premium = premium;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAllowanceCapabilityModel ImmutableAllowanceCapabilityModel}.
     * @return An immutable instance of AllowanceCapabilityModel
     */
    public AllowanceCapabilityModel build() {
      return new ImmutableAllowanceCapabilityModel(limitUsage, hasMinutesLeft, percentageUsed, paid, premium);
    }
  }
}
