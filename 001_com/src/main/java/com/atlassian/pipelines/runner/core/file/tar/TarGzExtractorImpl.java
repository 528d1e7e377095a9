/*
 * Unpacks a gzip-compressed tar archive into a target directory and creates that directory if it
 * is absent. Entries are streamed one at a time through extractArchiveEntry, which writes a
 * symbolic link, a directory or a file and then applies the entry's permission bits through
 * FilePermissions. Before anything is written, each entry must pass two containment checks: its
 * normalized path must lie under the target, and its nearest existing ancestor must resolve, after
 * following links, inside the target's real path.
 */
package com.atlassian.pipelines.runner.core.file.tar;

import com.atlassian.pipelines.runner.api.file.tar.TarGzExtractor;
import com.atlassian.pipelines.runner.api.file.tar.TarGzFile;
import com.atlassian.pipelines.runner.api.util.file.FilePermissions;
import com.atlassian.pipelines.runner.core.util.PosixFilePermissionsUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Optional;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;
import org.apache.commons.compress.compressors.gzip.GzipCompressorInputStream;
import org.apache.commons.io.IOUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public final class TarGzExtractorImpl implements TarGzExtractor {
  private final FilePermissions filePermissions;

  @Autowired
  public TarGzExtractorImpl(final FilePermissions filePermissions) {
    this.filePermissions = filePermissions;
  }

  @Override
  public void extract(final TarGzFile tarGzFile) throws IOException {
    // Without an explicit target, the directory comes from TarGzFile.pathFrom applied to the
    // archive's absolute path.
    extract(tarGzFile, TarGzFile.pathFrom(tarGzFile.getPath().toAbsolutePath()));
  }

  @Override
  public void extract(final TarGzFile tarGzFile, final Path target) throws IOException {
    if (!Files.exists(target)) {
      Files.createDirectories(target);
    }

    try (final TarArchiveInputStream tarArchiveInputStream =
        newTarGzArchiveInputStream(tarGzFile.getPath())) {
      extractArchiveEntries(tarArchiveInputStream, target);
    }
  }

  private static TarArchiveInputStream newTarGzArchiveInputStream(final Path path)
      throws IOException {
    return new TarArchiveInputStream(newGzipCompressorInputStream(path));
  }

  private static GzipCompressorInputStream newGzipCompressorInputStream(final Path path)
      throws IOException {
    // GzipCompressorInputStream reads the gzip header in its constructor, so a bad or empty file
    // fails here, and the file stream is closed before the exception is rethrown.
    final BufferedInputStream bufferedInputStream = newBufferedInputStream(path);
    try {
      return new GzipCompressorInputStream(bufferedInputStream);
    } catch (final IOException e) {
      bufferedInputStream.close();
      throw e;
    }
  }

  private static BufferedInputStream newBufferedInputStream(final Path path) throws IOException {
    return new BufferedInputStream(Files.newInputStream(path));
  }

  private void extractArchiveEntries(
      final TarArchiveInputStream tarArchiveInputStream, final Path outputDirectory)
      throws IOException {
    TarArchiveEntry tarArchiveEntry;
    // getNextTarEntry skips any unread bytes of the previous entry and returns null at the end of
    // the archive.
    while ((tarArchiveEntry = tarArchiveInputStream.getNextTarEntry()) != null) {
      extractArchiveEntry(tarArchiveInputStream, tarArchiveEntry, outputDirectory);
    }
  }

  private void extractArchiveEntry(
      final TarArchiveInputStream tarArchiveInputStream,
      final TarArchiveEntry tarArchiveEntry,
      final Path outputDirectory)
      throws IOException {
    // A name such as "./src/a.txt" stays under the output directory, while "../x" normalizes to a
    // sibling of it and is rejected below.
    final Path entry = outputDirectory.resolve(tarArchiveEntry.getName());
    // Reject entries that would be written outside of the output directory
    if (!entry.normalize().startsWith(outputDirectory.normalize())) {
      throw new IOException(
          "Archive entry is outside of the target directory: " + tarArchiveEntry.getName());
    }

    if (tarArchiveEntry.isSymbolicLink()) {
      // For a link, only the directory that holds it is checked, and the link is then created with
      // its stored target text.
      checkResolvesWithin(outputDirectory, entry.toAbsolutePath().getParent(), tarArchiveEntry);
      createParentDirectoriesFor(entry);
      // An existing link at that place is replaced, since createSymbolicLink fails with
      // FileAlreadyExistsException on any existing file.
      if (Files.isSymbolicLink(entry)) {
        Files.delete(entry);
      }
      Files.createSymbolicLink(entry, Paths.get(tarArchiveEntry.getLinkName()));
    } else if (tarArchiveEntry.isDirectory()) {
      checkResolvesWithin(outputDirectory, entry, tarArchiveEntry);
      Files.createDirectories(entry);
      // Masking with 0x1FF (octal 777) keeps the nine permission bits and drops type flags such as
      // 0x8000.
      filePermissions.applyOnPosixSystem(
          () ->
              Files.setPosixFilePermissions(
                  entry,
                  PosixFilePermissionsUtil.toPosixFilePermissions(
                      tarArchiveEntry.getMode() & 0x1FF)));
    } else {
      checkResolvesWithin(outputDirectory, entry, tarArchiveEntry);
      createParentDirectoriesFor(entry);
      try (final BufferedOutputStream bufferedOutputStream = newBufferedOutputStream(entry)) {
        // Copying from the tar stream reads only the current entry's bytes, and
        // Files.newOutputStream creates or truncates the target.
        IOUtils.copy(tarArchiveInputStream, bufferedOutputStream);
      }

      filePermissions.applyOnPosixSystem(
          () ->
              Files.setPosixFilePermissions(
                  entry,
                  PosixFilePermissionsUtil.toPosixFilePermissions(
                      tarArchiveEntry.getMode() & 0x1FF)));
    }
  }

  /**
   * Walks up to the nearest ancestor that exists, not following a link at that step, and then
   * compares real paths, so links written by earlier entries are taken into account. For example,
   * with output /out and an earlier entry "lnk" pointing to /etc, a later "lnk/passwd" passes the
   * normalize check, but /out/lnk resolves to /etc and is rejected.
   */
  private static void checkResolvesWithin(
      final Path outputDirectory, final Path path, final TarArchiveEntry tarArchiveEntry)
      throws IOException {
    Path existing = path.toAbsolutePath();
    while (existing != null && !Files.exists(existing, LinkOption.NOFOLLOW_LINKS)) {
      existing = existing.getParent();
    }
    if (existing == null || !existing.toRealPath().startsWith(outputDirectory.toRealPath())) {
      throw new IOException(
          "Archive entry is outside of the target directory: " + tarArchiveEntry.getName());
    }
  }

  private static void createParentDirectoriesFor(final Path path) throws IOException {
    // The IOException is wrapped because the lambda cannot throw it.
    Optional.ofNullable(path.getParent())
        .ifPresent(
            parent -> {
              try {
                Files.createDirectories(parent);
              } catch (IOException e) {
                throw new RuntimeException(e);
              }
            });
  }

  private static BufferedOutputStream newBufferedOutputStream(final Path path) throws IOException {
    return new BufferedOutputStream(Files.newOutputStream(path));
  }
}
