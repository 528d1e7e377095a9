/*
 * Wraps the inherited wrapper script in a command line that starts it detached in the background,
 * with all standard streams pointed at /dev/null.
 */
package com.atlassian.pipelines.runner.core.file.script.shell;

import com.atlassian.pipelines.runner.api.file.File;
import com.atlassian.pipelines.runner.api.file.script.Script;
import com.github.mustachejava.MustacheFactory;

import io.vavr.collection.List;

import java.io.IOException;
import java.nio.file.Path;

public class BackgroundLinuxWrapperScript extends WrapperScript {

    /**
     * The outer sh -c lets the trailing & background the inner /bin/sh, so the command returns
     * without waiting for the wrapper to finish.
     */
    private static final String WRAPPER_SCRIPT_COMMAND_TEMPLATE = "/bin/sh -c \"/bin/sh %s </dev/null >/dev/null 2>&1 &\"";

    public BackgroundLinuxWrapperScript(MustacheFactory mustacheFactory,
        File pidFile,
        List<Script> scripts,
        Path tmpDirectory) throws IOException {
        super(mustacheFactory, pidFile, scripts, tmpDirectory);
    }

    @Override
    public String getCommand() {
        return String.format(WRAPPER_SCRIPT_COMMAND_TEMPLATE, this.getPath());
    }

}
