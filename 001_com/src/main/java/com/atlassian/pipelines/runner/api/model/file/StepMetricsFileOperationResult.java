/*
 * Pairs a step metrics file with the time spent compressing it; the generated immutable
 * implementation requires both values and rejects null.
 */
package com.atlassian.pipelines.runner.api.model.file;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.runner.api.file.File;

import java.time.Duration;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public interface StepMetricsFileOperationResult {
   File getStepMetricsFile();

   Duration getCompressDuration();
}
