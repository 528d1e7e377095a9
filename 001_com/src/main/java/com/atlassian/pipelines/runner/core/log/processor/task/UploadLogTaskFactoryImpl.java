/*
 * Builds upload tasks for either the main step log or one service's log. Each task pairs a reader
 * over the matching registered log source and filter set with the matching uploader. The shared
 * clock and the caller's wait time are passed to the task. The last constructor flag marks whether
 * the task handles a service log, which changes how partial batches are handled.
 */
package com.atlassian.pipelines.runner.core.log.processor.task;

import com.atlassian.pipelines.runner.api.factory.LogLineFilterFactory;
import com.atlassian.pipelines.runner.api.factory.UploadLogTaskFactory;
import com.atlassian.pipelines.runner.api.log.LogReader;
import com.atlassian.pipelines.runner.api.log.LogSource;
import com.atlassian.pipelines.runner.api.log.LogSourceRegistry;
import com.atlassian.pipelines.runner.api.log.processor.task.JsonLogDataUploader;
import com.atlassian.pipelines.runner.api.log.processor.task.LogTask;
import com.atlassian.pipelines.runner.api.model.log.LogId;
import com.atlassian.pipelines.runner.api.model.step.service.Service;
import com.atlassian.pipelines.runner.api.service.LogService;
import com.atlassian.pipelines.runner.core.log.LogReaderImpl;

import java.time.Clock;

public final class UploadLogTaskFactoryImpl implements UploadLogTaskFactory {

    private final LogSourceRegistry logSourceRegistry;
    private final LogService logService;
    private final Clock clock;
    private final LogLineFilterFactory logLineFilterFactory;

    public UploadLogTaskFactoryImpl(
            final LogSourceRegistry logSourceRegistry,
            final LogService logService,
            final Clock clock,
            final LogLineFilterFactory logLineFilterFactory) {
        this.logSourceRegistry = logSourceRegistry;
        this.logService = logService;
        this.clock = clock;
        this.logLineFilterFactory = logLineFilterFactory;
    }

    @Override
    public LogTask createMainLogUploadTask(final int maxWaitTime) {

        // The main log's source is looked up by a fixed id, while each service log's source is
        // looked up by that service's UUID.
        final LogSource source = logSourceRegistry.getLogSource(LogId.main());
        final LogReader reader =
                new LogReaderImpl(source, logLineFilterFactory.createMainLogLineFilters());

        final JsonLogDataUploader uploader = new MainJsonLogUploader(logService);

        // Passing false lets this task split a batch and upload only the lines of commands that
        // have finished. The default one-minute completion retry window applies.
        return new UploadLogTaskV2(reader, uploader, clock, maxWaitTime, false);
    }

    @Override
    public LogTask createServiceLogUploadTask(final Service service, final int maxWaitTime) {

        final LogSource source = logSourceRegistry.getLogSource(LogId.service(service.getUuid()));
        final LogReader reader =
                new LogReaderImpl(source, logLineFilterFactory.createServiceLogLineFilters(service));

        final JsonLogDataUploader uploader =
                new ServiceJsonLogUploader(logService, service.getUuid());

        // Passing true makes the task upload a service batch only as a whole, since service lines
        // are not grouped by command.
        return new UploadLogTaskV2(reader, uploader, clock, maxWaitTime, true);
    }
}
