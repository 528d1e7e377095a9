/*
 * Maps a REST step session from the agent model into the runner's StepSession, returning it
 * directly.
 */
package com.atlassian.pipelines.runner.api.factory;

import com.atlassian.pipelines.agent.model.session.RestStepSession;
import com.atlassian.pipelines.runner.api.model.step.StepSession;

public interface StepSessionFactory {
  StepSession from(RestStepSession restStepSession);
}
