/*
 * Marks a Docker daemon stop for a step, as an event with a fixed subject and STOPPED action built
 * from the step id alone.
 */
package com.atlassian.pipelines.runner.api.model.analytic;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.internal.analytics.AnalyticsEventModel;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class DockerDaemonKilledAnalytic extends Analytic {
  @Override
  @Value.Parameter
  public abstract StepId getStepId();

  @Value.Derived
  @Override
  public String getActionSubject() {
    return "dockerDaemon";
  }

  @Value.Derived
  @Override
  public AnalyticsEventModel.Action getAction() {
    return AnalyticsEventModel.Action.STOPPED;
  }

  /**
   * No further context is reported, so the attribute map is always empty.
   */
  @Value.Derived
  @Override
  public Map<String, String> getExtraAttributes() {
    return ImmutableMap.of();
  }
}
