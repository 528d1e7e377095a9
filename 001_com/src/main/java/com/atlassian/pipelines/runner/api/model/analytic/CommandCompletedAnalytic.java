/*
 * Reports one finished command within a step, with its type, index, start and end instants,
 * duration and exit code as string attributes. Unlike its siblings, the action, subject and
 * attributes are overridden here without the Derived annotation.
 */
package com.atlassian.pipelines.runner.api.model.analytic;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.internal.analytics.AnalyticsEventModel;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.model.step.task.command.CommandId;

import io.vavr.collection.HashMap;

import java.time.Duration;
import java.time.Instant;
import java.util.Map;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class CommandCompletedAnalytic extends Analytic {
  @Override
  public abstract StepId getStepId();

  public abstract CommandId getCommandId();

  public abstract Instant getStartedAt();

  public abstract Instant getCompletedAt();

  public abstract Duration getDuration();

  public abstract int getExitCode();

  @Override
  public AnalyticsEventModel.Action getAction() {
    return AnalyticsEventModel.Action.COMPLETED;
  }

  @Override
  public String getActionSubject() {
    return "command";
  }

  @Override
  public Map<String, String> getExtraAttributes() {
    // Vavr's HashMap.of takes alternating keys and values for six entries, and the result is
    // converted to a java.util.Map. The duration is taken as given, not computed from the two
    // instants, and is sent in nanoseconds, so 1.5 s becomes "1500000000". toNanos throws
    // ArithmeticException if the value does not fit in a long.
    return HashMap.of(
            "commandType",
            getCommandId().getType().toString(),
            "commandIndex",
            Integer.toString(getCommandId().getIndex()),
            "startedAt",
            getStartedAt().toString(),
            "completedAt",
            getCompletedAt().toString(),
            "durationInNanoseconds",
            Long.toString(getDuration().toNanos()),
            "exitCode",
            Integer.toString(getExitCode()))
        .toJavaMap();
  }
}
