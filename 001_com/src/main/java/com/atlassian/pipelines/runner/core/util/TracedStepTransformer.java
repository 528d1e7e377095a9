package com.atlassian.pipelines.runner.core.util;

import static com.atlassian.pipelines.runner.core.configuration.spring.tracing.BaggageFields.STEP_ACCOUNT_UUID_BAGGAGE_KEY;
import static com.atlassian.pipelines.runner.core.configuration.spring.tracing.BaggageFields.STEP_PIPELINE_UUID_BAGGAGE_KEY;
import static com.atlassian.pipelines.runner.core.configuration.spring.tracing.BaggageFields.STEP_REPOSITORY_UUID_BAGGAGE_KEY;
import static com.atlassian.pipelines.runner.core.configuration.spring.tracing.BaggageFields.STEP_STEP_UUID_BAGGAGE_KEY;

import brave.ScopedSpan;
import brave.Tracing;
import brave.baggage.BaggageField;
import brave.propagation.TraceContext;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.runner.api.model.step.StepId;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Hands each step on inside its own "step" span, whose baggage carries the step's account,
 * repository, pipeline and step UUIDs. Work the step starts synchronously, and work it schedules
 * from there, sees that span and its baggage (and the MDC fields of the same names).
 */
@Component
public class TracedStepTransformer implements ObservableTransformer<StepId, StepId> {

    private static final String STEP_SPAN_NAME = "step";

    private final Tracing tracing;

    @Autowired
    public TracedStepTransformer(final Tracing tracing) {
        this.tracing = tracing;
    }

    @Override
    public ObservableSource<StepId> apply(final Observable<StepId> upstream) {
        return upstream.<StepId>lift(TracedStepObserver::new);
    }

    private final class TracedStepObserver implements Observer<StepId> {

        private final Observer<? super StepId> downstream;

        TracedStepObserver(final Observer<? super StepId> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(final Disposable disposable) {
            downstream.onSubscribe(disposable);
        }

        /**
         * The span is in scope only while the step is handed downstream; it is finished once the
         * downstream onNext returns.
         */
        @Override
        public void onNext(final StepId stepId) {
            ScopedSpan span = tracing.tracer().startScopedSpan(STEP_SPAN_NAME);
            try {
                TraceContext context = span.context();
                updateBaggage(context, STEP_ACCOUNT_UUID_BAGGAGE_KEY, stepId.getAccountUuid());
                updateBaggage(context, STEP_REPOSITORY_UUID_BAGGAGE_KEY, stepId.getRepositoryUuid());
                updateBaggage(context, STEP_PIPELINE_UUID_BAGGAGE_KEY, stepId.getPipelineUuid());
                updateBaggage(context, STEP_STEP_UUID_BAGGAGE_KEY, stepId.getStepUuid());
                downstream.onNext(stepId);
            } finally {
                span.finish();
            }
        }

        @Override
        public void onError(final Throwable throwable) {
            downstream.onError(throwable);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        private void updateBaggage(final TraceContext context, final String key, final Uuid value) {
            BaggageField.getByName(context, key).updateValue(context, value.toString());
        }
    }
}
