/*
 * Writes the given commands into a zsh script rendered from a Mustache template, converting each
 * Command with CommandDto.fromUnix before rendering. The file is created with both a temporary and
 * a mount directory in the constructor. getCommand builds the zsh invocation from the mount path
 * and adds $? as an argument.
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

public final class TartAfterBuildScript extends TemporaryFile implements Script {

    private static final String TART_AFTER_BUILD_SCRIPT_FILE_NAME = "afterBuildScript";
    private static final String TART_AFTER_BUILD_SCRIPT_FILE_EXTENSIONS = ".sh";
    private static final String TART_AFTER_BUILD_SCRIPT_MUSTACHE_TEMPLATE =
            "templates/mustache/macos.tart/tartAfterBuildScript.mustache";
    private static final String SCRIPT_COMMANDS_SCOPE = "scriptCommands";
    /**
     * String.format fills only the %s and leaves $? literal; when a shell runs this command line,
     * $? expands to the exit status of the command before it, and the script receives that status
     * as its first argument.
     */
    private static final String TART_AFTER_BUILD_SCRIPT_COMMAND_TEMPLATE = "/bin/zsh %s $?";

    public TartAfterBuildScript(
            final MustacheFactory mustacheFactory,
            final List<Command> commands,
            final Path tmpDir,
            final Path mountDir)
            throws IOException {
        super(TART_AFTER_BUILD_SCRIPT_FILE_NAME, TART_AFTER_BUILD_SCRIPT_FILE_EXTENSIONS, tmpDir, mountDir);
        generateScript(mustacheFactory, commands);
    }

    /**
     * Commands keep their order through map; an empty list gives the template an empty collection,
     * so the command section renders nothing.
     */
    public void generateScript(final MustacheFactory mustacheFactory, final List<Command> commands) throws IOException {
        final Mustache mustache = mustacheFactory.compile(TART_AFTER_BUILD_SCRIPT_MUSTACHE_TEMPLATE);
        final Map<String, Object> scopes = HashMap.of(
                SCRIPT_COMMANDS_SCOPE, new DecoratedCollection(commands.map(CommandDto::fromUnix).asJava()));
        try (PrintWriter writer = new PrintWriter(getWriter())) {
            // Closing the PrintWriter flushes and closes the writer from getWriter before the
            // constructor continues.
            mustache.execute(writer, scopes.toJavaMap());
        }
    }

    @Override
    public String getCommand() {
        return format(TART_AFTER_BUILD_SCRIPT_COMMAND_TEMPLATE, getMountPath());
    }
}
