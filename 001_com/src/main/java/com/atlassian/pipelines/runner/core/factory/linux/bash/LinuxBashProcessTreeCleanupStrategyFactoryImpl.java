/*
 * Supplies the process-tree cleanup strategies used when the runner is started under the
 * macos-bash or linux-shell Spring profile. Each call to create builds a new two-element list: an
 * environment-variable strategy followed by a process-group strategy. Both strategies share the
 * ProcessService that Spring injects.
 */
package com.atlassian.pipelines.runner.core.factory.linux.bash;

import com.atlassian.pipelines.runner.api.factory.ProcessTreeCleanupStrategyFactory;
import com.atlassian.pipelines.runner.api.service.execute.ProcessService;
import com.atlassian.pipelines.runner.core.service.execute.ProcessTreeCleanupStrategy;
import com.atlassian.pipelines.runner.core.service.execute.strategy.EnvVariableProcessCleanupStrategy;
import com.atlassian.pipelines.runner.core.service.execute.strategy.ProcessGroupProcessCleanupStrategy;

import io.vavr.collection.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile({"macos-bash", "linux-shell"})
public class LinuxBashProcessTreeCleanupStrategyFactoryImpl implements ProcessTreeCleanupStrategyFactory {

    private final ProcessService processService;

    @Autowired
    public LinuxBashProcessTreeCleanupStrategyFactoryImpl(ProcessService processService) {
        this.processService = processService;
    }

    @Override
    public List<ProcessTreeCleanupStrategy> create() {
        // The strategies are built again on every call rather than cached, so each caller gets its
        // own instances, kept in this order.
        return List.of(
                new EnvVariableProcessCleanupStrategy(processService), new ProcessGroupProcessCleanupStrategy(processService));
    }
}
