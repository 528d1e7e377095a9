/*
 * Registers container log paths and script log files under log ids; each operation and the final
 * close return a Completable.
 */
package com.atlassian.pipelines.runner.api.log;

import com.atlassian.pipelines.runner.api.file.script.bash.LogFile;
import com.atlassian.pipelines.runner.api.model.log.ContainerId;
import com.atlassian.pipelines.runner.api.model.log.LogId;

import io.reactivex.Completable;

import java.nio.file.Path;

public interface LogManager {

  Completable addContainerLog(Path path, LogId dockerLogId, ContainerId id);

  Completable addLogFile(LogId scriptLogId, LogFile scriptLogFile);

  Completable close();
}
