/*
 * Checks that under the windows-kubernetes profile the build script wrapper starts with the SSH
 * private key and known hosts setup scripts, both run by PowerShell 7. It reuses the context, step
 * and script-path helpers from WindowsPowershellScriptsTest, and overrides getSshConfig on the
 * step through a second proxy. It writes the build script and keeps only its call lines. The first
 * two calls are compared in full, then each called script is checked for its paths under the
 * working directory's ssh folder and for its final exit.
 */
package com.atlassian.pipelines.runner.core.factory.windows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.factory.ScriptFactory;
import com.atlassian.pipelines.runner.api.factory.SshConfigurationFactory;
import com.atlassian.pipelines.runner.api.model.sshconfig.SshConfiguration;
import com.atlassian.pipelines.runner.api.model.step.Step;

import io.vavr.collection.List;

import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * The windows-kubernetes profile's script factory puts its SSH private key and known hosts scripts
 * first in a step's build script; their PowerShell text is checked.
 */
class WindowsKubernetesScriptsTest {

    /**
     * PowerShell 7's executable, quoted the way it appears in each call line.
     */
    private static final String POWERSHELL_7 = "\"C:\\Program Files\\PowerShell\\7\\pwsh.exe\"";

    @TempDir
    Path workingDirectory;

    @Test
    void buildScriptSetsUpTheStepsSshKeyAndKnownHosts() throws Exception {
        try (AnnotationConfigApplicationContext context =
                WindowsPowershellScriptsTest.context("windows-kubernetes", workingDirectory)) {
            final DirectoryFactory directoryFactory = context.getBean(DirectoryFactory.class);
            // The tmp directory is created up front; the step's log context is given its path.
            directoryFactory.tmp().create();
            // The windows profiles give every step the same configuration, whatever its id.
            final SshConfiguration sshConfiguration =
                context.getBean(SshConfigurationFactory.class).getSshConfiguration(null).blockingGet();
            final Step base = WindowsPowershellScriptsTest.step(directoryFactory.tmp().getPath(),
                directoryFactory.cache().getPath());
            // Wraps the helper's step so that only getSshConfig returns the configuration. Every
            // other call is forwarded to base, which throws for any method it has no answer for.
            final Step step = (Step) Proxy.newProxyInstance(Step.class.getClassLoader(), new Class<?>[] {Step.class},
                (proxy, method, args) -> method.getName().equals("getSshConfig")
                    ? sshConfiguration : method.invoke(base, args));

            final String wrapper = Files.readString(context.getBean(ScriptFactory.class).newBuildScript(step)
                .blockingGet().getPath());
            // Only lines that start with "& " are script calls; all other wrapper lines are
            // ignored.
            final List<String> calls = List.of(wrapper.split("\n")).filter(line -> line.startsWith("& "));
            // Seven calls are expected in all, but only the first two are checked here; the
            // wrapper text is shown on failure.
            assertEquals(7, calls.size(), wrapper);
            // scriptIn fails the test unless the call names a .ps1 file containing the given
            // prefix.
            final Path privateKey = WindowsPowershellScriptsTest.scriptIn(calls.get(0), "setupSshPrivateKey");
            final Path knownHosts = WindowsPowershellScriptsTest.scriptIn(calls.get(1), "setupKnownHosts");
            assertEquals("& " + POWERSHELL_7 + " -File \"" + privateKey + "\"", calls.get(0));
            assertEquals("& " + POWERSHELL_7 + " -File \"" + knownHosts + "\"", calls.get(1));

            // Both scripts read their input from the ssh folder under the working directory:
            // id_rsa and known_hosts.
            final Path ssh = workingDirectory.resolve("ssh");
            final String setupKey = Files.readString(privateKey);
            // The key is copied only when the file exists and is not empty.
            assertTrue(setupKey.contains("$privateKeyFile = '" + ssh.resolve("id_rsa") + "'\n"
                + "if ((Test-Path -Path $privateKeyFile -PathType Leaf) -and (Get-Item -Path $privateKeyFile).Length -gt 0) {\n"), setupKey);
            assertTrue(setupKey.contains("Copy-Item -Path $privateKeyFile -Destination (Join-Path -Path $userSshDirectory "
                + "-ChildPath 'id_pipelines') -Force\n"), setupKey);
            assertTrue(setupKey.contains("-ChildPath 'config') -Value 'IdentityFile ~/.ssh/id_pipelines'\n"), setupKey);
            // Both scripts end by closing their if block and exiting with 0.
            assertTrue(setupKey.endsWith("}\nexit 0\n"), setupKey);

            final String setupKnownHosts = Files.readString(knownHosts);
            assertTrue(setupKnownHosts.contains("$additionalKnownHostsFile = '" + ssh.resolve("known_hosts") + "'\n"),
                setupKnownHosts);
            assertTrue(setupKnownHosts.contains("-ChildPath 'known_hosts') -Value (Get-Content -Path $additionalKnownHostsFile)\n"),
                setupKnownHosts);
            assertTrue(setupKnownHosts.endsWith("}\nexit 0\n"), setupKnownHosts);
        }
    }
}
