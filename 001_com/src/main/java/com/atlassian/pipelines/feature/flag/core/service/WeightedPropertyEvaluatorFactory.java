/*
 * Builds a weighted-property evaluator for one flag: a string-to-value converter is picked from
 * the runtime type of the default value, the context parser turns the raw strings into weighted
 * values with it, and the value of the attribute the context names as its split key is hashed into
 * an integer target. The evaluator receives the flag key, the parsed values and that target. The
 * split value comes from the scope for account and repository UUIDs and from the caller's
 * attribute map for any other name. When no split value is found, the hash generator is given an
 * empty Optional and a warning is logged.
 */
package com.atlassian.pipelines.feature.flag.core.service;

import com.atlassian.pipelines.feature.flag.api.entity.FeatureFlagId;
import com.atlassian.pipelines.feature.flag.api.entity.FeatureFlagScope;
import com.atlassian.pipelines.feature.flag.api.entity.WeightedPropertyEvaluator;
import com.atlassian.pipelines.feature.flag.core.entity.WeightedPropertyEvaluationContext;
import com.atlassian.pipelines.feature.flag.core.entity.WeightedPropertyEvaluatorImpl;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WeightedPropertyEvaluatorFactory {
    private static final Logger logger = LoggerFactory.getLogger(WeightedPropertyEvaluatorFactory.class);

    private static final String ACCOUNT_UUID_ATTRIBUTE_NAME = "accountUuid";
    private static final String REPOSITORY_UUID_ATTRIBUTE_NAME = "repositoryUuid";

    private final WeightedPropertyEvaluationContextParser contextParser;
    private final ConsistentIntHashGenerator hashGenerator;

    public WeightedPropertyEvaluatorFactory(
            WeightedPropertyEvaluationContextParser contextParser, ConsistentIntHashGenerator hashGenerator) {
        this.contextParser = contextParser;
        this.hashGenerator = hashGenerator;
    }

    public <T> WeightedPropertyEvaluator<T> createEvaluator(
            FeatureFlagId flagId,
            FeatureFlagScope scope,
            Map<String, String> attributes,
            List<String> rawStringList,
            T defaultValue) {
        // Unchecked cast: the converter yields String, Integer or Double to match defaultValue, so
        // T must be one of those; any other type throws IllegalArgumentException before parsing
        // starts.
        Function<String, T> converter = (Function<String, T>) getWeightedPropertyValueConverter(flagId, defaultValue);

        WeightedPropertyEvaluationContext<T> evaluationContext =
                this.contextParser.parse(flagId, rawStringList, converter);

        // Empty when the context names no split attribute, or when the named attribute has no
        // value for this scope and attribute map.
        Optional<String> splitByValue = getSplitByValue(flagId, scope, evaluationContext, attributes);

        // The hash is taken even when splitByValue is empty.
        int target = this.hashGenerator.getHash(splitByValue);

        return new WeightedPropertyEvaluatorImpl<>(flagId.getKey(), evaluationContext.getValues(), target);
    }

    /**
     * Example: a default of 3 selects Integer::parseInt, so the raw "10" becomes 10, and a
     * non-numeric string makes parseInt throw NumberFormatException wherever the parser applies
     * it. A null default fails every instanceof test and reaches getClass(), which throws
     * NullPointerException.
     */
    private static Function<String, ?> getWeightedPropertyValueConverter(FeatureFlagId flagId, Object defaultValue) {
        if (defaultValue instanceof String) {
            return Function.identity();
        } else if (defaultValue instanceof Integer) {
            return Integer::parseInt;
        } else if (defaultValue instanceof Double) {
            return Double::parseDouble;
        } else {
            throw new IllegalArgumentException(String.format(
                    "Unsupported default value type %s for weighted config property %s",
                    defaultValue.getClass().getSimpleName(), flagId.getKey()));
        }
    }

    private static Optional<String> getSplitByValue(
            FeatureFlagId flagId,
            FeatureFlagScope scope,
            WeightedPropertyEvaluationContext<?> evaluationContext,
            Map<String, String> attributes) {
        // flatMap skips the lookup, and so the warning, when the context declares no split
        // attribute.
        return evaluationContext
                .getSplitByAttributeName()
                .flatMap(attributeName -> lookUpSplitByValue(flagId, scope, attributes, attributeName));
    }

    private static Optional<String> lookUpSplitByValue(
            FeatureFlagId flagId, FeatureFlagScope scope, Map<String, String> attributes, String splitByAttributeName) {
        Optional<String> splitByValue =
                switch (splitByAttributeName) {
                    // The two reserved names are read from the scope, so an attributes-map entry
                    // under the same key is never used.
                    case ACCOUNT_UUID_ATTRIBUTE_NAME -> getAccountUuid(scope);
                    case REPOSITORY_UUID_ATTRIBUTE_NAME -> getRepositoryUuid(scope);
                    // Any other name is read from the caller's map; a missing key gives an empty
                    // Optional.
                    default -> Optional.ofNullable(attributes.get(splitByAttributeName));
                };

        // The warning fires only when a split attribute was named but has no value here.
        if (splitByValue.isEmpty()) {
            logger.warn(
                    "Could not find the {} value to split by config property {}",
                    splitByAttributeName,
                    flagId.getKey());
        }

        return splitByValue;
    }

    /**
     * Account and repository scopes both carry an account UUID; any other scope gives empty.
     */
    private static Optional<String> getAccountUuid(FeatureFlagScope scope) {
        if (scope instanceof FeatureFlagScope.Account accountScope) {
            return Optional.of(accountScope.getAccountUuid().toString());
        }

        if (scope instanceof FeatureFlagScope.Repository repoScope) {
            return Optional.of(repoScope.getAccountUuid().toString());
        }

        return Optional.empty();
    }

    /**
     * Only a repository scope has a repository UUID; account and other scopes give empty.
     */
    private static Optional<String> getRepositoryUuid(FeatureFlagScope scope) {
        if (scope instanceof FeatureFlagScope.Repository repoScope) {
            return Optional.of(repoScope.getRepositoryUuid().toString());
        }

        return Optional.empty();
    }
}
