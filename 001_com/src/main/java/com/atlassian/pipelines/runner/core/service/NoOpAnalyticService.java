/*
 * Discards every analytic it is given. The bean exists only when one of the listed profiles is
 * active.
 */
package com.atlassian.pipelines.runner.core.service;

import com.atlassian.pipelines.runner.api.model.analytic.Analytic;
import com.atlassian.pipelines.runner.api.service.AnalyticService;

import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile({
    "linux-docker",
    "linux-shell",
    "macos-bash",
    "macos-tart",
    "windows-powershell",
    "always-fail"
})
public final class NoOpAnalyticService implements AnalyticService {

    @Override
    public void sendAnalytic(Analytic analytic) {}
}
