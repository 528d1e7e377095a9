/*
 * Shared read-only shape of a runner; Option marks attributes that may be absent.
 */
package com.atlassian.pipelines.runner.api.model.runner;

import com.atlassian.pipelines.runner.api.model.step.StepId;

import io.vavr.collection.Set;
import io.vavr.control.Option;

abstract public class Runner {

  abstract public RunnerId getId();

  abstract public String getName();

  abstract public Set<String> getLabels();

  abstract public Option<RunnerVersion> getVersion();

  abstract public Option<StepId> getStepId();

  abstract public boolean isDisabled();

  abstract public Option<Boolean> getRunningStepLogRequested();

  /**
   * Joins labels with ", " in the set's iteration order; an empty set gives an empty string.
   */
  public String getLabelsForDisplay() {
    return String.join(", ", getLabels());
  }

}
