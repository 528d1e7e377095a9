package com.atlassian.pipelines.account.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.OffsetDateTime;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestAllowance}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestAllowance.builder()}.
 */
@Generated(from = "RestAllowance", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestAllowance implements RestAllowance {
  private final @Nullable String accountUuid;
  private final @Nullable OffsetDateTime startDate;
  private final @Nullable OffsetDateTime endDate;
  private final @Nullable Long totalUsage;
  private final @Nullable Long quota;
  private final @Nullable Boolean paid;
  private final @Nullable Boolean premium;
  private final @Nullable Boolean limitSeconds;
  private final @Nullable RestAllowance.PlanType planType;
  private final @Nullable Boolean hasRemainingMinutes;
  private final @Nullable Boolean trusted;

  private ImmutableRestAllowance(
      @Nullable String accountUuid,
      @Nullable OffsetDateTime startDate,
      @Nullable OffsetDateTime endDate,
      @Nullable Long totalUsage,
      @Nullable Long quota,
      @Nullable Boolean paid,
      @Nullable Boolean premium,
      @Nullable Boolean limitSeconds,
      @Nullable RestAllowance.PlanType planType,
      @Nullable Boolean hasRemainingMinutes,
      @Nullable Boolean trusted) {
    this.accountUuid = accountUuid;
    this.startDate = startDate;
    this.endDate = endDate;
    this.totalUsage = totalUsage;
    this.quota = quota;
    this.paid = paid;
    this.premium = premium;
    this.limitSeconds = limitSeconds;
    this.planType = planType;
    this.hasRemainingMinutes = hasRemainingMinutes;
    this.trusted = trusted;
  }

  /**
   * @return The value of the {@code accountUuid} attribute
   */
  @JsonProperty("accountUuid")
  @Override
  public @Nullable String getAccountUuid() {
    return accountUuid;
  }

  /**
   * @return The value of the {@code startDate} attribute
   */
  @JsonProperty("startDate")
  @Override
  public @Nullable OffsetDateTime getStartDate() {
    return startDate;
  }

  /**
   * @return The value of the {@code endDate} attribute
   */
  @JsonProperty("endDate")
  @Override
  public @Nullable OffsetDateTime getEndDate() {
    return endDate;
  }

  /**
   * @return The value of the {@code totalUsage} attribute
   */
  @JsonProperty("totalUsage")
  @Override
  public @Nullable Long getTotalUsage() {
    return totalUsage;
  }

  /**
   * @return The value of the {@code quota} attribute
   */
  @JsonProperty("quota")
  @Override
  public @Nullable Long getQuota() {
    return quota;
  }

  /**
   * @return The value of the {@code paid} attribute
   */
  @JsonProperty("paid")
  @Override
  public @Nullable Boolean getPaid() {
    return paid;
  }

  /**
   * @return The value of the {@code premium} attribute
   */
  @JsonProperty("premium")
  @Override
  public @Nullable Boolean getPremium() {
    return premium;
  }

  /**
   * @return The value of the {@code limitSeconds} attribute
   */
  @JsonProperty("limitSeconds")
  @Override
  public @Nullable Boolean getLimitSeconds() {
    return limitSeconds;
  }

  /**
   * @return The value of the {@code planType} attribute
   */
  @JsonProperty("planType")
  @Override
  public @Nullable RestAllowance.PlanType getPlanType() {
    return planType;
  }

  /**
   * @return The value of the {@code hasRemainingMinutes} attribute
   */
  @JsonProperty("hasRemainingMinutes")
  @Override
  public @Nullable Boolean hasRemainingMinutes() {
    return hasRemainingMinutes;
  }

  /**
   * @return The value of the {@code trusted} attribute
   */
  @JsonProperty("trusted")
  @Override
  public @Nullable Boolean getTrusted() {
    return trusted;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestAllowance#getAccountUuid() accountUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accountUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAllowance withAccountUuid(@Nullable String value) {
    if (Objects.equals(this.accountUuid, value)) return this;
    return new ImmutableRestAllowance(
        value,
        this.startDate,
        this.endDate,
        this.totalUsage,
        this.quota,
        this.paid,
        this.premium,
        this.limitSeconds,
        this.planType,
        this.hasRemainingMinutes,
        this.trusted);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestAllowance#getStartDate() startDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for startDate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAllowance withStartDate(@Nullable OffsetDateTime value) {
    if (this.startDate == value) return this;
    return new ImmutableRestAllowance(
        this.accountUuid,
        value,
        this.endDate,
        this.totalUsage,
        this.quota,
        this.paid,
        this.premium,
        this.limitSeconds,
        this.planType,
        this.hasRemainingMinutes,
        this.trusted);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestAllowance#getEndDate() endDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for endDate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAllowance withEndDate(@Nullable OffsetDateTime value) {
    if (this.endDate == value) return this;
    return new ImmutableRestAllowance(
        this.accountUuid,
        this.startDate,
        value,
        this.totalUsage,
        this.quota,
        this.paid,
        this.premium,
        this.limitSeconds,
        this.planType,
        this.hasRemainingMinutes,
        this.trusted);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestAllowance#getTotalUsage() totalUsage} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for totalUsage
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAllowance withTotalUsage(@Nullable Long value) {
    if (Objects.equals(this.totalUsage, value)) return this;
    return new ImmutableRestAllowance(
        this.accountUuid,
        this.startDate,
        this.endDate,
        value,
        this.quota,
        this.paid,
        this.premium,
        this.limitSeconds,
        this.planType,
        this.hasRemainingMinutes,
        this.trusted);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestAllowance#getQuota() quota} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for quota
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAllowance withQuota(@Nullable Long value) {
    if (Objects.equals(this.quota, value)) return this;
    return new ImmutableRestAllowance(
        this.accountUuid,
        this.startDate,
        this.endDate,
        this.totalUsage,
        value,
        this.paid,
        this.premium,
        this.limitSeconds,
        this.planType,
        this.hasRemainingMinutes,
        this.trusted);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestAllowance#getPaid() paid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for paid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAllowance withPaid(@Nullable Boolean value) {
    if (Objects.equals(this.paid, value)) return this;
    return new ImmutableRestAllowance(
        this.accountUuid,
        this.startDate,
        this.endDate,
        this.totalUsage,
        this.quota,
        value,
        this.premium,
        this.limitSeconds,
        this.planType,
        this.hasRemainingMinutes,
        this.trusted);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestAllowance#getPremium() premium} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for premium
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAllowance withPremium(@Nullable Boolean value) {
    if (Objects.equals(this.premium, value)) return this;
    return new ImmutableRestAllowance(
        this.accountUuid,
        this.startDate,
        this.endDate,
        this.totalUsage,
        this.quota,
        this.paid,
        value,
        this.limitSeconds,
        this.planType,
        this.hasRemainingMinutes,
        this.trusted);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestAllowance#getLimitSeconds() limitSeconds} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for limitSeconds
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAllowance withLimitSeconds(@Nullable Boolean value) {
    if (Objects.equals(this.limitSeconds, value)) return this;
    return new ImmutableRestAllowance(
        this.accountUuid,
        this.startDate,
        this.endDate,
        this.totalUsage,
        this.quota,
        this.paid,
        this.premium,
        value,
        this.planType,
        this.hasRemainingMinutes,
        this.trusted);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestAllowance#getPlanType() planType} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for planType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAllowance withPlanType(@Nullable RestAllowance.PlanType value) {
    if (this.planType == value) return this;
    if (Objects.equals(this.planType, value)) return this;
    return new ImmutableRestAllowance(
        this.accountUuid,
        this.startDate,
        this.endDate,
        this.totalUsage,
        this.quota,
        this.paid,
        this.premium,
        this.limitSeconds,
        value,
        this.hasRemainingMinutes,
        this.trusted);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestAllowance#hasRemainingMinutes() hasRemainingMinutes} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hasRemainingMinutes
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAllowance withHasRemainingMinutes(@Nullable Boolean value) {
    if (Objects.equals(this.hasRemainingMinutes, value)) return this;
    return new ImmutableRestAllowance(
        this.accountUuid,
        this.startDate,
        this.endDate,
        this.totalUsage,
        this.quota,
        this.paid,
        this.premium,
        this.limitSeconds,
        this.planType,
        value,
        this.trusted);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestAllowance#getTrusted() trusted} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for trusted
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAllowance withTrusted(@Nullable Boolean value) {
    if (Objects.equals(this.trusted, value)) return this;
    return new ImmutableRestAllowance(
        this.accountUuid,
        this.startDate,
        this.endDate,
        this.totalUsage,
        this.quota,
        this.paid,
        this.premium,
        this.limitSeconds,
        this.planType,
        this.hasRemainingMinutes,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestAllowance} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestAllowance
        && equalTo((ImmutableRestAllowance) another);
  }

  private boolean equalTo(ImmutableRestAllowance another) {
    return Objects.equals(accountUuid, another.accountUuid)
        && Objects.equals(startDate, another.startDate)
        && Objects.equals(endDate, another.endDate)
        && Objects.equals(totalUsage, another.totalUsage)
        && Objects.equals(quota, another.quota)
        && Objects.equals(paid, another.paid)
        && Objects.equals(premium, another.premium)
        && Objects.equals(limitSeconds, another.limitSeconds)
        && Objects.equals(planType, another.planType)
        && Objects.equals(hasRemainingMinutes, another.hasRemainingMinutes)
        && Objects.equals(trusted, another.trusted);
  }

  /**
   * Computes a hash code from attributes: {@code accountUuid}, {@code startDate}, {@code endDate}, {@code totalUsage}, {@code quota}, {@code paid}, {@code premium}, {@code limitSeconds}, {@code planType}, {@code hasRemainingMinutes}, {@code trusted}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(accountUuid);
    h += (h << 5) + Objects.hashCode(startDate);
    h += (h << 5) + Objects.hashCode(endDate);
    h += (h << 5) + Objects.hashCode(totalUsage);
    h += (h << 5) + Objects.hashCode(quota);
    h += (h << 5) + Objects.hashCode(paid);
    h += (h << 5) + Objects.hashCode(premium);
    h += (h << 5) + Objects.hashCode(limitSeconds);
    h += (h << 5) + Objects.hashCode(planType);
    h += (h << 5) + Objects.hashCode(hasRemainingMinutes);
    h += (h << 5) + Objects.hashCode(trusted);
    return h;
  }

  /**
   * Prints the immutable value {@code RestAllowance} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "RestAllowance{"
        + "accountUuid=" + accountUuid
        + ", startDate=" + startDate
        + ", endDate=" + endDate
        + ", totalUsage=" + totalUsage
        + ", quota=" + quota
        + ", paid=" + paid
        + ", premium=" + premium
        + ", limitSeconds=" + limitSeconds
        + ", planType=" + planType
        + ", hasRemainingMinutes=" + hasRemainingMinutes
        + ", trusted=" + trusted
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link RestAllowance} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestAllowance instance
   */
  public static ImmutableRestAllowance copyOf(RestAllowance instance) {
    if (instance instanceof ImmutableRestAllowance) {
      return (ImmutableRestAllowance) instance;
    }
    return ImmutableRestAllowance.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestAllowance ImmutableRestAllowance}.
   * @return A new ImmutableRestAllowance builder
   */
  public static ImmutableRestAllowance.Builder builder() {
    return new ImmutableRestAllowance.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestAllowance ImmutableRestAllowance}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestAllowance", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable String accountUuid;
    private @Nullable OffsetDateTime startDate;
    private @Nullable OffsetDateTime endDate;
    private @Nullable Long totalUsage;
    private @Nullable Long quota;
    private @Nullable Boolean paid;
    private @Nullable Boolean premium;
    private @Nullable Boolean limitSeconds;
    private @Nullable RestAllowance.PlanType planType;
    private @Nullable Boolean hasRemainingMinutes;
    private @Nullable Boolean trusted;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestAllowance} instance.
     * Non-null attribute values of the given instance replace those in this builder;
     * null values are skipped.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(RestAllowance instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String accountUuidValue = instance.getAccountUuid();
      if (accountUuidValue != null) {
        withAccountUuid(accountUuidValue);
      }
      @Nullable OffsetDateTime startDateValue = instance.getStartDate();
      if (startDateValue != null) {
        withStartDate(startDateValue);
      }
      @Nullable OffsetDateTime endDateValue = instance.getEndDate();
      if (endDateValue != null) {
        withEndDate(endDateValue);
      }
      @Nullable Long totalUsageValue = instance.getTotalUsage();
      if (totalUsageValue != null) {
        withTotalUsage(totalUsageValue);
      }
      @Nullable Long quotaValue = instance.getQuota();
      if (quotaValue != null) {
        withQuota(quotaValue);
      }
      @Nullable Boolean paidValue = instance.getPaid();
      if (paidValue != null) {
        withPaid(paidValue);
      }
      @Nullable Boolean premiumValue = instance.getPremium();
      if (premiumValue != null) {
        withPremium(premiumValue);
      }
      @Nullable Boolean limitSecondsValue = instance.getLimitSeconds();
      if (limitSecondsValue != null) {
        withLimitSeconds(limitSecondsValue);
      }
      @Nullable RestAllowance.PlanType planTypeValue = instance.getPlanType();
      if (planTypeValue != null) {
        withPlanType(planTypeValue);
      }
      @Nullable Boolean hasRemainingMinutesValue = instance.hasRemainingMinutes();
      if (hasRemainingMinutesValue != null) {
        withHasRemainingMinutes(hasRemainingMinutesValue);
      }
      @Nullable Boolean trustedValue = instance.getTrusted();
      if (trustedValue != null) {
        withTrusted(trustedValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestAllowance#getAccountUuid() accountUuid} attribute.
     * @param accountUuid The value for accountUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("accountUuid")
    public final Builder withAccountUuid(@Nullable String accountUuid) {
      this.accountUuid = accountUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestAllowance#getStartDate() startDate} attribute.
     * @param startDate The value for startDate (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("startDate")
    public final Builder withStartDate(@Nullable OffsetDateTime startDate) {
      this.startDate = startDate;
      return this;
    }

    /**
     * Initializes the value for the {@link RestAllowance#getEndDate() endDate} attribute.
     * @param endDate The value for endDate (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("endDate")
    public final Builder withEndDate(@Nullable OffsetDateTime endDate) {
      this.endDate = endDate;
      return this;
    }

    /**
     * Initializes the value for the {@link RestAllowance#getTotalUsage() totalUsage} attribute.
     * @param totalUsage The value for totalUsage (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("totalUsage")
    public final Builder withTotalUsage(@Nullable Long totalUsage) {
      this.totalUsage = totalUsage;
      return this;
    }

    /**
     * Initializes the value for the {@link RestAllowance#getQuota() quota} attribute.
     * @param quota The value for quota (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("quota")
    public final Builder withQuota(@Nullable Long quota) {
      this.quota = quota;
      return this;
    }

    /**
     * Initializes the value for the {@link RestAllowance#getPaid() paid} attribute.
     * @param paid The value for paid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("paid")
    public final Builder withPaid(@Nullable Boolean paid) {
      this.paid = paid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestAllowance#getPremium() premium} attribute.
     * @param premium The value for premium (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("premium")
    public final Builder withPremium(@Nullable Boolean premium) {
      this.premium = premium;
      return this;
    }

    /**
     * Initializes the value for the {@link RestAllowance#getLimitSeconds() limitSeconds} attribute.
     * @param limitSeconds The value for limitSeconds (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("limitSeconds")
    public final Builder withLimitSeconds(@Nullable Boolean limitSeconds) {
      this.limitSeconds = limitSeconds;
      return this;
    }

    /**
     * Initializes the value for the {@link RestAllowance#getPlanType() planType} attribute.
     * @param planType The value for planType (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("planType")
    public final Builder withPlanType(@Nullable RestAllowance.PlanType planType) {
      this.planType = planType;
      return this;
    }

    /**
     * Initializes the value for the {@link RestAllowance#hasRemainingMinutes() hasRemainingMinutes} attribute.
     * @param hasRemainingMinutes The value for hasRemainingMinutes (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("hasRemainingMinutes")
    public final Builder withHasRemainingMinutes(@Nullable Boolean hasRemainingMinutes) {
      this.hasRemainingMinutes = hasRemainingMinutes;
      return this;
    }

    /**
     * Initializes the value for the {@link RestAllowance#getTrusted() trusted} attribute.
     * @param trusted The value for trusted (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("trusted")
    public final Builder withTrusted(@Nullable Boolean trusted) {
      this.trusted = trusted;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestAllowance ImmutableRestAllowance}.
     * @return An immutable instance of RestAllowance
     */
    public ImmutableRestAllowance build() {
      return new ImmutableRestAllowance(
          accountUuid,
          startDate,
          endDate,
          totalUsage,
          quota,
          paid,
          premium,
          limitSeconds,
          planType,
          hasRemainingMinutes,
          trusted);
    }
  }
}
