/*
 * Renders a shell script from a Mustache template into a temporary file while the object is being
 * built, and returns the shell command that runs that script with all of its output discarded. The
 * constructor passes the file name and directories to TemporaryFile. generateScript then compiles
 * the template, builds a scope map from the caches, feature flags and runner configuration, and
 * writes the rendered text through the file's writer. Each cache becomes a SetupCache value that
 * holds the paths the template reads. getCommand only formats a string and runs nothing.
 */
package com.atlassian.pipelines.runner.core.file.script.bash.cache;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.file.script.Script;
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

public final class SetupCachesScript extends TemporaryFile implements Script {

    private static final String SETUP_CACHES_SCRIPT_FILE_NAME = "setupCaches";
    /**
     * File name resolved under each cache's root directory to give the bbpZipLibPath passed to the
     * template.
     */
    private static final String BBP_ZIP_LIB_NAME = "bbpzip";
    private static final String SETUP_CACHES_SCRIPT_FILE_EXTENSIONS = ".sh";
    private static final String SETUP_CACHES_SCRIPT_MUSTACHE_TEMPLATE =
            "templates/mustache/bash/cache/setupCaches.mustache";

    /**
     * These five strings are the keys of the scope map handed to Mustache, so each must match a
     * variable name the template uses.
     */
    private static final String USER_CACHES_SCOPE = "userCaches";
    private static final String DOCKER_CACHES_SCOPE = "dockerCaches";
    private static final String PRESERVE_FILE_ACCESS_MODE = "preserveFileAccessMode";
    private static final String IS_DOCKER_CACHE_SUPPORTED_SCOPE = "isDockerCacheSupported";
    private static final String CACHE_DOUBLE_HANDLING_OPTIMS_ENABLED = "cacheDoubleHandlingOptimsEnabled";

    /**
     * The script path fills %s. Stdout goes to /dev/null, and 2>&1 then sends stderr to the same
     * place, so the command prints nothing.
     */
    private static final String SETUP_CACHES_SCRIPT_COMMAND_TEMPLATE = "/bin/sh %s > /dev/null 2>&1";

    public SetupCachesScript(
            final MustacheFactory mustacheFactory,
            final DirectoryFactory directoryFactory,
            final List<Cache> caches,
            final RunnerConfiguration runnerConfiguration,
            final Map<FeatureFlag, Object> featureFlags,
            final Path tmpDirectory,
            final Path mountDirectory)
            throws IOException {
        super(SETUP_CACHES_SCRIPT_FILE_NAME, SETUP_CACHES_SCRIPT_FILE_EXTENSIONS, tmpDirectory, mountDirectory);
        generateScript(mustacheFactory, directoryFactory, caches, runnerConfiguration, featureFlags);
    }

    public SetupCachesScript(
            final MustacheFactory mustacheFactory,
            final DirectoryFactory directoryFactory,
            final List<Cache> caches,
            final RunnerConfiguration runnerConfiguration,
            final Map<FeatureFlag, Object> featureFlags,
            final Path tmpDirectory)
            throws IOException {
        // The temporary directory serves as the mount directory too, for cases where the script is
        // written and run from the same path.
        this(mustacheFactory, directoryFactory, caches, runnerConfiguration, featureFlags, tmpDirectory, tmpDirectory);
    }

    /**
     * Runs from the constructor after the superclass constructor, so the script content is
     * complete once construction returns; an IOException here fails the construction.
     */
    private void generateScript(
            final MustacheFactory mustacheFactory,
            final DirectoryFactory directoryFactory,
            final List<Cache> caches,
            final RunnerConfiguration runnerConfiguration,
            final Map<FeatureFlag, Object> featureFlags)
            throws IOException {
        final Mustache mustache = mustacheFactory.compile(SETUP_CACHES_SCRIPT_MUSTACHE_TEMPLATE);
        // A cache for which both isUserCache and isDockerCache hold appears in both lists, one for
        // which neither holds appears in neither, and an empty cache list gives two empty lists.
        // The double-handling value is true only when its flag is set and the runtime is
        // LINUX_KUBERNETES. Runtime is fully qualified because the bare name would resolve to
        // java.lang.Runtime.
        final Map<String, Object> scopes = HashMap.of(
                USER_CACHES_SCOPE,
                        caches.filter(Cache::isUserCache)
                                .map(cache -> SetupCache.from(cache, directoryFactory))
                                .asJava(),
                DOCKER_CACHES_SCOPE,
                        caches.filter(Cache::isDockerCache)
                                .map(cache -> SetupCache.from(cache, directoryFactory))
                                .asJava(),
                PRESERVE_FILE_ACCESS_MODE, isPreserveFileAccessModeEnabled(featureFlags),
                CACHE_DOUBLE_HANDLING_OPTIMS_ENABLED,
                        isCacheDoubleHandlingOptimsEnabled(featureFlags)
                                && runnerConfiguration
                                        .getRuntime()
                                        .equals(com.atlassian.pipelines.runner.core.configuration.Runtime
                                                .LINUX_KUBERNETES),
                IS_DOCKER_CACHE_SUPPORTED_SCOPE, runnerConfiguration.isDockerCacheSupported());

        // Try-with-resources closes the PrintWriter, and the writer from getWriter with it, so the
        // rendered text is flushed before the constructor returns.
        try (PrintWriter writer = new PrintWriter(this.getWriter())) {
            // Mustache is given toJavaMap because it reads scopes as a java.util.Map, not a vavr
            // Map.
            mustache.execute(writer, scopes.toJavaMap());
        }
    }

    /**
     * An absent flag gives false; a present value that is not a Boolean makes the cast throw
     * ClassCastException.
     */
    private static boolean isPreserveFileAccessModeEnabled(final Map<FeatureFlag, Object> featureFlags) {
        return featureFlags
                .get(FeatureFlag.PRESERVE_FILE_ACCESS_MODE)
                .map(Boolean.class::cast)
                .getOrElse(false);
    }

    private static boolean isCacheDoubleHandlingOptimsEnabled(final Map<FeatureFlag, Object> featureFlags) {
        return featureFlags
                .get(FeatureFlag.RUNNER_CACHE_DOUBLE_HANDLING_OPTIMS_ENABLED)
                .map(Boolean.class::cast)
                .getOrElse(false);
    }

    @Override
    public String getCommand() {
        // For a mount path P this returns "/bin/sh P > /dev/null 2>&1".
        return String.format(SETUP_CACHES_SCRIPT_COMMAND_TEMPLATE, this.getMountPath());
    }

    @Value.Immutable
    @PipelinesImmutableStyle
    public interface SetupCache {
        String getSource();

        String getTarget();

        String getCacheZipPath();

        String getBbpZipLibPath();

        /**
         * Source is the factory's mount path for the cache and target is its build directory, both
         * in Unix form. cacheZipPath is the tar.gz path derived from the cache directory, and
         * bbpZipLibPath is the cache root joined with "bbpzip", so a root of /caches gives
         * /caches/bbpzip.
         */
        static SetupCache from(final Cache cache, final DirectoryFactory directoryFactory) {
            return ImmutableSetupCache.builder()
                    .withSource(StringUtils.toUnixPath(directoryFactory.getCacheMountPath(cache)))
                    .withTarget(StringUtils.toUnixPath(cache.getBuildDirectory()))
                    .withCacheZipPath(TarGzFile.tarGzPathFrom(cache.getCacheDirectory()).toString())
                    .withBbpZipLibPath(cache.getCacheRootDirectory().resolve(BBP_ZIP_LIB_NAME).toString())
                    .build();
        }
    }
}
