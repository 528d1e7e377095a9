/*
 * Immutable value that pairs a process id with the path of its environ file.
 */
package com.atlassian.pipelines.runner.api.service.execute.linux;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import java.nio.file.Path;
import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public interface ProcessEntry {

    long getPid();

    Path getEnviron();

    /**
     * Computed once at construction from the pid, and empty if no such process exists at that
     * moment.
     */
    @Value.Derived
    default Optional<ProcessHandle> getProcessHandle() {
        return ProcessHandle.of(getPid());
    }
}
