package com.atlassian.statsig.core.model;

import com.statsig.sdk.APIFeatureGate;
import com.statsig.sdk.EvaluationDetails;
import com.statsig.sdk.EvaluationReason;

import jakarta.annotation.Nullable;
import jakarta.validation.constraints.NotNull;

import java.util.List;
import java.util.Map;

/**
 * View of one gate evaluation. getStatsigFeatureGate exposes the SDK object behind the other
 * values.
 */
public interface FeatureGate {

    /**
     * @return the Statsig gate name.
     */
    @NotNull
    String getName();

    /**
     * @return the Statsig gate value.
     */
    @NotNull
    boolean getValue();

    /**
     * @return the Statsig gate rule id.
     */
    @Nullable
    String getRuleID();

    /**
     * @return the Statsig gate secondary exposures.
     */
    @NotNull
    List<Map<String, String>> getSecondaryExposures();

    /**
     * @return the Statsig gate evaluation reason.
     */
    @Nullable
    EvaluationReason getReason();

    /**
     * @return the Statsig gate evaluation details.
     */
    @Nullable
    EvaluationDetails getEvaluationDetails();

    /**
     * @return the underlying Statsig Feature Gate.
     */
    @NotNull
    APIFeatureGate getStatsigFeatureGate();
}
