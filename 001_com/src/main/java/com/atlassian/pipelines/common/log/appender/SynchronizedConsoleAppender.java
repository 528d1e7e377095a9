/*
 * Console appender that runs every append, start and stop under one static lock, so output from
 * concurrent threads and from separate instances does not interleave and lifecycle changes do not
 * overlap a write.
 */
package com.atlassian.pipelines.common.log.appender;

import ch.qos.logback.core.ConsoleAppender;
import ch.qos.logback.core.LogbackException;

public class SynchronizedConsoleAppender<E> extends ConsoleAppender<E> {

    private static final Object GLOBAL_LOCK = new Object();

    @Override
    public void doAppend(E eventObject) throws LogbackException {
        synchronized (GLOBAL_LOCK) {
            super.doAppend(eventObject);
        }
    }

    @Override
    public void start() {
        synchronized (GLOBAL_LOCK) {
            super.start();
        }
    }

    @Override
    public void stop() {
        synchronized (GLOBAL_LOCK) {
            super.stop();
        }
    }
}
