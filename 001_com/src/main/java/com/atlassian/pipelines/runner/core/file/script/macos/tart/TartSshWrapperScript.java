/*
 * Produces a command string from the tartSshWrapperScript Mustache template that points at a
 * wrapper script in a Tart setup. The pid file, scripts and directories go to WrapperScript, which
 * handles the wrapper file itself. This subclass keeps the factory, image id, working directory
 * and runner configuration so that getCommand can render the command in memory on each call
 * instead of writing another file.
 */
package com.atlassian.pipelines.runner.core.file.script.macos.tart;

import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.file.File;
import com.atlassian.pipelines.runner.api.file.script.Script;
import com.atlassian.pipelines.runner.core.file.script.shell.WrapperScript;
import com.github.mustachejava.Mustache;
import com.github.mustachejava.MustacheFactory;

import io.vavr.collection.HashMap;
import io.vavr.collection.List;
import io.vavr.collection.Map;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.file.Path;

public class TartSshWrapperScript extends WrapperScript {
    private static final String TART_SSH_WRAPPER_SCRIPT_MUSTACHE_TEMPLATE =
            "templates/mustache/macos.tart/tartSshWrapperScript.mustache";
    private static final String IMAGE_ID_SCOPE = "imageId";
    private static final String VM_TIMEOUT_SCOPE = "vmTimeout";
    private static final String WORKING_DIRECTORY_SCOPE = "workingDirectory";
    private static final String WRAPPER_SCRIPT_PATH_SCOPE = "wrapperScriptPath";

    private final MustacheFactory mustacheFactory;
    private final String imageId;
    private final Path workingDirectory;
    private final RunnerConfiguration runnerConfiguration;

    public TartSshWrapperScript(
            final MustacheFactory mustacheFactory,
            final RunnerConfiguration runnerConfiguration,
            final File pidFile,
            final List<Script> scripts,
            final Path tmpDirectory,
            final Path mountDirectory,
            final Path workingDirectory,
            final String imageId)
            throws IOException {
        // The factory is passed to WrapperScript and also kept here, because getCommand compiles
        // its own separate template.
        super(mustacheFactory, pidFile, scripts, tmpDirectory, mountDirectory);
        this.mustacheFactory = mustacheFactory;
        this.imageId = imageId;
        this.workingDirectory = workingDirectory;
        this.runnerConfiguration = runnerConfiguration;
    }

    @Override
    public String getCommand() {
        try {
            final Mustache mustache = mustacheFactory.compile(TART_SSH_WRAPPER_SCRIPT_MUSTACHE_TEMPLATE);
            // Example: a configured Tart VM timeout of 2 minutes becomes 120 seconds;
            // Math.toIntExact throws ArithmeticException instead of wrapping if the value exceeds
            // the int range. wrapperScriptPath refers to this wrapper file by its mount path.
            final Map<String, Object> scopes = HashMap.of(
                    IMAGE_ID_SCOPE,
                    imageId,
                    // Convert Duration to seconds for the script timeout command
                    VM_TIMEOUT_SCOPE,
                    Math.toIntExact(runnerConfiguration.getTartVmTimeout().getSeconds()),
                    WORKING_DIRECTORY_SCOPE,
                    workingDirectory.toString(),
                    WRAPPER_SCRIPT_PATH_SCOPE,
                    getMountPath().toString());
            try (StringWriter writer = new StringWriter()) {
                mustache.execute(writer, scopes.toJavaMap());
                // trim removes leading and trailing whitespace, such as a final newline from the
                // template, so only the command text is returned.
                return writer.toString().trim();
            }
        } catch (final IOException e) {
            // StringWriter.close declares IOException, and getCommand declares no checked
            // exceptions, so such a failure is rethrown unchecked with its cause attached.
            throw new RuntimeException("Failed to generate SSH command from mustache template", e);
        }
    }
}
