/*
 * Renders a bash script from a Mustache template into a temporary file as soon as the object is
 * built, filling in a runner UUID, an image id and a clone flag. The constructor first creates the
 * file through the superclass, then generateScript compiles the template and writes the output
 * through getWriter. getCommand only formats the stored path, so a runnable command exists only
 * once construction has succeeded.
 */
package com.atlassian.pipelines.runner.core.file.script.macos.tart;

import com.atlassian.pipelines.runner.api.file.script.Script;
import com.atlassian.pipelines.runner.core.file.TemporaryFile;
import com.github.mustachejava.Mustache;
import com.github.mustachejava.MustacheFactory;

import io.vavr.collection.HashMap;
import io.vavr.collection.Map;

import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Path;

import static java.lang.String.format;

public final class PullTartImageScript extends TemporaryFile implements Script {

    private static final String PULL_TART_IMAGE_SCRIPT_FILE_NAME = "pullTartImageScript";
    private static final String PULL_TART_IMAGE_SCRIPT_FILE_EXTENSIONS = ".sh";
    private static final String PULL_TART_IMAGE_SCRIPT_MUSTACHE_TEMPLATE =
            "templates/mustache/macos.tart/pullTartImageScript.mustache";
    /**
     * Each scope key must match the variable name the template refers to; Mustache renders an
     * unmatched name as empty text, so renaming a key here alone blanks that placeholder.
     */
    private static final String STEP_IMAGE_ID_SCOPE = "imageId";
    private static final String IS_CLONE_SCOPE = "isClone";
    private static final String RUNNER_UUID_SCOPE = "runnerUuid";
    private static final String PULL_TART_IMAGE_SCRIPT_COMMAND_TEMPLATE = "/bin/bash %s";

    public PullTartImageScript(
            final MustacheFactory mustacheFactory,
            final String runnerUuid,
            final String imageId,
            final boolean isClone,
            final Path tmpDirectory)
            throws IOException {
        // No mount directory is passed, which is why getCommand uses getPath rather than a mount
        // path.
        super(PULL_TART_IMAGE_SCRIPT_FILE_NAME, PULL_TART_IMAGE_SCRIPT_FILE_EXTENSIONS, tmpDirectory);
        generateScript(mustacheFactory, runnerUuid, imageId, isClone);
    }

    private void generateScript(
            final MustacheFactory mustacheFactory, final String runnerUuid, final String imageId, final boolean isClone)
            throws IOException {
        Mustache mustache = mustacheFactory.compile(PULL_TART_IMAGE_SCRIPT_MUSTACHE_TEMPLATE);
        Map<String, Object> scopes =
                HashMap.of(RUNNER_UUID_SCOPE, runnerUuid, STEP_IMAGE_ID_SCOPE, imageId, IS_CLONE_SCOPE, isClone);
        try (PrintWriter writer = new PrintWriter(getWriter())) {
            // Closing the PrintWriter at the end of the try also flushes and closes the writer
            // from getWriter, so the script is complete before the constructor returns.
            mustache.execute(writer, scopes.toJavaMap());
        }
    }

    @Override
    public String getCommand() {
        return format(PULL_TART_IMAGE_SCRIPT_COMMAND_TEMPLATE, getPath());
    }
}
