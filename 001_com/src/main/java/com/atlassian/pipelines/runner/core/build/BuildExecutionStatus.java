/*
 * One-way stopping flag held in an AtomicBoolean; nothing in this class clears it once set.
 */
package com.atlassian.pipelines.runner.core.build;

import java.util.concurrent.atomic.AtomicBoolean;

public class BuildExecutionStatus {
    private AtomicBoolean stopping = new AtomicBoolean(false);

    public void setStopping() {
        this.stopping.set(true);
    }

    public boolean isStopping() {
        return this.stopping.get();
    }
}
