/*
 * Stand-in for the maker's feature flag client library (com.atlassian.featureflag.client.api),
 * which no registry serves.
 */
package com.atlassian.featureflag.client.api;

/**
 * A flag key with the value to use when the flag cannot be evaluated.
 */
public abstract class FeatureFlag {

    private final String featureKey;
    private final Object defaultValue;

    private FeatureFlag(String featureKey, Object defaultValue) {
        this.featureKey = featureKey;
        this.defaultValue = defaultValue;
    }

    public String getFeatureKey() {
        return featureKey;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    public static final class BooleanFlag extends FeatureFlag {
        public BooleanFlag(String featureKey, boolean defaultValue) {
            super(featureKey, defaultValue);
        }
    }

    public static final class StringFlag extends FeatureFlag {
        public StringFlag(String featureKey, String defaultValue) {
            super(featureKey, defaultValue);
        }
    }
}
