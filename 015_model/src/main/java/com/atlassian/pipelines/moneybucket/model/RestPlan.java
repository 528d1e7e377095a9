/*
 * Describes an account's plan as a JSON value built through the generated builder. Every field is
 * nullable, unknown fields are ignored, and plan_type maps onto the nested PlanType enum.
 */
package com.atlassian.pipelines.moneybucket.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * This object represents a money bucket plan.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestPlan.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@ApiModel("A plan for money bucket.")
public interface RestPlan {
  @JsonProperty("name")
  @Nullable
  String getName();

  @JsonProperty("is_paid")
  @Nullable
  Boolean isPaid();

  @JsonProperty("is_premium")
  @Nullable
  Boolean isPremium();

  @JsonProperty("included_seconds")
  @Nullable
  Long getIncludedSeconds();

  /**
   * This is a nullable Boolean flag, not a number like included_seconds.
   */
  @JsonProperty("limit_seconds")
  @Nullable
  Boolean getLimitSeconds();

  @JsonProperty("plan_type")
  @Nullable
  PlanType getPlanType();

  /**
   * Unrecognised strings fall back to UNKNOWN only when the ObjectMapper enables
   * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE.
   */
  enum PlanType {
    /**
     * Each constant's JSON value is fixed by its annotation, so renaming a Java constant leaves
     * the wire value unchanged as long as the annotation stays.
     */
    @JsonProperty("ANNUAL")
    ANNUAL,

    @JsonProperty("MONTHLY")
    MONTHLY,

    @JsonProperty("ACADEMIC")
    ACADEMIC,

    @JsonProperty("COMMUNITY")
    COMMUNITY,

    @JsonProperty("INTERNAL")
    INTERNAL,

    @JsonProperty("LEGACY")
    LEGACY,

    /** Used when an unrecognised plan type is deserialised. */
    @JsonEnumDefaultValue
    UNKNOWN
  }
}
