/*
 * Records a TLS handshake error from a Docker command seen in a step's log. It carries where the
 * error came from and which registry was being contacted.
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
public abstract class DockerTLSHandshakeErrorAnalytic extends Analytic {
  @Override
  @Value.Parameter
  public abstract StepId getStepId();

  @Value.Derived
  @Override
  public String getActionSubject() {
    return "logLineDockerTlsHandshakeError";
  }

  @Value.Derived
  @Override
  public AnalyticsEventModel.Action getAction() {
    return AnalyticsEventModel.Action.DETECTED;
  }

  @Value.Parameter
  public abstract String getErrorSource();

  @Value.Parameter
  public abstract String getRegistry();

  /**
   * Both values are required strings. The map keeps errorSource before registry, and
   * ImmutableMap.of throws if either value is null.
   */
  @Value.Derived
  @Override
  public Map<String, String> getExtraAttributes() {
    return ImmutableMap.of("errorSource", getErrorSource(), "registry", getRegistry());
  }
}
