/*
 * Describes an account's build-time allowance for one period as an immutable value. Jackson reads
 * it through the generated builder and ignores unknown JSON fields. The second counts default to 0
 * and the premium-runner flag defaults to false when absent. The dates, plan type, limit and tier
 * flags stay null when they are not supplied.
 */
package com.atlassian.pipelines.rest.model.internal;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.common.json.PipelinesInflationType;
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.OffsetDateTime;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A Bitbucket Pipelines account allowance.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableAllowanceModel.Builder.class)
@PipelinesImmutableStyle
@Value.Immutable
public interface AllowanceModel {

    @ApiModelProperty("The top level document type.")
    default PipelinesInflationType getType() {
        // A constant, so every allowance reports ALLOWANCE as its document type.
        return PipelinesInflationType.ALLOWANCE;
    }

    /**
     * Both ends are inclusive, so the allowance is valid on its start date and on its end date;
     * either may be null.
     */
    @ApiModelProperty("The start date of the allowance, when the allowance is first valid (inclusive).")
    @JsonProperty("start_date")
    @Nullable
    OffsetDateTime getStartDate();

    @ApiModelProperty("The end date of the allowance, when the allowance expires (inclusive).")
    @JsonProperty("end_date")
    @Nullable
    OffsetDateTime getEndDate();

    @ApiModelProperty("The number of seconds an allowance has used.")
    @JsonProperty("usage_seconds")
    @Value.Default
    default long getUsageSeconds() {
        // With @Value.Default, a builder or JSON payload that omits usage_seconds yields 0 instead
        // of failing to build.
        return 0;
    }

    @JsonProperty("quota_seconds")
    @ApiModelProperty("The number of seconds an allowance is entitled to this time period, defined by the startDate and endDate.")
    @Value.Default
    default long getQuotaSeconds() {
        return 0;
    }

    @JsonProperty("remaining_seconds")
    @ApiModelProperty("The number of seconds remaining in the allowance for this time period.")
    @Value.Default
    default long getRemainingSeconds() {
        // Stored on its own like usage and quota; nothing here computes it as quota minus usage,
        // so whoever builds the value must keep the three consistent.
        return 0;
    }

    @JsonProperty("included_seconds")
    @ApiModelProperty("The number of seconds included in the plan.")
    @Value.Default
    default long getIncludedSeconds() {
        return 0;
    }

    @JsonProperty("billing_plan_type")
    @ApiModelProperty("The billing plan type of the account.")
    @Nullable
    BillingPlanType getBillingPlanType();

    /**
     * A boxed Boolean, so null means the value is not known, which is distinct from false; the
     * three is_ flags below work the same way.
     */
    @ApiModelProperty("True if the usage can not exceed the quota value.")
    @Nullable
    Boolean getLimited();

    @JsonProperty("is_paid")
    @ApiModelProperty("True if the team is on a Bitbucket paid plan.")
    @Nullable
    Boolean isPaid();

    @JsonProperty("is_premium")
    @ApiModelProperty("True if the team is on a Bitbucket premium plan.")
    @Nullable
    Boolean isPremium();

    @JsonProperty("is_trusted")
    @ApiModelProperty("True if the user is in the trusted tier.")
    @Nullable
    Boolean isTrusted();

    /**
     * With NON_NULL, the runner_concurrency_limit key is left out of the JSON when no limit is
     * set, instead of being written as null.
     */
    @JsonProperty("runner_concurrency_limit")
    @ApiModelProperty("Concurrent runner builds limit.")
    @Nullable
    @JsonInclude(JsonInclude.Include.NON_NULL)
    Integer getRunnerConcurrencyLimit();

    @JsonProperty("is_premium_runners")
    @ApiModelProperty("True if premium runners is enabled.")
    @Value.Default
    default boolean isPremiumRunners() {
        // A primitive with a default, so an omitted is_premium_runners reads as false and never as
        // null.
        return false;
    }

    /**
     * When the mapper enables READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE, an unrecognised
     * billing_plan_type string maps to UNKNOWN instead of failing deserialization.
     */
    enum BillingPlanType {
        ANNUAL,
        MONTHLY,
        ACADEMIC,
        COMMUNITY,
        INTERNAL,
        LEGACY,
        @JsonEnumDefaultValue
        UNKNOWN
    }
}
