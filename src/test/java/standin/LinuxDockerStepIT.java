package standin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.atlassian.pipelines.runner.core.ApplicationImpl;
import com.github.dockerjava.api.DockerClient;
import com.github.dockerjava.core.DefaultDockerClientConfig;
import com.github.dockerjava.core.DockerClientBuilder;
import com.github.dockerjava.netty.NettyDockerCmdExecFactory;

import java.net.Inet4Address;
import java.net.NetworkInterface;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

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

    /**
     * The test's client and the runner, through its docker.uri property, use this same engine.
     */
    private static final String DOCKER_URI = "unix:///var/run/docker.sock";
    /**
     * Every image in the step is named under this registry prefix.
     */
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

        // The inline user.name and user.email let the empty commit succeed without any global git
        // identity.
        StandInProcesses.exec(dir, "git", "init", "-q", "work");
        StandInProcesses.exec(dir, "git", "-C", "work", "-c", "user.name=t", "-c", "user.email=t@t",
                "commit", "-q", "--allow-empty", "-m", "i");
        // git daemon exports dir as its base path, so this bare clone is served as /repo.git.
        StandInProcesses.exec(dir, "git", "clone", "-q", "--bare", "work", "repo.git");
        // The host's address on the engine's default bridge, where the clone container reaches git daemon.
        final String gateway = NetworkInterface.getByName(docker.inspectNetworkCmd().withNetworkId("bridge").exec()
                        .getOptions().get("com.docker.network.bridge.name"))
                .inetAddresses().filter(Inet4Address.class::isInstance).findFirst().orElseThrow().getHostAddress();
        final int gitPort = StandInProcesses.freePort();
        final int port = StandInProcesses.freePort();
        // A random runner UUID, used at the end to find containers left behind by this run only.
        final String runnerUuid = UUID.randomUUID().toString();
        // This image serves as the build image and, through CLONE_IMAGE and PAUSE_IMAGE, as the
        // clone and pause images too.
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

        // Each process is added as it starts, so finally stops exactly those that did start.
        final List<Process> processes = new ArrayList<>();
        try {
            // --export-all serves the repository without an export marker file, and --listen binds
            // the daemon to the bridge address that containers can reach.
            processes.add(StandInProcesses.start(dir, List.of("git", "daemon", "--reuseaddr", "--export-all",
                    "--base-path=" + dir, "--listen=" + gateway, "--port=" + gitPort), "git-daemon.log"));
            final Process standIn = StandInProcesses.start(dir, StandInProcesses.java(List.of(),
                    RunnerServerStandIn.class.getName(), String.valueOf(port), dir.resolve("step.yml").toString()), null);
            processes.add(standIn);
            final List<String> settings = new ArrayList<>(StandInProcesses.runnerSettings("linux-docker", runnerUuid,
                    dir.resolve("runner"), "http://127.0.0.1:" + port));
            settings.addAll(List.of("-Dbitbucket.pipelines.runner.docker.uri=" + DOCKER_URI,
                    "-DCLONE_IMAGE=" + image, "-DPAUSE_IMAGE=" + image));
            processes.add(StandInProcesses.start(dir, StandInProcesses.java(settings, ApplicationImpl.class.getName()),
                    "runner.log"));

            // Gives up after four minutes and returns the output up to the first result line.
            final String output = StandInProcesses.readUntil(
                    StandInProcesses.output(standIn, Duration.ofMinutes(4)), "[stand-in] result ", 1);
            // endsWith also proves the result line was the last one read.
            assertTrue(output.endsWith("\n[stand-in] result SUCCESSFUL"), output);
            assertTrue(output.contains("hello\n"), output);
            assertTrue(output.contains("VERSION_CODENAME=bookworm"), output);
            assertTrue(output.contains("git version "), output);
            // Lists stopped containers too, and expects no names containing the runner UUID; any
            // leftover names appear in the failure message.
            assertEquals(List.of(), docker.listContainersCmd().withShowAll(true).exec().stream()
                    .flatMap(container -> List.of(container.getNames()).stream())
                    .filter(name -> name.contains(runnerUuid)).toList());
        } finally {
            StandInProcesses.stop(processes.toArray(Process[]::new));
        }
    }

    /**
     * docker-java reports failures as runtime exceptions, so any of them means no engine and the
     * test is skipped.
     */
    private static boolean answers(final DockerClient docker) {
        try {
            docker.pingCmd().exec();
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
