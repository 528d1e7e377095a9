/*
 * Contract for evaluating feature gates, experiments, layers and dynamic configs for a
 * FeatureGateUser. It also manages local overrides, produces client bootstrap values and reports
 * sync status. Gate and experiment lookups come in pairs: the full form takes logExposure, and a
 * default method forwards true, so exposures are logged unless a caller asks otherwise. Overrides
 * are set and removed by name, with one pair of methods per kind. It extends AutoCloseable, so an
 * instance can be used in try-with-resources.
 */
package com.atlassian.statsig.featuregate.client.service;

import com.atlassian.annotations.ExperimentalApi;
import com.atlassian.statsig.core.model.ConsistencyCheckStage;
import com.atlassian.statsig.core.model.DynamicConfig;
import com.atlassian.statsig.core.model.FeatureGate;
import com.atlassian.statsig.core.model.FeatureGateUser;
import com.atlassian.statsig.core.model.SyncStatus;
import com.atlassian.statsig.featuregate.client.model.FeatureGateDefaultValueOptions;
import com.statsig.sdk.Layer;

import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public interface FeatureGatesService extends AutoCloseable {
  boolean isInitialized();

  /**
   * Marked nullable, so callers must handle the case where no base user is held.
   */
  @Nullable
  FeatureGateUser getBaseUser();

  void setBaseUser(FeatureGateUser baseUser);

  /**
   * Each override kind has a matching remove method taking the same name.
   */
  void overrideGate(String gateName, boolean value);

  void overrideExperiment(String experimentName, Map<String, ? extends Object> values);

  /**
   * Keyed by experiment name, the same key getConsistencyCheckStage takes.
   */
  void overrideConsistencyCheckStage(String experimentName, ConsistencyCheckStage stage);

  void overrideDynamicConfig(String configName, Object value);

  void overrideLayer(String layerName, Map<String, ? extends Object> values);

  /**
   * Deprecated for removal. It takes a map of values, whereas overrideDynamicConfig takes a single
   * Object.
   */
  @Deprecated(since = "9.6.7", forRemoval = true)
  void overrideConfig(String configName, Map<String, ? extends Object> values);

  void removeGateOverride(String gateName);

  void removeExperimentOverride(String experimentName);

  void removeConsistencyCheckStageOverride(String experimentName);

  void removeDynamicConfigOverride(String configName);

  void removeLayerOverride(String layerName);

  /**
   * Deprecated counterpart of overrideConfig, also marked for removal.
   */
  @Deprecated(since = "9.6.7", forRemoval = true)
  void removeConfigOverride(String configName);

  /**
   * Forwards logExposure as true, so the exposure is logged.
   */
  default DynamicConfig getExperiment(final FeatureGateUser featureGateUser, final String experimentName) {
    return getExperiment(featureGateUser, experimentName, true);
  }

  DynamicConfig getExperiment(final FeatureGateUser featureGateUser, final String experimentName, final boolean logExposure);

  /**
   * Typed overloads: the static type of defaultValue picks both the overload and the return type.
   * Every short form logs exposure.
   */
  default String getExperimentValue(
      final FeatureGateUser featureGateUser,
      final String experimentName,
      final String paramName,
      final String defaultValue) {
    return getExperimentValue(featureGateUser, experimentName, paramName, defaultValue, true);
  }

  String getExperimentValue(
      final FeatureGateUser featureGateUser,
      final String experimentName,
      final String paramName,
      final String defaultValue,
      final boolean logExposure);

  /**
   * An int literal default such as 5 resolves here; a long needs 5L, or it lands on this int
   * overload.
   */
  default int getExperimentValue(
      final FeatureGateUser featureGateUser,
      final String experimentName,
      final String paramName,
      final int defaultValue) {
    return getExperimentValue(featureGateUser, experimentName, paramName, defaultValue, true);
  }

  int getExperimentValue(
      final FeatureGateUser featureGateUser,
      final String experimentName,
      final String paramName,
      final int defaultValue,
      final boolean logExposure);

  /**
   * A default such as 0.5 resolves here, while 1 would select the int overload.
   */
  default double getExperimentValue(
      final FeatureGateUser featureGateUser,
      final String experimentName,
      final String paramName,
      final double defaultValue) {
    return getExperimentValue(featureGateUser, experimentName, paramName, defaultValue, true);
  }

  double getExperimentValue(
      final FeatureGateUser featureGateUser,
      final String experimentName,
      final String paramName,
      final double defaultValue,
      final boolean logExposure);

  /**
   * Reached only with a long default such as 0L or a long variable.
   */
  default long getExperimentValue(
      final FeatureGateUser featureGateUser,
      final String experimentName,
      final String paramName,
      final long defaultValue) {
    return getExperimentValue(featureGateUser, experimentName, paramName, defaultValue, true);
  }

  long getExperimentValue(
      final FeatureGateUser featureGateUser,
      final String experimentName,
      final String paramName,
      final long defaultValue,
      final boolean logExposure);

  /**
   * Reached with a true or false default.
   */
  default boolean getExperimentValue(
      final FeatureGateUser featureGateUser,
      final String experimentName,
      final String paramName,
      final boolean defaultValue) {
    return getExperimentValue(featureGateUser, experimentName, paramName, defaultValue, true);
  }

  boolean getExperimentValue(
      final FeatureGateUser featureGateUser,
      final String experimentName,
      final String paramName,
      final boolean defaultValue,
      final boolean logExposure);

  /**
   * A bare null default is ambiguous among the String, Map, Object[] and List overloads and will
   * not compile without a cast.
   */
  default Map<String, Object> getExperimentValue(
      final FeatureGateUser featureGateUser,
      final String experimentName,
      final String paramName,
      final Map<String, Object> defaultValue) {
    return getExperimentValue(featureGateUser, experimentName, paramName, defaultValue, true);
  }

  Map<String, Object> getExperimentValue(
      final FeatureGateUser featureGateUser,
      final String experimentName,
      final String paramName,
      final Map<String, Object> defaultValue,
      final boolean logExposure);

  /**
   * A String[] default also resolves here, because Java arrays are covariant.
   */
  default Object[] getExperimentValue(
      final FeatureGateUser featureGateUser,
      final String experimentName,
      final String paramName,
      final Object[] defaultValue) {
    return getExperimentValue(featureGateUser, experimentName, paramName, defaultValue, true);
  }

  Object[] getExperimentValue(
      final FeatureGateUser featureGateUser,
      final String experimentName,
      final String paramName,
      final Object[] defaultValue,
      final boolean logExposure);

  /**
   * Takes a List<Object>; a List<String> does not match this parameter type without conversion.
   */
  default List<Object> getExperimentValue(
      final FeatureGateUser featureGateUser,
      final String experimentName,
      final String paramName,
      final List<Object> defaultValue) {
    return getExperimentValue(featureGateUser, experimentName, paramName, defaultValue, true);
  }

  List<Object> getExperimentValue(
      final FeatureGateUser featureGateUser,
      final String experimentName,
      final String paramName,
      final List<Object> defaultValue,
      final boolean logExposure);

  /**
   * Forwards logExposure as true.
   */
  default boolean checkGate(final FeatureGateUser featureGateUser, final String featureGateName) {
    return checkGate(featureGateUser, featureGateName, true);
  }

  /**
   * Returns only the boolean result, whereas getFeatureGate returns a FeatureGate object.
   */
  boolean checkGate(final FeatureGateUser featureGateUser, final String featureGateName, final boolean logExposure);

  default FeatureGate getFeatureGate(final FeatureGateUser featureGateUser, final String featureGateName) {
    return getFeatureGate(featureGateUser, featureGateName, true);
  }

  FeatureGate getFeatureGate(final FeatureGateUser featureGateUser, final String featureGateName, final boolean logExposure);

  /**
   * Has no short form, so the caller always chooses whether to log exposure. The options carry
   * separate commercial and FedRAMP moderate fallbacks.
   */
  FeatureGate getFeatureGateWithDefaultValue(final FeatureGateUser featureGateUser, final String featureGateName,
                                             final boolean logExposure, final FeatureGateDefaultValueOptions defaultValueOptions);


  /**
   * Takes no logExposure flag, unlike the experiment lookups.
   */
  ConsistencyCheckStage getConsistencyCheckStage(final FeatureGateUser featureGateUser, final String experimentName);

  /**
   * Logs an exposure explicitly, for example after a read made with logExposure false.
   */
  void manuallyLogExperimentExposure(final FeatureGateUser featureGateUser, final String experimentName);

  /**
   * The overload without stripPrivate leaves that choice to the implementation.
   */
  Map<String, Object> getClientInitializationValues(final FeatureGateUser featureGateUser, final String hash);

  Map<String, Object> getClientInitializationValues(final FeatureGateUser featureGateUser, final String hash, final boolean stripPrivate);

  /**
   * Same shape as getClientInitializationValues: a user and hash, with an optional stripPrivate
   * flag.
   */
  Map<String, Object> getEvaluationsForUser(final FeatureGateUser featureGateUser, final String hash);

  Map<String, Object> getEvaluationsForUser(final FeatureGateUser featureGateUser, final String hash, final boolean stripPrivate);
  /**
   * Experimental, and without a logExposure flag.
   */
  @ExperimentalApi
  String getLayerValue(FeatureGateUser featureGateUser, String layerName, String parameterName, String defaultValue);

  @ExperimentalApi
  Layer getLayer(FeatureGateUser featureGateUser, String layerName);

  /**
   * Blocking and future-returning forms of the same sync status query.
   */
  SyncStatus getSyncStatus();

  CompletableFuture<SyncStatus> getSyncStatusAsync();
}
