/*
 * Holds an immutable name and command pair for script templates to render. Its two factories adapt
 * a pipeline Command to a Unix or a PowerShell script by passing the fields through StringUtils
 * helpers.
 */
package com.atlassian.pipelines.runner.core.file.script;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.runner.api.model.step.task.command.Command;
import com.atlassian.pipelines.runner.core.util.StringUtils;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public interface CommandDto {

    @Value.Parameter
    String getName();

    @Value.Parameter
    String getCommand();

    /**
     * Only the name is transformed, with toHex; the command text is passed through as given.
     */
    static CommandDto fromUnix(final Command command) {
        return ImmutableCommandDto.of(StringUtils.toHex(command.getName()), command.getCommand());
    }

    static CommandDto fromWindows(final Command command) {
        return ImmutableCommandDto.of(
                StringUtils.toPowershell(command.getName()), StringUtils.toInvokeExpression(command.getCommand()));
    }
}
