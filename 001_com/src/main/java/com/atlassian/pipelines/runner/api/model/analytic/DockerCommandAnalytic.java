/*
 * Records a Docker command detected in a step's log as a DETECTED event. It reports the command's
 * description, management command and allowed value, plus the command itself and any extra
 * properties supplied by the detector. All six values are positional parameters of the generated
 * factory.
 */
package com.atlassian.pipelines.runner.api.model.analytic;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.internal.analytics.AnalyticsEventModel;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class DockerCommandAnalytic extends Analytic {
  @Override
  @Value.Parameter
  public abstract StepId getStepId();

  @Value.Derived
  @Override
  public String getActionSubject() {
    return "logLineDockerCommand";
  }

  @Value.Derived
  @Override
  public AnalyticsEventModel.Action getAction() {
    return AnalyticsEventModel.Action.DETECTED;
  }

  @Value.Parameter
  public abstract String getDescription();

  @Value.Parameter
  public abstract String getManagementCommand();

  @Value.Parameter
  public abstract String getAllowed();

  @Value.Parameter
  public abstract Optional<String> getCommand();

  /** Additional key-value properties that can be provided by detecting method. */
  @Value.Parameter
  public abstract Optional<Map<String, String>> getAdditionalProperties();

  /**
   * The three fixed keys go in first, followed by the optional command and the additional
   * properties. An empty Optional simply leaves those keys out, and the builder keeps insertion
   * order.
   */
  @Value.Derived
  @Override
  public Map<String, String> getExtraAttributes() {
    ImmutableMap.Builder<String, String> attributes =
        ImmutableMap.<String, String>builder()
            .put("description", getDescription())
            .put("managementCommand", getManagementCommand())
            .put("allowed", getAllowed());

    getCommand().ifPresent(command -> attributes.put("command", command));
    // Guava's builder throws on duplicate keys at build time. Additional properties must therefore
    // not reuse description, managementCommand, allowed or command. Because this map is derived,
    // that failure surfaces when the event is constructed.
    getAdditionalProperties().ifPresent(attributes::putAll);
    return attributes.build();
  }
}
