/*
 * Builds a shell script in a temporary .sh file for SSH known-hosts setup. It renders a Mustache
 * template with the SSH directory, the default known_hosts file and an additional known-hosts file
 * whose path comes from the SSH configuration. The constructor writes the script immediately, so
 * the file is complete once construction returns. getCommand points /bin/sh at the script's mount
 * path, not its host path. The shorter constructor passes the temporary directory as the mount
 * directory as well.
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

public class SetupKnownHostsScript extends TemporaryFile implements Script {
    private static final String SETUP_KNOWN_HOSTS_SCRIPT_FILE_NAME =
            "setupKnownHosts";

    private static final String SETUP_KNOWN_HOSTS_SCRIPT_FILE_EXTENSIONS =
            ".sh";

    private static final String SETUP_KNOWN_HOSTS_SCRIPT_MUSTACHE_TEMPLATE =
            "templates/mustache/bash/ssh/setupKnownHosts.mustache";

    private static final String SSH_DIRECTORY_SCOPE = "sshDirectory";

    /**
     * Kept as literal text with a tilde; Java does not expand it, so what it resolves to depends
     * on how the rendered script uses it.
     */
    private static final String SSH_DIRECTORY = "~/.ssh";

    private static final String KNOWN_HOSTS_FILE_SCOPE = "knownHostsFile";

    private static final String KNOWN_HOSTS_FILE = "~/.ssh/known_hosts";

    private static final String ADDITIONAL_KNOWN_HOSTS_FILE_SCOPE =
            "additionalKnownHostsFile";

    private static final String SETUP_KNOWN_HOSTS_SCRIPT_COMMAND_TEMPLATE =
            "/bin/sh %s";

    public SetupKnownHostsScript(
            final MustacheFactory mustacheFactory,
            final DirectoryFactory directoryFactory,
            final SshConfiguration sshConfiguration,
            final Path tmpDirectory,
            final Path mountDirectory) throws IOException {
        super(
                SETUP_KNOWN_HOSTS_SCRIPT_FILE_NAME,
                SETUP_KNOWN_HOSTS_SCRIPT_FILE_EXTENSIONS,
                tmpDirectory,
                mountDirectory);

        this.generateScript(mustacheFactory, directoryFactory, sshConfiguration);
    }

    public SetupKnownHostsScript(
            final MustacheFactory mustacheFactory,
            final DirectoryFactory directoryFactory,
            final SshConfiguration sshConfiguration,
            final Path tmpDirectory) throws IOException {
        this(
                mustacheFactory,
                directoryFactory,
                sshConfiguration,
                tmpDirectory,
                tmpDirectory);
    }

    private void generateScript(
            final MustacheFactory mustacheFactory,
            final DirectoryFactory directoryFactory,
            final SshConfiguration sshConfiguration) throws IOException {
        Mustache mustache =
                mustacheFactory.compile(
                        SETUP_KNOWN_HOSTS_SCRIPT_MUSTACHE_TEMPLATE);

        // vavr HashMap.of takes alternating keys and values. The additional known-hosts path from
        // the configuration goes through directoryFactory.getSshMountPathForFile before rendering,
        // while the two ~/.ssh values are passed unchanged.
        Map<String, Object> scopes =
                HashMap.of(
                        SSH_DIRECTORY_SCOPE,
                        SSH_DIRECTORY,
                        KNOWN_HOSTS_FILE_SCOPE,
                        KNOWN_HOSTS_FILE,
                        ADDITIONAL_KNOWN_HOSTS_FILE_SCOPE,
                        directoryFactory.getSshMountPathForFile(
                                sshConfiguration.getKnownHostsPath()));

        // Closing the writer at the end of the try block flushes the rendered script to disk
        // before the constructor returns.
        try (PrintWriter writer = new PrintWriter(getWriter())) {
            mustache.execute(writer, scopes.toJavaMap());
        }
    }

    @Override
    public String getCommand() {
        return String.format(SETUP_KNOWN_HOSTS_SCRIPT_COMMAND_TEMPLATE,
                getMountPath());
    }
}
