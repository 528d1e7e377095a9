/*
 * Generates a small shell script in a temporary file from a Mustache template that takes the
 * bashrc location as its only input, and returns a /bin/sh command that runs it. The file is
 * written during construction, so getCommand can be called immediately afterwards. No state is
 * kept besides what TemporaryFile holds.
 */
package com.atlassian.pipelines.runner.core.file.script.shell;

import com.atlassian.pipelines.runner.api.file.script.Script;
import com.atlassian.pipelines.runner.core.file.TemporaryFile;
import com.github.mustachejava.Mustache;
import com.github.mustachejava.MustacheFactory;

import io.vavr.collection.HashMap;
import io.vavr.collection.Map;

import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Path;

public final class SetupBashrcScript extends TemporaryFile implements Script {

    private static final String SETUP_BASHRC_SCRIPT_FILENAME = "setupBashrc";
    private static final String SETUP_BASHRC_SCRIPT_EXTENSION = ".sh";
    private static final String SETUP_BASHRC_SCRIPT_MUSTACHE_TEMPLATE = "templates/mustache/shell/setupBashrcScript.mustache";
    private static final String BASHRC_FILE_SCOPE = "bashrcFile";
    /**
     * Passed to the template as the literal text ~/.bashrc; Java performs no home-directory
     * expansion on it.
     */
    private static final String BASHRC_FILE_PATH = "~/.bashrc";
    private static final String SETUP_BASHRC_SCRIPT_COMMAND_TEMPLATE = "/bin/sh %s";

    public SetupBashrcScript(MustacheFactory mustacheFactory, Path tmpDirectory) throws IOException {
        super(SETUP_BASHRC_SCRIPT_FILENAME, SETUP_BASHRC_SCRIPT_EXTENSION, tmpDirectory);

        generateScript(mustacheFactory);
    }

    private void generateScript(MustacheFactory mustacheFactory) throws IOException {
        Mustache mustache = mustacheFactory.compile(SETUP_BASHRC_SCRIPT_MUSTACHE_TEMPLATE);

        // The only template variable; the map has a single entry.
        Map<String, Object> scopes = HashMap.of(BASHRC_FILE_SCOPE, BASHRC_FILE_PATH);

        try (PrintWriter writer = new PrintWriter(getWriter())) {
            mustache.execute(writer, scopes.toJavaMap());
        }
    }

    @Override
    public String getCommand() {
        // Produces "/bin/sh <path>", with no redirection of any stream.
        return String.format(SETUP_BASHRC_SCRIPT_COMMAND_TEMPLATE, this.getPath());
    }

}
