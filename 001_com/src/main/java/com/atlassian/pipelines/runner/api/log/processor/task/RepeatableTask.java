/*
 * A unit of work whose run method reports a boolean result.
 */
package com.atlassian.pipelines.runner.api.log.processor.task;

public interface RepeatableTask {

  boolean run();
}
