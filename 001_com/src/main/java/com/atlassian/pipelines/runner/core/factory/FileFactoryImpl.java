/*
 * Creates log files in the tmp directory, and tar.gz file handles for artifact and cache
 * directories. Each object is built inside fromCallable at subscription, and any construction
 * error is logged at error level and then still emitted. Subscribers therefore have to handle the
 * failure as well as seeing it in the log.
 */
package com.atlassian.pipelines.runner.core.factory;

import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.factory.FileFactory;
import com.atlassian.pipelines.runner.api.file.script.bash.LogFile;
import com.atlassian.pipelines.runner.api.file.tar.TarGzFile;
import com.atlassian.pipelines.runner.api.model.artifact.ArtifactRecord;
import com.atlassian.pipelines.runner.api.model.cache.Cache;
import com.atlassian.pipelines.runner.core.file.script.bash.log.LogFileImpl;
import com.atlassian.pipelines.runner.core.file.tar.TarGzFileImpl;

import io.reactivex.Single;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public final class FileFactoryImpl implements FileFactory {

    private static final Logger logger = LoggerFactory.getLogger(FileFactoryImpl.class);

    private final DirectoryFactory directoryFactory;

    @Autowired
    public FileFactoryImpl(final DirectoryFactory directoryFactory) {
        this.directoryFactory = directoryFactory;
    }

    /**
     * The tmp directory path is read at subscription, not when the factory is constructed.
     */
    @Override
    public Single<LogFile> newLogFile(String filename) {
        return Single.<LogFile>fromCallable(() -> new LogFileImpl(filename, directoryFactory.tmp().getPath()))
                .doOnError(throwable -> logger.error("An error occurred whilst generating a log file.", throwable));
    }

    /**
     * The archive path is derived by TarGzFile.tarGzPathFrom from the artifact's directory.
     * Creating the handle does not itself pack any files here.
     */
    @Override
    public Single<TarGzFile> newTarGzFile(final ArtifactRecord artifact) {
        return Single.<TarGzFile>fromCallable(() -> new TarGzFileImpl(TarGzFile.tarGzPathFrom(artifact.getArtifactDirectory())))
                .doOnError(
                        throwable -> logger.error("An error occurred whilst creating a tar gz file for an artifact.",
                                throwable)
                );
    }

    /**
     * Same derivation as the artifact overload, but from the cache directory. Only the logged
     * message differs.
     */
    @Override
    public Single<TarGzFile> newTarGzFile(final Cache cache) {
        return Single.<TarGzFile>fromCallable(() -> new TarGzFileImpl(
                        TarGzFile.tarGzPathFrom(cache.getCacheDirectory())))
                .doOnError(
                        throwable -> logger.error("An error occurred whilst creating a tar gz file for a cache.",
                                throwable)
                );
    }
}
