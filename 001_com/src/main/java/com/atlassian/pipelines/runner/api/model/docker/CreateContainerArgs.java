/*
 * Bundles everything needed to create a container as one immutable value: image, entrypoint,
 * environment, binds, working directory, resource limits, privilege and read-only root flags,
 * network mode, temporary filesystems, health check and volumes. List fields keep their order, and
 * Option fields may be left absent.
 */
package com.atlassian.pipelines.runner.api.model.docker;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import io.vavr.collection.List;
import io.vavr.control.Option;

import java.nio.file.Path;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public interface CreateContainerArgs {

    String getName();

    Image getImage();

    List<String> getEntrypoint();

    List<EnvironmentVariable> getEnvironmentVariables();

    List<Bind> getBinds();

    Option<Path> getWorkingDirectory();

    Option<ResourceLimits> getResourceLimits();

    Option<Boolean> getPrivileged();

    Option<Boolean> getReadonlyRootfs();

    Option<String> getNetworkMode();

    List<Path> getTemporaryFilesystems();

    Option<HealthCheck> getHealthCheck();

    List<String> getVolumes();
}
