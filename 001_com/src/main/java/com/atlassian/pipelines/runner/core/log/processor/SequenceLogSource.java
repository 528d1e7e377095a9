/*
 * Merges child log sources into one stream under a parent LogId, read through a sequence iterator
 * in the order the children were added. Adding a new child stops tailing of the previous one, so
 * only the newest child can still be tailing, and a child whose id was already added is ignored.
 * stopTailing stops the newest child and freezes the iterator, after which isTailing reports
 * false. Every method that touches the children, the iterator or the newest child is synchronized
 * on the instance; close leaves children open.
 */
package com.atlassian.pipelines.runner.core.log.processor;

import com.atlassian.pipelines.runner.api.log.LogSource;
import com.atlassian.pipelines.runner.api.model.log.LogId;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.core.log.SequenceNonblockingIterator;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Strategy for sequencing multiple LogSources into one
 */
public final class SequenceLogSource implements LogSource {
    private static final Logger logger = LoggerFactory.getLogger(SequenceLogSource.class);

    private final LogId logId;
    private final SequenceNonblockingIterator<LogLine> iterator;
    private final Set<LogId> childIds;

    /**
     * Empty until the first child is added; afterwards it is the only child that may still be
     * tailing.
     */
    private Optional<LogSource> lastAddedChild;

    public SequenceLogSource(final LogId logId) {
        this.logId = logId;
        this.iterator = new SequenceNonblockingIterator<>();
        this.childIds = new HashSet<>();
        this.lastAddedChild = Optional.empty();
    }

    public synchronized void addChildLogSource(final LogSource childLogSource) {
        // Set.add returns false for an id already seen, so adding the same child twice changes
        // nothing.
        if (childIds.add(childLogSource.getId())) {
            logger.debug("Adding log source {} as a child of parent {}", childLogSource.getId(), getId());

            lastAddedChild.ifPresent(existingLogSource -> {
                logger.debug(
                        "Stopping tailing of log source {} prior to adding new child log source {}",
                        existingLogSource.getId(),
                        childLogSource.getId());
                // Stopping the previous child before appending keeps at most one child tailing.
                existingLogSource.stopTailing();
            });
            iterator.addIterator(childLogSource);
            lastAddedChild = Optional.of(childLogSource);
        } else {
            logger.debug("Log source {} is already a child of {}", childLogSource.getId(), getId());
        }
    }

    @Override
    public LogId getId() {
        return logId;
    }

    @Override
    public synchronized void stopTailing() {
        lastAddedChild.ifPresent(logSource -> {
            logger.debug("Stopping tailing child log source {} of parent {}", logSource.getId(), getId());
            logSource.stopTailing();
        });
        logger.debug("Freezing addition of further log source children of {}", getId());
        // Freezing is what isTailing reads, so the parent counts as tailing until this call.
        iterator.freeze();
    }

    @Override
    public synchronized boolean isTailing() {
        return !iterator.isFrozen();
    }

    @Override
    public void close() {
        // Child log sources are not closed here.
    }

    @Override
    public synchronized Optional<LogLine> next() {
        return iterator.next();
    }

    @Override
    public synchronized boolean isFinished() {
        return iterator.isFinished();
    }
}
