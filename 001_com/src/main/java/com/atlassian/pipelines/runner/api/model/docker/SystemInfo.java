package com.atlassian.pipelines.runner.api.model.docker;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.github.dockerjava.api.model.Info;

import java.util.List;
import java.util.Optional;

import org.immutables.value.Value;

/**
 * The parts of the Docker daemon's info that the runner checks before it starts.
 */
@Value.Immutable
@PipelinesImmutableStyle
public interface SystemInfo {

    /**
     * The daemon's version, for example "20.10.7".
     */
    String getDockerVersion();

    List<String> getSecurityOptions();

    String getLoggingDriver();

    /**
     * A daemon that reports no security options gets an empty list.
     */
    static SystemInfo from(final Info info) {
        return ImmutableSystemInfo.builder()
                .withDockerVersion(info.getServerVersion())
                .withSecurityOptions(Optional.ofNullable(info.getSecurityOptions()).orElse(List.of()))
                .withLoggingDriver(info.getLoggingDriver())
                .build();
    }
}
