package com.atlassian.pipelines.runner.api.model.sshconfig;

import io.vavr.control.Option;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Where the SSH files of a step live in the runner's ssh directory. The setup scripts copy them
 * from there into the build's ~/.ssh.
 */
public final class SshConfiguration {

    public static final String SSH_PRIVATE_KEY_FILENAME = "id_rsa";

    private static final String SSH_PRIVATE_KEY_TMP_FILENAME = "id_rsa_tmp";

    private static final String KNOWN_HOSTS_FILENAME = "known_hosts";

    private final Path sshDirectory;

    private SshConfiguration(final Path sshDirectory) {
        this.sshDirectory = sshDirectory;
    }

    /**
     * Writes the private key and the known hosts that are present into the ssh directory, creating
     * the directory when needed. An absent one leaves its file unwritten. A failed write throws
     * UncheckedIOException.
     */
    public static SshConfiguration from(
            final Option<String> privateKey, final Option<String> knownHosts, final Path sshDirectory) {
        final SshConfiguration sshConfiguration = new SshConfiguration(sshDirectory);
        privateKey.forEach(key -> write(sshConfiguration.getPrivateKeyPath(), key));
        knownHosts.forEach(hosts -> write(sshConfiguration.getKnownHostsPath(), hosts));
        return sshConfiguration;
    }

    private static void write(final Path path, final String content) {
        try {
            Files.createDirectories(path.getParent());
            Files.write(path, content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Path getSshDirectory() {
        return sshDirectory;
    }

    public Path getPrivateKeyPath() {
        return sshDirectory.resolve(SSH_PRIVATE_KEY_FILENAME);
    }

    /**
     * The scratch copy the setup script makes of the key; nothing is written there here.
     */
    public Path getPrivateKeyTmpPath() {
        return sshDirectory.resolve(SSH_PRIVATE_KEY_TMP_FILENAME);
    }

    public Path getKnownHostsPath() {
        return sshDirectory.resolve(KNOWN_HOSTS_FILENAME);
    }
}
