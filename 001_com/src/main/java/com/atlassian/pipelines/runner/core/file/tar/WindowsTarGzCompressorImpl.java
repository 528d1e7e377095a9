/*
 * Gives Windows archive entries a fixed mode without reading any permissions: directories get one
 * constant and all other paths get another.
 */
package com.atlassian.pipelines.runner.core.file.tar;

import com.atlassian.pipelines.runner.api.factory.TarGzFileFactory;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile({"windows-powershell", "windows-kubernetes"})
public final class WindowsTarGzCompressorImpl extends TarGzCompressorAbstract {
  @Autowired
  public WindowsTarGzCompressorImpl(final TarGzFileFactory tarGzFileFactory) {
    super(tarGzFileFactory);
  }

  @Override
  public int mode(final Path file) throws IOException {
    if (Files.isDirectory(file)) {
      // 0x41ED is 0x4000 plus 0x1ED (octal 755), and 0x81A4 below is 0x8000 plus 0x1A4 (octal
      // 644).
      return 0x41ED;
    }
    return 0x81A4;
  }
}
