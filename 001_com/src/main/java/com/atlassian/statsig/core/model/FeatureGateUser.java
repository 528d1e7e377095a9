/*
 * Holds a user's identifiers and attributes for feature-gate checks and converts them into a
 * Statsig SDK user. An instance is built either from maps or around a ready StatsigUser. Map-based
 * instances built by the six-string constructor or the builder have null values removed and the
 * maps copied to immutable maps. A wrapped instance keeps null maps and returns the wrapped user
 * unchanged on conversion. Two map-based users can be merged, with the second taking precedence,
 * and the with-methods return new copies with attributes added or removed.
 */
package com.atlassian.statsig.core.model;

import com.atlassian.statsig.commons.model.IdentifierType;
import com.atlassian.statsig.commons.utils.IdentifierTypeUtils;
import com.statsig.sdk.StatsigUser;

import jakarta.annotation.Nullable;
import jakarta.validation.constraints.NotNull;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public record FeatureGateUser(
        Map<IdentifierType, String> identifiers,
        Map<String, Object> customAttributes,
        Map<String, Object> privateAttributes,
        @Nullable String locale,
        @Nullable String userAgent,
        @Nullable String appVersion,
        @Nullable StatsigUser statsigUser) {
    /**
     * Matches HashMap's default load factor and is used only to presize the filtered maps.
     */
    public static final float HASHMAP_LOAD_FACTOR = 0.75f;

    public FeatureGateUser(
            Map<IdentifierType, String> identifiers,
            Map<String, Object> customAttributes,
            Map<String, Object> privateAttributes) {
        // Locale, user agent and app version stay null, and toStatsigUser passes them on as null.
        this(identifiers, customAttributes, privateAttributes, null, null, null);
    }

    public FeatureGateUser(
            Map<IdentifierType, String> identifiers,
            Map<String, Object> customAttributes,
            Map<String, Object> privateAttributes,
            @Nullable String locale,
            @Nullable String userAgent,
            @Nullable String appVersion) {
        // Null-valued entries are removed first because Map.copyOf throws on null values; a null
        // key would still make it throw.
        this(
                Map.copyOf(mapWithoutNullValues(identifiers)),
                Map.copyOf(mapWithoutNullValues(customAttributes)),
                Map.copyOf(mapWithoutNullValues(privateAttributes)),
                locale,
                userAgent,
                appVersion,
                null);
    }

    public FeatureGateUser(StatsigUser statsigUser) {
        // Maps and strings stay null, so this instance always validates, is refused by
        // mergeFeatureGateUsers and converts to this exact statsigUser.
        this(null, null, null, null, null, null, statsigUser);
    }

    private static <K, V> Map<K, V> mapWithoutNullValues(@Nullable Map<K, V> map) {
        // Null or empty input gives an immutable empty map instead of a new HashMap.
        if (map == null || map.isEmpty()) {
            return Collections.emptyMap();
        }
        Map<K, V> result = new HashMap<>(getInitialCapacity(map.size()));
        for (Map.Entry<K, V> entry : map.entrySet()) {
            if (entry.getValue() != null) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        return result;
    }

    private static int getInitialCapacity(final int mapSize) {
        // Sizes the map so mapSize entries fit under the 0.75 load factor without a resize; for 6
        // entries, 6 / 0.75 = 8, plus 1 gives 9.
        return (int) (mapSize / HASHMAP_LOAD_FACTOR) + 1;
    }

    public static FeatureGateUser mergeFeatureGateUsers(
            @NotNull final FeatureGateUser attributesGetOverriddenFeatureGateUser,
            @NotNull final FeatureGateUser prioritisedFeatureGateUser) {
        // A wrapped StatsigUser has no maps to merge, so either side carrying one causes an
        // IllegalArgumentException.
        if (attributesGetOverriddenFeatureGateUser.statsigUser != null
                || prioritisedFeatureGateUser.statsigUser != null) {
            throw new IllegalArgumentException("Cannot merge pre-built FeatureGateUser");
        }
        // The result goes through the six-argument constructor, so the merged maps are copied
        // again. Each string comes from the prioritised user unless it is null there, in which
        // case the other user's value is used.
        return new FeatureGateUser(
                concatMap(attributesGetOverriddenFeatureGateUser.identifiers(), prioritisedFeatureGateUser.identifiers()),
                concatMap(
                        attributesGetOverriddenFeatureGateUser.customAttributes(),
                        prioritisedFeatureGateUser.customAttributes()),
                concatMap(
                        attributesGetOverriddenFeatureGateUser.privateAttributes(),
                        prioritisedFeatureGateUser.privateAttributes()),
                Optional.ofNullable(prioritisedFeatureGateUser.locale()).orElse(attributesGetOverriddenFeatureGateUser.locale()),
                Optional.ofNullable(prioritisedFeatureGateUser.userAgent()).orElse(attributesGetOverriddenFeatureGateUser.userAgent()),
                Optional.ofNullable(prioritisedFeatureGateUser.appVersion())
                        .orElse(attributesGetOverriddenFeatureGateUser.appVersion()));
    }

    private static <K, V> Map<K, V> concatMap(final Map<K, V> mapA, final Map<K, V> mapB) {
        // This is decided from mapA's keys alone. An empty mapA gives true, but then no key
        // repeats, so the clash check never runs.
        final boolean isIdentifierMap =
                mapA.keySet().stream().allMatch(IdentifierType.class::isInstance);
        // mapB's entries come second, so on a repeated key the merge function sees mapA's value as
        // a and mapB's as b.
        return Stream.concat(mapA.entrySet().stream(), mapB.entrySet().stream())
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue, (a, b) -> {
                    // Identifiers must agree: {ATLASSIAN_ACCOUNT_ID: x} merged with
                    // {ATLASSIAN_ACCOUNT_ID: y} throws, while equal values pass. For attribute
                    // maps, {k: 1} and {k: 2} give {k: 2}.
                    if (isIdentifierMap && !a.equals(b)) {
                        throw new IllegalArgumentException("Cannot merge identifiers due to clash");
                    }
                    return b;
                }));
    }

    public static FeatureGateUserBuilder builder() {
        return new FeatureGateUserBuilder();
    }

    public boolean validateFeatureGateUser() {
        if (statsigUser != null) { // Statsig user takes priority as long as it is not null
            return true;
        }
        // An empty identifier map is invalid even when attributes are present.
        if (identifiers().isEmpty()) {
            return false;
        } else {
            return identifiers().values().stream().anyMatch(Objects::nonNull);
        }
    }

    public StatsigUser toStatsigUser() {
        if (statsigUser != null) {
            return statsigUser;
        }

        // With an account ID, the StatsigUser takes it as userID and also gets the identifiers
        // mapped by toMapOfStatsigNames as custom IDs. Without one, the user is built only from
        // that custom ID map.
        final String userId = identifiers().get(IdentifierType.ATLASSIAN_ACCOUNT_ID);
        final StatsigUser user;
        if (userId != null) {
            user = new StatsigUser(userId);
            user.setCustomIDs(IdentifierTypeUtils.toMapOfStatsigNames(identifiers()));
        } else {
            user = new StatsigUser(IdentifierTypeUtils.toMapOfStatsigNames(identifiers()));
        }

        // Empty attribute maps are not set, so the StatsigUser keeps its own defaults.
        if (!customAttributes().isEmpty()) {
            user.setCustom(customAttributes());
        }
        if (!privateAttributes().isEmpty()) {
            user.setPrivateAttributes(privateAttributes());
        }

        // Nulls are passed on as well
        user.setLocale(locale());
        user.setUserAgent(userAgent());
        user.setAppVersion(appVersion());

        return user;
    }

    public FeatureGateUser withCustomAttribute(String key, Object value) {
        return withCustomAttributes(Collections.singletonMap(key, value));
    }

    public FeatureGateUser withCustomAttributes(Map<String, Object> extraAttributes) {
        // Works on a mutable copy, so the record's own map is never changed. A null map, as in a
        // wrapped-user instance, starts out empty.
        final Map<String, Object> newCustomAttributes =
                new HashMap<>(customAttributes != null ? customAttributes : Collections.emptyMap());
        extraAttributes.entrySet().forEach(entry -> {
            // A null value removes the key instead of storing it: existing {a: 1} with extras {a:
            // null, b: 2} gives {b: 2}.
            if (entry.getValue() != null) {
                newCustomAttributes.put(entry.getKey(), entry.getValue());
            } else {
                newCustomAttributes.remove(entry.getKey());
            }
        });
        // Uses the canonical constructor, which carries statsigUser over unchanged. If statsigUser
        // is set, toStatsigUser still returns it without these attributes.
        return new FeatureGateUser(
                identifiers, newCustomAttributes, privateAttributes, locale, userAgent, appVersion, statsigUser);
    }

    public FeatureGateUser withPrivateAttribute(String key, Object value) {
        return withPrivateAttributes(Collections.singletonMap(key, value));
    }

    public FeatureGateUser withPrivateAttributes(Map<String, Object> extraAttributes) {
        // Uses the same copy, put and remove rules as withCustomAttributes, applied to the private
        // attributes.
        final Map<String, Object> newPrivateAttributes =
                new HashMap<>(privateAttributes != null ? privateAttributes : Collections.emptyMap());
        extraAttributes.entrySet().forEach(entry -> {
            if (entry.getValue() != null) {
                newPrivateAttributes.put(entry.getKey(), entry.getValue());
            } else {
                newPrivateAttributes.remove(entry.getKey());
            }
        });
        return new FeatureGateUser(
                identifiers, customAttributes, newPrivateAttributes, locale, userAgent, appVersion, statsigUser);
    }

    public static class FeatureGateUserBuilder {
        private Map<IdentifierType, String> identifiers;
        private Map<String, Object> customAttributes;
        private Map<String, Object> privateAttributes;
        private String locale;
        private String userAgent;
        private String appVersion;

        FeatureGateUserBuilder() {}

        public FeatureGateUserBuilder identifiers(Map<IdentifierType, String> identifiers) {
            this.identifiers = identifiers;
            return this;
        }

        public FeatureGateUserBuilder customAttributes(Map<String, Object> customAttributes) {
            this.customAttributes = customAttributes;
            return this;
        }

        public FeatureGateUserBuilder privateAttributes(Map<String, Object> privateAttributes) {
            this.privateAttributes = privateAttributes;
            return this;
        }

        public FeatureGateUserBuilder locale(String locale) {
            this.locale = locale;
            return this;
        }

        public FeatureGateUserBuilder userAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        public FeatureGateUserBuilder appVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public FeatureGateUser build() {
            // Unset maps arrive as null and become empty immutable maps in the six-argument
            // constructor. The builder cannot set a StatsigUser.
            return new FeatureGateUser(
                    identifiers, customAttributes, privateAttributes, locale, userAgent, appVersion);
        }
    }
}
