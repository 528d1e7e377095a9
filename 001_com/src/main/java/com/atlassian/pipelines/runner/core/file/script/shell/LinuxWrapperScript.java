/*
 * Wrapper script variant that runs the inherited wrapper file in the foreground with /bin/sh.
 */
package com.atlassian.pipelines.runner.core.file.script.shell;

import com.atlassian.pipelines.runner.api.file.File;
import com.atlassian.pipelines.runner.api.file.script.Script;
import com.github.mustachejava.MustacheFactory;

import io.vavr.collection.List;

import java.io.IOException;
import java.nio.file.Path;

public class LinuxWrapperScript extends WrapperScript {

    private static final String WRAPPER_SCRIPT_COMMAND_TEMPLATE = "/bin/sh %s";

    public LinuxWrapperScript(MustacheFactory mustacheFactory,
        File pidFile,
        List<Script> scripts,
        Path tmpDirectory) throws IOException {
        super(mustacheFactory, pidFile, scripts, tmpDirectory);
    }

    @Override
    public String getCommand() {
        // For a wrapper at /tmp/wrapperScript1.sh this yields "/bin/sh /tmp/wrapperScript1.sh",
        // which waits for the wrapper to finish.
        return String.format(WRAPPER_SCRIPT_COMMAND_TEMPLATE, this.getPath());
    }

}
