/*
 * Fetches a step's effective variables from the API and rewrites them for the local runner. The
 * pipeline converts the models, merges in secret-provider variables when an OIDC token variable
 * resolves to a non-empty value, then sets BITBUCKET_CLONE_DIR and BITBUCKET_SSH_KEY_FILE to local
 * directories. Finally it points BITBUCKET_PIPELINES_VARIABLES_PATH into the tmp directory if that
 * variable is present. The clone-dir step runs after the merge, so any provider value for that key
 * is replaced as well. The variable lists for the clone and DinD containers are extended with
 * proxy variables.
 */
package com.atlassian.pipelines.runner.core.service;

import com.atlassian.pipelines.rest.model.v1.VariableModel;
import com.atlassian.pipelines.rest.model.v1.step.ServiceModel;
import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.model.sshconfig.SshConfiguration;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;
import com.atlassian.pipelines.runner.api.model.variable.ImmutableEnvironmentVariable;
import com.atlassian.pipelines.runner.api.service.ApiService;
import com.atlassian.pipelines.runner.api.service.SecretProviderService;
import com.atlassian.pipelines.runner.api.variable.VariableMasker;
import com.atlassian.pipelines.runner.core.configuration.ProxyConfigurer;
import com.atlassian.pipelines.variable.model.SystemVariableKey;

import io.reactivex.Single;
import io.vavr.collection.List;
import io.vavr.collection.Stream;
import io.vavr.control.Option;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Profile({
    "linux-shell",
    "linux-docker",
    "macos-bash",
    "macos-tart",
    "windows-powershell",
    "always-fail"
})
@Component
public final class ApiEnvironmentVariableService extends AbstractEnvironmentVariableService {

    private static final Logger logger = LoggerFactory.getLogger(ApiEnvironmentVariableService.class);
    private static final String BITBUCKET_CLONE_DIR = "BITBUCKET_CLONE_DIR";
    private static final String BITBUCKET_SSH_KEY_FILE = "BITBUCKET_SSH_KEY_FILE";
    private static final String BITBUCKET_PIPELINES_VARIABLES_PATH = "BITBUCKET_PIPELINES_VARIABLES_PATH";

    // Appended as a string to the tmp directory path, so a tmp path of /work/tmp gives
    // /work/tmp/pipeline-variables.env.
    private static final String BITBUCKET_PIPELINES_VARIABLES_FILE = "/pipeline-variables.env";

    private final ApiService            apiService;
    private final SecretProviderService secretProviderService;
    private final ProxyConfigurer proxyConfigurer;

    @Autowired
    public ApiEnvironmentVariableService(
            final RunnerConfiguration runnerConfiguration,
            final DirectoryFactory directoryFactory,
            final VariableMasker variableMasker,
            final ApiService apiService,
            final SecretProviderService secretProviderService,
            final ProxyConfigurer proxyConfigurer) {
        super(runnerConfiguration, directoryFactory, variableMasker);
        this.apiService = apiService;
        this.secretProviderService = secretProviderService;
        this.proxyConfigurer = proxyConfigurer;
    }

    @Override
    public Single<List<EnvironmentVariable>> get(final StepId stepId) {
        // The map steps run in sequence on the API result; reordering them changes which value
        // wins for a shared key.
        return apiService
                .getEffectiveVariables(
                        stepId.getAccountUuid(),
                        stepId.getRepositoryUuid(),
                        stepId.getPipelineUuid(),
                        stepId.getStepUuid())
                .map(this::toEnvironmentVariableList)
                .map(this::addSecretProviderVariables)
                .map(this::replaceBitbucketCloneDir)
                .map(this::replaceBitbucketPipelinesVariablesPath)
                .doOnSubscribe(sub -> logger.info("Getting environment variables for step."))
                .doOnError(
                        throwable ->
                                logger.error(
                                        "An error occurred whilst getting the steps effective variables. (stepId: {})",
                                        stepId,
                                        throwable));
    }

    private List<EnvironmentVariable> toEnvironmentVariableList(
            final java.util.List<VariableModel> variableModels) {
        return List.ofAll(variableModels).map(EnvironmentVariable::from);
    }

    // Resolves the OIDC token variable reference against the current variables. Only a non-empty
    // value is sent to the secret provider, and only a non-empty set of secrets is merged;
    // otherwise the input list comes back unchanged. blockingGet waits on the thread that runs
    // this map step.
    private List<EnvironmentVariable> addSecretProviderVariables(
            final List<EnvironmentVariable> effectiveVariables) {

        Option<String> oidcTokenVariableReference =
                Option.of(SystemVariableKey.BITBUCKET_STEP_OIDC_TOKEN.asVariableReference());

        return dereference(oidcTokenVariableReference, effectiveVariables)
                .filter(StringUtils::isNotEmpty)
                .map(secretProviderService::getSecrets)
                .filter(secrets -> !secrets.isEmpty())
                .map(secrets -> mergeVariables(effectiveVariables, secrets))
                .defaultIfEmpty(effectiveVariables)
                .blockingGet();
    }

    // Overrides are placed first and distinctBy keeps the first entry per key, so a secret wins
    // over an effective variable of the same key. For example, variables [A=1, B=2] with overrides
    // [B=9] give [B=9, A=1].
    private List<EnvironmentVariable> mergeVariables(
            Iterable<EnvironmentVariable> variables, Iterable<EnvironmentVariable> overrides) {
        return Stream.concat(overrides, variables)
                .distinctBy(EnvironmentVariable::getKey)
                .collect(List.collector());
    }

    // When the variable exists, every entry with that key is removed and a single copy is
    // appended. That copy keeps the first match's other attributes and gets the local tmp-file
    // value. When it is absent, nothing is added.
    private List<EnvironmentVariable> replaceBitbucketPipelinesVariablesPath(final List<EnvironmentVariable> environmentVariables) {
        final Option<EnvironmentVariable> targetVariable = environmentVariables.find(
                variable -> BITBUCKET_PIPELINES_VARIABLES_PATH.equals(variable.getKey())
        );

        return targetVariable
                .map(target ->
                        ImmutableEnvironmentVariable.builder()
                                .from(targetVariable.get())
                                .withValue(directoryFactory.tmp().getPath() + BITBUCKET_PIPELINES_VARIABLES_FILE)
                                .build()
                )
                .map(
                        updatedVariable -> environmentVariables.removeAll(
                                variable -> BITBUCKET_PIPELINES_VARIABLES_PATH.equals(variable.getKey())
                        ).append(updatedVariable)
                )
                .getOrElse(environmentVariables);
    }

    // Removes every existing BITBUCKET_CLONE_DIR and appends the SSH key file variable, then the
    // new clone dir. BITBUCKET_SSH_KEY_FILE is appended without removing earlier entries of that
    // key.
    private List<EnvironmentVariable> replaceBitbucketCloneDir(
            final List<EnvironmentVariable> environmentVariables) {
        return environmentVariables
                .removeAll(this::isBitbucketCloneDirVariable)
                .append(createBitbucketSshDirEnvVar())
                .append(createBitbucketCloneDirEnvVar());
    }

    private boolean isBitbucketCloneDirVariable(final EnvironmentVariable variable) {
        return BITBUCKET_CLONE_DIR.equals(variable.getKey());
    }

    // Points at the private key file name inside the local SSH directory. The variable is a
    // step-scoped system variable and is not secured.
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

    // The value comes from the inherited build-directory lookup, so the clone location follows the
    // runner's configured build directory.
    private EnvironmentVariable createBitbucketCloneDirEnvVar() {
        return ImmutableEnvironmentVariable.builder()
                .withKey(BITBUCKET_CLONE_DIR)
                .withValue(getBuildDirEnvironmentVariableValue().getPath().toString())
                .withScope(EnvironmentVariable.VariableScope.STEP)
                .withSecured(false)
                .withSystem(true)
                .build();
    }

    // Proxy variables are appended after the base clone variables.
    @Override
    public Single<List<EnvironmentVariable>> getForClone(
            final List<EnvironmentVariable> environmentVariables) {
        return super.getForClone(environmentVariables)
                .map(cloneEnvironmentVariables ->
                        cloneEnvironmentVariables.appendAll(proxyConfigurer.getProxyEnvironmentVariables()));
    }

    // Here proxy variables are placed before the base DinD variables, the opposite order from
    // getForClone.
    @Override
    public Single<List<EnvironmentVariable>> getForDindContainer(
            final ServiceModel serviceModel,
            final List<EnvironmentVariable> environmentVariables) {
        return super.getForDindContainer(serviceModel, environmentVariables)
                .map(dindEnvironmentVariables ->
                        proxyConfigurer.getProxyEnvironmentVariables().toList()
                                .appendAll(dindEnvironmentVariables));
    }
}
