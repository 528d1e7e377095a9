/*
 * Renders a teardown shell script from a Mustache template into a temporary file during
 * construction, and returns a command that runs it with the previous command's exit status as its
 * argument, appending all output to a log file. The constructor stores the log file and then calls
 * generateScript. That method builds the scope map from the caches, feature flags and runner
 * configuration, turns each cache into a TeardownCache value and writes the rendered template
 * through the file's writer. The log file is used only when getCommand builds the command string.
 */
package com.atlassian.pipelines.runner.core.file.script.bash.cache;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.file.script.Script;
import com.atlassian.pipelines.runner.api.file.script.bash.LogFile;
import com.atlassian.pipelines.runner.api.file.tar.TarGzFile;
import com.atlassian.pipelines.runner.api.model.cache.Cache;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.core.file.TemporaryFile;
import com.atlassian.pipelines.runner.core.util.StringUtils;
import com.github.mustachejava.Mustache;
import com.github.mustachejava.MustacheFactory;

import io.vavr.collection.HashMap;
import io.vavr.collection.List;
import io.vavr.collection.Map;

import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Path;

import org.immutables.value.Value;

public final class TeardownCachesScript extends TemporaryFile implements Script {

    private static final String TEARDOWN_ARTIFACTS_SCRIPT_FILE_NAME = "teardownCaches";
    private static final String BBP_ZIP_LIB_NAME = "bbpzip";
    private static final String TEARDOWN_CACHES_SCRIPT_FILE_EXTENSIONS = ".sh";
    private static final String TEARDOWN_CACHES_SCRIPT_MUSTACHE_TEMPLATE =
            "templates/mustache/bash/cache/teardownCaches.mustache";

    private static final String USER_CACHES_SCOPE = "userCaches";
    private static final String DOCKER_CACHES_SCOPE = "dockerCaches";
    private static final String PRESERVE_FILE_ACCESS_MODE = "preserveFileAccessMode";
    private static final String IS_DOCKER_CACHE_SUPPORTED_SCOPE = "isDockerCacheSupported";
    private static final String CACHE_DOUBLE_HANDLING_OPTIMS_ENABLED = "cacheDoubleHandlingOptimsEnabled";

    /**
     * The first %s is the script path and the second is the log file path. $? stays literal here;
     * the shell running the command expands it to the exit status of the command before it.
     */
    private static final String TEARDOWN_CACHES_SCRIPT_COMMAND_TEMPLATE = "/bin/sh %s $? >> %s 2>&1";

    /**
     * Used only for its mount path in getCommand. It is not written to during construction.
     */
    private final LogFile logFile;

    public TeardownCachesScript(
            final LogFile logFile,
            final MustacheFactory mustacheFactory,
            final DirectoryFactory directoryFactory,
            final List<Cache> caches,
            final RunnerConfiguration runnerConfiguration,
            final Map<FeatureFlag, Object> featureFlags,
            final Path tmpDirectory,
            final Path mountDirectory)
            throws IOException {
        super(TEARDOWN_ARTIFACTS_SCRIPT_FILE_NAME, TEARDOWN_CACHES_SCRIPT_FILE_EXTENSIONS, tmpDirectory, mountDirectory);
        this.logFile = logFile;
        generateScript(mustacheFactory, directoryFactory, caches, runnerConfiguration, featureFlags);
    }

    public TeardownCachesScript(
            final LogFile logFile,
            final MustacheFactory mustacheFactory,
            final DirectoryFactory directoryFactory,
            final List<Cache> caches,
            final RunnerConfiguration runnerConfiguration,
            final Map<FeatureFlag, Object> featureFlags,
            final Path tmpDirectory)
            throws IOException {
        // Passes the temporary directory as the mount directory as well, so the script is
        // addressed by the same path it was written to.
        this(
                logFile,
                mustacheFactory,
                directoryFactory,
                caches,
                runnerConfiguration,
                featureFlags,
                tmpDirectory,
                tmpDirectory);
    }

    private void generateScript(
            final MustacheFactory mustacheFactory,
            final DirectoryFactory directoryFactory,
            final List<Cache> caches,
            final RunnerConfiguration runnerConfiguration,
            final Map<FeatureFlag, Object> featureFlags)
            throws IOException {
        // The template is compiled through the supplied factory each time an instance is built.
        final Mustache mustache = mustacheFactory.compile(TEARDOWN_CACHES_SCRIPT_MUSTACHE_TEMPLATE);
        // The keys are the same as in the setup script; their order here has no effect, since
        // HashMap does not keep insertion order. A cache can fall into both lists or neither,
        // depending on isUserCache and isDockerCache. The double-handling value needs the flag set
        // and the LINUX_KUBERNETES runtime. Runtime is written in full to avoid java.lang.Runtime.
        final Map<String, Object> scopes = HashMap.of(
                CACHE_DOUBLE_HANDLING_OPTIMS_ENABLED,
                        isCacheDoubleHandlingOptimsEnabled(featureFlags)
                                && runnerConfiguration
                                        .getRuntime()
                                        .equals(com.atlassian.pipelines.runner.core.configuration.Runtime
                                                .LINUX_KUBERNETES),
                USER_CACHES_SCOPE,
                        caches.filter(Cache::isUserCache)
                                .map(cache -> TeardownCache.from(cache, directoryFactory))
                                .asJava(),
                DOCKER_CACHES_SCOPE,
                        caches.filter(Cache::isDockerCache)
                                .map(cache -> TeardownCache.from(cache, directoryFactory))
                                .asJava(),
                PRESERVE_FILE_ACCESS_MODE, isPreserveFileAccessModeEnabled(featureFlags),
                IS_DOCKER_CACHE_SUPPORTED_SCOPE, runnerConfiguration.isDockerCacheSupported());
        // Closing the PrintWriter flushes and closes the file's writer, so the script is fully
        // written once the constructor returns.
        try (PrintWriter writer = new PrintWriter(this.getWriter())) {
            // Mustache is given a java.util.Map because it does not read a vavr Map.
            mustache.execute(writer, scopes.toJavaMap());
        }
    }

    /**
     * An absent flag yields false; a value that is not a Boolean makes the cast throw
     * ClassCastException.
     */
    private static boolean isCacheDoubleHandlingOptimsEnabled(final Map<FeatureFlag, Object> featureFlags) {
        return featureFlags
                .get(FeatureFlag.RUNNER_CACHE_DOUBLE_HANDLING_OPTIMS_ENABLED)
                .map(Boolean.class::cast)
                .getOrElse(false);
    }

    private static boolean isPreserveFileAccessModeEnabled(final Map<FeatureFlag, Object> featureFlags) {
        return featureFlags
                .get(FeatureFlag.PRESERVE_FILE_ACCESS_MODE)
                .map(Boolean.class::cast)
                .getOrElse(false);
    }

    @Override
    public String getCommand() {
        // For script path P and log path L this returns "/bin/sh P $? >> L 2>&1". The >> appends,
        // so earlier log content is kept, and 2>&1 sends stderr into the same log.
        return String.format(
                TEARDOWN_CACHES_SCRIPT_COMMAND_TEMPLATE, this.getMountPath(), this.logFile.getMountPath());
    }

    /**
     * Per-cache values for the template; the generated ImmutableTeardownCache builder uses
     * with-prefixed setters, as from shows.
     */
    @Value.Immutable
    @PipelinesImmutableStyle
    public interface TeardownCache {
        /**
         * The cache's name, which TeardownCache carries and SetupCache does not.
         */
        String getName();

        String getSource();

        String getTarget();

        String getCacheZipPath();

        String getBbpZipLibPath();

        /**
         * Source is the factory's mount path for the cache and target is its build directory, both
         * in Unix form. cacheZipPath is the tar.gz path from the cache directory, and
         * bbpZipLibPath is the cache root joined with "bbpzip", so /caches gives /caches/bbpzip.
         */
        static TeardownCache from(final Cache cache, final DirectoryFactory directoryFactory) {
            return ImmutableTeardownCache.builder()
                    .withName(cache.getName())
                    .withSource(StringUtils.toUnixPath(directoryFactory.getCacheMountPath(cache)))
                    .withTarget(StringUtils.toUnixPath(cache.getBuildDirectory()))
                    .withCacheZipPath(TarGzFile.tarGzPathFrom(cache.getCacheDirectory()).toString())
                    .withBbpZipLibPath(cache.getCacheRootDirectory().resolve(BBP_ZIP_LIB_NAME).toString())
                    .build();
        }
    }
}
