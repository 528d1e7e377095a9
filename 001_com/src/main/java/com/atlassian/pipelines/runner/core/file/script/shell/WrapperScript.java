/*
 * Base for wrapper scripts that render a set of scripts plus a PID file location into one
 * temporary shell file. The constructor stores the scripts and PID file, then renders the Mustache
 * template, so subclasses only decide the command line through getCommand. delete removes every
 * wrapped script, then the PID file, then the wrapper file itself. The four-argument constructor
 * uses the temp directory as the mount directory too.
 */
package com.atlassian.pipelines.runner.core.file.script.shell;

import com.atlassian.pipelines.runner.api.file.File;
import com.atlassian.pipelines.runner.api.file.script.Script;
import com.atlassian.pipelines.runner.core.file.TemporaryFile;
import com.github.mustachejava.Mustache;
import com.github.mustachejava.MustacheFactory;

import io.vavr.collection.HashMap;
import io.vavr.collection.List;
import io.vavr.collection.Map;

import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Path;

public abstract class WrapperScript extends TemporaryFile implements Script {

    private static final String WRAPPER_SCRIPT_FILE_NAME = "wrapperScript";
    private static final String WRAPPER_SCRIPT_FILE_EXTENSIONS = ".sh";
    private static final String WRAPPER_SCRIPT_MUSTACHE_TEMPLATE = "templates/mustache/shell/wrapperScript.mustache";
    private static final String PID_FILE_SCOPE = "pidFile";
    private static final String SCRIPTS_SCOPE = "scripts";

    /**
     * Owned by this wrapper: each one is deleted along with it.
     */
    private final List<Script> scripts;
    private final File pidFile;

    public WrapperScript(MustacheFactory mustacheFactory,
        File pidFile,
        List<Script> scripts,
        Path tmpDirectory,
        Path mountDirectory) throws IOException {
        // The extra directory is handed to TemporaryFile; it is distinct from tmpDirectory only
        // when callers use this five-argument constructor.
        super(WRAPPER_SCRIPT_FILE_NAME, WRAPPER_SCRIPT_FILE_EXTENSIONS, tmpDirectory, mountDirectory);

        this.scripts = scripts;
        // Fields are set before generateScript runs, because rendering reads both of them.
        this.pidFile = pidFile;

        generateScript(mustacheFactory);
    }

    public WrapperScript(MustacheFactory mustacheFactory,
        File pidFile,
        List<Script> scripts,
        Path tmpDirectory) throws IOException {
        // Same directory serves as both temp and mount location.
        this(mustacheFactory, pidFile, scripts, tmpDirectory, tmpDirectory);
    }

    private void generateScript(MustacheFactory mustacheFactory) throws IOException {
        Mustache mustache = mustacheFactory.compile(WRAPPER_SCRIPT_MUSTACHE_TEMPLATE);

        Map<String, Object> scopes = HashMap
            .of(PID_FILE_SCOPE, pidFile.getMountPath().toString(), SCRIPTS_SCOPE, scripts.asJava().toArray());

        try (PrintWriter writer = new PrintWriter(getWriter())) {
            mustache.execute(writer, scopes.toJavaMap());
        }
    }

    /**
     * Each subclass supplies its own command line for running the rendered wrapper.
     */
    @Override
    public abstract String getCommand();

    @Override
    public void delete() throws IOException {
        // Deletes wrapped scripts in list order; an exception stops the loop and skips the PID
        // file and wrapper deletion.
        for (Script script : scripts) {
            script.delete();
        }
        pidFile.delete();
        super.delete();
    }

}
