/*
 * Parameters for running a command inside a container: the target id, the command as separate
 * arguments, and whether stdout and stderr are attached.
 */
package com.atlassian.pipelines.runner.api.model.docker;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import io.vavr.collection.List;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public interface CreateContainerExecArgs {

    String getId();

    List<String> getCommand();

    boolean getAttachStdOut();

    boolean getAttachStdErr();
}
