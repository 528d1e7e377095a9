/*
 * Adapts the Statsig SDK's DynamicConfig to the DynamicConfig interface by wrapping one SDK
 * instance. The convenience constructors fill missing arguments with defaults and chain down to
 * the eight-argument constructor, which builds the SDK object. Lombok's @Delegate forwards the
 * SDK's public methods, such as getName and getValue, to the wrapped instance. The typed
 * getExperimentValue overloads forward to the matching SDK getter and fall back to the caller's
 * default when no SDK instance is wrapped.
 */
package com.atlassian.statsig.core.model;

import com.statsig.sdk.EvaluationDetails;

import jakarta.annotation.Nullable;
import jakarta.validation.constraints.NotNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.experimental.Delegate;

/**
 * The Lombok no-argument constructor leaves the wrapped config null, and the all-argument
 * constructor wraps the given SDK instance as it is.
 */
@NoArgsConstructor
@AllArgsConstructor
@Getter
public class DynamicConfigImpl implements DynamicConfig {

    /**
     * Delegation target for the public methods of the SDK type; protected, so subclasses can reach
     * it.
     */
    @Delegate(types = com.statsig.sdk.DynamicConfig.class)
    protected com.statsig.sdk.DynamicConfig statsigDynamicConfig;

    /**
     * Yields an empty config: empty value map, null rule and group, empty exposures, inactive and
     * no id type.
     */
    public DynamicConfigImpl(final String name) {
        this(name, Collections.emptyMap(), null, null, new ArrayList<>(), null);
    }

    /**
     * Same as the eight-argument form with a null id type.
     */
    public DynamicConfigImpl(
            @NotNull final String name,
            @NotNull final Map<String, Object> value,
            @Nullable final String ruleID,
            @Nullable final String groupName,
            @NotNull final List<Map<String, String>> secondaryExposures,
            @Nullable final EvaluationDetails evaluationDetails,
            final boolean isActive) {
        this(name, value, ruleID, groupName, secondaryExposures, evaluationDetails, isActive, null);
    }
    /**
     * Defaults isActive to false and id type to null.
     */
    public DynamicConfigImpl(@NotNull final String name,
                             @NotNull Map<String, Object> value,
                             @Nullable String ruleID,
                             @Nullable String groupName,
                             @NotNull List<Map<String, String>> secondaryExposures,
                             @Nullable EvaluationDetails evaluationDetails) {
        this(name, value, ruleID, groupName, secondaryExposures, evaluationDetails, false, null);
    }

    public DynamicConfigImpl(@NotNull final String name,
                             @NotNull final Map<String, Object> value,
                             @Nullable final String ruleID,
                             @Nullable final String groupName,
                             @NotNull final List<Map<String, String>> secondaryExposures,
                             @Nullable final EvaluationDetails evaluationDetails,
                             final boolean isActive,
                             @Nullable final String idType){
        // Exposures are copied into a new ArrayList, so later changes to the caller's list do not
        // reach the SDK object; a null list throws NullPointerException here.
        this.statsigDynamicConfig = new com.statsig.sdk.DynamicConfig(name,
                value,
                ruleID,
                groupName,
                new ArrayList<>(secondaryExposures),
                evaluationDetails,
                isActive,
                idType);
    }

    @Override
    public com.statsig.sdk.DynamicConfig getStatsigDynamicConfig() {
        return statsigDynamicConfig;
    }

    /**
     * Like every overload below, forwards to the SDK's typed getter and returns the default
     * untouched when no config is wrapped.
     */
    public String getExperimentValue(final String parameter, final String defaultValue){
        if (statsigDynamicConfig != null){
            return statsigDynamicConfig.getString(parameter, defaultValue);
        }
        return defaultValue;
    }

    public int getExperimentValue(final String parameter, final int defaultValue){
        if (statsigDynamicConfig != null){
            return statsigDynamicConfig.getInt(parameter, defaultValue);
        }
        return defaultValue;
    }

    public double getExperimentValue(final String parameter, final double defaultValue){
        if (statsigDynamicConfig != null){
            return statsigDynamicConfig.getDouble(parameter, defaultValue);
        }
        return defaultValue;
    }

    public long getExperimentValue(final String parameter, final long defaultValue){
        if (statsigDynamicConfig != null){
            return statsigDynamicConfig.getLong(parameter, defaultValue);
        }
        return defaultValue;
    }

    public boolean getExperimentValue(final String parameter, final boolean defaultValue){
        if (statsigDynamicConfig != null){
            return statsigDynamicConfig.getBoolean(parameter, defaultValue);
        }
        return defaultValue;
    }

    public Map<String, Object> getExperimentValue(final String parameter, final Map<String, Object> defaultValue){
        if (statsigDynamicConfig != null){
            return statsigDynamicConfig.getDictionary(parameter, defaultValue);
        }
        return defaultValue;
    }

    public Object[] getExperimentValue(final String parameter, final Object[] defaultValue){
        if (statsigDynamicConfig != null){
            return statsigDynamicConfig.getArray(parameter, defaultValue);
        }
        return defaultValue;
    }

    /**
     * When a config is wrapped, the default goes in as an array and the SDK array comes back
     * through Arrays.asList, so the caller gets a new fixed-size list, where add or remove throw,
     * not its own instance; a null default is passed as null, and a null result returns null.
     */
    public List<Object> getExperimentValue(final String parameter, final List<Object> defaultValue){
        if (statsigDynamicConfig != null){
            final Object[] result = statsigDynamicConfig.getArray(parameter, defaultValue == null ? null : defaultValue.toArray());
            return result == null ? null : Arrays.asList(result);
        }
        return defaultValue;
    }
}
