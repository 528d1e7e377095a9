/*
 * Pumps a child process's stdout and stderr into one output stream, with a bounded wait when
 * stopping. An ExecuteException thrown by stop is downgraded to a warning. That way, a stream that
 * cannot be shut down in time does not fail a step whose process has already finished.
 */
package com.atlassian.pipelines.runner.core.service.execute;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.commons.exec.ExecuteException;
import org.apache.commons.exec.PumpStreamHandler;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RunnerPumpStreamHandler extends PumpStreamHandler {

    private static final Logger logger = LoggerFactory.getLogger(RunnerPumpStreamHandler.class);

    public RunnerPumpStreamHandler(OutputStream outputStream, long timeoutInMilliSecs) {
        super(outputStream);
        // The timeout, in milliseconds, limits how long stop waits for the pump threads before
        // giving up.
        super.setStopTimeout(timeoutInMilliSecs);
    }

    @Override
    public void stop() throws IOException {
        try {
            super.stop();
        } catch (ExecuteException e) {
            logger.warn("Unable to properly clean up processes created during step execution. "
                    + "There is a possibility that orphaned processes have been left running.");
        }
    }
}
