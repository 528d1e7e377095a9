/*
 * Writes files and directory trees into a gzip-compressed tar archive and leaves the per-entry
 * mode to subclasses. Each compress overload creates the archive through the factory, opens one
 * tar stream and passes every root path to addToTarArchive, which writes an entry and then
 * recurses into real directories. Entry names are made relative to a base path and prefixed with
 * "./", and symbolic links are stored as links and never followed.
 */
package com.atlassian.pipelines.runner.core.file.tar;

import com.atlassian.pipelines.runner.api.factory.TarGzFileFactory;
import com.atlassian.pipelines.runner.api.file.tar.TarGzCompressor;
import com.atlassian.pipelines.runner.api.file.tar.TarGzFile;

import io.reactivex.Observable;
import io.vavr.collection.List;
import io.vavr.control.Option;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Stream;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;
import org.apache.commons.compress.archivers.tar.TarConstants;
import org.apache.commons.io.IOUtils;

public abstract class TarGzCompressorAbstract implements TarGzCompressor {
  private final TarGzFileFactory tarGzFileFactory;

  public TarGzCompressorAbstract(final TarGzFileFactory tarGzFileFactory) {
    this.tarGzFileFactory = tarGzFileFactory;
  }

  @Override
  public TarGzFile compress(final Path path) throws IOException {
    // Base and sole root are the same path, so the root entry is named "./", because relativizing
    // a path against itself yields an empty path.
    return compress(path, path, List.of(path));
  }

  @Override
  public TarGzFile compress(final Path path, final Path base, final List<Path> paths)
      throws IOException {
    final TarGzFile tarGzFile = tarGzFileFactory.create(path);

    // Closing the stream in try-with-resources writes the tar and gzip trailers before the file is
    // returned.
    try (TarArchiveOutputStream tarArchiveOutputStream = tarGzFile.getOutputStream()) {
      for (final Path childPath : paths) {
        addToTarArchive(tarArchiveOutputStream, base, childPath);
      }
    }

    return tarGzFile;
  }

  @Override
  public Option<TarGzFile> compress(
      final Path path, final Path base, final Observable<Path> paths) throws IOException {
    // Records whether the observable emitted any path, and blockingForEach drains it on the
    // calling thread before the stream is closed.
    AtomicBoolean atLeastOne = new AtomicBoolean(false);
    final TarGzFile tarGzFile = tarGzFileFactory.create(path);

    try (final TarArchiveOutputStream tarArchiveOutputStream = tarGzFile.getOutputStream()) {
      paths.blockingForEach(
          childPath -> {
            atLeastOne.compareAndSet(false, true);
            addToTarArchive(tarArchiveOutputStream, base, childPath);
          });
    }

    // With no emitted paths, the archive was still created through the factory and closed, but
    // none is returned.
    if (!atLeastOne.get()) {
      return Option.none();
    }

    return Option.some(tarGzFile);
  }

  @Override
  public abstract int mode(final Path file) throws IOException;

  private void addToTarArchive(
      final TarArchiveOutputStream tarArchiveOutputStream, final Path base, final Path file)
      throws IOException {
    addArchiveEntryToTarArchive(tarArchiveOutputStream, base, file);
    // Only real directories are walked, so a link to a directory becomes one link entry and a link
    // cycle cannot cause endless recursion.
    if (isRealDirectory(file)) {
      addChildrenToTarArchive(tarArchiveOutputStream, base, file);
    }
  }

  private void addArchiveEntryToTarArchive(
      final TarArchiveOutputStream tarArchiveOutputStream, final Path base, final Path file)
      throws IOException {
    final TarArchiveEntry tarArchiveEntry = newTarArchiveEntry(base, file);
    tarArchiveOutputStream.putArchiveEntry(tarArchiveEntry);

    try {
      // Files.isRegularFile follows links, so the symlink check keeps a link to a file from being
      // stored with its target's bytes, and directories carry no data.
      if (isRealFile(file)) {
        try (final BufferedInputStream bufferedInputStream = newBufferedInputStream(file)) {
          IOUtils.copy(bufferedInputStream, tarArchiveOutputStream);
        }
      }
    } finally {
      // Runs whether or not the copy succeeded, so every putArchiveEntry is paired with a close.
      tarArchiveOutputStream.closeArchiveEntry();
    }
  }

  private TarArchiveEntry newTarArchiveEntry(final Path compressionBasePath, final Path file)
      throws IOException {
    // For example, base /work and file /work/src/a.txt give "./src/a.txt".
    final String relativeToBase = "./" + compressionBasePath.relativize(file);

    final TarArchiveEntry tarArchiveEntry;
    if (Files.isSymbolicLink(file)) {
      tarArchiveEntry = new TarArchiveEntry(relativeToBase, TarConstants.LF_SYMLINK);
      // The link target is stored as written, relative or absolute, without being resolved.
      tarArchiveEntry.setLinkName(Files.readSymbolicLink(file).toString());
    } else {
      // Takes size and other attributes from the file on disk, and then the subclass value
      // replaces the mode.
      tarArchiveEntry = new TarArchiveEntry(file.toFile(), relativeToBase);
      tarArchiveEntry.setMode(mode(file));
    }
    // Every entry gets the same fixed modification time
    tarArchiveEntry.setModTime(0L);
    return tarArchiveEntry;
  }

  private boolean isRealFile(final Path path) {
    return Files.isRegularFile(path) && !Files.isSymbolicLink(path);
  }

  private BufferedInputStream newBufferedInputStream(final Path path) throws IOException {
    return new BufferedInputStream(Files.newInputStream(path));
  }

  private boolean isRealDirectory(final Path path) {
    return Files.isDirectory(path) && !Files.isSymbolicLink(path);
  }

  private void addChildrenToTarArchive(
      final TarArchiveOutputStream tarArchiveOutputStream, final Path base, final Path file)
      throws IOException {
    // Files.list gives no fixed order, so child order in the archive follows the file system, and
    // the IOException is wrapped because forEach cannot throw it.
    try (final Stream<Path> files = Files.list(file)) {
      files.forEach(
          child -> {
            try {
              addToTarArchive(tarArchiveOutputStream, base, child);
            } catch (IOException e) {
              throw new RuntimeException(e);
            }
          });
    }
  }
}
