package com.atlassian.statsig.core.model;

import com.statsig.sdk.EvaluationDetails;

import jakarta.annotation.Nullable;
import jakarta.validation.constraints.NotNull;

import java.util.List;
import java.util.Map;

/**
 * View of one Statsig dynamic config or experiment. The getExperimentValue overload is picked by
 * the static type of the default: 5 selects int, 5L long, 5.0 double. A bare null default is
 * ambiguous between the reference-type overloads and does not compile, so it needs a cast. A
 * stored value of another type yields the default rather than a conversion.
 */
public interface DynamicConfig {

    /**
     * Shared key name constant; this interface never reads it itself.
     */
    String COHORT = "cohort";

    /**
     * @return the Statsig dynamic config name.
     */
    @NotNull
    String getName();

    /**
     * @return the Statsig dynamic config value.
     */
    @NotNull
    Map<String, Object> getValue();

    /**
     * @return the Statsig dynamic config rule id.
     */
    @Nullable
    String getRuleID();

    /**
     * @return the experiment group name.
     */
    @Nullable
    String getGroupName();

    /**
     * @return the Statsig dynamic config evaluation details.
     */
    @Nullable
    public EvaluationDetails getEvaluationDetails();

    /**
     * @return the Statsig dynamic config secondary exposures.
     */
    @NotNull
    List<Map<String, String>> getSecondaryExposures();

    /**
     * @return the underlying Statsig dynamic config.
     */
    com.statsig.sdk.DynamicConfig getStatsigDynamicConfig();

    /**
     * Get experiment value as a string.
     *
     * @param parameter    Parameter name.
     * @param defaultValue Default value, used when value is not present or the wrong type.
     * @return the Statsig experiment value (if present, or the default value).
     */
    String getExperimentValue(final String parameter, final String defaultValue);

    /**
     * Get experiment value as an int.
     *
     * @param parameter    Parameter name.
     * @param defaultValue Default value, used when value is not present or the wrong type.
     * @return the Statsig experiment value (if present, or the default value).
     */
    int getExperimentValue(final String parameter, final int defaultValue);

    /**
     * Get experiment value as a double.
     *
     * @param parameter    Parameter name.
     * @param defaultValue Default value, used when value is not present or the wrong type.
     * @return the Statsig experiment value (if present, or the default value).
     */
    double getExperimentValue(final String parameter, final double defaultValue);

    /**
     * Get experiment value as a long.
     *
     * @param parameter    Parameter name.
     * @param defaultValue Default value, used when value is not present or the wrong type.
     * @return the Statsig experiment value (if present, or the default value).
     */
    long getExperimentValue(final String parameter, final long defaultValue);

    /**
     * Get experiment value as a boolean.
     *
     * @param parameter    Parameter name.
     * @param defaultValue Default value, used when value is not present or the wrong type.
     * @return the Statsig experiment value (if present, or the default value).
     */
    boolean getExperimentValue(final String parameter, final boolean defaultValue);

    /**
     * Get experiment value as a map.
     *
     * @param parameter    Parameter name.
     * @param defaultValue Default value, used when value is not present or the wrong type.
     * @return the Statsig experiment value (if present, or the default value).
     */
    Map<String, Object> getExperimentValue(final String parameter, final Map<String, Object> defaultValue);

    /**
     * Get experiment value as an array.
     *
     * @param parameter    Parameter name.
     * @param defaultValue Default value, used when value is not present or the wrong type.
     * @return the Statsig experiment value (if present, or the default value).
     */
    Object[] getExperimentValue(final String parameter, final Object[] defaultValue);

    /**
     * Get experiment value as a list.
     *
     * @param parameter    Parameter name.
     * @param defaultValue Default value, used when value is not present or the wrong type.
     * @return the Statsig experiment value (if present, or the default value).
     */
    List<Object> getExperimentValue(final String parameter, final List<Object> defaultValue);
}
