/*
 * Writes clone commands into a temporary bash script rendered from a Mustache template. It returns
 * a command line that either runs the script plainly or sends its output to the streams of process
 * 1. Rendering happens in the constructor, so the file is complete once the object exists.
 */
package com.atlassian.pipelines.runner.core.file.script.bash;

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

public final class CloneScript extends TemporaryFile implements Script {

    private static final String CLONE_SCRIPT_FILE_NAME = "cloneScript";
    private static final String CLONE_SCRIPT_FILE_EXTENSIONS = ".sh";
    private static final String CLONE_SCRIPT_MUSTACHE_TEMPLATE = "templates/mustache/bash/cloneScript.mustache";
    private static final String SCRIPT_COMMANDS_SCOPE = "scriptCommands";
    /**
     * /proc/1/fd/1 and /proc/1/fd/2 are the stdout and stderr of PID 1. Writing there surfaces the
     * script's output on that process's streams.
     */
    private static final String CLONE_SCRIPT_REDIRECT_OUTPUT_COMMAND_TEMPLATE =
            "/bin/bash %s >> /proc/1/fd/1 2>/proc/1/fd/2";
    private static final String CLONE_SCRIPT_COMMAND_TEMPLATE = "/bin/bash %s";
    private final boolean redirectOutput;

    public CloneScript(
            final MustacheFactory mustacheFactory,
            final List<Command> commands,
            final boolean redirectOutput,
            final Path tmpDirectory)
            throws IOException {
        super(CLONE_SCRIPT_FILE_NAME, CLONE_SCRIPT_FILE_EXTENSIONS, tmpDirectory);

        // Only read later by getCommand; rendering does not depend on it.
        this.redirectOutput = redirectOutput;

        generateScript(mustacheFactory, commands);
    }

    private void generateScript(final MustacheFactory mustacheFactory, final List<Command> commands)
            throws IOException {
        final Mustache mustache = mustacheFactory.compile(CLONE_SCRIPT_MUSTACHE_TEMPLATE);

        // Only the command list is in scope. This template receives no output file descriptor.
        final Map<String, Object> scopes = HashMap.of(
                SCRIPT_COMMANDS_SCOPE, new DecoratedCollection(commands.map(CommandDto::fromUnix).asJava()));

        // Closing here flushes and closes the file writer before the script can be run.
        try (final PrintWriter writer = new PrintWriter(this.getWriter())) {
            mustache.execute(writer, scopes.toJavaMap());
        }
    }

    @Override
    public String getCommand() {
        // A redirected path /tmp/c.sh gives "/bin/bash /tmp/c.sh >> /proc/1/fd/1 2>/proc/1/fd/2".
        // Otherwise the result is just "/bin/bash /tmp/c.sh". Unlike the step script, bash is not
        // started with -i.
        return String.format(
                redirectOutput ? CLONE_SCRIPT_REDIRECT_OUTPUT_COMMAND_TEMPLATE : CLONE_SCRIPT_COMMAND_TEMPLATE,
                this.getPath());
    }
}
