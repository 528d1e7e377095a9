package standin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.atlassian.pipelines.runner.core.ApplicationImpl;
import com.github.dockerjava.api.DockerClient;
import com.github.dockerjava.core.DefaultDockerClientConfig;
import com.github.dockerjava.core.DockerClientBuilder;
import com.github.dockerjava.netty.NettyDockerCmdExecFactory;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.Inet4Address;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs one linux-docker step end to end: the stand-in serves a step whose build image, clone image
 * and pause image are the image scripts/prepare-docker.sh pushed to its loopback registry, with one
 * service container (the same image running sleep), and clones a repository served by git daemon
 * on the engine's bridge. Skips when no Docker Engine answers at the runner's DOCKER_URI.
 */
class LinuxDockerStepIT {

    private static final String DOCKER_URI = "unix:///var/run/docker.sock";
    private static final String REGISTRY = "127.0.0.1:18600";

    @TempDir
    Path dir;

    @Test
    void runsStepAndServiceInContainersAndRemovesThem() throws Exception {
        final DockerClient docker = DockerClientBuilder.getInstance(
                        DefaultDockerClientConfig.createDefaultConfigBuilder().withDockerHost(DOCKER_URI).build())
                .withDockerCmdExecFactory(new NettyDockerCmdExecFactory())
                .build();
        Assumptions.assumeTrue(answers(docker),
                "No Docker Engine answers at " + DOCKER_URI + "; run scripts/prepare-docker.sh as root first.");

        exec("git", "init", "-q", "work");
        exec("git", "-C", "work", "-c", "user.name=t", "-c", "user.email=t@t", "commit", "-q", "--allow-empty", "-m", "i");
        exec("git", "clone", "-q", "--bare", "work", "repo.git");
        // The host's address on the engine's default bridge, where the clone container reaches git daemon.
        final String gateway = NetworkInterface.getByName(docker.inspectNetworkCmd().withNetworkId("bridge").exec()
                        .getOptions().get("com.docker.network.bridge.name"))
                .inetAddresses().filter(Inet4Address.class::isInstance).findFirst().orElseThrow().getHostAddress();
        final int gitPort = freePort();
        final int port = freePort();
        final String runnerUuid = UUID.randomUUID().toString();
        final String image = REGISTRY + "/runner/debian:bookworm";
        Files.writeString(dir.resolve("step.yml"), String.join("\n",
                "repository: git://" + gateway + ":" + gitPort + "/repo.git",
                "script: ['echo hello; cat /etc/os-release; git --version']",
                "step:",
                "  image: {name: '" + image + "'}",
                "  resource_limits: {memory_limit_in_megabytes: 1024}",
                "  maxTime: 10",
                "  volumes: []",
                "  test_report: {definition: {target_directories: [], ignored_directories: [], search_depth: 1}}",
                "  services:",
                "    - {uuid: '{" + UUID.randomUUID() + "}', origin: YML, name: sleeper,",
                "       image: {name: '" + REGISTRY + "/runner/sleep:bookworm'}}",
                ""));
        Files.createSymbolicLink(dir.resolve("docker"), Path.of("/usr/bin/docker"));

        final List<Process> processes = new ArrayList<>();
        try {
            processes.add(start(List.of("git", "daemon", "--reuseaddr", "--export-all", "--base-path=" + dir,
                    "--listen=" + gateway, "--port=" + gitPort), "git-daemon.log"));
            final Process standIn = start(java(List.of(), RunnerServerStandIn.class.getName(),
                    String.valueOf(port), dir.resolve("step.yml").toString()), null);
            processes.add(standIn);
            final String uri = "http://127.0.0.1:" + port;
            processes.add(start(java(List.of(
                    "-Dbitbucket.pipelines.runner.runtime=linux-docker",
                    "-Dbitbucket.pipelines.runner.account.uuid={" + UUID.randomUUID() + "}",
                    "-Dbitbucket.pipelines.runner.repository.uuid={" + UUID.randomUUID() + "}",
                    "-Dbitbucket.pipelines.runner.uuid={" + runnerUuid + "}",
                    "-Dbitbucket.pipelines.runner.oauth.client.id=id",
                    "-Dbitbucket.pipelines.runner.oauth.client.secret=secret",
                    "-Dbitbucket.pipelines.runner.directory.working=" + dir.resolve("runner"),
                    "-Dbitbucket.pipelines.runner.websocket.service.uri=" + uri,
                    "-Dbitbucket.pipelines.runner.oauth.token.uri=" + uri,
                    "-Dbitbucket.pipelines.runner.stargate.uri=" + uri,
                    "-Dbitbucket.pipelines.runner.media.uri=" + uri,
                    "-Dbitbucket.pipelines.runner.rest.service.uri=" + uri,
                    "-Dbitbucket.pipelines.runner.docker.uri=" + DOCKER_URI,
                    "-Dbitbucket.pipelines.runner.environment=PRODUCTION",
                    "-DCLONE_IMAGE=" + image,
                    "-DPAUSE_IMAGE=" + image), ApplicationImpl.class.getName()), "runner.log"));

            // A stand-in stopped after four minutes ends the read below, failing the test.
            CompletableFuture.runAsync(standIn::destroy, CompletableFuture.delayedExecutor(4, TimeUnit.MINUTES));
            final StringBuilder output = new StringBuilder();
            final BufferedReader reader = new BufferedReader(new InputStreamReader(standIn.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null && !line.startsWith("[stand-in] result ")) {
                output.append(line).append('\n');
            }
            assertEquals("[stand-in] result SUCCESSFUL", line, output.toString());
            assertTrue(output.toString().contains("hello\n"), output.toString());
            assertTrue(output.toString().contains("VERSION_CODENAME=bookworm"), output.toString());
            assertTrue(output.toString().contains("git version "), output.toString());
            assertEquals(List.of(), docker.listContainersCmd().withShowAll(true).exec().stream()
                    .flatMap(container -> List.of(container.getNames()).stream())
                    .filter(name -> name.contains(runnerUuid)).toList());
        } finally {
            for (final Process process : processes) {
                process.destroy();
                process.waitFor(30, TimeUnit.SECONDS);
            }
        }
    }

    private static boolean answers(final DockerClient docker) {
        try {
            docker.pingCmd().exec();
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    private void exec(final String... command) throws Exception {
        assertEquals(0, new ProcessBuilder(command).directory(dir.toFile()).inheritIO().start().waitFor());
    }

    private List<String> java(final List<String> properties, final String mainClass, final String... args) {
        final List<String> command = new ArrayList<>(List.of(
                Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path")));
        command.addAll(properties);
        command.add(mainClass);
        command.addAll(List.of(args));
        return command;
    }

    /**
     * Starts a process in the temporary directory, its output going to the given file there (or
     * read by the caller when null).
     */
    private Process start(final List<String> command, final String log) throws Exception {
        final ProcessBuilder builder = new ProcessBuilder(command).directory(dir.toFile()).redirectErrorStream(true);
        if (log != null) {
            builder.redirectOutput(dir.resolve(log).toFile());
        }
        return builder.start();
    }

    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
