/*
 * Models a repeating schedule as an initial delay and a period; the generated immutable builder
 * requires both, non-null.
 */
package com.atlassian.pipelines.runner.api.configuration.schedule;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import java.time.Duration;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public interface ScheduleConfiguration {

  Duration getInitialDelay();

  Duration getPeriod();
}
