/*
 * Renders the step's commands into a bash script held in a temporary file, then supplies the shell
 * line that runs it. The constructor does all the work in order: the superclass sets up the file,
 * the log descriptor is stored, and the Mustache template is rendered at once. A constructed
 * instance therefore already holds its full script.
 */
package com.atlassian.pipelines.runner.core.file.script.bash;

import com.atlassian.pipelines.runner.api.file.ScriptOutputFileDescriptors;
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
import java.util.Optional;

public final class BashScript extends TemporaryFile implements Script {

    private static final String BASH_SCRIPT_FILENAME = "bashScript";
    private static final String BASH_SCRIPT_FILE_EXTENSION = ".sh";
    private static final String BASH_SCRIPT_MUSTACHE_TEMPLATE = "templates/mustache/bash/bashScript.mustache";
    private static final String SCRIPT_COMMANDS_SCOPE = "scriptCommands";
    private static final String OUTPUT_FILE_DESCRIPTOR_SCOPE = "outputFileDescriptor";
    private static final String BASH_SCRIPT_COMMAND_TEMPLATE = "/bin/bash -i %s";
    /**
     * Must be assigned before generateScript runs, because the template scope reads it; otherwise
     * the scope would hold null. It goes into the scope still wrapped in its Optional.
     */
    private final Optional<ScriptOutputFileDescriptors> logFileDescriptor;

    public BashScript(
            final MustacheFactory mustacheFactory,
            final List<Command> commands,
            final Path tmpDirectory,
            final Optional<ScriptOutputFileDescriptors> logFileDescriptor)
            throws IOException {
        super(BASH_SCRIPT_FILENAME, BASH_SCRIPT_FILE_EXTENSION, tmpDirectory);

        this.logFileDescriptor = logFileDescriptor;

        generateScript(mustacheFactory, commands);
    }

    private void generateScript(final MustacheFactory mustacheFactory, final List<Command> commands)
            throws IOException {
        final Mustache mustache = mustacheFactory.compile(BASH_SCRIPT_MUSTACHE_TEMPLATE);

        // Each command passes through CommandDto.fromUnix. DecoratedCollection exposes each
        // element's position to the template, such as first or last.
        final Map<String, Object> scopes = HashMap.of(
                SCRIPT_COMMANDS_SCOPE,
                new DecoratedCollection(commands.map(CommandDto::fromUnix).asJava()),
                OUTPUT_FILE_DESCRIPTOR_SCOPE,
                logFileDescriptor);

        // Closing the PrintWriter also closes the writer from the superclass, so the rendered text
        // is flushed before anything runs the script.
        try (final PrintWriter writer = new PrintWriter(this.getWriter())) {
            mustache.execute(writer, scopes.toJavaMap());
        }
    }

    @Override
    public String getCommand() {
        // Uses the host path with an interactive shell. For a path /tmp/a.sh the result is
        // "/bin/bash -i /tmp/a.sh".
        return String.format(BASH_SCRIPT_COMMAND_TEMPLATE, this.getPath());
    }
}
