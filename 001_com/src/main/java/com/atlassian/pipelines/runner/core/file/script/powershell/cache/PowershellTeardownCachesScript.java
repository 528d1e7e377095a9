/*
 * Writes a PowerShell cache teardown script into a temporary .ps1 file during construction, and
 * exposes the command that runs it. Each user cache becomes a name, source (cache directory) and
 * target (build directory) triple in the template's userCaches scope, next to the
 * preserve-file-access-mode flag. Unlike the setup script, it also holds a log file, whose path
 * getCommand passes to the PowerShell version together with this file's path.
 */
package com.atlassian.pipelines.runner.core.file.script.powershell.cache;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.runner.api.file.script.Script;
import com.atlassian.pipelines.runner.api.file.script.bash.LogFile;
import com.atlassian.pipelines.runner.api.model.cache.Cache;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.core.file.TemporaryFile;
import com.atlassian.pipelines.runner.core.file.script.powershell.PowerShellVersion;
import com.github.mustachejava.Mustache;
import com.github.mustachejava.MustacheFactory;

import io.vavr.collection.HashMap;
import io.vavr.collection.List;
import io.vavr.collection.Map;

import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Path;

import org.immutables.value.Value;

public final class PowershellTeardownCachesScript extends TemporaryFile implements Script {

  private static final String TEARDOWN_ARTIFACTS_SCRIPT_FILE_NAME = "teardownCaches";
  private static final String TEARDOWN_CACHES_SCRIPT_FILE_EXTENSIONS = ".ps1";
  private static final String TEARDOWN_CACHES_SCRIPT_MUSTACHE_TEMPLATE =
      "templates/mustache/powershell/cache/teardownCaches.mustache";
  private static final String USER_CACHES_SCOPE = "userCaches";
  private static final String PRESERVE_FILE_ACCESS_MODE = "preserveFileAccessMode";
  private final PowerShellVersion powershellVersion;
  /**
   * Read only by getCommand; the rendered script content does not depend on it.
   */
  private final LogFile logFile;

  public PowershellTeardownCachesScript(
      final LogFile logFile,
      final MustacheFactory mustacheFactory,
      final List<Cache> caches,
      final Map<FeatureFlag, Object> featureFlags,
      final Path tmpDirectory,
      final PowerShellVersion powershellVersion)
      throws IOException {
    super(TEARDOWN_ARTIFACTS_SCRIPT_FILE_NAME, TEARDOWN_CACHES_SCRIPT_FILE_EXTENSIONS, tmpDirectory);
    this.powershellVersion = powershellVersion;
    this.logFile = logFile;
    // The file is complete once construction returns, so getCommand can be called right away; a
    // write failure throws IOException out of the constructor.
    generateScript(mustacheFactory, caches, featureFlags);
  }

  private void generateScript(
      final MustacheFactory mustacheFactory,
      final List<Cache> caches,
      final Map<FeatureFlag, Object> featureFlags)
      throws IOException {
    final Mustache mustache =
        mustacheFactory.compile(TEARDOWN_CACHES_SCRIPT_MUSTACHE_TEMPLATE);
    final Map<String, Object> scopes =
        HashMap.of(
            USER_CACHES_SCOPE,
            caches
                .filter(Cache::isUserCache)
                .map(TeardownCache::from)
                .asJava(),
            PRESERVE_FILE_ACCESS_MODE,
            isPreserveFileAccessModeEnabled(featureFlags));

    // Closing the PrintWriter also closes the writer from getWriter, which flushes the rendered
    // script to disk.
    try (PrintWriter writer = new PrintWriter(getWriter())) {
      mustache.execute(writer, scopes.toJavaMap());
    }
  }

  private static boolean isPreserveFileAccessModeEnabled(
      final Map<FeatureFlag, Object> featureFlags) {
    // Missing flag means false; a present value must be a Boolean or the cast throws
    // ClassCastException.
    return featureFlags
        .get(FeatureFlag.PRESERVE_FILE_ACCESS_MODE)
        .map(Boolean.class::cast)
        .getOrElse(false);
  }

  @Override
  public String getCommand() {
    // The log file's path goes to the PowerShell version along with the script's path.
    return powershellVersion.fileCommandWithExitCodeAndLog(getPath(), logFile.getPath());
  }

  @Value.Immutable
  @PipelinesImmutableStyle
  public interface TeardownCache {
    String getName();

    String getSource();

    String getTarget();

    /**
     * The builder rejects a null name or path string with NullPointerException, so every cache
     * needs a name.
     */
    static TeardownCache from(final Cache cache) {
      return ImmutableTeardownCache.builder()
          .withName(cache.getName())
          .withSource(TeardownCache.toWindowsPath(cache.getCacheDirectory()))
          .withTarget(TeardownCache.toWindowsPath(cache.getBuildDirectory()))
          .build();
    }

    /**
     * No separator conversion happens; the string is whatever Path.toString yields.
     */
    static String toWindowsPath(final Path path) {
      return path.toString();
    }
  }
}
