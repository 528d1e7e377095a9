/*
 * Generates the after-build shell script, which chains a bash script and a plain shell script. The
 * constructor stores both scripts and the two flags, then renders a Mustache template using each
 * wrapped script's command and the redirect flag. getCommand runs the generated file with /bin/sh
 * and forwards an exit status as its first argument. delete removes both wrapped scripts before
 * the generated file itself.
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

public final class AfterBuildScript extends TemporaryFile implements Script {

    private static final String AFTER_BUILD_SCRIPT_FILE_NAME = "afterBuildScript";
    private static final String AFTER_BUILD_SCRIPT_FILE_EXTENSIONS = ".sh";
    private static final String AFTER_BUILD_SCRIPT_MUSTACHE_TEMPLATE = "templates/mustache/shell/afterBuildScript.mustache";
    private static final String BASH_COMMAND_SCOPE = "bashCommand";
    private static final String SHELL_COMMAND_SCOPE = "shellCommand";
    private static final String HAS_BASH_REDIRECT_SCOPE = "hasBashRedirect";
    /**
     * When the command line is run by a shell, $? expands to the exit status of the previous
     * command and becomes the script's first argument, e.g. "/bin/sh /tmp/afterBuildScript1.sh
     * $?".
     */
    private static final String AFTER_BUILD_SCRIPT_COMMAND_TEMPLATE = "/bin/sh %s $?";

    private final Script bashScript;
    private final Script shellScript;
    private final boolean hasBashRedirect;
    /**
     * Only changes the command line returned by getCommand; it is not passed to the template.
     */
    private final boolean redirectStdinDevNull;

    public AfterBuildScript(
        MustacheFactory mustacheFactory,
        Script bashScript,
        Script shellScript,
        Path tmpDirectory,
        boolean hasBashRedirect,
        boolean redirectStdinDevNull
    )
        throws IOException {
        super(AFTER_BUILD_SCRIPT_FILE_NAME, AFTER_BUILD_SCRIPT_FILE_EXTENSIONS, tmpDirectory);

        this.bashScript = bashScript;
        this.shellScript = shellScript;
        this.hasBashRedirect = hasBashRedirect;
        this.redirectStdinDevNull = redirectStdinDevNull;

        generateScript(mustacheFactory);
    }

    private void generateScript(MustacheFactory mustacheFactory) throws IOException {
        Mustache mustache = mustacheFactory.compile(AFTER_BUILD_SCRIPT_MUSTACHE_TEMPLATE);

        // getCommand is called on both wrapped scripts here, so they must already be able to
        // report their command when this constructor runs.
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
        String afterBuildScriptCommand = String.format(AFTER_BUILD_SCRIPT_COMMAND_TEMPLATE, this.getPath());
        // With the flag set, the example above becomes "/bin/sh /tmp/afterBuildScript1.sh $? <
        // /dev/null", so the script cannot read from the caller's stdin.
        if (redirectStdinDevNull) {
            return afterBuildScriptCommand + " < /dev/null";
        } else {
            return afterBuildScriptCommand;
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
        // Wrapped scripts go first; if one of them throws, the remaining deletes, including this
        // file's, are skipped.
        bashScript.delete();
        shellScript.delete();
        super.delete();
    }

}
