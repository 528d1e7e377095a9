/*
 * Answers feature flag queries by building a FeatureGateUser from the flag scope and the caller's
 * attributes, then either checking a gate or reading the single "value" property of a dynamic
 * config. Every typed getter funnels through evaluateDynamicConfig and differs only in the
 * fallback handed to getExperimentValue. The string-list getter filters the raw array to strings,
 * and the weighted getter builds on it, passing the strings to the evaluator factory. Each user
 * gets a randomization identifier drawn from the UUID supplier on every evaluation, so no
 * identifier is reused between calls.
 */
package com.atlassian.pipelines.feature.flag.core.service;

import com.atlassian.annotations.VisibleForTesting;
import com.atlassian.pipelines.feature.flag.api.entity.FeatureFlagId;
import com.atlassian.pipelines.feature.flag.api.entity.FeatureFlagScope;
import com.atlassian.pipelines.feature.flag.api.entity.WeightedPropertyEvaluator;
import com.atlassian.pipelines.feature.flag.api.service.FeatureFlagService;
import com.atlassian.statsig.commons.model.IdentifierType;
import com.atlassian.statsig.core.model.DynamicConfig;
import com.atlassian.statsig.core.model.FeatureGateUser;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// We use Statsig to evaluate flags independent of its underlying concepts (gates and dynamic configs).
public class FeatureFlagServiceImpl implements FeatureFlagService {
    private static final Logger logger = LoggerFactory.getLogger(FeatureFlagServiceImpl.class);

    /**
     * Each dynamic config carries its flag's payload under this one key, whatever the payload
     * type.
     */
    private static final String DYNAMIC_CONFIG_SINGLE_PROPERTY_NAME = "value";

    private final FeatureGatesAndDynamicConfigsService featureGatesAndDynamicConfigsService;
    private final WeightedPropertyEvaluatorFactory weightedPropertyEvaluatorFactory;
    /**
     * Base attributes for every user; per-call attributes are laid over a copy of this map, so it
     * is never modified.
     */
    private final Map<String, String> defaultAttributes;
    /**
     * Called once per built user to fill RANDOMIZATION_ID; the package-private constructor lets
     * tests supply a fixed sequence.
     */
    private final Supplier<UUID> randomUuidSupplier;

    public FeatureFlagServiceImpl(
            FeatureGatesAndDynamicConfigsService featureGatesAndDynamicConfigsService,
            WeightedPropertyEvaluatorFactory weightedPropertyEvaluatorFactory,
            Map<String, String> defaultAttributes) {
        this(
                featureGatesAndDynamicConfigsService,
                weightedPropertyEvaluatorFactory,
                defaultAttributes,
                UUID::randomUUID);
    }

    @VisibleForTesting
    FeatureFlagServiceImpl(
            FeatureGatesAndDynamicConfigsService featureGatesAndDynamicConfigsService,
            WeightedPropertyEvaluatorFactory weightedPropertyEvaluatorFactory,
            Map<String, String> defaultAttributes,
            Supplier<UUID> randomUuidSupplier) {
        this.featureGatesAndDynamicConfigsService = featureGatesAndDynamicConfigsService;
        this.weightedPropertyEvaluatorFactory = weightedPropertyEvaluatorFactory;
        this.defaultAttributes = defaultAttributes;
        this.randomUuidSupplier = randomUuidSupplier;
    }

    @Override
    public boolean isFeatureGateEnabled(
            FeatureFlagId flagId, FeatureFlagScope scope, Map<String, String> attributes) {
        String gateName = flagId.getKey();
        // The gate name is the flag key itself; no separate naming scheme applies to gates and
        // configs.
        FeatureGateUser user = createUser(scope, attributes);
        boolean gatePassed =
                featureGatesAndDynamicConfigsService.checkGate(user, gateName);
        logger.debug("Feature gate {} is set to {}", gateName, gatePassed);
        return gatePassed;
    }

    @Override
    public boolean getBooleanConfigProperty(
            FeatureFlagId flagId, FeatureFlagScope scope, Map<String, String> attributes) {
        // The interface gives no default for booleans, so false is passed as the fallback.
        return evaluateDynamicConfig(flagId.getKey(), scope, attributes)
                .getExperimentValue(DYNAMIC_CONFIG_SINGLE_PROPERTY_NAME, false);
    }

    @Override
    public String getStringConfigProperty(
            FeatureFlagId flagId,
            FeatureFlagScope scope,
            Map<String, String> attributes,
            String defaultValue) {
        return evaluateDynamicConfig(flagId.getKey(), scope, attributes)
                .getExperimentValue(DYNAMIC_CONFIG_SINGLE_PROPERTY_NAME, defaultValue);
    }

    @Override
    public int getIntConfigProperty(
            FeatureFlagId flagId,
            FeatureFlagScope scope,
            Map<String, String> attributes,
            int defaultValue) {
        return evaluateDynamicConfig(flagId.getKey(), scope, attributes)
                .getExperimentValue(DYNAMIC_CONFIG_SINGLE_PROPERTY_NAME, defaultValue);
    }

    @Override
    public Map<String, Object> getJsonConfigProperty(
            FeatureFlagId flagId, FeatureFlagScope scope, Map<String, String> attributes) {
        // An empty immutable map is the fallback, since no default is accepted for JSON
        // properties.
        return evaluateDynamicConfig(flagId.getKey(), scope, attributes)
                .getExperimentValue(DYNAMIC_CONFIG_SINGLE_PROPERTY_NAME, Map.of());
    }

    @Override
    public double getDoubleConfigProperty(
            FeatureFlagId flagId,
            FeatureFlagScope scope,
            Map<String, String> attributes,
            double defaultValue) {
        return evaluateDynamicConfig(flagId.getKey(), scope, attributes)
                .getExperimentValue(DYNAMIC_CONFIG_SINGLE_PROPERTY_NAME, defaultValue);
    }

    @Override
    public List<String> getStringListConfigProperty(
            FeatureFlagId flagId,
            FeatureFlagScope scope,
            Map<String, String> attributes,
            List<String> defaultValue) {
        // The default list becomes an Object[] so the fallback has the same shape as the array the
        // property is read as.
        Object[] rawValue =
                evaluateDynamicConfig(flagId.getKey(), scope, attributes)
                        .getExperimentValue(
                                DYNAMIC_CONFIG_SINGLE_PROPERTY_NAME, defaultValue.toArray());
        // Keeps only String elements; for example ["a", 3, "b"] yields ["a", "b"], and because 2
        // differs from the raw length 3 a warning is logged. Stream.toList returns an unmodifiable
        // list.
        List<String> value =
                Arrays.stream(rawValue)
                        .filter(item -> item instanceof String)
                        .map(item -> (String) item)
                        .toList();
        if (value.size() != rawValue.length) {
            logger.warn(
                    "Filtered out unexpected items, effective dynamic config property {} is set to {}",
                    flagId.getKey(),
                    value);
        }
        return value;
    }

    @Override
    public <T> WeightedPropertyEvaluator<T> getWeightedConfigProperty(
            FeatureFlagId flagId,
            FeatureFlagScope scope,
            Map<String, String> attributes,
            T defaultValue) {
        List<String> rawStringList =
                getStringListConfigProperty(
                        flagId, scope, attributes, List.of(defaultValue.toString()));
        return weightedPropertyEvaluatorFactory.createEvaluator(
                flagId, scope, attributes, rawStringList, defaultValue);
    }

    private DynamicConfig evaluateDynamicConfig(
            String configName, FeatureFlagScope scope, Map<String, String> attributes) {
        // A new user, and with it a new random identifier, is built for each config read.
        FeatureGateUser user = createUser(scope, attributes);
        DynamicConfig config = featureGatesAndDynamicConfigsService.getConfig(user, configName);
        logger.debug(
                "Dynamic config property {} is set to {}",
                configName,
                config.getValue().get(DYNAMIC_CONFIG_SINGLE_PROPERTY_NAME));
        return config;
    }

    private FeatureGateUser createUser(FeatureFlagScope scope, Map<String, String> attributes) {
        Map<IdentifierType, String> identifiers = getIdentifiers(scope);
        // Copying first and then calling putAll lets caller attributes win on clashing keys:
        // defaults {env=prod} with attributes {env=dev} give env=dev.
        Map<String, Object> customAttributes = new HashMap<>(defaultAttributes);
        customAttributes.putAll(attributes);
        return FeatureGateUser.builder()
                .identifiers(identifiers)
                .customAttributes(customAttributes)
                .build();
    }

    private Map<IdentifierType, String> getIdentifiers(FeatureFlagScope scope) {
        // Global scope carries only the random id; Account adds the workspace id taken from the
        // account UUID; Repository adds both workspace and repository ids.
        if (scope instanceof FeatureFlagScope.Global) {
            return Map.of(
                    IdentifierType.RANDOMIZATION_ID, randomUuidSupplier.get().toString());
        }
        if (scope instanceof FeatureFlagScope.Account account) {
            return Map.of(
                    IdentifierType.BITBUCKET_WORKSPACE_ID, account.getAccountUuid().toString(),
                    IdentifierType.RANDOMIZATION_ID, randomUuidSupplier.get().toString());
        }
        if (scope instanceof FeatureFlagScope.Repository repository) {
            return Map.of(
                    IdentifierType.BITBUCKET_WORKSPACE_ID, repository.getAccountUuid().toString(),
                    IdentifierType.BITBUCKET_REPOSITORY_ID,
                            repository.getRepositoryUuid().toString(),
                    IdentifierType.RANDOMIZATION_ID, randomUuidSupplier.get().toString());
        }

        // Any FeatureFlagScope subtype other than the three above ends here with an
        // IllegalArgumentException.
        throw unknownFeatureFlagScope(scope);
    }

    private static RuntimeException unknownFeatureFlagScope(FeatureFlagScope scope) {
        return new IllegalArgumentException("Unknown feature flag scope: " + scope);
    }
}
