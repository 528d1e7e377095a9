/*
 * Builds a wrapper script around a list of scripts, optionally tied to a pid file. The pid-less
 * overload matches ScriptFactory.newWrapperScript.
 */
package com.atlassian.pipelines.runner.api.factory;

import com.atlassian.pipelines.runner.api.file.script.Script;
import com.atlassian.pipelines.runner.core.file.script.pid.PidFile;

import io.reactivex.Single;
import io.vavr.collection.List;

public interface WrapperScriptFactory {
  Single<Script> newWrapperScript(List<Script> scripts);

  Single<Script> newWrapperScript(PidFile pidFile, List<Script> scripts);
}
