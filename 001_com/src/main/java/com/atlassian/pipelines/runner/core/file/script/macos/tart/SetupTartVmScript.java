/*
 * Produces a bash script from a Mustache template, filled with an image id, memory, CPU core
 * count, concurrent runner count and a list of directory binds to share. As with the other scripts
 * here, the file is created under tmpDirectory and written in the constructor. getCommand runs it
 * by its plain path, because no mount directory is given to the superclass.
 */
package com.atlassian.pipelines.runner.core.file.script.macos.tart;

import com.atlassian.pipelines.runner.api.file.script.Script;
import com.atlassian.pipelines.runner.api.model.docker.Bind;
import com.atlassian.pipelines.runner.core.file.TemporaryFile;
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

public final class SetupTartVmScript extends TemporaryFile implements Script {

    private static final String SETUP_TART_VM_SCRIPT_FILE_NAME = "setupTartVmScript";
    private static final String SETUP_TART_VM_SCRIPT_FILE_EXTENSIONS = ".sh";
    private static final String SETUP_TART_VM_SCRIPT_MUSTACHE_TEMPLATE =
            "templates/mustache/macos.tart/setupTartVmScript.mustache";
    private static final String TART_IMAGE_ID_SCOPE = "imageId";
    private static final String TART_SHARED_DIRS_SCOPE = "sharedDirs";
    private static final String TART_VM_MEMORY_SCOPE = "memory";
    private static final String TART_VM_CPU_CORES_SCOPE = "cpuCores";
    private static final String TART_CONCURRENT_RUNNERS_SCOPE = "concurrentRunners";
    private static final String SETUP_TART_VM_SCRIPT_COMMAND_TEMPLATE = "/bin/bash %s";

    /**
     * memory and cpuCores are boxed Integers while concurrentRunners is a primitive int; all go
     * into the template scope unchanged, with no range check in this class.
     */
    public SetupTartVmScript(
            final MustacheFactory mustacheFactory,
            final List<Bind> sharedDirectories,
            final String imageId,
            final Integer memory,
            final Integer cpuCores,
            final int concurrentRunners,
            final Path tmpDirectory)
            throws IOException {
        super(SETUP_TART_VM_SCRIPT_FILE_NAME, SETUP_TART_VM_SCRIPT_FILE_EXTENSIONS, tmpDirectory);
        generateScript(mustacheFactory, sharedDirectories, imageId, memory, cpuCores, concurrentRunners);
    }

    private void generateScript(
            final MustacheFactory mustacheFactory,
            final List<Bind> sharedDirectories,
            final String imageId,
            final Integer memory,
            final Integer cpuCores,
            final int concurrentRunners)
            throws IOException {

        Mustache mustache = mustacheFactory.compile(SETUP_TART_VM_SCRIPT_MUSTACHE_TEMPLATE);
        // vavr HashMap.of takes alternating key and value arguments, so the five pairs must stay
        // in key, value order; the shared directory binds are wrapped in a DecoratedCollection
        // that gives each one index, first and last markers for the template.
        Map<String, Object> scopes = HashMap.of(
                TART_IMAGE_ID_SCOPE,
                imageId,
                TART_VM_MEMORY_SCOPE,
                memory,
                TART_VM_CPU_CORES_SCOPE,
                cpuCores,
                TART_CONCURRENT_RUNNERS_SCOPE,
                concurrentRunners,
                TART_SHARED_DIRS_SCOPE,
                new DecoratedCollection(sharedDirectories.asJava()));
        try (PrintWriter writer = new PrintWriter(getWriter())) {
            // Closing the PrintWriter also flushes and closes the writer from getWriter, so the
            // script is fully written when the constructor returns.
            mustache.execute(writer, scopes.toJavaMap());
        }
    }

    @Override
    public String getCommand() {
        return format(SETUP_TART_VM_SCRIPT_COMMAND_TEMPLATE, getPath());
    }
}
