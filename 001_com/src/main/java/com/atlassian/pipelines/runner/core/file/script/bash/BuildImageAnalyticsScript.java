/*
 * Renders a fixed analytics script with no template data into a temporary file. It returns a
 * command that runs it with sh, passing the previous exit status and appending all output to a log
 * file. Both paths come from mount paths, so the command is meant for where the files are mounted.
 */
package com.atlassian.pipelines.runner.core.file.script.bash;

import com.atlassian.pipelines.runner.api.file.script.Script;
import com.atlassian.pipelines.runner.api.file.script.bash.LogFile;
import com.atlassian.pipelines.runner.core.file.TemporaryFile;
import com.github.mustachejava.Mustache;
import com.github.mustachejava.MustacheFactory;

import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Path;
import java.util.Collections;

public final class BuildImageAnalyticsScript extends TemporaryFile implements Script {

    private static final String SCRIPT_FILENAME = "analyseBuildImageScript";
    private static final String SCRIPT_FILE_EXTENSION = ".sh";
    private static final String SCRIPT_MUSTACHE_TEMPLATE = "templates/mustache/bash/analyseBuildImageScript.mustache";
    /**
     * $? is expanded when the line runs, giving the exit status of the command that ran just
     * before it. ">> log 2>&1" appends both output streams to the log.
     */
    private static final String SCRIPT_COMMAND_TEMPLATE = "/bin/sh %s $? >> %s 2>&1";
    private final LogFile logFile;

    /**
     * A static factory that does exactly what the constructor does.
     */
    public static BuildImageAnalyticsScript build(
            final MustacheFactory mustacheFactory, final Path tmpDirectory, final LogFile logFile) throws IOException {
        return new BuildImageAnalyticsScript(mustacheFactory, tmpDirectory, logFile);
    }

    public BuildImageAnalyticsScript(
            final MustacheFactory mustacheFactory, final Path tmpDirectory, final LogFile logFile) throws IOException {
        super(SCRIPT_FILENAME, SCRIPT_FILE_EXTENSION, tmpDirectory);

        this.logFile = logFile;

        generateScript(mustacheFactory);
    }

    private void generateScript(final MustacheFactory mustacheFactory) throws IOException {
        final Mustache mustache = mustacheFactory.compile(SCRIPT_MUSTACHE_TEMPLATE);

        try (final PrintWriter writer = new PrintWriter(this.getWriter())) {
            // The empty map gives the template no values, so the script text is the same for every
            // instance.
            mustache.execute(writer, Collections.emptyMap());
        }
    }

    @Override
    public String getCommand() {
        // For example, mounts /m/s.sh and /m/log.txt give "/bin/sh /m/s.sh $? >> /m/log.txt 2>&1".
        return String.format(SCRIPT_COMMAND_TEMPLATE, this.getMountPath(), logFile.getMountPath());
    }
}
