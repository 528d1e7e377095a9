/*
 * Builds the environment variable lists given to a step and its helper containers. get fetches the
 * step's effective variables from the remote client, converts them, and replaces any server-sent
 * BITBUCKET_CLONE_DIR with runner-computed clone-dir and SSH key file entries. The other public
 * methods take such a list and narrow or extend it for a clone container, an auth proxy, service
 * containers or a Docker-in-Docker container, adding build-dir, OAuth token, proxy or
 * service-defined entries. Service values starting with "$" are resolved against the step list
 * through dereference. The build directory depends on the runner runtime: the repository mount
 * under LINUX_DOCKER, the repository directory otherwise.
 */
package com.atlassian.pipelines.runner.core.service;

import com.atlassian.pipelines.rest.model.v1.VariableModel;
import com.atlassian.pipelines.rest.model.v1.step.EnvironmentVariableModel;
import com.atlassian.pipelines.rest.model.v1.step.ServiceModel;
import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.directory.Directory;
import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.model.oauth.OauthToken;
import com.atlassian.pipelines.runner.api.model.sshconfig.SshConfiguration;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;
import com.atlassian.pipelines.runner.api.model.variable.ImmutableEnvironmentVariable;
import com.atlassian.pipelines.runner.api.service.EnvironmentVariableService;
import com.atlassian.pipelines.runner.api.util.rx.RxUtil;
import com.atlassian.pipelines.runner.api.variable.VariableMasker;
import com.atlassian.pipelines.runner.core.configuration.ProxyConfigurer;
import com.atlassian.pipelines.stargate.client.api.StargateClient;
import com.atlassian.pipelines.variable.model.SystemVariableKey;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.vavr.collection.Array;
import io.vavr.collection.HashSet;
import io.vavr.collection.List;
import io.vavr.collection.Set;
import io.vavr.control.Option;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public final class EnvironmentVariableServiceImpl implements EnvironmentVariableService {

    private static final Logger logger =
            LoggerFactory.getLogger(EnvironmentVariableServiceImpl.class);

    /**
     * Only these three keys from the step's variables reach the clone container; every other step
     * variable is dropped by getForClone.
     */
    private static final Set<String> CLONE_CONTAINER_ENVIRONMENT_VARIABLE_KEYS =
            HashSet.of(
                    SystemVariableKey.BITBUCKET_GIT_HTTP_ORIGIN.name(),
                    SystemVariableKey.BITBUCKET_GIT_SSH_ORIGIN.name(),
                    SystemVariableKey.BITBUCKET_REPO_FULL_NAME.name());

    /**
     * Holds the name of every SystemVariableKey, so getForAuthProxy keeps system variables and
     * drops user-defined ones.
     */
    private static final Set<String> AUTH_PROXY_ENVIRONMENT_VARIABLE_KEYS =
            Array.of(SystemVariableKey.values()).map(Enum::name).toSet();

    private static final String BITBUCKET_CLONE_DIR = "BITBUCKET_CLONE_DIR";

    private static final String BITBUCKET_SSH_KEY_FILE = "BITBUCKET_SSH_KEY_FILE";

    private static final String BUILD_DIR_ENVIRONMENT_VARIABLE_KEY = "BUILD_DIR";

    private static final String REPOSITORY_OAUTH_ACCESS_TOKEN_ENVIRONMENT_VARIABLE =
            "REPOSITORY_OAUTH_ACCESS_TOKEN";

    /**
     * Prefix that marks a service variable value as a reference to another variable rather than a
     * literal.
     */
    private static final String VARIABLE_REFERENCE = "$";

    private final RxUtil rxUtil;

    private final StargateClient stargateClient;

    private final RunnerConfiguration runnerConfiguration;

    private final DirectoryFactory directoryFactory;

    private final VariableMasker variableMasker;

    private final ProxyConfigurer proxyConfigurer;

    @Autowired
    public EnvironmentVariableServiceImpl(
            RxUtil rxUtil,
            StargateClient stargateClient,
            RunnerConfiguration runnerConfiguration,
            DirectoryFactory directoryFactory,
            VariableMasker variableMasker,
            ProxyConfigurer proxyConfigurer) {
        this.rxUtil = rxUtil;
        this.stargateClient = stargateClient;
        this.runnerConfiguration = runnerConfiguration;
        this.directoryFactory = directoryFactory;
        this.variableMasker = variableMasker;
        this.proxyConfigurer = proxyConfigurer;
    }

    /**
     * The clone-dir replacement runs after conversion, so a BITBUCKET_CLONE_DIR sent by the server
     * never reaches the caller. doOnError only logs with the step id; the error is still passed on
     * to the subscriber.
     */
    @Override
    public Single<List<EnvironmentVariable>> get(StepId stepId) {
        return rxUtil.safeObserve(fetchEffectiveVariables(stepId))
                .map(this::toEnvironmentVariableList)
                .map(this::replaceBitbucketCloneDir)
                .doOnSubscribe(
                        sub -> logger.info("Getting environment variables for step."))
                .doOnError(
                        throwable ->
                                logger.error(
                                        "An error occurred whilst getting the steps effective variables."
                                                + " (stepId: {})",
                                        stepId,
                                        throwable));
    }

    /**
     * Each of the four ids is rendered with toString for the path arguments, so every one must be
     * non-null or the call fails before any request is built.
     */
    private Single<java.util.List<VariableModel>> fetchEffectiveVariables(StepId stepId) {
        return stargateClient
                .ex()
                .bitbucketPipelines()
                .steps()
                .getEffectiveVariables(
                        stepId.getAccountUuid().toString(),
                        stepId.getRepositoryUuid().toString(),
                        stepId.getPipelineUuid().toString(),
                        stepId.getStepUuid().toString());
    }

    private List<EnvironmentVariable> toEnvironmentVariableList(
            java.util.List<VariableModel> variableModels) {
        return List.ofAll(variableModels).map(EnvironmentVariable::from);
    }

    /**
     * Removes every entry keyed BITBUCKET_CLONE_DIR, duplicates included, then appends the SSH key
     * file entry and the clone-dir entry at the end. Example: [A, BITBUCKET_CLONE_DIR=/x, B]
     * becomes [A, B, BITBUCKET_SSH_KEY_FILE, BITBUCKET_CLONE_DIR]. An existing
     * BITBUCKET_SSH_KEY_FILE entry is not removed.
     */
    private List<EnvironmentVariable> replaceBitbucketCloneDir(
            final List<EnvironmentVariable> environmentVariables) {
        return environmentVariables
                .removeAll(this::isBitbucketCloneDirVariable)
                .append(createBitbucketSshDirEnvVar())
                .append(createBitbucketCloneDirEnvVar());
    }

    private boolean isBitbucketCloneDirVariable(final EnvironmentVariable variable) {
        return EnvironmentVariableServiceImpl.BITBUCKET_CLONE_DIR.equals(variable.getKey());
    }

    /**
     * The value is the SSH directory's path resolved with the private key file name; like the
     * clone-dir entry it is step-scoped, unsecured and flagged as a system variable.
     */
    private EnvironmentVariable createBitbucketSshDirEnvVar() {
        return ImmutableEnvironmentVariable.builder()
                .withKey(BITBUCKET_SSH_KEY_FILE)
                .withValue(
                        directoryFactory
                                .ssh()
                                .getPath()
                                .resolve(SshConfiguration.SSH_PRIVATE_KEY_FILENAME)
                                .toString())
                .withScope(EnvironmentVariable.VariableScope.STEP)
                .withSecured(false)
                .withSystem(true)
                .build();
    }

    /**
     * Takes its value from the same runtime-dependent directory as BUILD_DIR in getForClone, so
     * the step and the clone container agree on where the repository lives.
     */
    private EnvironmentVariable createBitbucketCloneDirEnvVar() {
        return ImmutableEnvironmentVariable.builder()
                .withKey(BITBUCKET_CLONE_DIR)
                .withValue(getBuildDirEnvironmentVariableValue().getPath().toString())
                .withScope(EnvironmentVariable.VariableScope.STEP)
                .withSecured(false)
                .withSystem(true)
                .build();
    }

    /**
     * Filters to the clone keys, then push puts BUILD_DIR at the front of the vavr list, and the
     * proxy variables are appended at the end; BUILD_DIR gets no scope. Single.just takes an
     * already built list, so the directory and proxy lookups run when this method is called, not
     * on subscription.
     */
    @Override
    public Single<List<EnvironmentVariable>> getForClone(
            List<EnvironmentVariable> environmentVariables) {
        return Single.just(
                environmentVariables
                        .filter(
                                environmentVariable ->
                                        CLONE_CONTAINER_ENVIRONMENT_VARIABLE_KEYS.contains(
                                                environmentVariable.getKey()))
                        .push(
                                ImmutableEnvironmentVariable.builder()
                                        .withKey(BUILD_DIR_ENVIRONMENT_VARIABLE_KEY)
                                        .withValue(
                                                getBuildDirEnvironmentVariableValue()
                                                        .getPath()
                                                        .toString())
                                        .withSecured(false)
                                        .build())
                        .appendAll(proxyConfigurer.getProxyEnvironmentVariables()));
    }

    /**
     * Any runtime other than LINUX_DOCKER, including ones added later to the enum, falls through
     * to the plain repository directory.
     */
    private Directory getBuildDirEnvironmentVariableValue() {
        switch (runnerConfiguration.getRuntime()) {
            case LINUX_DOCKER:
                return directoryFactory.repositoryMount();
            default:
                return directoryFactory.repository();
        }
    }

    /**
     * Keeps only system variables and puts REPOSITORY_OAUTH_ACCESS_TOKEN, holding the token's
     * access token, at the front. As in getForClone, the list is built eagerly when this method is
     * called.
     */
    @Override
    public Single<List<EnvironmentVariable>> getForAuthProxy(
            List<EnvironmentVariable> environmentVariables, OauthToken oauthToken) {
        return Single.just(
                environmentVariables
                        .filter(
                                environmentVariable ->
                                        AUTH_PROXY_ENVIRONMENT_VARIABLE_KEYS.contains(
                                                environmentVariable.getKey()))
                        .push(
                                ImmutableEnvironmentVariable.builder()
                                        .withKey(REPOSITORY_OAUTH_ACCESS_TOKEN_ENVIRONMENT_VARIABLE)
                                        .withValue(oauthToken.getAccessToken())
                                        .withSecured(false)
                                        .build()));
    }

    /**
     * Absent, empty or whitespace-only input yields "". A value not starting with "$" is returned
     * unchanged, untrimmed, so " $X" is a literal. A "$" value is compared whole, "$" included,
     * with variableMasker.mask of each key; the first match with a non-blank value wins, and "" is
     * returned when none matches. The lambda reads the captured value rather than its parameter;
     * both hold the same Option.
     */
    @Override
    public Single<String> dereference(
            Option<String> value, List<EnvironmentVariable> environmentVariables) {
        return Single.just(value)
                .map(
                        v -> {
                            if (value.isDefined() && !value.get().trim().isEmpty()) {
                                if (value.get().startsWith(VARIABLE_REFERENCE)) {
                                    return environmentVariables
                                            .filter(
                                                    environmentVariable ->
                                                            variableMasker
                                                                            .mask(
                                                                                    environmentVariable
                                                                                            .getKey())
                                                                            .equals(value.get())
                                                                    && !environmentVariable
                                                                            .getValue()
                                                                            .trim()
                                                                            .isEmpty())
                                            .map(EnvironmentVariable::getValue)
                                            .headOption()
                                            .getOrElse("");
                                }
                                return value.get();
                            }
                            return "";
                        });
    }

    /**
     * Option.of turns a null model value into none, so a null value becomes "". The key is copied
     * as given and the result is always unsecured.
     */
    @Override
    public Single<EnvironmentVariable> toEnvironmentVariable(
            EnvironmentVariableModel environmentVariableModel,
            List<EnvironmentVariable> environmentVariables) {
        return dereference(Option.of(environmentVariableModel.getValue()), environmentVariables)
                .map(
                        dereferencedValue ->
                                ImmutableEnvironmentVariable.builder()
                                        .withKey(environmentVariableModel.getKey())
                                        .withValue(dereferencedValue)
                                        .withSecured(false)
                                        .build());
    }

    /**
     * A null variable list on the service model is treated as empty and yields an empty result.
     * Each inner Single comes from Single.just and completes synchronously, so flatMapSingle emits
     * results in the model's order.
     */
    @Override
    public Single<List<EnvironmentVariable>> getForServiceContainer(
            ServiceModel serviceModel, List<EnvironmentVariable> environmentVariables) {
        return Observable.fromIterable(
                        serviceModel.getEnvironmentVariables() == null
                                ? List.empty()
                                : List.ofAll(serviceModel.getEnvironmentVariables()))
                .flatMapSingle(
                        environmentVariableModel ->
                                toEnvironmentVariable(environmentVariableModel, environmentVariables))
                .toList()
                .map(List::ofAll);
    }

    /**
     * Proxy variables come first, then service variables: concatWith subscribes to the two Singles
     * in turn and reduce joins their lists. fromCallable defers the proxy lookup until
     * subscription, unlike getForClone, and any exception it throws becomes an error of the
     * returned Single.
     */
    @Override
    public Single<List<EnvironmentVariable>> getForDindContainer(
            ServiceModel serviceModel, List<EnvironmentVariable> environmentVariables) {
        Single<List<EnvironmentVariable>> proxyVariables =
                Single.fromCallable(() -> proxyConfigurer.getProxyEnvironmentVariables().toList());

        Single<List<EnvironmentVariable>> serviceVariables =
                getForServiceContainer(serviceModel, environmentVariables);

        return proxyVariables
                .concatWith(serviceVariables)
                .reduce(List.empty(), List::appendAll);
    }
}
