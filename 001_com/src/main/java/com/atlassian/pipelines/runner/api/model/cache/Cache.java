/*
 * Describes one build cache taken from a REST cache model and finds where it lives on disk from
 * its type, name and build directory. The directory is worked out once per instance and is the
 * source of a lazily built tar.gz archive. Two mutable flags let callers record download and
 * file-service state on an otherwise immutable value.
 */
package com.atlassian.pipelines.runner.api.model.cache;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.v1.step.CacheModel;
import com.atlassian.pipelines.runner.api.file.tar.TarGzFile;
import com.atlassian.pipelines.runner.core.file.tar.TarGzFileImpl;

import io.vavr.collection.Array;
import io.vavr.collection.List;
import io.vavr.collection.Map;
import io.vavr.control.Option;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Stream;

import org.immutables.value.Value;
import org.springframework.util.unit.DataSize;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class Cache {

    public static final DataSize DEFAULT_MAX_CACHE_SIZE = DataSize.ofGigabytes(1L);

    public abstract Type getType();

    public abstract String getName();

    public abstract Path getBuildDirectory();

    public abstract Path getCacheRootDirectory();

    public static Cache from(final CacheModel cacheModel, final Path cacheDir) {
        // Stays none when the model has no key or the key has no file list; otherwise each file
        // string becomes a Path.
        final Option<List<Path>> keyPaths =
                Option.of(cacheModel.getKey())
                        .flatMap(
                                cacheKey ->
                                        Option.of(cacheKey.getFiles())
                                                .map(files -> files.map(file -> Path.of(file))));

        // REST types that have no mapping become UNKNOWN rather than failing.
        return ImmutableCache.builder()
                .withType(Type.from(cacheModel.getType()))
                .withName(cacheModel.getName())
                .withBuildDirectory(Paths.get(cacheModel.getPath()))
                .withCacheRootDirectory(cacheDir)
                .withKeyPaths(keyPaths)
                .build();
    }

    @Value.Lazy
    public TarGzFile getCacheTarGzFile() {
        // The archive path is derived from the resolved cache directory, so it changes whenever
        // the type, name or directories change.
        return new TarGzFileImpl(TarGzFile.tarGzPathFrom(getCacheDirectory()));
    }

    public abstract Option<List<Path>> getKeyPaths();

    /**
     * Auxiliary keeps this flag out of equals, hashCode and toString; copies made by the with
     * methods share the same AtomicBoolean.
     */
    @Value.Auxiliary
    @Value.Default
    public AtomicBoolean getDownloaded() {
        return new AtomicBoolean();
    }

    @Value.Auxiliary
    @Value.Default
    public AtomicBoolean getFileServiceRecordExisted() {
        return new AtomicBoolean();
    }

    @Value.Lazy
    public Path getCacheDirectory() {
        switch (getType()) {
            case DOCKER:
                // For example, root /cache, name docker and build directory var/lib/docker give
                // /cache/docker/var/lib/docker; an absolute build directory replaces the prefix
                // entirely.
                return getCacheRootDirectory().resolve(getName()).resolve(getBuildDirectory());

            case USER:
            case UNKNOWN:
            default:
                // The build directory is ignored here: root /cache and name node give /cache/node.
                return getCacheRootDirectory().resolve(getName());
        }
    }

    public boolean isUserCache() {
        return getType() == Type.USER;
    }

    public boolean isDockerCache() {
        return getType() == Type.DOCKER;
    }

    public boolean isEmpty() throws IOException {
        if (isUserCache()) {
            // Files.list throws if the directory is missing, so user caches must already exist;
            // try-with-resources closes the directory stream.
            try (final Stream<Path> files = Files.list(getCacheDirectory())) {
                return files.count() == 0;
            }
        } else {
            // For other types only absence counts as empty, so an existing empty directory reports
            // false.
            return !Files.exists(getCacheDirectory());
        }
    }

    public enum Type {
        USER(CacheModel.Type.USER),
        DOCKER(CacheModel.Type.DOCKER),
        UNKNOWN(CacheModel.Type.UNKNOWN);

        /**
         * Reverse lookup built once from the constants; each REST type maps to one constant.
         */
        private static final Map<com.atlassian.pipelines.rest.model.v1.step.CacheModel.Type, Type>
                REST_TYPE_TO_TYPE_MAP =
                        Array.of(Type.values()).toMap(value -> value.type, value -> value);

        private final CacheModel.Type type;

        Type(final CacheModel.Type type) {
            this.type = type;
        }

        public static Type from(final CacheModel.Type type) {
            return REST_TYPE_TO_TYPE_MAP.getOrElse(type, UNKNOWN);
        }
    }
}
