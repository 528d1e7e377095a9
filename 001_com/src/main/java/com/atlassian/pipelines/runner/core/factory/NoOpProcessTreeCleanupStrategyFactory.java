/*
 * Supplies no process tree cleanup strategies for the listed profiles. Callers get an empty list,
 * so any loop over the strategies does no work.
 */
package com.atlassian.pipelines.runner.core.factory;

import com.atlassian.pipelines.runner.api.factory.ProcessTreeCleanupStrategyFactory;
import com.atlassian.pipelines.runner.core.service.execute.ProcessTreeCleanupStrategy;

import io.vavr.collection.List;

import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile({
    "linux-docker",
    "linux-kubernetes",
    "macos-tart",
    "always-fail",
    "windows-powershell",
    "windows-kubernetes"
})
public class NoOpProcessTreeCleanupStrategyFactory implements ProcessTreeCleanupStrategyFactory {

    @Override
    public List<ProcessTreeCleanupStrategy> create() {
        // The empty list is never null, so callers can iterate over it without checks.
        return List.empty();
    }
}
