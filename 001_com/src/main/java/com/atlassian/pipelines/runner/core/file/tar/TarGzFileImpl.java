/*
 * Wraps one archive path and exposes its size, buffered raw streams, deletion and a configured
 * tar-over-gzip output stream, and equality and hashing use only that path.
 */
package com.atlassian.pipelines.runner.core.file.tar;

import com.atlassian.pipelines.runner.api.file.tar.TarGzFile;
import com.jakewharton.byteunits.BinaryByteUnit;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Objects;

import javax.annotation.Nullable;

import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;
import org.apache.commons.compress.compressors.gzip.GzipCompressorOutputStream;
import org.springframework.util.unit.DataSize;

public final class TarGzFileImpl implements TarGzFile {
  private final Path path;

  public TarGzFileImpl(final Path path) {
    this.path = path;
  }

  @Override
  public Path getPath() {
    return path;
  }

  @Override
  public Path getMountPath() {
    return getPath();
  }

  @Override
  public DataSize getSize() throws IOException {
    // Size is read from disk on each call, so it throws if the file is absent.
    return DataSize.ofBytes(Files.size(getPath()));
  }

  @Override
  public String getDisplaySize() throws IOException {
    // BinaryByteUnit formats the byte count in 1024-based units.
    return BinaryByteUnit.format(getSize().toBytes());
  }

  @Override
  public InputStream newInputStream() throws IOException {
    return new BufferedInputStream(Files.newInputStream(getPath()));
  }

  @Override
  public OutputStream newOutputStream() throws IOException {
    return new BufferedOutputStream(Files.newOutputStream(getPath()));
  }

  @Override
  public void delete() throws IOException {
    // Deleting a missing file does nothing instead of throwing.
    if (Files.exists(getPath())) {
      Files.delete(getPath());
    }
  }

  @Override
  public boolean equals(@Nullable final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    final TarGzFileImpl tarFile = (TarGzFileImpl) o;
    return Objects.equals(path, tarFile.path);
  }

  @Override
  public int hashCode() {
    return Objects.hash(path);
  }

  /**
   * Each call opens a new stream, and Files.newOutputStream truncates an existing file, so earlier
   * archive contents are replaced rather than appended to.
   */
  @Override
  public TarArchiveOutputStream getOutputStream() throws IOException {
    return newTarGzArchiveOutputStream(path);
  }

  private TarArchiveOutputStream newTarGzArchiveOutputStream(final Path path) throws IOException {
    // Closing the returned tar stream also closes the gzip and file streams beneath it.
    final BufferedOutputStream bufferedOutputStream =
        new BufferedOutputStream(Files.newOutputStream(path));
    final GzipCompressorOutputStream gzipCompressorOutputStream =
        new GzipCompressorOutputStream(bufferedOutputStream);
    final TarArchiveOutputStream tarArchiveOutputStream =
        new TarArchiveOutputStream(gzipCompressorOutputStream);
    // Names longer than the 100-character tar header field are written as GNU long-name entries
    // instead of failing.
    tarArchiveOutputStream.setLongFileMode(TarArchiveOutputStream.LONGFILE_GNU);
    // Numeric fields too large for the header, such as sizes over 8 GiB, are written as POSIX PAX
    // headers.
    tarArchiveOutputStream.setBigNumberMode(TarArchiveOutputStream.BIGNUMBER_POSIX);
    return tarArchiveOutputStream;
  }
}
