package com.atlassian.pipelines.moneybucket.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(
        from = "RestPlan",
        generator = "Immutables")
public final class ImmutableRestPlan implements RestPlan {
    private final @Nullable String name;
    private final @Nullable Boolean paid;
    private final @Nullable Boolean premium;
    private final @Nullable Long includedSeconds;
    private final @Nullable Boolean limitSeconds;
    private final @Nullable PlanType planType;

    private ImmutableRestPlan(
            @Nullable String name,
            @Nullable Boolean paid,
            @Nullable Boolean premium,
            @Nullable Long includedSeconds,
            @Nullable Boolean limitSeconds,
            @Nullable PlanType planType) {
        this.name = name;
        this.paid = paid;
        this.premium = premium;
        this.includedSeconds = includedSeconds;
        this.limitSeconds = limitSeconds;
        this.planType = planType;
    }

    /**
     * the plan name @return the value of {@code name}
     */
    @JsonProperty("name")
    @Override
    public @Nullable String getName() {
        return name;
    }

    /**
     * indicate if the plan is paid plan @return the value of {@code paid}
     */
    @JsonProperty("is_paid")
    @Override
    public @Nullable Boolean isPaid() {
        return paid;
    }

    /**
     * indicate if the plan is a premium plan @return the value of {@code premium}
     */
    @JsonProperty("is_premium")
    @Override
    public @Nullable Boolean isPremium() {
        return premium;
    }

    /**
     * @return the value of {@code includedSeconds}
     */
    @JsonProperty("included_seconds")
    @Override
    public @Nullable Long getIncludedSeconds() {
        return includedSeconds;
    }

    /**
     * indicate if the plan has limits @return the value of {@code limitSeconds}
     */
    @JsonProperty("limit_seconds")
    @Override
    public @Nullable Boolean getLimitSeconds() {
        return limitSeconds;
    }

    /**
     * the plan type @return the value of {@code planType}
     */
    @JsonProperty("plan_type")
    @Override
    public @Nullable PlanType getPlanType() {
        return planType;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestPlan#getName() name} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for name (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestPlan withName(@Nullable String value) {
        if (Objects.equals(this.name, value)) return this;
        return new ImmutableRestPlan(value, this.paid, this.premium, this.includedSeconds, this.limitSeconds, this.planType);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestPlan#isPaid() paid} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for paid (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestPlan withPaid(@Nullable Boolean value) {
        if (Objects.equals(this.paid, value)) return this;
        return new ImmutableRestPlan(this.name, value, this.premium, this.includedSeconds, this.limitSeconds, this.planType);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestPlan#isPremium() premium} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for premium (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestPlan withPremium(@Nullable Boolean value) {
        if (Objects.equals(this.premium, value)) return this;
        return new ImmutableRestPlan(this.name, this.paid, value, this.includedSeconds, this.limitSeconds, this.planType);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestPlan#getIncludedSeconds() includedSeconds} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for includedSeconds (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestPlan withIncludedSeconds(@Nullable Long value) {
        if (Objects.equals(this.includedSeconds, value)) return this;
        return new ImmutableRestPlan(this.name, this.paid, this.premium, value, this.limitSeconds, this.planType);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestPlan#getLimitSeconds() limitSeconds} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for limitSeconds (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestPlan withLimitSeconds(@Nullable Boolean value) {
        if (Objects.equals(this.limitSeconds, value)) return this;
        return new ImmutableRestPlan(this.name, this.paid, this.premium, this.includedSeconds, value, this.planType);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestPlan#getPlanType() planType} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for planType (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestPlan withPlanType(@Nullable RestPlan.PlanType value) {
        if (this.planType == value) return this;
        if (Objects.equals(this.planType, value)) return this;
        return new ImmutableRestPlan(this.name, this.paid, this.premium, this.includedSeconds, this.limitSeconds, value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableRestPlan} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableRestPlan
                && equalTo((ImmutableRestPlan) another);
    }

    private boolean equalTo(ImmutableRestPlan another) {
        return Objects.equals(name, another.name)
                && Objects.equals(paid, another.paid)
                && Objects.equals(premium, another.premium)
                && Objects.equals(includedSeconds, another.includedSeconds)
                && Objects.equals(limitSeconds, another.limitSeconds)
                && Objects.equals(planType, another.planType);
    }

    /**
     * Computes a hash code from attributes: {@code name}, {@code paid}, {@code premium}, {@code includedSeconds}, {@code limitSeconds}, {@code planType}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(name);
        h += (h << 5) + Objects.hashCode(paid);
        h += (h << 5) + Objects.hashCode(premium);
        h += (h << 5) + Objects.hashCode(includedSeconds);
        h += (h << 5) + Objects.hashCode(limitSeconds);
        h += (h << 5) + Objects.hashCode(planType);
        return h;
    }

    /**
     * Prints the immutable value {@code RestPlan} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "RestPlan{"
                + "name=" + name
                + ", paid=" + paid
                + ", premium=" + premium
                + ", includedSeconds=" + includedSeconds
                + ", limitSeconds=" + limitSeconds
                + ", planType=" + planType
                + "}";
    }

    /**
     * Creates an immutable copy of a {@link RestPlan} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable RestPlan instance
     */
    public static RestPlan copyOf(RestPlan instance) {
        if (instance instanceof ImmutableRestPlan) {
            return (ImmutableRestPlan) instance;
        }
        return ImmutableRestPlan.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableRestPlan ImmutableRestPlan}.
     * <pre>
     * ImmutableRestPlan.builder()
     *    .withName(String | null) // nullable {@link RestPlan#getName() name}
     *    .withPaid(Boolean | null) // nullable {@link RestPlan#isPaid() paid}
     *    .withPremium(Boolean | null) // nullable {@link RestPlan#isPremium() premium}
     *    .withIncludedSeconds(Long | null) // nullable {@link RestPlan#getIncludedSeconds() includedSeconds}
     *    .withLimitSeconds(Boolean | null) // nullable {@link RestPlan#getLimitSeconds() limitSeconds}
     *    .withPlanType(com.atlassian.pipelines.moneybucket.model.RestPlan.PlanType | null) // nullable {@link RestPlan#getPlanType() planType}
     *    .build();
     * </pre>
     *
     * @return A new ImmutableRestPlan builder
     */
    public static ImmutableRestPlan.Builder builder() {
        return new ImmutableRestPlan.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableRestPlan ImmutableRestPlan}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Generated(
            from = "RestPlan",
            generator = "Immutables")
    public static final class Builder {
        private @Nullable String name;
        private @Nullable Boolean paid;
        private @Nullable Boolean premium;
        private @Nullable Long includedSeconds;
        private @Nullable Boolean limitSeconds;
        private @Nullable PlanType planType;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code RestPlan} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableRestPlan.Builder from(RestPlan instance) {
            Objects.requireNonNull(instance, "instance");
            @Nullable
            String nameValue = instance.getName();
            if (nameValue != null) {
                withName(nameValue);
            }
            @Nullable
            Boolean paidValue = instance.isPaid();
            if (paidValue != null) {
                withPaid(paidValue);
            }
            @Nullable
            Boolean premiumValue = instance.isPremium();
            if (premiumValue != null) {
                withPremium(premiumValue);
            }
            @Nullable
            Long includedSecondsValue = instance.getIncludedSeconds();
            if (includedSecondsValue != null) {
                withIncludedSeconds(includedSecondsValue);
            }
            @Nullable
            Boolean limitSecondsValue = instance.getLimitSeconds();
            if (limitSecondsValue != null) {
                withLimitSeconds(limitSecondsValue);
            }
            @Nullable
            RestPlan.PlanType planTypeValue = instance.getPlanType();
            if (planTypeValue != null) {
                withPlanType(planTypeValue);
            }
            return this;
        }

        /**
         * Initializes the value for the {@link RestPlan#getName() name} attribute.
         *
         * @param name The value for name (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("name")
        public final ImmutableRestPlan.Builder withName(@Nullable String name) {
            this.name = name;
            return this;
        }

        /**
         * Initializes the value for the {@link RestPlan#isPaid() paid} attribute.
         *
         * @param paid The value for paid (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("is_paid")
        public final ImmutableRestPlan.Builder withPaid(@Nullable Boolean paid) {
            this.paid = paid;
            return this;
        }

        /**
         * Initializes the value for the {@link RestPlan#isPremium() premium} attribute.
         *
         * @param premium The value for premium (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("is_premium")
        public final ImmutableRestPlan.Builder withPremium(@Nullable Boolean premium) {
            this.premium = premium;
            return this;
        }

        /**
         * Initializes the value for the {@link RestPlan#getIncludedSeconds() includedSeconds} attribute.
         *
         * @param includedSeconds The value for includedSeconds (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("included_seconds")
        public final ImmutableRestPlan.Builder withIncludedSeconds(@Nullable Long includedSeconds) {
            this.includedSeconds = includedSeconds;
            return this;
        }

        /**
         * Initializes the value for the {@link RestPlan#getLimitSeconds() limitSeconds} attribute.
         *
         * @param limitSeconds The value for limitSeconds (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("limit_seconds")
        public final ImmutableRestPlan.Builder withLimitSeconds(@Nullable Boolean limitSeconds) {
            this.limitSeconds = limitSeconds;
            return this;
        }

        /**
         * Initializes the value for the {@link RestPlan#getPlanType() planType} attribute.
         *
         * @param planType The value for planType (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("plan_type")
        public final ImmutableRestPlan.Builder withPlanType(@Nullable RestPlan.PlanType planType) {
            this.planType = planType;
            return this;
        }

        /**
         * Builds a new {@link ImmutableRestPlan ImmutableRestPlan}.
         *
         * @return An immutable instance of RestPlan
         */
        public RestPlan build() {
            return new ImmutableRestPlan(name, paid, premium, includedSeconds, limitSeconds, planType);
        }
    }
}
