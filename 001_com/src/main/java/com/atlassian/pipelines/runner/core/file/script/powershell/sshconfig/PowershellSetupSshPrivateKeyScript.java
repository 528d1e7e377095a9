/*
 * Renders a PowerShell script that installs the SSH private key into a temporary .ps1 file, and
 * exposes the command that runs it. The constructor creates the file through TemporaryFile,
 * records the PowerShell version, and fills the file from a Mustache template. The template gets
 * the SSH directory and private key path from SshConfiguration. The file holds the finished script
 * as soon as the object exists, so getCommand can be used right away.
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

public final class PowershellSetupSshPrivateKeyScript extends TemporaryFile implements Script {

    private static final String FILE_NAME = "setupSshPrivateKey";
    private static final String FILE_EXTENSION = ".ps1";
    private static final String MUSTACHE_TEMPLATE = "templates/mustache/powershell/ssh/setupSshPrivateKey.mustache";
    private static final String SSH_DIRECTORY_SCOPE = "sshDirectory";
    /**
     * Template variable that receives the private key path; renaming it means editing the template
     * too.
     */
    private static final String PRIVATE_KEY_PATH_SCOPE = "privateKeyPath";

    private final PowerShellVersion powershellVersion;

    public PowershellSetupSshPrivateKeyScript(MustacheFactory mustacheFactory, SshConfiguration sshConfiguration,
        Path tmpDirectory, PowerShellVersion powershellVersion) throws IOException {
        super(FILE_NAME, FILE_EXTENSION, tmpDirectory);
        this.powershellVersion = powershellVersion;

        generateScript(mustacheFactory, sshConfiguration);
    }

    private void generateScript(MustacheFactory mustacheFactory, SshConfiguration sshConfiguration)
        throws IOException {
        Mustache mustache = mustacheFactory.compile(MUSTACHE_TEMPLATE);

        // The scope map pairs the SSH directory with the private key path, both converted to
        // strings.
        Map<String, Object> scopes = HashMap
            .of(SSH_DIRECTORY_SCOPE, sshConfiguration.getSshDirectory().toString(), PRIVATE_KEY_PATH_SCOPE,
                sshConfiguration.getPrivateKeyPath().toString());

        // try-with-resources closes the writer chain so nothing stays buffered once generation
        // ends.
        try (PrintWriter writer = new PrintWriter(getWriter())) {
            mustache.execute(writer, scopes.toJavaMap());
        }
    }

    @Override
    public String getCommand() {
        // Delegates command syntax to the chosen PowerShell version, given this file's path.
        return powershellVersion.fileCommand(getPath());
    }
}
