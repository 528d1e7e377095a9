/*
 * Creates a step's build-image analytics script lazily. At subscription it asks the step's log
 * context for the analytics log file under scriptsRoot, then builds the script from the Mustache
 * factory, the root and that log file. An exception from either step becomes the returned Single's
 * error.
 */
package com.atlassian.pipelines.runner.core.factory;

import com.atlassian.pipelines.runner.api.factory.BuildImageAnalyticsScriptFactory;
import com.atlassian.pipelines.runner.api.file.script.bash.LogFile;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.core.file.script.bash.BuildImageAnalyticsScript;
import com.github.mustachejava.MustacheFactory;

import io.reactivex.Single;

import java.nio.file.Path;

import org.springframework.stereotype.Component;

@Component
public class BuildImageAnalyticsScriptFactoryImpl implements BuildImageAnalyticsScriptFactory {

    @Override
    public Single<BuildImageAnalyticsScript> newBuildImageAnalyticsScript(
            final Step step, final MustacheFactory mustacheFactory, final Path scriptsRoot) {
        return Single.fromCallable(
                () -> {
                    LogFile logFile = step.getLogContext().getBuildImageAnalyticsLogFile(
                        scriptsRoot);
                    return new BuildImageAnalyticsScript(mustacheFactory, scriptsRoot, logFile);
                });
    }
}
