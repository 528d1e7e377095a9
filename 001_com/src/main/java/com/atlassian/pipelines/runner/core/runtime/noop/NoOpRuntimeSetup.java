/*
 * Provides a StepRuntimeSetup that does no work. Spring registers it for the "always-fail",
 * "linux-kubernetes", "macos-tart" and "windows-kubernetes" profiles.
 */
package com.atlassian.pipelines.runner.core.runtime.noop;

import com.atlassian.pipelines.runner.api.runtime.StepRuntimeSetup;

import io.reactivex.Completable;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile({"always-fail", "linux-kubernetes", "macos-tart", "windows-kubernetes"})
public class NoOpRuntimeSetup implements StepRuntimeSetup {

    @Autowired
    public NoOpRuntimeSetup() {
        // nothing to do
    }

    @Override
    public Completable setup() {
        // Completes on subscription without checking anything, unlike ShellRuntimeSetup's checks
        // for PATH, git and the working directory.
        return Completable.complete();
    }

}
