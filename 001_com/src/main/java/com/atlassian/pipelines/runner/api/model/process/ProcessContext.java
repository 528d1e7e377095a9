/*
 * Immutable value holding at most one environment variable for the step UUID, where an empty
 * Optional means none was set.
 */
package com.atlassian.pipelines.runner.api.model.process;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public interface ProcessContext {

  Optional<EnvironmentVariable> getStepUuidEnv();
}
