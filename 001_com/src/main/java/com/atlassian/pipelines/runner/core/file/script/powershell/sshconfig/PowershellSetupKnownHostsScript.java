/*
 * Writes a PowerShell script that sets up SSH known hosts into a temporary .ps1 file, and builds
 * the command line that runs it. The constructor passes name, extension and directory to
 * TemporaryFile, stores the PowerShell version, then renders a Mustache template into the file
 * using the SSH directory and known-hosts path from the SshConfiguration. The file is fully
 * written once construction returns. getCommand asks the PowerShellVersion to turn the file's path
 * into an invocation.
 */
package com.atlassian.pipelines.runner.core.file.script.powershell.sshconfig;

import com.atlassian.pipelines.runner.api.file.script.Script;
import com.atlassian.pipelines.runner.api.model.sshconfig.SshConfiguration;
import com.atlassian.pipelines.runner.core.file.TemporaryFile;
import com.atlassian.pipelines.runner.core.file.script.powershell.PowerShellVersion;
import com.github.mustachejava.Mustache;
import com.github.mustachejava.MustacheFactory;

import io.vavr.collection.HashMap;
import io.vavr.collection.Map;

import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Path;

public final class PowershellSetupKnownHostsScript extends TemporaryFile implements Script {

    private static final String FILE_NAME = "setupKnownHosts";
    private static final String FILE_EXTENSION = ".ps1";
    /**
     * Classpath location of the template; the two scope names below must match the variable names
     * it uses.
     */
    private static final String MUSTACHE_TEMPLATE = "templates/mustache/powershell/ssh/setupKnownHosts.mustache";
    private static final String SSH_DIRECTORY_SCOPE = "sshDirectory";
    private static final String ADDITIONAL_KNOWN_HOSTS_FILE_SCOPE = "additionalKnownHostsFile";

    private final PowerShellVersion powershellVersion;

    public PowershellSetupKnownHostsScript(MustacheFactory mustacheFactory,
        SshConfiguration sshConfiguration,
        Path tmpDirectory,
        PowerShellVersion powershellVersion) throws IOException {
        super(FILE_NAME, FILE_EXTENSION, tmpDirectory);
        this.powershellVersion = powershellVersion;

        // Rendering happens inside the constructor, after the version field is set, so a write
        // failure surfaces as an IOException from construction.
        generateScript(mustacheFactory, sshConfiguration);
    }

    private void generateScript(MustacheFactory mustacheFactory, SshConfiguration sshConfiguration) throws IOException {
        Mustache mustache = mustacheFactory.compile(MUSTACHE_TEMPLATE);

        // Both paths are passed as plain strings through toString, so the template receives them
        // exactly as the Path objects print.
        Map<String, Object> scopes = HashMap.of(
            SSH_DIRECTORY_SCOPE, sshConfiguration.getSshDirectory().toString(),
            ADDITIONAL_KNOWN_HOSTS_FILE_SCOPE, sshConfiguration.getKnownHostsPath().toString()
        );

        // Closing the PrintWriter also closes the writer from getWriter, flushing the rendered
        // text to disk before the constructor returns.
        try (PrintWriter writer = new PrintWriter(getWriter())) {
            mustache.execute(writer, scopes.toJavaMap());
        }
    }

    @Override
    public String getCommand() {
        // The exact invocation syntax comes from the PowerShellVersion; this class only supplies
        // its own file path.
        return powershellVersion.fileCommand(this.getPath());
    }
}
