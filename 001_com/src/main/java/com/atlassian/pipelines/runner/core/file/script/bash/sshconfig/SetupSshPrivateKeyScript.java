/*
 * Builds a shell script in a temporary .sh file for SSH private-key setup. It renders a Mustache
 * template with fixed paths under ~/.ssh, the private key path and private key temporary path from
 * the SSH configuration, and an optional /usr prefix. The script is written during construction,
 * so a constructed object has its content on disk. getCommand runs it with /bin/sh from its mount
 * path. The four-argument constructor disables the prefix and uses the temporary directory as the
 * mount directory.
 */
package com.atlassian.pipelines.runner.core.file.script.bash.sshconfig;

import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.file.script.Script;
import com.atlassian.pipelines.runner.api.model.sshconfig.SshConfiguration;
import com.atlassian.pipelines.runner.core.file.TemporaryFile;
import com.github.mustachejava.Mustache;
import com.github.mustachejava.MustacheFactory;

import io.vavr.collection.HashMap;
import io.vavr.collection.Map;

import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Path;

public class SetupSshPrivateKeyScript extends TemporaryFile implements Script {
    private static final String SETUP_SSH_CONFIG_SCRIPT_FILE_NAME =
            "setupSshPrivateKey";

    private static final String SETUP_SSH_CONFIG_SCRIPT_FILE_EXTENSIONS = ".sh";

    private static final String SETUP_SSH_CONFIG_SCRIPT_MUSTACHE_TEMPLATE =
            "templates/mustache/bash/ssh/setupSshPrivateKey.mustache";

    private static final String SSH_DIRECTORY_SCOPE = "sshDirectory";

    private static final String SSH_DIRECTORY = "~/.ssh";

    private static final String SSH_CONFIG_SCOPE = "sshConfigFile";

    private static final String SSH_CONFIG = "~/.ssh/config";

    private static final String SSH_PRIVATE_KEY_FILE_SCOPE = "privateKeyFile";

    private static final String SSH_PRIVATE_KEY_TMP_FILE_SCOPE =
            "privateKeyTmpFile";

    private static final String SSH_PRIVATE_KEY_NON_ROOT_FILE_SCOPE =
            "privateKeyNonRootFile";

    /**
     * A fixed key file name under ~/.ssh, passed to the template separately from the private key
     * path taken from the configuration.
     */
    private static final String SSH_PRIVATE_KEY_NON_ROOT_FILE =
            "~/.ssh/id_pipelines";

    private static final String USR_PREFIX_SCOPE = "usrPrefix";

    private static final String SETUP_SSH_CONFIG_SCRIPT_COMMAND_TEMPLATE =
            "/bin/sh %s";

    /**
     * usrPrefix chooses between "/usr" and an empty string for the template's usrPrefix value; the
     * template decides where that prefix is applied.
     */
    public SetupSshPrivateKeyScript(
            final MustacheFactory mustacheFactory,
            final DirectoryFactory directoryFactory,
            final SshConfiguration sshConfiguration,
            final boolean usrPrefix,
            final Path tmpDirectory,
            final Path mountDirectory) throws IOException {
        super(
                SETUP_SSH_CONFIG_SCRIPT_FILE_NAME,
                SETUP_SSH_CONFIG_SCRIPT_FILE_EXTENSIONS,
                tmpDirectory,
                mountDirectory);

        this.generateScript(
                mustacheFactory,
                directoryFactory,
                usrPrefix,
                sshConfiguration);
    }

    public SetupSshPrivateKeyScript(
            final MustacheFactory mustacheFactory,
            final DirectoryFactory directoryFactory,
            final SshConfiguration sshConfiguration,
            final Path tmpDirectory) throws IOException {
        // Passing false renders usrPrefix as an empty string, and repeating tmpDirectory makes the
        // mount directory the same as the temporary one.
        this(
                mustacheFactory,
                directoryFactory,
                sshConfiguration,
                false,
                tmpDirectory,
                tmpDirectory);
    }

    private void generateScript(
            final MustacheFactory mustacheFactory,
            final DirectoryFactory directoryFactory,
            final boolean usrPrefix,
            final SshConfiguration sshConfiguration) throws IOException {

        Mustache mustache =
                mustacheFactory.compile(
                        SETUP_SSH_CONFIG_SCRIPT_MUSTACHE_TEMPLATE);

        // HashMap.of pairs each scope key with the value after it. Both configuration paths go
        // through getSshMountPathForFile, while the ~/.ssh paths are passed as literal text. A
        // mistyped key here would leave the matching template placeholder empty, since Mustache
        // renders a missing key as nothing.
        Map<String, Object> scopes =
                HashMap.of(
                        SSH_DIRECTORY_SCOPE,
                        SSH_DIRECTORY,
                        SSH_CONFIG_SCOPE,
                        SSH_CONFIG,
                        SSH_PRIVATE_KEY_FILE_SCOPE,
                        directoryFactory.getSshMountPathForFile(
                                sshConfiguration.getPrivateKeyPath()),
                        SSH_PRIVATE_KEY_TMP_FILE_SCOPE,
                        directoryFactory.getSshMountPathForFile(
                                sshConfiguration.getPrivateKeyTmpPath()),
                        USR_PREFIX_SCOPE,
                        usrPrefix ? "/usr" : "",
                        SSH_PRIVATE_KEY_NON_ROOT_FILE_SCOPE,
                        SSH_PRIVATE_KEY_NON_ROOT_FILE);

        // Closing the writer flushes the rendered script into the file before the constructor
        // returns.
        try (PrintWriter writer = new PrintWriter(getWriter())) {
            mustache.execute(writer, scopes.toJavaMap());
        }
    }

    @Override
    public String getCommand() {
        return String.format(SETUP_SSH_CONFIG_SCRIPT_COMMAND_TEMPLATE,
                getMountPath());
    }

}
