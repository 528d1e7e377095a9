/*
 * Gives containers a shell entrypoint that creates a named pipe at a result path and exits with
 * the code later written into it, and lets the runner wait until that pipe exists. Clone and build
 * each get their own path under the temp directory, fixed at construction. The same path feeds
 * both the entrypoint and the matching await call. Waiting polls the path's file type, fails at
 * once if something other than a FIFO sits there, and gives up after 30 seconds.
 */
package com.atlassian.pipelines.runner.core.service;

import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.service.ResultFifoService;
import com.atlassian.pipelines.runner.api.util.rx.RxSchedulers;
import com.atlassian.pipelines.runner.core.file.script.bash.result.ResultFile;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile({"linux-docker", "linux-kubernetes"})
public final class ResultFifoServiceImpl implements ResultFifoService {

    private static final Logger logger = LoggerFactory.getLogger(ResultFifoServiceImpl.class);

    // Both %s take the same path; if mkfifo fails, echo prints 1 instead, so the shell exits with
    // status 1.
    private static final String WAIT_FOR_RESULT_SCRIPT_TEMPLATE = "exit $( (/usr/bin/mkfifo %s && /bin/cat %s) || /bin/echo 1)";
    // With the next constant, selects the POSIX file-type bits of a unix:mode value, where 0x1000
    // marks a FIFO.
    private static final int FILE_TYPE_MASK = 0xF000;
    private static final int FIFO_FILE_TYPE = 1 << 12;
    private static final long POLL_INTERVAL_MILLIS = 100L;
    private static final long READINESS_TIMEOUT_SECONDS = 30L;

    private final RxSchedulers schedulers;
    private final Path cloneResultPath;
    private final Path buildResultPath;

    @Autowired
    public ResultFifoServiceImpl(final RxSchedulers schedulers, final DirectoryFactory directoryFactory) {
        this.schedulers = schedulers;
        this.cloneResultPath = ResultFile.newCloneResultFile(directoryFactory.tmp().getPath()).getPath();
        this.buildResultPath = ResultFile.newBuildResultFile(directoryFactory.tmp().getPath()).getPath();
    }

    @Override
    public List<String> getCloneEntrypoint() {
        return newEntrypoint(cloneResultPath);
    }

    @Override
    public List<String> getBuildEntrypoint() {
        return newEntrypoint(buildResultPath);
    }

    @Override
    public Completable awaitClone() {
        return await(cloneResultPath);
    }

    @Override
    public Completable awaitBuild() {
        return await(buildResultPath);
    }

    private List<String> newEntrypoint(final Path path) {
        // Creates the FIFO, then blocks until the exit code is written into it
        return List.of(
                "/bin/sh",
                "-c",
                String.format(WAIT_FOR_RESULT_SCRIPT_TEMPLATE, path, path)
        );
    }

    // Checks at once, then every 100 ms on the polling scheduler, and completes on the first tick
    // that sees a FIFO. An IOException from isFifo ends the stream with that error, and the
    // timeout swaps in a TimeoutException naming the path.
    private Completable await(final Path path) {
        return Observable.interval(0, POLL_INTERVAL_MILLIS, TimeUnit.MILLISECONDS, schedulers.polling())
                .filter(ignored -> isFifo(path))
                .take(1)
                .ignoreElements()
                .timeout(
                        READINESS_TIMEOUT_SECONDS,
                        TimeUnit.SECONDS,
                        schedulers.timeouts(),
                        Completable.error(new TimeoutException("Timed out waiting for container result FIFO: " + path))
                )
                .observeOn(schedulers.observing());
    }

    private boolean isFifo(final Path path) throws IOException {
        int mode;
        try {
            // NOFOLLOW_LINKS makes a symlink report its own type, so a link to a FIFO is rejected.
            mode = (Integer) Files.getAttribute(path, "unix:mode", LinkOption.NOFOLLOW_LINKS);
        } catch (final NoSuchFileException exception) {
            // Before mkfifo has run the path is absent, which counts as not ready.
            logger.trace("Container result FIFO does not exist yet: {}. Will retry.", path, exception);
            return false;
        }

        // Example: a FIFO with permissions 0644 has mode 0x11A4, and 0x11A4 & 0xF000 = 0x1000, so
        // it passes; a regular file, 0x81A4, masks to 0x8000 and throws.
        if ((mode & FILE_TYPE_MASK) != FIFO_FILE_TYPE) {
            throw new IOException("Expected a container result FIFO but found another file type: " + path);
        }
        return true;
    }
}
