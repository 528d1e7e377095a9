/*
 * Generates the main build shell script, which combines a bash script and a plain shell script.
 * The constructor saves both scripts and the flags, then renders a Mustache template from the
 * scripts' commands and the redirect flag. getCommand runs the generated file with /bin/sh,
 * optionally taking stdin from /dev/null. delete removes the wrapped scripts and then the
 * generated file.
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

public final class BuildScript extends TemporaryFile implements Script {

    private static final String BUILD_SCRIPT_FILE_NAME = "buildScript";
    private static final String BUILD_SCRIPT_FILE_EXTENSIONS = ".sh";
    private static final String BUILD_SCRIPT_MUSTACHE_TEMPLATE = "templates/mustache/shell/buildScript.mustache";
    private static final String BASH_COMMAND_SCOPE = "bashCommand";
    private static final String SHELL_COMMAND_SCOPE = "shellCommand";
    private static final String HAS_BASH_REDIRECT_SCOPE = "hasBashRedirect";
    /**
     * Unlike the after-build variant, no exit status is appended; the result is simply "/bin/sh
     * <path>".
     */
    private static final String BUILD_SCRIPT_COMMAND_TEMPLATE = "/bin/sh %s";

    private final Script bashScript;
    private final Script shellScript;
    private final boolean hasBashRedirect;
    /**
     * Affects only getCommand; the template never sees this value.
     */
    private final boolean redirectStdinDevNull;

    public BuildScript(
        MustacheFactory mustacheFactory,
        Script bashScript,
        Script shellScript,
        Path tmpDir,
        boolean hasBashRedirect,
        boolean redirectStdinDevNull
    )
        throws IOException {
        super(BUILD_SCRIPT_FILE_NAME, BUILD_SCRIPT_FILE_EXTENSIONS, tmpDir);

        this.bashScript = bashScript;
        this.shellScript = shellScript;
        this.hasBashRedirect = hasBashRedirect;
        this.redirectStdinDevNull = redirectStdinDevNull;

        generateScript(mustacheFactory);
    }

    private void generateScript(MustacheFactory mustacheFactory) throws IOException {
        Mustache mustache = mustacheFactory.compile(BUILD_SCRIPT_MUSTACHE_TEMPLATE);

        // Both wrapped scripts' getCommand results are embedded in the generated text, so those
        // scripts must exist with their final paths before this object is built.
        Map<String, Object> scopes = HashMap.of(
            BASH_COMMAND_SCOPE, bashScript.getCommand(),
            SHELL_COMMAND_SCOPE, shellScript.getCommand(),
            HAS_BASH_REDIRECT_SCOPE, hasBashRedirect
        );

        try (PrintWriter writer = new PrintWriter(getWriter())) {
            mustache.execute(writer, scopes.toJavaMap());
        }
    }

    @Override
    public String getCommand() {
        String buildScriptCommand = String.format(BUILD_SCRIPT_COMMAND_TEMPLATE, this.getPath());
        // For a file /tmp/buildScript1.sh the result is "/bin/sh /tmp/buildScript1.sh < /dev/null"
        // when set, and "/bin/sh /tmp/buildScript1.sh" otherwise.
        if (redirectStdinDevNull) {
            return buildScriptCommand + " < /dev/null";
        } else {
            return buildScriptCommand;
        }
    }

    public Script getBashScript() {
        return bashScript;
    }

    public Script getShellScript() {
        return shellScript;
    }

    @Override
    public void delete() throws IOException {
        // Deletes in order; an exception from either wrapped script stops the rest, leaving this
        // file in place.
        bashScript.delete();
        shellScript.delete();
        super.delete();
    }

}
