/*
 * Holds the default path rules shared by directory factories, plus a recursive cleanup of a
 * directory tree. Artifact and cache mount paths are the directories already held by the record,
 * and SSH file paths pass through unchanged. The working directory joins runnerWorkingDirectory()
 * with the runner UUID.
 */
package com.atlassian.pipelines.runner.core.factory;

import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.model.artifact.ArtifactRecord;
import com.atlassian.pipelines.runner.api.model.cache.Cache;

import io.vavr.collection.List;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;

import org.slf4j.Logger;

public abstract class BaseDirectoryFactory implements DirectoryFactory {

    @Override
    public Path getArtifactMountPath(ArtifactRecord artifactRecord) {
        return artifactRecord.getArtifactDirectory();
    }

    @Override
    public Path getCacheMountPath(Cache cache) {
        return cache.getCacheDirectory();
    }

    @Override
    public Path getSshMountPathForFile(Path filePath) {
        return filePath;
    }

    /**
     * Example: a working directory of /work and a runner UUID give /work/<uuid>. normalize() then
     * removes any "." or ".." segments left in the base path.
     */
    @Override
    public Path calculateWorkingDirectory() {
        return runnerWorkingDirectory()
                .resolve(runnerUuid().toUUID().toString())
                .normalize();
    }

    /**
     * The walk is depth-first. Files are deleted in visitFile, and directories in
     * postVisitDirectory once their contents are done, so the root itself is deleted last unless
     * it is in skipFolders. Skip lists match by Path equality, so entries must take the form the
     * walk produces from path. Failed deletes are logged and the walk continues, so a folder
     * holding a skipped file stays and only logs a warning. A file that cannot be visited ends the
     * walk through the default visitFileFailed and lands in the outer catch.
     */
    @Override
    public void deleteSubFilesAndFolders(
            Logger logger, Path path, List<Path> skipFiles, List<Path> skipFolders) {
        logger.info("Deleting path {} sub files/folders.", path);
        try {
            Files.walkFileTree(
                    path,
                    new SimpleFileVisitor<Path>() {
                        @Override
                        public FileVisitResult visitFile(final Path file, BasicFileAttributes attrs) {
                            if (skipFiles.contains(file)) {
                                logger.info("Skipping {}.", file);
                                return FileVisitResult.CONTINUE;
                            }

                            try {
                                Files.delete(file);
                            } catch (IOException e) {
                                logger.warn("File {} could not be deleted.", file);
                            }
                            return FileVisitResult.CONTINUE;
                        }

                        @Override
                        public FileVisitResult postVisitDirectory(
                                final Path dir, final IOException exc) {
                            if (skipFolders.contains(dir)) {
                                logger.info("Skipping {}.", dir);
                                return FileVisitResult.CONTINUE;
                            }

                            try {
                                Files.delete(dir);
                            } catch (IOException e) {
                                logger.warn("Directory {} could not be deleted.", dir);
                            }
                            return FileVisitResult.CONTINUE;
                        }
                    });
        } catch (IOException e) {
            logger.warn("Error on clean up.", e);
        }
    }
}
