package com.atlassian.pipelines.runner.api.model.log;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.status.container.ContainerStatus;
import com.atlassian.pipelines.runner.api.log.processor.filter.LogLineFilter;
import com.atlassian.pipelines.runner.core.log.ContainerLogLineFilter;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Iterator;
import java.util.Optional;
import java.util.stream.Stream;

import org.immutables.value.Value;

/**
 * A container whose log the runner tails. The id is the runtime's own id, without the
 * "docker://" or "containerd://" prefix Kubernetes puts in front of it.
 */
@Value.Immutable
@PipelinesImmutableStyle
public interface ContainerId {

    enum Type {
        /**
         * Docker keeps the log at {@code <containers>/<id>/<id>-json.log}, one JSON record a line.
         */
        DOCKER("docker://") {
            @Override
            Path getLogPath(final Path containersPath, final ContainerId containerId) {
                return containersPath.resolve(containerId.getId()).resolve(containerId.getId() + "-json.log");
            }

            @Override
            LogLineFilter createLogLineTransformer() {
                return ContainerLogLineFilter.dockerJsonLogLineFilter();
            }
        },
        /**
         * The kubelet names the log of a containerd container
         * {@code <pod>_<namespace>_<container name>-<id>.log}, one CRI record a line. With no such
         * file, a path without the pod part is given, which does not exist either.
         */
        CONTAINERD("containerd://") {
            @Override
            Path getLogPath(final Path containersPath, final ContainerId containerId) {
                final String fileName = containerId.getName() + "-" + containerId.getId() + ".log";
                try (DirectoryStream<Path> logFiles = Files.newDirectoryStream(containersPath, "*_" + fileName)) {
                    final Iterator<Path> logFile = logFiles.iterator();
                    if (logFile.hasNext()) {
                        return logFile.next();
                    }
                } catch (IOException e) {
                    // An unreadable directory is treated as one without the file.
                }
                return containersPath.resolve(fileName);
            }

            @Override
            LogLineFilter createLogLineTransformer() {
                return ContainerLogLineFilter.containerdLogLineFilter();
            }
        };

        private final String prefix;

        Type(final String prefix) {
            this.prefix = prefix;
        }

        abstract Path getLogPath(Path containersPath, ContainerId containerId);

        abstract LogLineFilter createLogLineTransformer();
    }

    Type getType();

    String getId();

    String getName();

    Optional<String> getImageId();

    default Path getLogPath(final Path containersPath) {
        return getType().getLogPath(containersPath, this);
    }

    /**
     * A new filter on each call: the filter keeps the last timestamp of the one log it reads.
     */
    default LogLineFilter createLogLineTransformer() {
        return getType().createLogLineTransformer();
    }

    /**
     * A log file that does not exist counts as empty.
     */
    default boolean isLogFileEmpty(final Path containersPath) {
        try {
            return Files.size(getLogPath(containersPath)) == 0;
        } catch (IOException e) {
            return true;
        }
    }

    /**
     * Throws IllegalArgumentException when the container id has a prefix other than docker:// or
     * containerd://.
     */
    static ContainerId extractContainerId(final ContainerStatus<?> containerStatus) {
        final String containerId = containerStatus.getContainerId();
        final Type type = Stream.of(Type.values())
                .filter(candidate -> containerId.startsWith(candidate.prefix))
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException("Unsupported container id: " + containerId));
        return ImmutableContainerId.builder()
                .withType(type)
                .withId(containerId.substring(type.prefix.length()))
                .withName(containerStatus.getName())
                .withImageId(Optional.ofNullable(containerStatus.getImageId()))
                .build();
    }
}
