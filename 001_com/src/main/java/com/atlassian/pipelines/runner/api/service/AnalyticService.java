package com.atlassian.pipelines.runner.api.service;

import com.atlassian.pipelines.runner.api.model.analytic.Analytic;

/**
 * Sends analytics events. Sending is fire and forget: nothing is returned to the caller.
 */
public interface AnalyticService {

    void sendAnalytic(Analytic analytic);
}
