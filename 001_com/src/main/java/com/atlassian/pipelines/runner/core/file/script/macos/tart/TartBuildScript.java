/*
 * Turns a list of commands into a zsh script rendered from a Mustache template into a temporary
 * file at construction. Each Command is converted by CommandDto.fromUnix and wrapped in a
 * DecoratedCollection, which gives the template index, first and last markers for each command.
 * getCommand then runs the file through zsh by its mount path.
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

public final class TartBuildScript extends TemporaryFile implements Script {

    private static final String TART_BUILD_SCRIPT_FILE_NAME = "buildScript";
    private static final String TART_BUILD_SCRIPT_FILE_EXTENSIONS = ".sh";
    private static final String TART_BUILD_SCRIPT_MUSTACHE_TEMPLATE =
            "templates/mustache/macos.tart/tartBuildScript.mustache";
    private static final String SCRIPT_COMMANDS_SCOPE = "scriptCommands";
    /**
     * Unlike the after-build command, no exit status argument is appended here.
     */
    private static final String TART_BUILD_SCRIPT_COMMAND_TEMPLATE = "/bin/zsh %s";

    public TartBuildScript(
            final MustacheFactory mustacheFactory,
            final List<Command> commands,
            final Path tmpDir,
            final Path mountDir)
            throws IOException {
        super(TART_BUILD_SCRIPT_FILE_NAME, TART_BUILD_SCRIPT_FILE_EXTENSIONS, tmpDir, mountDir);
        generateScript(mustacheFactory, commands);
    }

    /**
     * Called from the constructor after the superclass has created the file, because getWriter
     * writes into that file; the single scope key, scriptCommands, must match the section name the
     * template iterates over.
     */
    public void generateScript(final MustacheFactory mustacheFactory, final List<Command> commands) throws IOException {
        final Mustache mustache = mustacheFactory.compile(TART_BUILD_SCRIPT_MUSTACHE_TEMPLATE);
        final Map<String, Object> scopes = HashMap.of(
                SCRIPT_COMMANDS_SCOPE, new DecoratedCollection(commands.map(CommandDto::fromUnix).asJava()));
        try (PrintWriter writer = new PrintWriter(getWriter())) {
            mustache.execute(writer, scopes.toJavaMap());
        }
    }

    @Override
    public String getCommand() {
        return format(TART_BUILD_SCRIPT_COMMAND_TEMPLATE, getMountPath());
    }
}
