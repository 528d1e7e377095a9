/*
 * Wrapper script variant that starts the inherited wrapper file under setsid.
 */
package com.atlassian.pipelines.runner.core.file.script.shell;

import com.atlassian.pipelines.runner.api.file.File;
import com.atlassian.pipelines.runner.api.file.script.Script;
import com.github.mustachejava.MustacheFactory;

import io.vavr.collection.List;

import java.io.IOException;
import java.nio.file.Path;

public class ShellWrapperScript extends WrapperScript {

    private static final String WRAPPER_SCRIPT_COMMAND_TEMPLATE = "setsid /bin/sh %s";

    public ShellWrapperScript(MustacheFactory mustacheFactory,
        File pidFile,
        List<Script> scripts,
        Path tmpDirectory) throws IOException {
        super(mustacheFactory, pidFile, scripts, tmpDirectory);
    }

    @Override
    public String getCommand() {
        // setsid runs /bin/sh as a new session, so the wrapper is detached from the caller's
        // session and controlling terminal.
        return String.format(WRAPPER_SCRIPT_COMMAND_TEMPLATE, this.getPath());
    }

}
