/*
 * Builds a runner Step from the pipelines API and reports its progress back. The protected helpers
 * fetch the internal step model, obtain OAuth tokens, load environment variables and pass them all
 * to the step factory; subclasses implement get by combining them. Token requests take one of
 * three shapes: a single legacy token, a proxy token with an optional build token, or either of
 * these plus an MCP token for agentic steps. Progress updates log their errors and then swallow
 * them, and they notify the state timer whether the post succeeds or fails. Completion with status
 * COMPLETED never calls the API.
 */
package com.atlassian.pipelines.runner.core.service;

import com.atlassian.pipelines.rest.model.v1.VariableModel;
import com.atlassian.pipelines.rest.model.v1.step.InternalStepModel;
import com.atlassian.pipelines.rest.model.v1.step.StepAuthModel;
import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.factory.StepFactory;
import com.atlassian.pipelines.runner.api.model.oauth.OauthToken;
import com.atlassian.pipelines.runner.api.model.oauth.StepOauthTokens;
import com.atlassian.pipelines.runner.api.model.pipeline.Pipeline;
import com.atlassian.pipelines.runner.api.model.step.Result;
import com.atlassian.pipelines.runner.api.model.step.State;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;
import com.atlassian.pipelines.runner.api.service.ApiService;
import com.atlassian.pipelines.runner.api.service.EnvironmentVariableService;
import com.atlassian.pipelines.runner.api.service.OauthTokenService;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.api.service.StepStateTimerService;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.vavr.collection.List;

import java.util.Collection;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds the collaborators shared by the step-building helpers and by the update, complete and
 * saveStepVariables calls; get is the only method left to subclasses.
 */
public abstract class AbstractStepService implements StepService {

    private static final Logger logger = LoggerFactory.getLogger(AbstractStepService.class);

    private final ApiService                  apiService;
    private final StepFactory                 stepFactory;
    private final OauthTokenService           oauthTokenService;
    private final EnvironmentVariableService  environmentVariableService;
    private final RunnerConfiguration         runnerConfiguration;
    private final StepStateTimerService       stepStateTimerService;

    public AbstractStepService(
            final ApiService apiService,
            final StepFactory stepFactory,
            final OauthTokenService oauthTokenService,
            final EnvironmentVariableService environmentVariableService,
            final RunnerConfiguration runnerConfiguration,
            final StepStateTimerService stepStateTimerService) {
        this.apiService = apiService;
        this.stepFactory = stepFactory;
        this.oauthTokenService = oauthTokenService;
        this.environmentVariableService = environmentVariableService;
        this.runnerConfiguration = runnerConfiguration;
        this.stepStateTimerService = stepStateTimerService;
    }

    /**
     * Subclasses decide how a step is built; the protected helpers below are the building blocks
     * available to them.
     */
    @Override
    public abstract Single<Step> get(final StepId stepId);

    /**
     * Looks the step up by its account, repository, pipeline and step UUIDs. Errors are logged
     * here but still reach the subscriber.
     */
    protected Single<InternalStepModel> getInternalStep(final StepId stepId) {
        return apiService
                .getStep(
                        stepId.getAccountUuid(),
                        stepId.getRepositoryUuid(),
                        stepId.getPipelineUuid(),
                        stepId.getStepUuid())
                .doOnError(
                        throwable ->
                                logger.error("An error occurred whilst getting step.", throwable));
    }

    /**
     * The legacy/scoped token request is always made. An MCP token is added only when isAgentic is
     * exactly Boolean.TRUE, so null counts as false, and useLegacyMcp is absent or false.
     * Single.zip subscribes to both sources and fails if either one fails.
     */
    protected Single<StepOauthTokens> getOauthTokens(
            final StepId stepId, final InternalStepModel internalStep, final Pipeline pipeline) {
        final Single<StepOauthTokens> stepTokens =
                getStepOauthTokens(stepId, internalStep, pipeline);

        if (Boolean.TRUE.equals(internalStep.isAgentic())
                && !internalStep.getUseLegacyMcp().orElse(false)) {
            return Single.zip(
                    stepTokens,
                    getMcpOauthToken(stepId, internalStep, pipeline),
                    StepOauthTokens::withMcpToken);
        }

        return stepTokens;
    }

    /**
     * Requests an MCP token with platform OAuth enforced. Failures are logged and rethrown as
     * IllegalStateException with the original as cause, so getOauthTokens fails as a whole.
     */
    private Single<OauthToken> getMcpOauthToken(
            final StepId stepId, final InternalStepModel internalStep, final Pipeline pipeline) {
        final Optional<StepAuthModel.SystemAuthModel> systemAuth =
                internalStep.getAuth().flatMap(StepAuthModel::getSystem);

        // Takes the union of the MCP scopes and the ordinary scopes, so mcpScopes {a,b} and scopes
        // {b,c} give {a,b,c}. With no system auth the set is empty, but it is still sent wrapped
        // in Optional.of.
        Set<String> mcpTokenScopes =
                Stream.of(
                                systemAuth.flatMap(StepAuthModel.SystemAuthModel::getMcpScopes),
                                systemAuth.map(StepAuthModel.SystemAuthModel::getScopes))
                        .flatMap(Optional::stream)
                        .flatMap(Collection::stream)
                        .collect(Collectors.toSet());

        // maxTime is passed in minutes as the step's raw value; ApiOauthTokenService adds its own
        // buffer on top.
        return oauthTokenService
                .get(
                        stepId,
                        internalStep.getMaxTime().intValue(),
                        pipeline.isShadowed(),
                        Optional.of(mcpTokenScopes),
                        Optional.ofNullable(internalStep.getOriginalRunUuid()),
                        true)
                .onErrorResumeNext(
                        throwable -> {
                            logger.error(
                                    "An error occurred whilst getting MCP oauth token.", throwable);

                            return Single.error(
                                    new IllegalStateException(
                                            "Unable to get MCP oauth token.", throwable));
                        });
    }

    /**
     * Chooses between one legacy token and a scoped pair. The choice depends only on whether
     * auth-proxy scopes are present and non-empty.
     */
    private Single<StepOauthTokens> getStepOauthTokens(
            final StepId stepId, final InternalStepModel internalStep, final Pipeline pipeline) {
        Optional<StepAuthModel.SystemAuthModel> systemAuth =
                internalStep.getAuth().flatMap(StepAuthModel::getSystem);
        Optional<Set<String>> scopes = systemAuth.map(StepAuthModel.SystemAuthModel::getScopes);
        // An empty auth-proxy scope set is treated the same as an absent one, so it also leads to
        // the legacy path.
        Optional<Set<String>> proxyScopes =
                systemAuth
                        .map(StepAuthModel.SystemAuthModel::getAuthProxyScopes)
                        .filter(values -> !values.isEmpty());
        Optional<String> originalRunUuid =
                Optional.ofNullable(internalStep.getOriginalRunUuid());

        // without auth-proxy scopes a single legacy token is requested
        if (proxyScopes.isEmpty()) {
            // On the legacy path the ordinary scopes are passed through as they are, even when
            // absent or empty, and platform OAuth is not enforced.
            return oauthTokenService
                    .get(
                            stepId,
                            internalStep.getMaxTime().intValue(),
                            pipeline.isShadowed(),
                            scopes,
                            originalRunUuid,
                            false)
                    .map(StepOauthTokens::legacy);
        }

        // The proxy token uses only the auth-proxy scopes and enforces platform OAuth.
        Single<OauthToken> proxyToken =
                oauthTokenService.get(
                        stepId,
                        internalStep.getMaxTime().intValue(),
                        pipeline.isShadowed(),
                        proxyScopes,
                        originalRunUuid,
                        true);

        // A build token is requested only when the ordinary scopes are non-empty. Otherwise an
        // empty Optional stands in, so the zip below still has two sources.
        Single<Optional<OauthToken>> buildToken =
                scopes.filter(values -> !values.isEmpty()).isPresent()
                        ? oauthTokenService
                                .get(
                                        stepId,
                                        internalStep.getMaxTime().intValue(),
                                        pipeline.isShadowed(),
                                        scopes,
                                        originalRunUuid,
                                        true)
                                .map(Optional::of)
                        : Single.just(Optional.empty());

        // If either token request fails, the whole result fails.
        return Single.zip(proxyToken, buildToken, StepOauthTokens::scoped);
    }

    /**
     * No-argument variant used without step context. ApiOauthTokenService answers it with an
     * UnsupportedOperationException error, so under those profiles this Single fails.
     */
    protected Single<StepOauthTokens> getOauthTokens() {
        return oauthTokenService.get().map(StepOauthTokens::legacy);
    }

    protected Single<List<EnvironmentVariable>> getEnvironmentVariables(final StepId stepId) {
        return environmentVariableService.get(stepId);
    }

    /**
     * Delegates to the step factory. Callers must first resolve the model, tokens and variables
     * that it needs.
     */
    protected Single<Step> createStep(
            final StepId stepId,
            final InternalStepModel internalStep,
            final StepOauthTokens oauthTokens,
            final List<EnvironmentVariable> environmentVariables) {
        return stepFactory.from(stepId, internalStep, oauthTokens, environmentVariables);
    }

    /**
     * Callers never see a failure from this Completable: errors are logged and then turned into
     * completion by onErrorComplete. doFinally sits before that, so the state timer is told about
     * the new state on success, error or disposal alike.
     */
    @Override
    public Completable update(final StepId stepId, final State state) {
        return apiService
                .postStepProgressUpdate(
                        stepId.getAccountUuid(),
                        stepId.getRepositoryUuid(),
                        stepId.getPipelineUuid(),
                        stepId.getStepUuid(),
                        state.asRest())
                .doOnSubscribe(sub -> logger.info("Updating step progress to {}.", state))
                .doOnError(
                        throwable ->
                                logger.error(
                                        "An error occurred whilst updating step progress.",
                                        throwable))
                .doFinally(() -> stepStateTimerService.onUpdate(stepId, state))
                .onErrorComplete();
    }

    /**
     * A COMPLETED result only logs and completes immediately. Every other status is posted with
     * the runtime from the runner configuration, and errors from that post propagate to the
     * caller.
     */
    @Override
    public Completable complete(final StepId stepId, final Result result) {
        if (Result.Status.COMPLETED.equals(result.getStatus())) {
            return Completable.complete()
                    .doOnComplete(() -> logger.info("Step was completed with result: {}.", result));
        }
        return apiService
                .postStepComplete(
                        stepId.getAccountUuid(),
                        stepId.getRepositoryUuid(),
                        stepId.getPipelineUuid(),
                        stepId.getStepUuid(),
                        result.asRest(runnerConfiguration.getRuntime()))
                .doOnSubscribe(sub -> logger.info("Completing step with result {}.", result))
                .doOnError(
                        throwable ->
                                logger.error(
                                        "An error occurred whilst completing step.", throwable));
    }

    /**
     * Completable.fromSingle drops the API's response value and keeps only success or failure.
     * Errors are logged with the step UUID and still propagate.
     */
    @Override
    public Completable saveStepVariables(
            final StepId stepId,
            final String actor,
            final java.util.List<VariableModel> variables) {
        return Completable.fromSingle(
                apiService
                        .saveStepVariables(
                                stepId.getAccountUuid(),
                                stepId.getRepositoryUuid(),
                                stepId.getPipelineUuid(),
                                stepId.getStepUuid(),
                                actor,
                                variables)
                        .doOnSubscribe(
                                subscription ->
                                        logger.info(
                                                "Saving variables for step: {}",
                                                stepId.getStepUuid()))
                        .doOnError(
                                ex ->
                                        logger.error(
                                                "Error saving variables for step: {}",
                                                stepId.getStepUuid(),
                                                ex)));
    }
}
