/*
 * Records that a step's log reported a Docker command as not found. The event carries only its
 * step id, a fixed subject and the DETECTED action.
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
public abstract class DockerCommandNotFoundAnalytic extends Analytic {
  @Override
  @Value.Parameter
  public abstract StepId getStepId();

  @Value.Derived
  @Override
  public String getActionSubject() {
    return "logLineDockerCommandNotFound";
  }

  @Value.Derived
  @Override
  public AnalyticsEventModel.Action getAction() {
    return AnalyticsEventModel.Action.DETECTED;
  }

  /**
   * No details accompany this event, so the extra attributes are always an empty map.
   */
  @Value.Derived
  @Override
  public Map<String, String> getExtraAttributes() {
    return ImmutableMap.of();
  }
}
