/*
 * Builds the environment variable list each container of a step receives from the step's full
 * list. The clone container gets a few repository variables plus `BUILD_DIR`, the auth proxy gets
 * the system variables plus an OAuth token, and the build gets user variables with secured token
 * entries. Service and dind containers get their own declared variables, each with "$" references
 * resolved against the step's list. Inputs are immutable vavr lists, so every method returns a new
 * list and leaves the caller's list unchanged. Each result is wrapped with `Single.just`, so the
 * work happens at call time rather than at subscription.
 */
package com.atlassian.pipelines.runner.core.service;

import com.atlassian.pipelines.rest.model.v1.step.EnvironmentVariableModel;
import com.atlassian.pipelines.rest.model.v1.step.ServiceModel;
import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.directory.Directory;
import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.model.oauth.OauthToken;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;
import com.atlassian.pipelines.runner.api.model.variable.ImmutableEnvironmentVariable;
import com.atlassian.pipelines.runner.api.service.EnvironmentVariableService;
import com.atlassian.pipelines.runner.api.variable.VariableMasker;
import com.atlassian.pipelines.variable.model.SystemVariableKey;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.vavr.collection.Array;
import io.vavr.collection.HashSet;
import io.vavr.collection.List;
import io.vavr.collection.Set;
import io.vavr.control.Option;

import java.util.Optional;

public abstract class AbstractEnvironmentVariableService implements EnvironmentVariableService {

    /**
     * The only variables from the step that reach the clone container, besides the added
     * `BUILD_DIR`.
     */
    private static final Set<String> CLONE_CONTAINER_ENVIRONMENT_VARIABLE_KEYS = HashSet.of(
            SystemVariableKey.BITBUCKET_GIT_HTTP_ORIGIN.name(),
            SystemVariableKey.BITBUCKET_GIT_SSH_ORIGIN.name(),
            SystemVariableKey.BITBUCKET_REPO_FULL_NAME.name());
    /**
     * Every `SystemVariableKey` name, so the auth proxy keeps all system variables and drops any
     * other key.
     */
    private static final Set<String> AUTH_PROXY_ENVIRONMENT_VARIABLE_KEYS =
            Array.of(SystemVariableKey.values()).map(Enum::name).toSet();
    private static final String BUILD_DIR_ENVIRONMENT_VARIABLE_KEY = "BUILD_DIR";
    private static final String REPOSITORY_OAUTH_ACCESS_TOKEN_ENVIRONMENT_VARIABLE = "REPOSITORY_OAUTH_ACCESS_TOKEN";
    private static final String BITBUCKET_OAUTH_TOKEN_ENVIRONMENT_VARIABLE = "BITBUCKET_OAUTH_TOKEN";
    private static final String ATLASSIAN_MCP_OAUTH_TOKEN_ENVIRONMENT_VARIABLE = "ATLASSIAN_MCP_OAUTH_TOKEN";
    private static final String GIT_PROXY_DISABLED_ENVIRONMENT_VARIABLE = "GIT_PROXY_DISABLED";
    /**
     * A value starting with this prefix is resolved as a reference to another variable instead of
     * being used literally.
     */
    private static final String VARIABLE_REFERENCE = "$";

    private final RunnerConfiguration runnerConfiguration;
    protected final DirectoryFactory directoryFactory;
    private final VariableMasker variableMasker;

    public AbstractEnvironmentVariableService(
            final RunnerConfiguration runnerConfiguration,
            final DirectoryFactory directoryFactory,
            final VariableMasker variableMasker) {
        this.runnerConfiguration = runnerConfiguration;
        this.directoryFactory = directoryFactory;
        this.variableMasker = variableMasker;
    }

    @Override
    public Single<List<EnvironmentVariable>> getForClone(final List<EnvironmentVariable> environmentVariables) {
        // vavr `push` prepends, so `BUILD_DIR` comes first, followed by the filtered variables in
        // their original order.
        return Single.just(environmentVariables
                .filter(environmentVariable ->
                        CLONE_CONTAINER_ENVIRONMENT_VARIABLE_KEYS.contains(environmentVariable.getKey()))
                .push(ImmutableEnvironmentVariable.builder()
                        .withKey(BUILD_DIR_ENVIRONMENT_VARIABLE_KEY)
                        .withValue(getBuildDirEnvironmentVariableValue().getPath().toString())
                        .withSecured(false)
                        .build()));
    }

    protected Directory getBuildDirEnvironmentVariableValue() {
        // The three listed runtimes use the repository mount directory as `BUILD_DIR`; every other
        // runtime uses the repository directory.
        switch (runnerConfiguration.getRuntime()) {
            case LINUX_KUBERNETES:
            case LINUX_DOCKER:
            case MACOS_TART:
                return directoryFactory.repositoryMount();
            default:
                return directoryFactory.repository();
        }
    }

    @Override
    public Single<List<EnvironmentVariable>> getForAuthProxy(
            final List<EnvironmentVariable> environmentVariables,
            final OauthToken oauthToken,
            final boolean gitProxyDisabled) {
        // The access token entry is pushed to the front of the filtered system variables.
        final List<EnvironmentVariable> proxyVariables = environmentVariables
                .filter(environmentVariable -> AUTH_PROXY_ENVIRONMENT_VARIABLE_KEYS.contains(environmentVariable.getKey()))
                .push(ImmutableEnvironmentVariable.builder()
                        .withKey(REPOSITORY_OAUTH_ACCESS_TOKEN_ENVIRONMENT_VARIABLE)
                        .withValue(oauthToken.getAccessToken())
                        .withSecured(false)
                        .build());
        // When the proxy is disabled, any existing `GIT_PROXY_DISABLED` entry is removed before
        // the new "true" entry is appended at the end, so the list holds exactly one such entry.
        // Otherwise the list is returned as built.
        return Single.just(gitProxyDisabled
                ? proxyVariables
                .removeAll(environmentVariable -> GIT_PROXY_DISABLED_ENVIRONMENT_VARIABLE.equals(environmentVariable.getKey()))
                .append(ImmutableEnvironmentVariable.builder()
                        .withKey(GIT_PROXY_DISABLED_ENVIRONMENT_VARIABLE)
                        .withValue("true")
                        .withSecured(false)
                        .withSystem(true)
                        .build())
                : proxyVariables);
    }

    @Override
    public Single<List<EnvironmentVariable>> getForBuild(
            final List<EnvironmentVariable> environmentVariables,
            final Optional<OauthToken> buildToken,
            final Optional<OauthToken> mcpToken) {
        // The build token is applied first and the MCP token second. When both are present, the
        // list ends with `BITBUCKET_OAUTH_TOKEN` followed by `ATLASSIAN_MCP_OAUTH_TOKEN`.
        final List<EnvironmentVariable> withBuildToken =
                withSecuredToken(environmentVariables, BITBUCKET_OAUTH_TOKEN_ENVIRONMENT_VARIABLE, buildToken);
        return Single.just(withSecuredToken(withBuildToken, ATLASSIAN_MCP_OAUTH_TOKEN_ENVIRONMENT_VARIABLE, mcpToken));
    }

    private static List<EnvironmentVariable> withSecuredToken(
            final List<EnvironmentVariable> environmentVariables,
            final String key,
            final Optional<OauthToken> token) {
        // With a token present, every variable already using the key is removed and a secured
        // system entry is appended at the end, so the token overrides a user variable of the same
        // name. With no token, the list is returned unchanged, and any user variable with that key
        // stays.
        return token.map(value -> environmentVariables
                        .removeAll(environmentVariable -> key.equals(environmentVariable.getKey()))
                        .append(ImmutableEnvironmentVariable.builder()
                                .withKey(key)
                                .withValue(value.getAccessToken())
                                .withSecured(true)
                                .withSystem(true)
                                .build()))
                .orElse(environmentVariables);
    }

    @Override
    public Single<String> dereference(
            final Option<String> value, final List<EnvironmentVariable> environmentVariables) {
        // The lambda ignores `v` and resolves the captured `value`, which is the same thing.
        return Single.just(value).map(v -> dereferenceValue(value, environmentVariables));
    }

    @Override
    public String dereferenceValue(final Option<String> value, final List<EnvironmentVariable> environmentVariables) {
        // An undefined or whitespace-only value resolves to "".
        if (value.isDefined() && !value.get().trim().isEmpty()) {
            if (value.get().startsWith(VARIABLE_REFERENCE)) {
                // The whole value is compared with the masker's form of each key. The first match
                // with a non-blank value wins, so a blank match is skipped in favour of a later
                // one, and no match gives "".
                return environmentVariables
                        .filter(environmentVariable -> variableMasker
                                        .mask(environmentVariable.getKey())
                                        .equals(value.get())
                                && !environmentVariable.getValue().trim().isEmpty())
                        .map(EnvironmentVariable::getValue)
                        .headOption()
                        .getOrElse("");
            }

            // A value without the prefix is returned as is, surrounding whitespace included.
            return value.get();
        } else {
            return "";
        }
    }

    @Override
    public Single<EnvironmentVariable> toEnvironmentVariable(
            final EnvironmentVariableModel environmentVariableModel,
            final List<EnvironmentVariable> environmentVariables) {
        // A null model value becomes `Option.none()` and therefore resolves to "". The built
        // variable is always unsecured.
        return dereference(
                        Option.of(environmentVariableModel.getValue()),
                        environmentVariables)
                .map(dereferencedValue -> ImmutableEnvironmentVariable.builder()
                        .withKey(environmentVariableModel.getKey())
                        .withValue(dereferencedValue)
                        .withSecured(false)
                        .build());
    }

    @Override
    public Single<List<EnvironmentVariable>> getForServiceContainer(
            final ServiceModel serviceModel, final List<EnvironmentVariable> environmentVariables) {
        // A null list from the model is treated as empty and yields an empty list. Because
        // `toEnvironmentVariable` here completes synchronously, `flatMapSingle` emits results in
        // the model's order.
        return Observable.fromIterable(serviceModel.getEnvironmentVariables() == null
                        ? List.empty()
                        : List.ofAll(serviceModel.getEnvironmentVariables()))
                .flatMapSingle(
                        environmentVariableModel -> toEnvironmentVariable(environmentVariableModel, environmentVariables))
                .toList()
                .map(List::ofAll);
    }

    @Override
    public Single<List<EnvironmentVariable>> getForDindContainer(
            final ServiceModel serviceModel, final List<EnvironmentVariable> environmentVariables) {
        // The dind container gets exactly what a service container gets.
        return getForServiceContainer(serviceModel, environmentVariables);
    }
}
