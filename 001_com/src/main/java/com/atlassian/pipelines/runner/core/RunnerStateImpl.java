/*
 * Holds the runner's shared status flags under the listed profiles: an executing-step flag that
 * changes only through compare-and-set, and three one-way flags for shutting down, unhealthy and
 * disabled that are set once and never cleared.
 */
package com.atlassian.pipelines.runner.core;

import com.atlassian.pipelines.runner.api.RunnerState;

import java.util.concurrent.atomic.AtomicBoolean;

import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile({
  "linux-docker",
  "linux-shell",
  "macos-bash",
  "macos-tart",
  "windows-powershell",
  "always-fail"
})
public class RunnerStateImpl implements RunnerState {

  private final AtomicBoolean executingStep = new AtomicBoolean(false);
  private volatile boolean shuttingDown = false;
  private volatile boolean unhealthy = false;
  private volatile boolean disabled = false;

  @Override
  public boolean setExecutingStep(boolean isExecutingStep) {
    // Use CAS operation in order to make sure we do not have any race conditions.
    return executingStep.compareAndSet(!isExecutingStep, isExecutingStep);
  }

  @Override
  public boolean isExecutingStep() {
    return executingStep.get();
  }

  @Override
  public void setShuttingDown() {
    this.shuttingDown = true;
  }

  @Override
  public boolean isShuttingDown() {
    return shuttingDown;
  }

  @Override
  public void setUnhealthy() {
    this.unhealthy = true;
  }

  @Override
  public boolean isUnhealthy() {
    return unhealthy;
  }

  @Override
  public void setDisabled() {
    this.disabled = true;
  }

  @Override
  public boolean isDisabled() {
    return disabled;
  }
}
