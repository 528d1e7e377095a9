/*
 * Produces clone, build and wrapper scripts for Linux Kubernetes runners by reusing the Linux
 * script generation it inherits, under the linux-kubernetes Spring profile. The clone and build
 * methods call the inherited builders and pass them a function that wraps a list of scripts with
 * the given PidFile through newWrapperScript. All five dependencies go straight to the superclass
 * constructor.
 */
package com.atlassian.pipelines.runner.core.factory.kubernetes;

import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.factory.BuildImageAnalyticsScriptFactory;
import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.factory.WrapperScriptFactory;
import com.atlassian.pipelines.runner.api.file.script.Script;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.core.factory.linux.LinuxScriptFactoryImpl;
import com.atlassian.pipelines.runner.core.file.script.pid.PidFile;
import com.github.mustachejava.MustacheFactory;

import io.reactivex.Single;
import io.vavr.collection.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("linux-kubernetes")
public final class LinuxKubernetesScriptFactoryImpl extends LinuxScriptFactoryImpl
        implements LinuxKubernetesScriptFactory {

    @Autowired
    public LinuxKubernetesScriptFactoryImpl(
            final RunnerConfiguration runnerConfiguration,
            final MustacheFactory mustacheFactory,
            final DirectoryFactory directoryFactory,
            final WrapperScriptFactory wrapperScriptFactory,
            final BuildImageAnalyticsScriptFactory buildImageAnalyticsScriptFactory) {
        super(
                runnerConfiguration,
                mustacheFactory,
                directoryFactory,
                wrapperScriptFactory,
                buildImageAnalyticsScriptFactory);
    }

    @Override
    public Single<Script> newCloneScript(final PidFile pidFile, final Step step) {
        return newCloneScript(step, scripts -> newWrapperScript(pidFile, scripts));
    }

    @Override
    public Single<Script> newBuildScript(final PidFile pidFile, final Step step) {
        // The step's REDIRECT_STDIN_DEV_NULL feature flag is passed on to the inherited build
        // script builder. A missing flag counts as false, and a present value must be a Boolean or
        // the cast throws.
        final boolean redirectStdinDevNull =
                (Boolean)
                        step.getFeatureFlags()
                                .get(FeatureFlag.REDIRECT_STDIN_DEV_NULL)
                                .getOrElse(false);
        return newBuildScript(step, scripts -> newWrapperScript(pidFile, scripts), redirectStdinDevNull);
    }

    @Override
    public Single<Script> newWrapperScript(final PidFile pidFile, final List<Script> scripts) {
        // Delegates to the wrapperScriptFactory inherited from the superclass, so the clone and
        // build paths both wrap through that one factory.
        return wrapperScriptFactory.newWrapperScript(pidFile, scripts);
    }
}
