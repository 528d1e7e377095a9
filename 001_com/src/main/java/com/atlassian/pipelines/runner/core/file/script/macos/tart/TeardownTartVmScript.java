/*
 * Renders a bash script from the teardown Mustache template for a single image id, writing it into
 * a temporary file in the constructor. getCommand returns a bash invocation of the file's plain
 * path, because no mount directory is set.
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

public final class TeardownTartVmScript extends TemporaryFile implements Script {

    private static final String TEARDOWN_TART_VM_SCRIPT_FILE_NAME = "teardownTartVmScript";
    private static final String TEARDOWN_TART_VM_SCRIPT_FILE_EXTENSIONS = ".sh";
    private static final String TEARDOWN_TART_VM_SCRIPT_MUSTACHE_TEMPLATE =
            "templates/mustache/macos.tart/teardownTartVmScript.mustache";
    private static final String TART_IMAGE_ID_SCOPE = "imageId";
    private static final String TEARDOWN_TART_VM_SCRIPT_COMMAND_TEMPLATE = "/bin/bash %s";

    public TeardownTartVmScript(
            final MustacheFactory mustacheFactory, final String imageId, final Path tmpDirectory)
            throws IOException {
        super(TEARDOWN_TART_VM_SCRIPT_FILE_NAME, TEARDOWN_TART_VM_SCRIPT_FILE_EXTENSIONS, tmpDirectory);
        generateScript(mustacheFactory, imageId);
    }

    private void generateScript(final MustacheFactory mustacheFactory, final String imageId) throws IOException {
        Mustache mustache = mustacheFactory.compile(TEARDOWN_TART_VM_SCRIPT_MUSTACHE_TEMPLATE);
        // A single-pair vavr map, converted with toJavaMap before execute, as in the other scripts
        // here.
        Map<String, Object> scopes = HashMap.of(TART_IMAGE_ID_SCOPE, imageId);
        try (PrintWriter writer = new PrintWriter(getWriter())) {
            // Closing the PrintWriter also flushes and closes the writer from getWriter before the
            // constructor returns.
            mustache.execute(writer, scopes.toJavaMap());
        }
    }

    @Override
    public String getCommand() {
        return format(TEARDOWN_TART_VM_SCRIPT_COMMAND_TEMPLATE, getPath());
    }
}
