/*
 * Builds tar.gz file handles: create converts the given path through TarGzFile.tarGzPathFrom and
 * wraps the result in a new TarGzFileImpl, passing any IOException on to the caller.
 */
package com.atlassian.pipelines.runner.core.factory;

import com.atlassian.pipelines.runner.api.factory.TarGzFileFactory;
import com.atlassian.pipelines.runner.api.file.tar.TarGzFile;
import com.atlassian.pipelines.runner.core.file.tar.TarGzFileImpl;

import java.io.IOException;
import java.nio.file.Path;

import org.springframework.stereotype.Component;

@Component
public class TarGzFileFactoryImpl implements TarGzFileFactory {
    @Override
    public TarGzFile create(final Path path) throws IOException {
        return new TarGzFileImpl(TarGzFile.tarGzPathFrom(path));
    }
}
