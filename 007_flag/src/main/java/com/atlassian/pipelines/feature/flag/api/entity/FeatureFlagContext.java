package com.atlassian.pipelines.feature.flag.api.entity;

import com.atlassian.pipelines.feature.flag.core.service.FeatureFlagRandomSupplier;

import java.util.Map;

/**
 * A {@link FeatureFlagContext} is required to evaluate 'Targeted' feature Flags against:
 *
 * <ul>
 *   <li>'Global' - Flags that are true for all targets, and are false for all targets
 *   <li>'Targeted' - Different flag values for different targets
 *   <li>'Gradual Rollout' - Different flag values for different targets, but also a certain number of targets defined
 *       by a percentage for each flag value
 * </ul>
 *
 * Example contexts include the 'Repository', 'User' or 'Computer'. The contexts are grouped everything that relates to
 * that context. For example a 'Repository' context may have a 'feature.x=true' 'Repository' feature.
 *
 * <p>Each 'Targeted' context can have the following associated metadata:
 *
 * <ul>
 *   <li>'Target' - A mandatory identifier for the context, for example a repository UUID or commitish
 *   <li>'Attributes' - Optional metadata key/value pairs to further qualify the context
 * </ul>
 */
public interface FeatureFlagContext {
    String ACCOUNT_UUID_ATTRIBUTE_KEY = "accountUuid";
    String REPOSITORY_UUID_ATTRIBUTE_KEY = "repositoryUuid";
    /**
     * Key under which withRandom stores the supplier's value as text.
     */
    String RANDOM_ATTRIBUTE_KEY = "random";

    String getTarget();

    Map<String, String> getAttributes();

    /**
     * AnonymousContext returns null for a missing key.
     */
    String getAttribute(final String key);

    /**
     * AnonymousContext always returns true.
     */
    boolean isAnonymous();

    /**
     * B is the concrete builder type, so chained calls keep returning it instead of the base
     * interface.
     */
    interface Builder<T extends FeatureFlagContext, B extends Builder<T, B>> {
        /**
         * Adds a single value for a key. Attributes must be unique
         *
         * @param key   - key for attribute
         * @param value - value of attribute
         * @return Builder
         */
        B putAttribute(final String key, final String value);

        /**
         * Adds a single value for a key. Attributes must be unique
         *
         * @param entry - An entry to put to the attributes
         * @return Builder
         */
        B putAttribute(final Map.Entry<String, ? extends String> entry);

        /**
         * Set the attributes property.
         *
         * @param entries - {@link Map} containing the context's attributes
         * @return Builder
         */
        B withAttributes(Map<String, ? extends String> entries);

        /**
         * Adds the attributes in the supplied {@link Map} to the context's attribute map.
         *
         * @param entries - {@link Map} containing the context's attributes
         * @return Builder
         */
        B putAllAttributes(Map<String, ? extends String> entries);

        /**
         * Set the target for the feature flag context.
         *
         * @param target the target
         * @return this {@link Builder}
         */
        B withTarget(String target);

        /**
         * The supplier is read once, when this is called, so the context keeps one fixed value.
         * Attributes must be unique, so call it at most once per builder.
         */
        default B withRandom(FeatureFlagRandomSupplier supplier) {
            return putAttribute(RANDOM_ATTRIBUTE_KEY, String.valueOf(supplier.get()));
        }

        T build();
    }
}
