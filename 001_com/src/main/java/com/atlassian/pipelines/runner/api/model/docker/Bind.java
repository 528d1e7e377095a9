/*
 * Describes a host path mounted into a container and converts it to the docker-java Bind used at
 * container creation. Instances come either from the builder or from parse, which reads a
 * host:container[:mode] string. With the builder, the container path defaults to the host path and
 * the access mode defaults to read-write.
 */
package com.atlassian.pipelines.runner.api.model.docker;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.github.dockerjava.api.model.Volume;

import java.nio.file.Path;
import java.nio.file.Paths;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class Bind {

    /**
     * Upper limit on the colon-separated parts that parse accepts: host path, container path and
     * an optional mode.
     */
    private static final int MAX = 3;

    public enum AccessMode {
        READ_WRITE(com.github.dockerjava.api.model.AccessMode.rw),
        READ_ONLY(com.github.dockerjava.api.model.AccessMode.ro);

        private final com.github.dockerjava.api.model.AccessMode dockerAccessMode;

        AccessMode(com.github.dockerjava.api.model.AccessMode dockerAccessMode) {
            this.dockerAccessMode = dockerAccessMode;
        }

        public com.github.dockerjava.api.model.AccessMode asDocker() {
            return dockerAccessMode;
        }
    }

    public abstract Path getHostPath();

    /**
     * When not set, the mount uses the same path inside the container, so a bind of /data mounts
     * at /data.
     */
    @Value.Default
    public Path getContainerPath() {
        return getHostPath();
    }

    @Value.Default
    public AccessMode getAccessMode() {
        return AccessMode.READ_WRITE;
    }

    public com.github.dockerjava.api.model.Bind asDocker() {
        return new com.github.dockerjava.api.model.Bind(
                getHostPath().toString(),
                new Volume(getContainerPath().toString()),
                getAccessMode().asDocker());
    }

    /**
     * Example: "/src:/app:ro" gives three parts and a read-only bind, while "/src" has only one
     * part and throws IllegalArgumentException.
     */
    public static Bind parse(String volumeString) {
        final String[] parts = volumeString.split(":");
        if (parts.length < 2 || parts.length > MAX) {
            throw new IllegalArgumentException("Invalid volume format: " + volumeString);
        }

        final var hostPath = Paths.get(parts[0]);
        final var containerPath = Paths.get(parts[1]);
        // Only a third part equal to "ro", ignoring case and surrounding whitespace, selects
        // read-only. Any other third part, such as "rw", falls back to read-write.
        final var accessMode =
                (parts.length == 3 && parts[2].trim().toLowerCase().equals("ro"))
                        ? AccessMode.READ_ONLY
                        : AccessMode.READ_WRITE;

        return ImmutableBind.builder()
                .withHostPath(hostPath)
                .withContainerPath(containerPath)
                .withAccessMode(accessMode)
                .build();
    }
}
