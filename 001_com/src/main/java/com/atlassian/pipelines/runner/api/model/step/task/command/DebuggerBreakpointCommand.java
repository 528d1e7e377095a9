/*
 * Describes a runner command whose text is derived, not supplied: Immutables computes it once at
 * construction from the constant below, which echoes a message and sleeps 120 seconds.
 */
package com.atlassian.pipelines.runner.api.model.step.task.command;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import org.immutables.value.Value;

@PipelinesImmutableStyle
@Value.Immutable
public interface DebuggerBreakpointCommand extends Command {

    String BREAKPOINT_COMMAND =
            "echo \"Debugger breakpoint reached. Sleeping as temporary Runner stub.\" && sleep 120";

    @Value.Derived
    @Override
    default String getCommand() {
        return BREAKPOINT_COMMAND;
    }
}
