/*
 * Value type holding one required trace file path; ImmutableStepOtelTraceConfig builds instances
 * and rejects a null path.
 */
package com.atlassian.pipelines.runner.api.model.step.oteltrace;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import java.nio.file.Path;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class StepOtelTraceConfig {

    public abstract Path getStepOtelTraceFilePath();
}
