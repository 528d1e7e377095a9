/*
 * Describes usage and quota figures for an account over a period. Jackson reads it through the
 * generated ImmutableRestAllowance builder, whose with* setters match Jackson's default builder
 * prefix when none is configured.
 */
package com.atlassian.pipelines.account.model;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.OffsetDateTime;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(init = "with*", get = {"is*", "get*"})
@JsonDeserialize(builder = ImmutableRestAllowance.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestAllowance {
    // When Jackson's READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE feature is on, an unrecognised
    // plan type becomes UNKNOWN instead of failing.
    enum PlanType {
        FREE, FREE_WITH_OVERAGES, STANDARD, PREMIUM, @JsonEnumDefaultValue UNKNOWN
    }

    @Nullable
    String getAccountUuid();

    @Nullable
    OffsetDateTime getStartDate();

    @Nullable
    OffsetDateTime getEndDate();

    @Nullable
    Long getTotalUsage();

    @Nullable
    Long getQuota();

    @Nullable
    Boolean getPaid();

    @Nullable
    Boolean getPremium();

    @Nullable
    Boolean getLimitSeconds();

    @Nullable
    PlanType getPlanType();

    // Matches neither get style prefix, so its attribute name stays hasRemainingMinutes.
    @Nullable
    Boolean hasRemainingMinutes();

    @Nullable
    Boolean getTrusted();
}
