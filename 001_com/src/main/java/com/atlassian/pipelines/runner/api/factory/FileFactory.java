/*
 * Creates working files through Singles: a log file by name, and a tar.gz archive for either an
 * artifact record or a cache. The argument type selects which overload runs.
 */
package com.atlassian.pipelines.runner.api.factory;

import com.atlassian.pipelines.runner.api.file.script.bash.LogFile;
import com.atlassian.pipelines.runner.api.file.tar.TarGzFile;
import com.atlassian.pipelines.runner.api.model.artifact.ArtifactRecord;
import com.atlassian.pipelines.runner.api.model.cache.Cache;

import io.reactivex.Single;

public interface FileFactory {
  Single<LogFile> newLogFile(String fileName);

  Single<TarGzFile> newTarGzFile(ArtifactRecord artifactRecord);

  Single<TarGzFile> newTarGzFile(Cache cache);
}
