/*
 * Stand-in for the maker's feature flag client library (com.atlassian.featureflag.client.api),
 * which no registry serves.
 */
package com.atlassian.featureflag.client.api;

import java.util.Map;

/**
 * Evaluates flags against a context given on each call.
 */
public interface ContextSuppliedFeatureFlagService {

    Boolean getBooleanValue(FeatureFlag.BooleanFlag flag, FeatureFlagContext context);

    Map<String, Boolean> getAllBooleanValues(FeatureFlagContext context);

    String getStringValue(FeatureFlag.StringFlag flag, FeatureFlagContext context);

    Map<String, String> getAllStringValues(FeatureFlagContext context);
}
