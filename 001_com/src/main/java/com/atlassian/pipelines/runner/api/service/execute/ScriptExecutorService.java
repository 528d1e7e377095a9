/*
 * Declares one asynchronous operation that runs a script in a directory with environment
 * variables, a log file and a build context, and yields a single integer.
 */
package com.atlassian.pipelines.runner.api.service.execute;

import com.atlassian.pipelines.runner.api.directory.Directory;
import com.atlassian.pipelines.runner.api.file.script.Script;
import com.atlassian.pipelines.runner.api.file.script.bash.LogFile;
import com.atlassian.pipelines.runner.api.model.step.BuildExecutionContext;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;

import io.reactivex.Single;
import io.vavr.collection.List;

public interface ScriptExecutorService {

    /**
     * Callers receive the integer, or an error, through the returned RxJava Single.
     */
    Single<Integer> execute(
            Directory directory,
            Script script,
            List<EnvironmentVariable> environmentVariables,
            LogFile logFile,
            BuildExecutionContext context);
}
