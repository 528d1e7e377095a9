/*
 * Builds a clone script from the given commands: each is converted with CommandDto.fromUnix, and
 * the result is rendered into a temporary file during construction. getCommand runs that file with
 * zsh through its mount path.
 */
package com.atlassian.pipelines.runner.core.file.script.macos.tart;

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

import static java.lang.String.format;

public final class TartCloneScript extends TemporaryFile implements Script {

    private static final String TART_CLONE_SCRIPT_FILE_NAME = "cloneScript";
    private static final String TART_CLONE_SCRIPT_FILE_EXTENSIONS = ".sh";
    /**
     * This template sits under the bash template folder rather than macos.tart, yet getCommand
     * runs the result with /bin/zsh, so any change to the template has to stay valid when zsh runs
     * it.
     */
    private static final String TART_CLONE_SCRIPT_MUSTACHE_TEMPLATE =
            "templates/mustache/bash/cloneScript.mustache";
    private static final String SCRIPT_COMMANDS_SCOPE = "scriptCommands";
    private static final String TART_CLONE_SCRIPT_COMMAND_TEMPLATE = "/bin/zsh %s";

    public TartCloneScript(
            final MustacheFactory mustacheFactory,
            final List<Command> commands,
            final Path tmpDirectory,
            final Path mountDirectory)
            throws IOException {
        super(TART_CLONE_SCRIPT_FILE_NAME, TART_CLONE_SCRIPT_FILE_EXTENSIONS, tmpDirectory, mountDirectory);
        generateScript(mustacheFactory, commands);
    }

    /**
     * The scope key scriptCommands must match the name the template iterates over; each element
     * carries index, first and last markers from DecoratedCollection, and an empty list renders no
     * commands.
     */
    private void generateScript(final MustacheFactory mustacheFactory, final List<Command> commands)
            throws IOException {
        final Mustache mustache = mustacheFactory.compile(TART_CLONE_SCRIPT_MUSTACHE_TEMPLATE);
        final Map<String, Object> scopes = HashMap.of(
                SCRIPT_COMMANDS_SCOPE, new DecoratedCollection(commands.map(CommandDto::fromUnix).asJava()));
        try (PrintWriter writer = new PrintWriter(getWriter())) {
            // Closing the PrintWriter flushes and closes the writer from getWriter, so the file is
            // complete once construction finishes.
            mustache.execute(writer, scopes.toJavaMap());
        }
    }

    @Override
    public String getCommand() {
        return format(TART_CLONE_SCRIPT_COMMAND_TEMPLATE, getMountPath());
    }
}
