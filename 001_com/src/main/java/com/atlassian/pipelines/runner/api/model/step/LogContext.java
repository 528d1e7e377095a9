/*
 * Immutables value type that bundles a step's log services with its temporary directory and hands
 * out log files built from it. The build log file is made lazily from the temporary directory
 * path. The cache teardown and build image analytics files are each obtained through a
 * CachedCaller held per instance; the caller supplies the directories each time.
 */
package com.atlassian.pipelines.runner.api.model.step;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.runner.api.factory.LogLineConsumerFactory;
import com.atlassian.pipelines.runner.api.file.script.bash.LogFile;
import com.atlassian.pipelines.runner.api.log.LogManager;
import com.atlassian.pipelines.runner.api.log.LogUploadManager;
import com.atlassian.pipelines.runner.core.file.script.bash.log.LogFileImpl;
import com.atlassian.pipelines.runner.core.log.processor.filter.LogErrorAnalyser;
import com.atlassian.pipelines.runner.core.util.CachedCaller;

import java.nio.file.Path;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class LogContext {
    private static final String CACHE_TEARDOWN_LOG_FILENAME = "cacheTeardown";
    private static final String BUILD_IMAGE_ANALYTICS_LOG_FILENAME = "buildImageAnalytics";
    private static final String BUILD_LOG_FILENAME = "build";

    public abstract LogUploadManager getLogUploadManager();

    public abstract LogManager getLogManager();

    public abstract LogErrorAnalyser getLogErrorAnalyser();

    public abstract LogLineConsumerFactory getLogLineConsumerFactory();

    public abstract Path getTmpDirectoryPath();

    @Value.Lazy
    public LogFile getBuildLogFile() {
        return new LogFileImpl(BUILD_LOG_FILENAME, getTmpDirectoryPath());
    }

    /**
     * Computed once per instance; the cache teardown log file getters go through this caller.
     */
    @Value.Derived
    public CachedCaller<LogFile> getLogFileCachedCaller() {
        return new CachedCaller<>();
    }

    /**
     * A plain field, not an Immutables attribute, so it is absent from the builder, equals and
     * hashCode; each instance gets its own caller.
     */
    private final CachedCaller<LogFile> buildImageAnalyticsLogFileCachedCaller = new CachedCaller<>();

    public LogFile getBuildImageAnalyticsLogFile(final Path tmpDirectory) {
        // Unlike the build log file, this passes the same directory as both the temporary and the
        // mount location.
        return buildImageAnalyticsLogFileCachedCaller
                .call(() -> new LogFileImpl(BUILD_IMAGE_ANALYTICS_LOG_FILENAME, tmpDirectory, tmpDirectory));
    }

    /**
     * Convenience overload where the mount directory defaults to the temporary directory.
     */
    public LogFile getCacheTeardownLogFile(final Path tmpDirectory) {
        return getCacheTeardownLogFile(tmpDirectory, tmpDirectory);
    }

    public LogFile getCacheTeardownLogFile(final Path tmpDirectory, final Path mountDirectory) {
        return getLogFileCachedCaller()
                .call(() -> new LogFileImpl(CACHE_TEARDOWN_LOG_FILENAME, tmpDirectory, mountDirectory));
    }
}
