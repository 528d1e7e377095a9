/*
 * Creates a timeout context from the step's overall timeout, delivered through a Single.
 */
package com.atlassian.pipelines.runner.api.factory;

import com.atlassian.pipelines.runner.api.model.step.TimeoutContext;

import io.reactivex.Single;

import java.time.Duration;

public interface TimeoutContextFactory {
  Single<TimeoutContext> create(Duration stepTimeout);
}
