/*
 * Generates a shell script in a temporary .sh file from a Mustache template whose only value is
 * the path of a result file. It also supplies the command that runs the script with the previous
 * command's exit status as its argument. The constructor renders the template straight away, so
 * the script exists before getCommand is called. Deleting the script also deletes the result file
 * it was built with.
 */
package com.atlassian.pipelines.runner.core.file.script.bash.result;

import com.atlassian.pipelines.runner.api.file.File;
import com.atlassian.pipelines.runner.api.file.script.Script;
import com.atlassian.pipelines.runner.core.file.TemporaryFile;
import com.github.mustachejava.Mustache;
import com.github.mustachejava.MustacheFactory;

import io.vavr.collection.HashMap;
import io.vavr.collection.Map;

import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Path;

public final class EchoResultToResultFileScript extends TemporaryFile
        implements Script {
    private static final String ECHO_RESULT_TO_RESULT_FILE_SCRIPT_FILE_NAME =
            "echoResultToResultFileScript";

    private static final String ECHO_RESULT_TO_RESULT_FILE_SCRIPT_FILE_EXTENSIONS =
            ".sh";

    private static final String ECHO_RESULT_TO_RESULT_FILE_SCRIPT_MUSTACHE_TEMPLATE =
            "templates/mustache/bash/result/echoResultToResultFile.mustache";

    private static final String RESULT_FILE_SCOPE = "resultFile";

    /**
     * The shell expands $? when the command runs, passing the exit status of the preceding command
     * as the script's first argument; %s takes the script's host path.
     */
    private static final String ECHO_RESULT_TO_RESULT_FILE_SCRIPT_COMMAND_TEMPLATE =
            "/bin/sh %s $?";

    private final File resultFile;

    public EchoResultToResultFileScript(
            final MustacheFactory mustacheFactory,
            final File resultFile,
            final Path tmpDirectory) throws IOException {
        super(
                ECHO_RESULT_TO_RESULT_FILE_SCRIPT_FILE_NAME,
                ECHO_RESULT_TO_RESULT_FILE_SCRIPT_FILE_EXTENSIONS,
                tmpDirectory);
        this.resultFile = resultFile;

        generateScript(mustacheFactory);
    }

    private void generateScript(final MustacheFactory mustacheFactory)
            throws IOException {
        Mustache mustache =
                mustacheFactory.compile(
                        ECHO_RESULT_TO_RESULT_FILE_SCRIPT_MUSTACHE_TEMPLATE);

        Map<String, Object> scopes =
                HashMap.of(RESULT_FILE_SCOPE, resultFile.getPath());

        // Closing the PrintWriter flushes the rendered text into the temporary file before the
        // constructor returns.
        try (PrintWriter writer = new PrintWriter(getWriter())) {
            mustache.execute(writer, scopes.toJavaMap());
        }
    }

    @Override
    public String getCommand() {
        return String.format(
                ECHO_RESULT_TO_RESULT_FILE_SCRIPT_COMMAND_TEMPLATE, getPath());
    }

    @Override
    public void delete() throws IOException {
        // If deleting the result file throws, super.delete is never reached and the script stays
        // on disk.
        resultFile.delete();
        super.delete();
    }
}
