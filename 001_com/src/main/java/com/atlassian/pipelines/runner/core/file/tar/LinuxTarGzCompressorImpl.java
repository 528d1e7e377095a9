/*
 * Supplies the tar entry mode for the Linux and macOS profiles by combining a file's real POSIX
 * permission bits with a type flag, while all archive writing is inherited from
 * TarGzCompressorAbstract, which calls mode for each entry that is not a symbolic link.
 */
package com.atlassian.pipelines.runner.core.file.tar;

import com.atlassian.pipelines.runner.api.factory.TarGzFileFactory;
import com.atlassian.pipelines.runner.core.util.PosixFilePermissionsUtil;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile({
  "linux-shell",
  "linux-docker",
  "linux-kubernetes",
  "macos-bash",
  "macos-tart",
  "always-fail"
})
public final class LinuxTarGzCompressorImpl extends TarGzCompressorAbstract {
  @Autowired
  public LinuxTarGzCompressorImpl(final TarGzFileFactory tarGzFileFactory) {
    super(tarGzFileFactory);
  }

  @Override
  public int mode(final Path file) throws IOException {
    if (Files.isDirectory(file)) {
      // Directories get 0x4000 ORed onto their permission bits, and any other path gets 0x8000
      // below.
      return 0x4000 | PosixFilePermissionsUtil.toPermissions(Files.getPosixFilePermissions(file));
    }
    return 0x8000 | PosixFilePermissionsUtil.toPermissions(Files.getPosixFilePermissions(file));
  }
}
