/*
 * Immutable value holding an optional read rate and an optional write rate, both in bytes per
 * second.
 */
package com.atlassian.pipelines.runner.api.model.step.metrics.v2;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import java.util.Optional;

import org.immutables.value.Value;

@PipelinesImmutableStyle
@Value.Immutable
public abstract class IoStat {

  public abstract Optional<Long> getRBytesPerSec();

  public abstract Optional<Long> getWBytesPerSec();
}
