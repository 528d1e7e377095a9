/*
 * Reads feature gates and typed configuration properties for a flag id within a scope, optionally
 * refined by a map of extra string attributes. Each overload that omits extraAttributes is a
 * default method that calls its full counterpart with an empty map, so implementations only supply
 * the abstract methods. The deprecated getBooleanFeatureFlag methods route to
 * isFeatureGateEnabled. The typed getters pass the caller's default value straight through to the
 * implementation. getWeightedConfigProperty returns an evaluator that picks among weighted values,
 * rather than returning a value directly.
 */
package com.atlassian.pipelines.feature.flag.api.service;

import com.atlassian.pipelines.feature.flag.api.entity.FeatureFlagId;
import com.atlassian.pipelines.feature.flag.api.entity.FeatureFlagScope;
import com.atlassian.pipelines.feature.flag.api.entity.WeightedPropertyEvaluator;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public interface FeatureFlagService {

    /**
     * This method is deprecated.
     *
     * Use isFeatureGateEnabled in stead.
     *
     */
    @Deprecated(forRemoval = true)
    default boolean getBooleanFeatureFlag(
            final FeatureFlagId flagId, final FeatureFlagScope featureFlagScope) {
        // Passes an empty immutable map, so no extra attributes reach the three-argument
        // isFeatureGateEnabled.
        return isFeatureGateEnabled(flagId, featureFlagScope, Collections.emptyMap());
    }

    /**
     * This method is deprecated.
     *
     * Use isFeatureGateEnabled in stead.
     *
     */
    @Deprecated(forRemoval = true)
    default boolean getBooleanFeatureFlag(
            final FeatureFlagId flagId,
            final FeatureFlagScope featureFlagScope,
            final Map<String, String> extraAttributes) {
        // Forwards all three arguments unchanged, so both deprecated forms give the same result as
        // isFeatureGateEnabled.
        return isFeatureGateEnabled(flagId, featureFlagScope, extraAttributes);
    }

    default boolean isFeatureGateEnabled(
            final FeatureFlagId flagId, final FeatureFlagScope featureFlagScope) {
        // Both two-argument gate checks end up in the abstract method below with
        // Collections.emptyMap().
        return isFeatureGateEnabled(flagId, featureFlagScope, Collections.emptyMap());
    }

    /**
     * Every gate check in this interface ends here; implementations must accept an empty
     * extraAttributes map.
     */
    boolean isFeatureGateEnabled(
            final FeatureFlagId flagId,
            final FeatureFlagScope featureFlagScope,
            final Map<String, String> extraAttributes);

    default boolean getBooleanConfigProperty(
            final FeatureFlagId flagId, final FeatureFlagScope featureFlagScope) {
        // Supplies an empty attribute map; unlike the other typed getters, this boolean form takes
        // no default value.
        return getBooleanConfigProperty(flagId, featureFlagScope, Collections.emptyMap());
    }

    boolean getBooleanConfigProperty(
            final FeatureFlagId flagId,
            final FeatureFlagScope featureFlagScope,
            final Map<String, String> extraAttributes);

    default String getStringConfigProperty(
            final FeatureFlagId flagId,
            final FeatureFlagScope featureFlagScope,
            final String defaultValue) {
        // The empty map goes in the third position, before defaultValue, matching the abstract
        // signature's argument order.
        return getStringConfigProperty(
                flagId, featureFlagScope, Collections.emptyMap(), defaultValue);
    }

    String getStringConfigProperty(
            final FeatureFlagId flagId,
            final FeatureFlagScope featureFlagScope,
            final Map<String, String> extraAttributes,
            final String defaultValue);

    default int getIntConfigProperty(
            final FeatureFlagId flagId,
            final FeatureFlagScope featureFlagScope,
            final int defaultValue) {
        // Same shape as the string overload: an empty attribute map is inserted ahead of the int
        // default.
        return getIntConfigProperty(
                flagId, featureFlagScope, Collections.emptyMap(), defaultValue);
    }

    int getIntConfigProperty(
            final FeatureFlagId flagId,
            final FeatureFlagScope featureFlagScope,
            final Map<String, String> extraAttributes,
            final int defaultValue);

    default double getDoubleConfigProperty(
            final FeatureFlagId flagId,
            final FeatureFlagScope featureFlagScope,
            final double defaultValue) {
        // Delegates to the abstract double getter with an empty attribute map and the caller's
        // default.
        return getDoubleConfigProperty(
                flagId, featureFlagScope, Collections.emptyMap(), defaultValue);
    }

    /**
     * Has no shorter overload, so callers must always supply extraAttributes, even if empty; it
     * also takes no default value.
     */
    Map<String, Object> getJsonConfigProperty(
            final FeatureFlagId flagId,
            final FeatureFlagScope featureFlagScope,
            final Map<String, String> extraAttributes);

    double getDoubleConfigProperty(
            final FeatureFlagId flagId,
            final FeatureFlagScope featureFlagScope,
            final Map<String, String> extraAttributes,
            final double defaultValue);

    default List<String> getStringListConfigProperty(
            final FeatureFlagId flagId,
            final FeatureFlagScope featureFlagScope,
            final List<String> defaultValue) {
        // The caller's default list is passed through as given, with an empty attribute map added.
        return getStringListConfigProperty(
                flagId, featureFlagScope, Collections.emptyMap(), defaultValue);
    }

    List<String> getStringListConfigProperty(
            final FeatureFlagId flagId,
            final FeatureFlagScope featureFlagScope,
            final Map<String, String> extraAttributes,
            final List<String> defaultValue);

    <T> WeightedPropertyEvaluator<T> getWeightedConfigProperty(
            final FeatureFlagId flagId,
            final FeatureFlagScope featureFlagScope,
            final Map<String, String> extraAttributes,
            final T defaultValue);
}
