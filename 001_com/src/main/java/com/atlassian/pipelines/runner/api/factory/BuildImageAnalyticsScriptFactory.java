/*
 * Produces the build image analytics bash script for a step, through a Single. It takes a Mustache
 * template factory and the path to the repository given as a relative path.
 */
package com.atlassian.pipelines.runner.api.factory;

import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.core.file.script.bash.BuildImageAnalyticsScript;
import com.github.mustachejava.MustacheFactory;

import io.reactivex.Single;

import java.nio.file.Path;

public interface BuildImageAnalyticsScriptFactory {
  Single<BuildImageAnalyticsScript> newBuildImageAnalyticsScript(
      Step step, MustacheFactory mustacheFactory, Path relativePathToRepository);
}
