package com.atlassian.pipelines.feature.flag.api.service;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.feature.flag.api.entity.FeatureFlagContext;
import com.atlassian.pipelines.feature.flag.api.entity.FeatureFlagId;
import com.atlassian.pipelines.feature.flag.api.entity.FeatureFlagScope;

import io.reactivex.Single;
import io.reactivex.annotations.CheckReturnValue;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/** The Feature Flag service supports getting multivariate and boolean flags */
public interface FeatureFlagService {

  /**
   * Returns the boolean feature flag for {@code featureFlagId} without extra attributes.
   *
   * @param featureFlagId ID of FF to get
   * @param featureFlagScope the scope where FF might be configured
   * @return true if flag is enabled, false otherwise
   */
  default boolean getBooleanFeatureFlag(
      FeatureFlagId featureFlagId, FeatureFlagScope featureFlagScope) {
    // Passes an empty map rather than null, because parameters in this package are non-null by
    // default.
    return getBooleanFeatureFlag(featureFlagId, featureFlagScope, Collections.emptyMap());
  }

  /**
   * Every attribute-less overload ends up here. An implementation must accept an empty attributes
   * map.
   */
  boolean getBooleanFeatureFlag(
      FeatureFlagId featureFlagId,
      FeatureFlagScope featureFlagScope,
      Map<String, String> attributes);

  /**
   * Returns multiple feature flags with one call
   *
   * @param featureFlagIds IDs of the flags to get
   * @param featureFlagScope the scope where the flags might be configured
   * @param attributes additional attributes for the evaluation
   * @return mapping featureFlagId => isEnabled
   */
  Map<FeatureFlagId, Boolean> getMultipleBooleanFeatureFlags(
      Collection<FeatureFlagId> featureFlagIds,
      FeatureFlagScope featureFlagScope,
      Map<String, String> attributes);

  /**
   * Returns the boolean feature flag for {@code key}. If the flag cannot be retrieved, {@code
   * defaultValue} will be used instead.
   *
   * @param key key for feature flag
   * @param defaultValue value returned if the flag cannot be retrieved
   * @return true if the flag is enabled otherwise false
   * @deprecated use {@link #getBooleanFeatureFlag(FeatureFlagId, FeatureFlagScope)}
   */
  @CheckReturnValue
  @Deprecated
  Single<Boolean> getBooleanFeatureFlag(String key, boolean defaultValue);

  /** See {@link #getBooleanFeatureFlag(String, boolean)} */
  @CheckReturnValue
  @Deprecated
  Single<Boolean> getBooleanFeatureFlag(
      String key, boolean defaultValue, FeatureFlagContext context);

  /** See {@link #getBooleanFeatureFlag(String, boolean)} */
  @CheckReturnValue
  @Deprecated
  Single<Boolean> getBooleanFeatureFlag(String key, boolean defaultValue, Uuid accountId);

  /** See {@link #getBooleanFeatureFlag(String, boolean)} */
  @CheckReturnValue
  @Deprecated
  Single<Boolean> getBooleanFeatureFlag(
      String key, boolean defaultValue, Uuid accountId, Uuid repositoryId);

  /**
   * Returns the boolean feature flag for a particular account. If the flag cannot be retrieved the
   * provided default value will be used instead.
   *
   * @param key key for feature flag
   * @param defaultValue value returned if the flag cannot be retrieved
   * @param accountId account the flag is evaluated for
   * @return true/false
   */
  @CheckReturnValue
  @Deprecated
  Single<Boolean> getBooleanFeatureFlagForAccount(
      String key, boolean defaultValue, Uuid accountId);

  /**
   * Returns the boolean feature flag for a particular repository from an account. If the flag
   * cannot be retrieved the provided default value will be used instead.
   *
   * @param key key for feature flag
   * @param defaultValue value returned if the flag cannot be retrieved
   * @param accountId account the flag is evaluated for
   * @param repositoryId repository the flag is evaluated for
   * @return true/false
   */
  @CheckReturnValue
  @Deprecated
  Single<Boolean> getBooleanFeatureFlagForAccountAndRepository(
      String key, boolean defaultValue, Uuid accountId, Uuid repositoryId);

  /**
   * Repository-only form of getBooleanFeatureFlagForAccountAndRepository. It is deprecated like
   * the other String-key boolean lookups.
   */
  @CheckReturnValue
  @Deprecated
  Single<Boolean> getBooleanFeatureFlagForRepository(
      String key, boolean defaultValue, Uuid repositoryId);

  /** Returns the boolean flags for the keys of {@code defaults}, falling back to their values. */
  @CheckReturnValue
  @Deprecated
  Single<Map<String, Boolean>> getMultipleBooleanFeatureFlags(
      Map<String, Boolean> defaults, FeatureFlagContext context);

  /** Returns all boolean flags for the given context. */
  @CheckReturnValue
  Single<Map<String, Boolean>> getAllBooleanFeatureFlags(FeatureFlagContext context);

  /**
   * Returns the multivariate feature flag for {@code key}. If the flag cannot be retrieved, {@code
   * defaultValue} will be used instead.
   *
   * @param key key for feature flag
   * @param defaultValue value returned if the flag cannot be retrieved
   * @return the flag value
   */
  @CheckReturnValue
  Single<String> getMultivariateFeatureFlag(String key, String defaultValue);

  /** See {@link #getMultivariateFeatureFlag(String, String)} */
  @CheckReturnValue
  Single<String> getMultivariateFeatureFlag(
      String key, String defaultValue, FeatureFlagContext context);

  /** See {@link #getMultivariateFeatureFlag(String, String)} */
  @CheckReturnValue
  @Deprecated
  Single<String> getMultivariateFeatureFlag(String key, String defaultValue, Uuid accountUuid);

  /** See {@link #getMultivariateFeatureFlag(String, String)} */
  @CheckReturnValue
  @Deprecated
  Single<String> getMultivariateFeatureFlag(
      String key, String defaultValue, Uuid accountUuid, Uuid repositoryUuid);

  /**
   * Returns the multivariate feature flag for a particular account. If the flag cannot be
   * retrieved the provided default value will be used instead.
   *
   * @param key key for feature flag
   * @param defaultValue value returned if the flag cannot be retrieved
   * @param accountId account the flag is evaluated for
   * @return the flag value
   */
  @CheckReturnValue
  Single<String> getMultivariateFeatureFlagForAccount(
      String key, String defaultValue, Uuid accountId);

  /**
   * Returns the multivariate feature flag for a particular repository from an account. If the flag
   * cannot be retrieved the provided default value will be used instead.
   *
   * @param key key for feature flag
   * @param defaultValue value returned if the flag cannot be retrieved
   * @param accountId account the flag is evaluated for
   * @param repositoryId repository the flag is evaluated for
   * @return the flag value
   */
  @CheckReturnValue
  Single<String> getMultivariateFeatureFlagForAccountAndRepository(
      String key, String defaultValue, Uuid accountId, Uuid repositoryId);

  /**
   * Repository-only form of getMultivariateFeatureFlagForAccountAndRepository. Unlike its boolean
   * counterpart, it is not deprecated.
   */
  @CheckReturnValue
  Single<String> getMultivariateFeatureFlagForRepository(
      String key, String defaultValue, Uuid repositoryId);

  /** Returns the multivariate flags for the keys of {@code defaults}, falling back to their values. */
  @CheckReturnValue
  Single<Map<String, String>> getMultipleMultivariateFeatureFlags(
      Map<String, String> defaults, FeatureFlagContext context);

  /** Returns all multivariate flags for the given context. */
  @CheckReturnValue
  Single<Map<String, String>> getAllMultivariateFeatureFlags(FeatureFlagContext context);

  /** Returns the Boolean property for a given configId and defaults it to true */
  default boolean getBooleanConfigProperty(
      FeatureFlagId featureFlagId, FeatureFlagScope featureFlagScope) {
    // Goes through the three-argument overload, so the fallback here is also true. Example: a
    // property that is not configured reads as true.
    return getBooleanConfigProperty(featureFlagId, featureFlagScope, Collections.emptyMap());
  }

  /**
   * Fixes the default at true. To get a different fallback, callers must use the four-argument
   * overload.
   */
  default boolean getBooleanConfigProperty(
      FeatureFlagId featureFlagId,
      FeatureFlagScope featureFlagScope,
      Map<String, String> attributes) {
    return getBooleanConfigProperty(featureFlagId, featureFlagScope, attributes, true);
  }

  /**
   * Both default overloads arrive here, so an implementation that overrides this method changes
   * all boolean config lookups.
   */
  boolean getBooleanConfigProperty(
      FeatureFlagId featureFlagId,
      FeatureFlagScope featureFlagScope,
      Map<String, String> attributes,
      boolean defaultValue);

  /** Returns the String property for a given config id and defaults it to provided value */
  default String getStringConfigProperty(
      FeatureFlagId featureFlagId, FeatureFlagScope featureFlagScope, String defaultValue) {
    // Uses empty attributes and passes the caller's default through unchanged.
    return getStringConfigProperty(
        featureFlagId, featureFlagScope, Collections.emptyMap(), defaultValue);
  }

  /**
   * The only abstract String config lookup. The default overload delegates here.
   */
  String getStringConfigProperty(
      FeatureFlagId featureFlagId,
      FeatureFlagScope featureFlagScope,
      Map<String, String> attributes,
      String defaultValue);

  /** Returns the Int property for a given configId and defaults it to provided value */
  default int getIntConfigProperty(
      FeatureFlagId featureFlagId, FeatureFlagScope featureFlagScope, int defaultValue) {
    // Uses empty attributes and passes the caller's default through unchanged.
    return getIntConfigProperty(
        featureFlagId, featureFlagScope, Collections.emptyMap(), defaultValue);
  }

  /**
   * The only abstract int config lookup. The default overload delegates here.
   */
  int getIntConfigProperty(
      FeatureFlagId featureFlagId,
      FeatureFlagScope featureFlagScope,
      Map<String, String> attributes,
      int defaultValue);

  /** Returns the Double property for a given configId and defaults it to provided value */
  default double getDoubleConfigProperty(
      FeatureFlagId featureFlagId, FeatureFlagScope featureFlagScope, double defaultValue) {
    // Uses empty attributes and passes the caller's default through unchanged.
    return getDoubleConfigProperty(
        featureFlagId, featureFlagScope, Collections.emptyMap(), defaultValue);
  }

  /**
   * The only abstract double config lookup. The default overload delegates here.
   */
  double getDoubleConfigProperty(
      FeatureFlagId featureFlagId,
      FeatureFlagScope featureFlagScope,
      Map<String, String> attributes,
      double defaultValue);
}
