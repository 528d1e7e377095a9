package com.atlassian.pipelines.runner.api.service.execute;

import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;

import io.vavr.collection.List;

/**
 * Callers get vavr's immutable List, and never null under the package's non-null defaults.
 */
public interface ProcessService {

    /**
     * Find processes that contain the given environment variable
     *
     * @param environmentVariable the environment variable
     * @return A list of {@link ProcessHandle}'s of processes with the environment variable
     */
    List<ProcessHandle> find(EnvironmentVariable environmentVariable);

    /**
     * Selects by process group id instead of by environment variable; an empty list means no
     * process matched.
     */
    List<ProcessHandle> findByProcessGroupId(long processGroupId);
}
