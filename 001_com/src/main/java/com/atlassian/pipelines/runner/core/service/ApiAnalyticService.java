/*
 * Sends analytics events to the pipelines API in fire-and-forget style. sendAnalytic subscribes
 * and returns at once, so a failure is only logged and never reaches the caller. The bean exists
 * only under the Kubernetes profiles.
 */
package com.atlassian.pipelines.runner.core.service;

import com.atlassian.pipelines.runner.api.model.analytic.Analytic;
import com.atlassian.pipelines.runner.api.service.AnalyticService;
import com.atlassian.pipelines.runner.api.service.ApiService;

import io.reactivex.observers.DisposableCompletableObserver;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Profile({"linux-kubernetes", "windows-kubernetes"})
@Component
public final class ApiAnalyticService implements AnalyticService {

    private final Logger logger = LoggerFactory.getLogger(ApiAnalyticService.class);

    private final ApiService apiService;

    @Autowired
    public ApiAnalyticService(final ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void sendAnalytic(final Analytic analytic) {
        // The event is posted under the account UUID of the analytic's step. The observer disposes
        // itself on either terminal event, so nothing keeps the subscription after it finishes.
        apiService
                .postAnalyticEvent(
                        analytic.getStepId().getAccountUuid(), analytic.toAnalyticsEventModel())
                .subscribe(
                        new DisposableCompletableObserver() {
                            @Override
                            public void onComplete() {
                                dispose();
                            }

                            @Override
                            public void onError(final Throwable throwable) {
                                // The throwable goes last and has no matching placeholder, so
                                // SLF4J logs it as the exception, stack trace included, after the
                                // subject and action.
                                ApiAnalyticService.this.logger.error(
                                        "An error occurred whilst sending analytic '{} {}'",
                                        analytic.getActionSubject(),
                                        analytic.getAction(),
                                        throwable);

                                dispose();
                            }
                        });
    }
}
