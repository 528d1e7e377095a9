/*
 * Records that a step's log showed a Docker command needing privileged mode. It is a DETECTED
 * event with a fixed subject, and its only extra attribute is the error source.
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
public abstract class DockerBuildkitRequirePrivilegedModeAnalytic extends Analytic {
  /**
   * The Parameter annotations make the step id and the error source the positional arguments of
   * the generated factory, in declaration order.
   */
  @Override
  @Value.Parameter
  public abstract StepId getStepId();

  @Value.Derived
  @Override
  public String getActionSubject() {
    return "logLineDockerCommandRequirePrivilegedError";
  }

  @Value.Derived
  @Override
  public AnalyticsEventModel.Action getAction() {
    return AnalyticsEventModel.Action.DETECTED;
  }

  @Value.Parameter
  public abstract String getErrorSource();

  @Value.Derived
  @Override
  public Map<String, String> getExtraAttributes() {
    return ImmutableMap.of("errorSource", getErrorSource());
  }
}
