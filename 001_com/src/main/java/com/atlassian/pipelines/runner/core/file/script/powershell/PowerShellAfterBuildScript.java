/*
 * Renders the after-build Mustache template into a .ps1 temporary file during construction, so the
 * script is complete before anyone asks for its command. Each Command is converted with
 * CommandDto.fromWindows and exposed to the template under "scriptCommands". getCommand runs the
 * file through the configured PowerShell and passes the caller's $LastExitCode to it.
 */
package com.atlassian.pipelines.runner.core.file.script.powershell;

import com.atlassian.pipelines.runner.api.file.script.Script;
import com.atlassian.pipelines.runner.api.model.step.task.command.Command;
import com.atlassian.pipelines.runner.core.file.TemporaryFile;
import com.atlassian.pipelines.runner.core.file.script.CommandDto;
import com.github.mustachejava.Mustache;
import com.github.mustachejava.MustacheFactory;
import com.github.mustachejava.util.DecoratedCollection;

import io.vavr.collection.HashMap;
import io.vavr.collection.List;
import io.vavr.collection.Map;

import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Path;

/**
 * Builds and manages the PowerShell after build script.
 */
public class PowerShellAfterBuildScript extends TemporaryFile implements Script {
    private static final String POWERSHELL_AFTER_SCRIPT_FILENAME = "powershellAfterScript";
    private static final String POWERSHELL_AFTER_SCRIPT_EXTENSION = ".ps1";
    private static final String POWERSHELL_AFTER_SCRIPT_MUSTACHE_TEMPLATE =
            "templates/mustache/powershell/afterBuildScript.mustache";
    private static final String SCRIPT_COMMANDS_SCOPE = "scriptCommands";

    private final PowerShellVersion powershellVersion;

    public PowerShellAfterBuildScript(
            final MustacheFactory mustacheFactory,
            final List<Command> commands,
            final Path tmpDirectory,
            final PowerShellVersion powershellVersion)
            throws IOException {
        super(POWERSHELL_AFTER_SCRIPT_FILENAME, POWERSHELL_AFTER_SCRIPT_EXTENSION, tmpDirectory);
        // Assigned before generateScript runs, and getCommand reads it later.
        this.powershellVersion = powershellVersion;
        generateScript(mustacheFactory, commands);
    }

    public void generateScript(final MustacheFactory mustacheFactory, final List<Command> commands) throws IOException {
        final Mustache mustacheTemplate =
                mustacheFactory.compile(POWERSHELL_AFTER_SCRIPT_MUSTACHE_TEMPLATE);

        // DecoratedCollection wraps each DTO, so the template can also read each element's first,
        // last and index values.
        final Map<String, Object> ctx =
                HashMap.of(
                        SCRIPT_COMMANDS_SCOPE,
                        new DecoratedCollection(
                                commands.map(CommandDto::fromWindows).asJava()));

        // Try-with-resources closes the PrintWriter, which flushes the rendered text through
        // getWriter; if it were not closed, output could stay buffered.
        try (final PrintWriter writer = new PrintWriter(getWriter())) {
            mustacheTemplate.execute(writer, ctx.toJavaMap());
        }
    }

    @Override
    public String getCommand() {
        // With POWERSHELL_7 and a script at C:\tmp\a.ps1, this yields & "C:\Program
        // Files\PowerShell\7\pwsh.exe" -NonInteractive -File "C:\tmp\a.ps1" $LastExitCode, so the
        // trailing value reaches the script as its first argument.
        return powershellVersion.nonInteractiveFileCommandWithExitCode(getPath());
    }
}
