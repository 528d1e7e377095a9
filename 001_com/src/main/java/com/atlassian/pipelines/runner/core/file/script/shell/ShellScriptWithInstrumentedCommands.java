/*
 * Variant of the command shell script that renders one of two templates, chosen by a flag, from
 * the same converted command list. The constructor picks the template and writes the script at
 * once; each Command is mapped through CommandDto.fromUnix and decorated for the template.
 * getCommand returns the same /bin/sh command with output redirected to process 1's streams. It
 * shares the "shellScript" file name prefix with ShellScript.
 */
package com.atlassian.pipelines.runner.core.file.script.shell;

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

public final class ShellScriptWithInstrumentedCommands extends TemporaryFile implements Script {

    private static final String SHELL_SCRIPT_FILENAME = "shellScript";
    private static final String SHELL_SCRIPT_EXTENSION = ".sh";
    private static final String SHELL_SCRIPT_MUSTACHE_TEMPLATE = "templates/mustache/shell/shellScriptWithInstrumentedCommands.mustache";
    /**
     * Used instead of the instrumented-commands template whenever shellTrapFixEnabled is true.
     */
    private static final String SHELL_SCRIPT_WITH_TRAP_FIX_MUSTACHE_TEMPLATE = "templates/mustache/shell/shellScriptWithTrapFix.mustache";
    private static final String SCRIPT_COMMANDS_SCOPE = "scriptCommands";
    private static final String SHELL_SCRIPT_COMMAND_TEMPLATE = "/bin/sh %s >> /proc/1/fd/1 2>/proc/1/fd/2";

    public ShellScriptWithInstrumentedCommands(MustacheFactory mustacheFactory,
        List<Command> commands,
        Path tmpDirectory,
        boolean shellTrapFixEnabled) throws IOException {
        super(SHELL_SCRIPT_FILENAME, SHELL_SCRIPT_EXTENSION, tmpDirectory);
        generateScript(mustacheFactory, commands, shellTrapFixEnabled);
    }

    private void generateScript(MustacheFactory mustacheFactory, List<Command> commands, boolean shellTrapFixEnabled)
        throws IOException {
        // true selects the trap-fix template, false the instrumented-commands one; both receive
        // the same scope map.
        String templateFile = shellTrapFixEnabled ? SHELL_SCRIPT_WITH_TRAP_FIX_MUSTACHE_TEMPLATE : SHELL_SCRIPT_MUSTACHE_TEMPLATE;
        Mustache mustache = mustacheFactory.compile(templateFile);

        // The same scope key is used for either template, so both must read the commands from
        // "scriptCommands".
        Map<String, Object> scopes = HashMap
            .of(SCRIPT_COMMANDS_SCOPE, new DecoratedCollection(commands.map(CommandDto::fromUnix).asJava()));

        try (PrintWriter writer = new PrintWriter(getWriter())) {
            mustache.execute(writer, scopes.toJavaMap());
        }
    }

    @Override
    public String getCommand() {
        // Command is identical whichever template was used; only the file contents differ.
        return String.format(SHELL_SCRIPT_COMMAND_TEMPLATE, this.getPath());
    }

}
