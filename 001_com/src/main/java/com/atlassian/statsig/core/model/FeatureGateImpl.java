/*
 * Adapts the Statsig SDK's APIFeatureGate to the FeatureGate interface by wrapping one SDK gate.
 * Shorter constructors supply defaults and chain to the seven-argument one, which builds the SDK
 * gate; Lombok's @Delegate forwards the SDK gate's public methods, such as getName and getValue,
 * to the wrapped instance.
 */
package com.atlassian.statsig.core.model;

import com.statsig.sdk.APIFeatureGate;
import com.statsig.sdk.EvaluationDetails;
import com.statsig.sdk.EvaluationReason;

import jakarta.annotation.Nullable;
import jakarta.validation.constraints.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.experimental.Delegate;

/**
 * The Lombok no-argument constructor leaves the gate null; the all-argument constructor wraps the
 * given SDK gate without copying it.
 */
@NoArgsConstructor
@AllArgsConstructor
@Getter
public class FeatureGateImpl implements FeatureGate {

    @Delegate(types = APIFeatureGate.class)
    protected APIFeatureGate featureGate;

    /**
     * A closed gate: value false, no rule, reason, details or id type, and empty exposures.
     */
    public FeatureGateImpl(final String name) {
        this(name, false, null, new ArrayList<>(), null, null);
    }

    /**
     * Like the name-only form, but with a chosen value.
     */
    public FeatureGateImpl(final String name,
                           final boolean value) {
        this(name, value, null, new ArrayList<>(), null, null);
    }

    /**
     * Copies every field of the source gate except the value, which valueOverride replaces; e.g. a
     * passing gate with override false becomes failing with the same rule and exposures. A null
     * source throws NullPointerException.
     */
    public FeatureGateImpl(final APIFeatureGate featureGate,
                           final boolean valueOverride) {
        this(featureGate.getName(),
                valueOverride,
                featureGate.getRuleID(),
                featureGate.getSecondaryExposures(),
                featureGate.getReason(),
                featureGate.getEvaluationDetails(),
                featureGate.getIdType());
    }

    public FeatureGateImpl(@NotNull final String name,
                           @NotNull final boolean value,
                           @Nullable final String ruleID,
                           @NotNull final List<Map<String, String>> secondaryExposures,
                           @Nullable final EvaluationReason reason,
                           @Nullable final EvaluationDetails evaluationDetails){
        this(name, value, ruleID, secondaryExposures, reason, evaluationDetails, null);
    }

    public FeatureGateImpl(@NotNull final String name,
                           @NotNull final boolean value,
                           @Nullable final String ruleID,
                           @NotNull final List<Map<String, String>> secondaryExposures,
                           @Nullable final EvaluationReason reason,
                           @Nullable final EvaluationDetails evaluationDetails,
                           @Nullable final String idType) {
        // Exposures are copied, so edits to the passed list do not change the gate; the list must
        // not be null.
        this.featureGate = new APIFeatureGate(name,
                value,
                ruleID,
                new ArrayList<>(secondaryExposures),
                reason,
                evaluationDetails,
                idType);
    }

    /**
     * @return the underlying Statsig Feature Gate.
     */
    public APIFeatureGate getStatsigFeatureGate() {
        return featureGate;
    }
}
