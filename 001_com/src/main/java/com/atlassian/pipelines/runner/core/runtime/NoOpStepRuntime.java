/*
 * Configurable runtime that does nothing beyond optionally recording a step state and emitting a
 * preset result. The constructors fix an optional State and a Maybe result. execute applies the
 * state through StepService first, then emits the preset result, or a passed result when the Maybe
 * is empty. newFailedResult builds a ready-made Maybe for runtimes that are not implemented.
 */
package com.atlassian.pipelines.runner.core.runtime;

import static java.lang.String.format;

import com.atlassian.bitbucketci.common.model.Error;
import com.atlassian.pipelines.runner.api.error.ErrorKeys.ErrorKey;
import com.atlassian.pipelines.runner.api.model.step.ImmutableResult;
import com.atlassian.pipelines.runner.api.model.step.Result;
import com.atlassian.pipelines.runner.api.model.step.State;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.service.StepService;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.vavr.control.Option;

public class NoOpStepRuntime extends StepRuntimeAdapter {

    /**
     * When empty, execute leaves the step's state untouched.
     */
    private final Option<State> state;
    /**
     * Subscribed again on each execute; an empty Maybe falls back to the passed result.
     */
    private final Maybe<Result> result;

    public NoOpStepRuntime(final StepService stepService) {
        super(stepService);
        this.state = Option.none();
        this.result = Maybe.empty();
    }

    public NoOpStepRuntime(final StepService stepService, final State state) {
        super(stepService);
        this.state = Option.of(state);
        result = Maybe.empty();
    }

    public NoOpStepRuntime(final StepService stepService, final Maybe<Result> result) {
        super(stepService);
        this.state = Option.none();
        this.result = result;
    }

    public NoOpStepRuntime(final StepService stepService, final State state, final Maybe<Result> result) {
        super(stepService);
        this.state = Option.of(state);
        this.result = result;
    }

    @Override
    public Single<Result> execute(final Step step) {
        // The state update must complete before any result is emitted; if it fails, execute fails
        // and emits no result.
        return state
                .map(state -> updateStepState(step.getId(), state))
                .getOrElse(Completable.complete())
                .andThen(result
                        .switchIfEmpty(newPassedResult()));
    }

    public static Maybe<Result> newFailedResult(final String runtimeName) {
        // For example, the name "docker" gives a FAILED result with the message "The docker
        // runtime is not yet implemented."
        return Maybe.just(
                ImmutableResult.builder()
                        .withStatus(Result.Status.FAILED)
                        .withError(Error.builder(
                                ErrorKey.STEP_NOT_IMPLEMENTED_ERROR.getKey(),
                                format("The %s runtime is not yet implemented.", runtimeName))
                                .build())
                        .build());
    }
}
