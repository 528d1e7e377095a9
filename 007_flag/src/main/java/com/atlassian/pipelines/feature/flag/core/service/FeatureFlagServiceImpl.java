/*
 * Resolves boolean, string, int and double flag and config values, first from a feature flag
 * client and otherwise from a feature gate service and its dynamic configs. The scope-based
 * synchronous methods read a per-key migration flag from the client and block on the result. When
 * that flag says so, or the id has no client key, they build a gate user from the scope's
 * identifiers plus default and caller attributes and evaluate a gate or config instead. The
 * Single-returning methods call the client directly, with a context built from account or
 * repository ids. The gate fallback needs a gate service, and dynamic configs also need it to be a
 * FeatureGatesServiceImpl.
 */
package com.atlassian.pipelines.feature.flag.core.service;

import static java.util.Collections.emptyMap;
import static java.util.Map.entry;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.stream.Collectors.toMap;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.featureflag.client.api.FeatureFlag;
import com.atlassian.pipelines.feature.flag.api.client.FeatureFlagClient;
import com.atlassian.pipelines.feature.flag.api.entity.AnonymousContext;
import com.atlassian.pipelines.feature.flag.api.entity.FeatureFlagContext;
import com.atlassian.pipelines.feature.flag.api.entity.FeatureFlagId;
import com.atlassian.pipelines.feature.flag.api.entity.FeatureFlagScope;
import com.atlassian.pipelines.feature.flag.api.entity.ImmutableAnonymousContext;
import com.atlassian.pipelines.feature.flag.api.entity.ImmutableUserContext;
import com.atlassian.pipelines.feature.flag.api.entity.UserContext;
import com.atlassian.pipelines.feature.flag.api.service.FeatureFlagService;
import com.atlassian.statsig.commons.model.IdentifierType;
import com.atlassian.statsig.core.model.FeatureGateUser;
import com.atlassian.statsig.core.service.StatsigService;
import com.atlassian.statsig.featuregate.client.service.FeatureGatesService;
import com.atlassian.statsig.featuregate.client.service.FeatureGatesServiceImpl;
import com.statsig.sdk.DynamicConfig;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.annotations.CheckReturnValue;

import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class FeatureFlagServiceImpl implements FeatureFlagService {
  private static final Logger logger =
      LoggerFactory.getLogger(FeatureFlagServiceImpl.class);
  /**
   * Name of the boolean flag that routes each key between the flag client and the gate service.
   */
  private static final String CHECK_STATSIG_FEATURE_GATE_FLAG_NAME =
      "check.statsig.feature.gate";
  /**
   * Target string used for anonymous contexts built from a Global scope.
   */
  private static final String GLOBAL_SCOPE_TARGET = "global";
  /**
   * Property read from every dynamic config; each config is expected to hold its single value
   * under this name.
   */
  private static final String DYNAMIC_CONFIG_SINGLE_PROPERTY_NAME = "value";
  /**
   * Migration flag with default false; a false result keeps evaluation on the flag client.
   */
  private static final FeatureFlag.BooleanFlag MIGRATION_FLAG =
      newBooleanFlag(CHECK_STATSIG_FEATURE_GATE_FLAG_NAME, false);

  private final FeatureFlagClient featureFlagClient;
  /**
   * Empty when built through the one- or two-argument constructors with empty(); any gate fallback
   * then throws NoSuchElementException.
   */
  private final Optional<FeatureGatesService> featureGatesService;
  /**
   * Derived in the constructor; present only when the gate service is a FeatureGatesServiceImpl,
   * and needed by evaluateDynamicConfig.
   */
  private final Optional<StatsigService> statsigService;
  /**
   * Base custom attributes for gate users; caller attributes are laid over a copy, so this map is
   * only read.
   */
  private final Map<String, String> defaultAttributes;

  /**
   * Builds a service with no gate service and no default attributes, so only paths that stay on
   * the flag client work.
   */
  public FeatureFlagServiceImpl(final FeatureFlagClient featureFlagClient) {
    this(featureFlagClient, empty(), emptyMap());
  }

  public FeatureFlagServiceImpl(
      final FeatureFlagClient featureFlagClient,
      final Optional<FeatureGatesService> featureGatesService) {
    this(featureFlagClient, featureGatesService, emptyMap());
  }

  /**
   * Constructor chosen for Spring injection; Optional.of throws NullPointerException if the gate
   * service is null.
   */
  @Autowired
  public FeatureFlagServiceImpl(
      final FeatureFlagClient featureFlagClient,
      final FeatureGatesService featureGatesService,
      final Map<String, String> defaultAttributes) {
    this(featureFlagClient, of(featureGatesService), defaultAttributes);
  }

  /**
   * Every public constructor ends here, so the gate service is only unwrapped once, here, to get
   * its Statsig service.
   */
  private FeatureFlagServiceImpl(
      final FeatureFlagClient featureFlagClient,
      final Optional<FeatureGatesService> featureGatesService,
      final Map<String, String> defaultAttributes) {
    this.featureFlagClient = featureFlagClient;
    this.featureGatesService = featureGatesService;
    this.defaultAttributes = defaultAttributes;
    this.statsigService =
        featureGatesService
            .filter(it -> it instanceof FeatureGatesServiceImpl)
            .map(it -> ((FeatureGatesServiceImpl) it).getStatsigService());
  }

  @Override
  public boolean getBooleanFeatureFlag(
      final FeatureFlagId flagId,
      final FeatureFlagScope scope,
      final Map<String, String> attributes) {
    // With a client key, the migration flag decides: false returns the client's value, true gives
    // an empty Optional and the gate named by getKey() decides. Without a client key the gate is
    // checked directly. Blocks the calling thread.
    return flagId
        .getLaunchDarklyKey()
        .flatMap(
            launchDarklyKey ->
                this.maybeEvaluateFeatureFlag(launchDarklyKey, scope, attributes))
        .orElseGet(() -> evaluateFeatureGate(flagId.getKey(), scope, attributes));
  }

  @Override
  public Map<FeatureFlagId, Boolean> getMultipleBooleanFeatureFlags(
      final Collection<FeatureFlagId> flagIds,
      final FeatureFlagScope user,
      final Map<String, String> attributes) {

    // distinct() removes repeated ids, which toMap would otherwise reject with
    // IllegalStateException. Each element runs the blocking single-flag path, here on parallel
    // stream threads; an empty collection yields an empty map.
    return flagIds
        .stream()
        .distinct()
        .parallel()
        .map(flagId -> entry(flagId, getBooleanFeatureFlag(flagId, user, attributes)))
        .collect(toMap(Entry::getKey, Entry::getValue));
  }

  @Override
  public boolean getBooleanConfigProperty(
      final FeatureFlagId flagId,
      final FeatureFlagScope scope,
      final Map<String, String> attributes,
      final boolean isMultivariativeFlagInLaunchDarkly) {
    // A multivariate client flag is read as a string with default "false" and parsed, so any value
    // other than "true" (case-insensitive) becomes false. The fallback reads the config's "value"
    // property, and false is used when it is absent.
    return flagId
        .getLaunchDarklyKey()
        .flatMap(
            launchDarklyKey ->
                isMultivariativeFlagInLaunchDarkly
                    ? maybeEvaluateMultivariativeFeatureFlag(
                            launchDarklyKey, scope, attributes, String.valueOf(false))
                        .map(Boolean::parseBoolean)
                    : maybeEvaluateFeatureFlag(launchDarklyKey, scope, attributes))
        .orElseGet(
            () ->
                evaluateDynamicConfig(flagId.getKey(), scope, attributes)
                    .getBoolean(DYNAMIC_CONFIG_SINGLE_PROPERTY_NAME, false));
  }

  @Override
  public String getStringConfigProperty(
      final FeatureFlagId flagId,
      final FeatureFlagScope scope,
      final Map<String, String> attributes,
      final String defaultValue) {
    // Same routing as the boolean case; defaultValue serves both as the client default and as the
    // config default when "value" is missing.
    return flagId
        .getLaunchDarklyKey()
        .flatMap(
            launchDarklyKey ->
                maybeEvaluateMultivariativeFeatureFlag(
                    launchDarklyKey, scope, attributes, defaultValue))
        .orElseGet(
            () ->
                evaluateDynamicConfig(flagId.getKey(), scope, attributes)
                    .getString(DYNAMIC_CONFIG_SINGLE_PROPERTY_NAME, defaultValue));
  }

  @Override
  public int getIntConfigProperty(
      final FeatureFlagId flagId,
      final FeatureFlagScope scope,
      final Map<String, String> attributes,
      final int defaultValue) {
    // The default travels through the client as a string, e.g. 5 becomes "5" and is parsed back to
    // 5; a non-integer flag value such as "1.5" makes parseInt throw NumberFormatException.
    return flagId
        .getLaunchDarklyKey()
        .flatMap(
            launchDarklyKey ->
                maybeEvaluateMultivariativeFeatureFlag(
                        launchDarklyKey, scope, attributes, String.valueOf(defaultValue))
                    .map(Integer::parseInt))
        .orElseGet(
            () ->
                evaluateDynamicConfig(flagId.getKey(), scope, attributes)
                    .getInt(DYNAMIC_CONFIG_SINGLE_PROPERTY_NAME, defaultValue));
  }

  @Override
  public double getDoubleConfigProperty(
      final FeatureFlagId flagId,
      final FeatureFlagScope scope,
      final Map<String, String> attributes,
      final double defaultValue) {
    // Like the int variant, but parseDouble accepts values such as "1.5" or "2".
    return flagId
        .getLaunchDarklyKey()
        .flatMap(
            launchDarklyKey ->
                maybeEvaluateMultivariativeFeatureFlag(
                        launchDarklyKey, scope, attributes, String.valueOf(defaultValue))
                    .map(Double::parseDouble))
        .orElseGet(
            () ->
                evaluateDynamicConfig(flagId.getKey(), scope, attributes)
                    .getDouble(DYNAMIC_CONFIG_SINGLE_PROPERTY_NAME, defaultValue));
  }

  @CheckReturnValue
  @Override
  public Single<Boolean> getBooleanFeatureFlag(
      final String key, final boolean defaultValue) {
    // Evaluates with the empty anonymous context, so no targeting data reaches the client.
    return featureFlagClient
        .getBooleanValue(
            newBooleanFlag(key, defaultValue), createEmptyInternalFeatureFlagContext())
        .doOnSuccess(value -> logger.debug("Feature flag {} is set to {}", key, value));
  }

  @CheckReturnValue
  @Override
  public Single<Boolean> getBooleanFeatureFlag(
      final String key,
      final boolean defaultValue,
      final FeatureFlagContext context) {
    return featureFlagClient
        .getBooleanValue(newBooleanFlag(key, defaultValue), toInternalFeatureFlagContext(context))
        .doOnSuccess(value -> logger.debug("Feature flag {} is set to {}", key, value));
  }

  @CheckReturnValue
  @Deprecated
  @Override
  public Single<Boolean> getBooleanFeatureFlag(
      final String key, final boolean defaultValue, final Uuid accountUuid) {
    // Delegates to the account variant, which builds a user context targeted at the account.
    return getBooleanFeatureFlagForAccount(key, defaultValue, accountUuid);
  }

  @CheckReturnValue
  @Deprecated
  @Override
  public Single<Boolean> getBooleanFeatureFlag(
      final String key,
      final boolean defaultValue,
      final Uuid accountUuid,
      final Uuid repositoryUuid) {
    return getBooleanFeatureFlagForAccountAndRepository(
        key, defaultValue, accountUuid, repositoryUuid);
  }

  /**
   * The target and the accountUuid attribute are both the account's id, so rules can match on
   * either.
   */
  @Override
  public Single<Boolean> getBooleanFeatureFlagForAccount(
      final String key, final boolean defaultValue, final Uuid accountUuid) {
    final UserContext context =
        ImmutableUserContext.builder()
            .withTarget(accountUuid.toString())
            .putAttribute("accountUuid", accountUuid.toString())
            .build();

    return getBooleanFeatureFlag(key, defaultValue, context);
  }

  @Override
  public Single<Boolean> getBooleanFeatureFlagForAccountAndRepository(
      final String key,
      final boolean defaultValue,
      final Uuid accountUuid,
      final Uuid repositoryUuid) {
    // Targets the account while also passing the repository id, so rules can match on the
    // repository within that account.
    final UserContext context =
        ImmutableUserContext.builder()
            .withTarget(accountUuid.toString())
            .putAttribute("accountUuid", accountUuid.toString())
            .putAttribute("repositoryUuid", repositoryUuid.toString())
            .build();

    return getBooleanFeatureFlag(key, defaultValue, context);
  }

  @Override
  public Single<Boolean> getBooleanFeatureFlagForRepository(
      final String key, final boolean defaultValue, final Uuid repositoryUuid) {
    // Unlike the Repository scope in createFeatureFlagContext, this is an anonymous context
    // targeted at the repository id and carries no account id.
    final AnonymousContext context =
        ImmutableAnonymousContext.builder()
            .withTarget(repositoryUuid.toString())
            .putAttribute("repositoryUuid", repositoryUuid.toString())
            .build();

    return getBooleanFeatureFlag(key, defaultValue, context);
  }

  @Override
  public Single<Map<String, Boolean>> getMultipleBooleanFeatureFlags(
      final Map<String, Boolean> keysWithDefaults, final FeatureFlagContext context) {
    // Each key is evaluated on its own and the entries are folded into one HashMap. Keys come from
    // a map, so none collide; an empty input emits an empty map, and an error from any evaluation
    // fails the whole Single.
    return Observable.fromIterable(keysWithDefaults.entrySet())
        .flatMap(
            entry ->
                this.getBooleanFeatureFlag(entry.getKey(), entry.getValue(), context)
                    .map(value -> new SimpleImmutableEntry<>(entry.getKey(), value))
                    .toObservable())
        .reduce(
            new HashMap<>(),
            (map, entry) -> {
              map.put(entry.getKey(), entry.getValue());
              return map;
            });
  }

  @CheckReturnValue
  @Override
  public Single<Map<String, Boolean>> getAllBooleanFeatureFlags(final FeatureFlagContext context) {
    // Both doOnSuccess steps only log: first the count, then each key and value at debug level.
    return featureFlagClient
        .getAllBooleanValues(toInternalFeatureFlagContext(context))
        .doOnSuccess(
            featureFlagMap ->
                logger.debug(
                    "Successfully retrieved all {} feature flags", featureFlagMap.size()))
        .doOnSuccess(
            featureFlagMap ->
                featureFlagMap
                    .entrySet()
                    .stream()
                    .forEach(
                        entry ->
                            logger.debug(
                                "Feature flag {} is set to {}.",
                                entry.getKey(),
                                entry.getValue())));
  }

  @CheckReturnValue
  @Override
  public Single<String> getMultivariateFeatureFlag(
      final String key, final String defaultValue) {
    // String counterpart of the no-context boolean lookup, also sent with the empty anonymous
    // context.
    return this.featureFlagClient
        .getStringValue(
            newStringFlag(key, defaultValue), createEmptyInternalFeatureFlagContext())
        .doOnSuccess(value -> logger.debug("Feature flag {} is set to {}", key, value));
  }

  @CheckReturnValue
  @Override
  public Single<String> getMultivariateFeatureFlag(
      final String key, final String defaultValue, final FeatureFlagContext context) {
    return this.featureFlagClient
        .getStringValue(newStringFlag(key, defaultValue), toInternalFeatureFlagContext(context))
        .doOnSuccess(value -> logger.debug("Feature flag {} is set to {}", key, value));
  }

  @CheckReturnValue
  @Deprecated
  @Override
  public Single<String> getMultivariateFeatureFlag(
      final String key, final String defaultValue, final Uuid accountUuid) {
    return getMultivariateFeatureFlagForAccount(key, defaultValue, accountUuid);
  }

  @CheckReturnValue
  @Deprecated
  @Override
  public Single<String> getMultivariateFeatureFlag(
      final String key,
      final String defaultValue,
      final Uuid accountUuid,
      final Uuid repositoryUuid) {
    return getMultivariateFeatureFlagForAccountAndRepository(
        key, defaultValue, accountUuid, repositoryUuid);
  }

  @Override
  public Single<String> getMultivariateFeatureFlagForAccount(
      final String key, final String defaultValue, final Uuid accountUuid) {
    // Builds the same account user context as the boolean account variant.
    final UserContext context =
        ImmutableUserContext.builder()
            .withTarget(accountUuid.toString())
            .putAttribute("accountUuid", accountUuid.toString())
            .build();

    return getMultivariateFeatureFlag(key, defaultValue, context);
  }

  @Override
  public Single<String> getMultivariateFeatureFlagForAccountAndRepository(
      final String key,
      final String defaultValue,
      final Uuid accountUuid,
      final Uuid repositoryUuid) {
    final UserContext context =
        ImmutableUserContext.builder()
            .withTarget(accountUuid.toString())
            .putAttribute("accountUuid", accountUuid.toString())
            .putAttribute("repositoryUuid", repositoryUuid.toString())
            .build();

    return getMultivariateFeatureFlag(key, defaultValue, context);
  }

  @Override
  public Single<String> getMultivariateFeatureFlagForRepository(
      final String key, final String defaultValue, final Uuid repositoryUuid) {
    // Anonymous repository context, matching the boolean repository variant.
    final AnonymousContext context =
        ImmutableAnonymousContext.builder()
            .withTarget(repositoryUuid.toString())
            .putAttribute("repositoryUuid", repositoryUuid.toString())
            .build();

    return getMultivariateFeatureFlag(key, defaultValue, context);
  }

  @Deprecated
  @Override
  public Single<Map<String, String>> getMultipleMultivariateFeatureFlags(
      final Map<String, String> keysWithDefaults, final FeatureFlagContext context) {
    // Same fold as the boolean multi-key method; failure of any one key fails the whole result.
    return Observable.fromIterable(keysWithDefaults.entrySet())
        .flatMap(
            entry ->
                this.getMultivariateFeatureFlag(entry.getKey(), entry.getValue(), context)
                    .map(value -> new SimpleImmutableEntry<>(entry.getKey(), value))
                    .toObservable())
        .reduce(
            new HashMap<>(),
            (map, entry) -> {
              map.put(entry.getKey(), entry.getValue());
              return map;
            });
  }

  @CheckReturnValue
  @Deprecated
  @Override
  public Single<Map<String, String>> getAllMultivariateFeatureFlags(
      final FeatureFlagContext context) {
    // Logs once on subscribe and again on success, with each value's string form.
    return this.featureFlagClient
        .getAllStringValues(toInternalFeatureFlagContext(context))
        .doOnSubscribe(disposable -> logger.debug("Retrieving feature flags"))
        .doOnSuccess(
            featureFlagMap ->
                logger.debug(
                    "Successfully retrieved all {} feature flags", featureFlagMap.size()))
        .doOnSuccess(
            featureFlagMap ->
                featureFlagMap
                    .entrySet()
                    .stream()
                    .forEach(
                        entry ->
                            logger.debug(
                                "Feature flag {} is set to {}.",
                                entry.getKey(),
                                entry.getValue())));
  }

  private static FeatureFlag.BooleanFlag newBooleanFlag(
      final String key, final boolean defaultValue) {
    // Wraps the key and default into the client's flag type; the client uses the default when it
    // cannot resolve the key.
    return new FeatureFlag.BooleanFlag(key, defaultValue);
  }

  private static FeatureFlag.StringFlag newStringFlag(
      final String key, final String defaultValue) {
    return new FeatureFlag.StringFlag(key, defaultValue);
  }

  private static com.atlassian.featureflag.client.api.FeatureFlagContext
      createEmptyInternalFeatureFlagContext() {
    // No target, anonymous set to true, and all five maps empty.
    return new com.atlassian.featureflag.client.api.FeatureFlagContext(
        empty(), true, emptyMap(), emptyMap(), emptyMap(), emptyMap(), emptyMap());
  }

  private static com.atlassian.featureflag.client.api.FeatureFlagContext
      toInternalFeatureFlagContext(final FeatureFlagContext featureFlagContext) {
    // Only the target, the anonymous marker and the attributes are carried over; Optional.of
    // throws NullPointerException if the context has no target. The other four maps stay empty.
    return new com.atlassian.featureflag.client.api.FeatureFlagContext(
        Optional.of(featureFlagContext.getTarget()),
        featureFlagContext.isAnonymous(),
        featureFlagContext.getAttributes(),
        emptyMap(),
        emptyMap(),
        emptyMap(),
        emptyMap());
  }

  /**
   * Boolean client lookups on this path always default to false.
   */
  private Optional<Boolean> maybeEvaluateFeatureFlag(
      final String launchDarklyKey,
      final FeatureFlagScope scope,
      final Map<String, String> attributes) {
    return this.maybeEvaluateFeatureFlag(
        launchDarklyKey,
        () ->
            getBooleanFeatureFlag(
                launchDarklyKey, false, createFeatureFlagContext(scope, attributes)));
  }

  /**
   * The caller's default is passed as the client default, so the result is present unless the
   * migration flag diverts to the gate side.
   */
  private Optional<String> maybeEvaluateMultivariativeFeatureFlag(
      final String launchDarklyKey,
      final FeatureFlagScope scope,
      final Map<String, String> attributes,
      final String defaultValue) {
    return this.maybeEvaluateFeatureFlag(
        launchDarklyKey,
        () ->
            getMultivariateFeatureFlag(
                launchDarklyKey, defaultValue, createFeatureFlagContext(scope, attributes)));
  }

  // Returns empty when the migration flag says the value should come from Statsig instead.
  private <T> Optional<T> maybeEvaluateFeatureFlag(
      final String launchDarklyKey, final Callable<Single<T>> evaluateFlag) {

    // The migration flag is evaluated against an anonymous context whose target is the flag's own
    // client key, so each key can be moved on its own.
    com.atlassian.featureflag.client.api.FeatureFlagContext migrationFlagContext =
        new com.atlassian.featureflag.client.api.FeatureFlagContext(
            Optional.of(launchDarklyKey),
            true,
            Collections.emptyMap(),
            Collections.emptyMap(),
            Collections.emptyMap(),
            Collections.emptyMap(),
            Collections.emptyMap());

    // For example, if the migration flag is true for key "k", the result is empty and the caller
    // falls back; if it is false, evaluateFlag runs. blockingGet waits on the calling thread and
    // rethrows client errors.
    return this.featureFlagClient
        .getBooleanValue(MIGRATION_FLAG, migrationFlagContext)
        .flatMap(
            fetchFromStatsig ->
                fetchFromStatsig
                    ? Single.just(Optional.empty())
                    : evaluateFlag.call().map(Optional::of))
        .blockingGet();
  }

  private FeatureFlagContext createFeatureFlagContext(
      final FeatureFlagScope scope, final Map<String, String> attributes) {
    // Global scope maps to an anonymous context with the fixed "global" target and the caller's
    // attributes.
    if (scope instanceof FeatureFlagScope.Global) {
      return ImmutableAnonymousContext.builder()
          .withTarget(GLOBAL_SCOPE_TARGET)
          .putAllAttributes(attributes)
          .build();
    } else {
      // Account and Repository scopes both become user contexts targeted at the account id,
      // starting from the caller's attributes.
      final ImmutableUserContext.Builder contextBuilder =
          ImmutableUserContext.builder().withAttributes(attributes);

      if (scope instanceof FeatureFlagScope.Account) {
        final FeatureFlagScope.Account account = (FeatureFlagScope.Account) scope;
        return contextBuilder
            .withTarget(account.getAccountUuid().toString())
            .putAttribute("accountUuid", account.getAccountUuid().toString())
            .build();
      } else if (scope instanceof FeatureFlagScope.Repository) {
        final FeatureFlagScope.Repository repository = (FeatureFlagScope.Repository) scope;
        // The repository id is added only as an attribute; the target stays the account.
        return contextBuilder
            .withTarget(repository.getAccountUuid().toString())
            .putAttribute("accountUuid", repository.getAccountUuid().toString())
            .putAttribute("repositoryUuid", repository.getRepositoryUuid().toString())
            .build();
      } else {
        // Any other scope subtype is rejected, so each new scope kind must be added here and in
        // getIdentifiers.
        throw unknownFeatureFlagScope(scope);
      }
    }
  }

  private boolean evaluateFeatureGate(
      final String gateName,
      final FeatureFlagScope scope,
      final Map<String, String> attributes) {
    // The gate is checked on the caller's thread; with no gate service, orElseThrow throws
    // NoSuchElementException.
    final FeatureGateUser user = createUser(scope, attributes);
    final boolean gatePassed =
        this.featureGatesService.orElseThrow().checkGate(user, gateName);
    logger.debug("Feature gate {} is set to {}", gateName, gatePassed);
    return gatePassed;
  }

  private DynamicConfig evaluateDynamicConfig(
      final String configName,
      final FeatureFlagScope scope,
      final Map<String, String> attributes) {
    final FeatureGateUser user = createUser(scope, attributes);
    // An invalid user gives an empty config, so the callers' getters return their own defaults
    // instead of calling the service.
    if (!user.validateFeatureGateUser()) {
      logger.warn(
          "Invalid user for dynamic config {} so returning empty config", configName);
      return DynamicConfig.Companion.empty(configName);
    }
    // Fails with NoSuchElementException unless the gate service was a FeatureGatesServiceImpl.
    final DynamicConfig config =
        this.statsigService.orElseThrow().getConfigSync(user.toStatsigUser(), configName);
    // The config is returned whole; callers pick the "value" property and type it themselves.
    logger.debug(
        "Dynamic config property {} is set to {}",
        configName,
        config.getValue().get(DYNAMIC_CONFIG_SINGLE_PROPERTY_NAME));
    return config;
  }

  private FeatureGateUser createUser(
      final FeatureFlagScope scope, final Map<String, String> attributes) {
    final Map<IdentifierType, String> identifiers = getIdentifiers(scope);
    // Defaults go in first and caller attributes overwrite them, e.g. default env=prod with caller
    // env=dev gives env=dev. The copy keeps the shared defaults unchanged.
    final Map<String, Object> customAttributes = new HashMap<>(defaultAttributes);
    customAttributes.putAll(attributes);

    return FeatureGateUser.builder()
        .identifiers(identifiers)
        .customAttributes(customAttributes)
        .build();
  }

  private static Map<IdentifierType, String> getIdentifiers(
      final FeatureFlagScope scope) {
    if (scope instanceof FeatureFlagScope.Global) {
      // A new random id on every call, so no Global evaluation shares an identity with another
      // call.
      return Map.of(IdentifierType.RANDOMIZATION_ID, UUID.randomUUID().toString());
    } else if (scope instanceof FeatureFlagScope.Account) {
      final FeatureFlagScope.Account account = (FeatureFlagScope.Account) scope;
      // An account is identified to the gate service by its account id as the workspace id.
      return Map.of(
          IdentifierType.BITBUCKET_WORKSPACE_ID, account.getAccountUuid().toString());
    } else if (scope instanceof FeatureFlagScope.Repository) {
      final FeatureFlagScope.Repository repository = (FeatureFlagScope.Repository) scope;
      // A repository carries both its workspace (account) id and its repository id.
      return Map.of(
          IdentifierType.BITBUCKET_WORKSPACE_ID, repository.getAccountUuid().toString(),
          IdentifierType.BITBUCKET_REPOSITORY_ID, repository.getRepositoryUuid().toString());
    } else {
      throw unknownFeatureFlagScope(scope);
    }
  }

  /**
   * Only builds the exception; callers throw it themselves so each branch still ends in a throw.
   */
  private static RuntimeException unknownFeatureFlagScope(
      final FeatureFlagScope scope) {
    return new IllegalArgumentException("Unknown feature flag scope: " + scope);
  }
}
