/*
 * Value type holding a produced tar.gz file and the time its compression took; Immutables
 * generates the builder-based implementation.
 */
package com.atlassian.pipelines.runner.api.model.targz;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.runner.api.file.tar.TarGzFile;

import java.time.Duration;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public interface TarGzCompressResult {
  TarGzFile getTarGzFile();

  Duration getCompressDuration();
}
