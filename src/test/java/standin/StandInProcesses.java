package standin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.atlassian.pipelines.runner.core.ApplicationImpl;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/**
 * Starts the stand-ins and the runner as child JVMs on the test's own class path, in a test's
 * temporary directory, and reads what the stand-ins print.
 */
final class StandInProcesses {

    private StandInProcesses() {
    }

    /**
     * Runs the step file through a new server stand-in and a linux-shell runner with the given extra
     * settings, returning the stand-in's output up to and including its given number of result
     * lines.
     */
    static String runSteps(final Path dir, final Path stepFile, final int results, final List<String> settings)
            throws Exception {
        final int port = freePort();
        final Process standIn = start(dir, java(List.of(), RunnerServerStandIn.class.getName(),
                String.valueOf(port), stepFile.toString()), null);
        final List<String> properties = new ArrayList<>(settings);
        properties.addAll(runnerSettings("linux-shell", UUID.randomUUID().toString(),
                Files.createDirectories(dir.resolve("runner")), "http://127.0.0.1:" + port));
        final Process runner = start(dir, java(properties, ApplicationImpl.class.getName()), "runner.log");
        try {
            return readUntil(output(standIn, Duration.ofMinutes(3)), "[stand-in] result ", results);
        } finally {
            stop(runner, standIn);
        }
    }

    /**
     * The runner's settings for the runtime, with every service URI pointed at the server stand-in.
     */
    static List<String> runnerSettings(
            final String runtime, final String runnerUuid, final Path workingDirectory, final String uri) {
        final List<String> settings = new ArrayList<>(List.of(
                "-Dbitbucket.pipelines.runner.runtime=" + runtime,
                "-Dbitbucket.pipelines.runner.account.uuid={" + UUID.randomUUID() + "}",
                "-Dbitbucket.pipelines.runner.repository.uuid={" + UUID.randomUUID() + "}",
                "-Dbitbucket.pipelines.runner.uuid={" + runnerUuid + "}",
                "-Dbitbucket.pipelines.runner.oauth.client.id=id",
                "-Dbitbucket.pipelines.runner.oauth.client.secret=secret",
                "-Dbitbucket.pipelines.runner.directory.working=" + workingDirectory,
                "-Dbitbucket.pipelines.runner.oauth.token.uri=" + uri + "/oauth/token",
                "-Dbitbucket.pipelines.runner.environment=PRODUCTION"));
        for (final String service : List.of("websocket.service", "stargate", "media", "rest.service")) {
            settings.add("-Dbitbucket.pipelines.runner." + service + ".uri=" + uri);
        }
        return settings;
    }

    /**
     * Writes the REST stand-in's step.json: a ready step with the given further fields (each
     * followed by a comma), empty SETUP and TEARDOWN tasks and the given MAIN tasks (a JSON list's
     * items).
     */
    static Path kubernetesStep(final Path dir, final String fields, final String mainTasks) throws Exception {
        return Files.writeString(dir.resolve("step.json"), "{\"maxTime\": 5,"
                + " \"originalRunUuid\": \"{" + UUID.randomUUID() + "}\","
                + " \"image\": {\"name\": \"atlassian/default-image:4\"},"
                + " \"resource_limits\": {\"memory_limit_in_megabytes\": 1024},"
                + " \"test_report\": {\"definition\": {\"target_directories\": [], \"ignored_directories\": []}},"
                + " \"volumes\": []," + fields
                + " \"state\": {\"type\": \"pipeline_step_state_ready\","
                + " \"stage\": {\"type\": \"pipeline_step_state_ready_starting_agent\"}},"
                + " \"tasks\": {\"execution_phases\": {\"SETUP\": [{\"commands\": []}],"
                + " \"MAIN\": [" + mainTasks + "],"
                + " \"TEARDOWN\": [{\"commands\": []}]}}}");
    }

    /**
     * The settings of a linux-kubernetes runner in the pod that the Kubernetes and REST stand-ins
     * at uri keep in work.
     */
    static List<String> kubernetesRunnerSettings(final Path dir, final Path work, final String uri,
            final String podUid) throws Exception {
        return List.of(
                "-Dbitbucket.pipelines.runner.runtime=linux-kubernetes",
                "-Dbitbucket.pipelines.runner.account.uuid={" + UUID.randomUUID() + "}",
                "-Dbitbucket.pipelines.runner.repository.uuid={" + UUID.randomUUID() + "}",
                "-Dbitbucket.pipelines.runner.pipeline.uuid={" + UUID.randomUUID() + "}",
                "-Dbitbucket.pipelines.runner.step.uuid={" + UUID.randomUUID() + "}",
                "-Dbitbucket.pipelines.runner.uuid={" + UUID.randomUUID() + "}",
                "-Dbitbucket.pipelines.runner.name=kube",
                "-Dbitbucket.pipelines.runner.directory.working=" + work,
                "-Dbitbucket.pipelines.runner.environment=PRODUCTION",
                "-Dbitbucket.pipelines.runner.rest.service.uri=" + uri,
                "-Dbitbucket.pipelines.runner.rest.service.jwt.token=jwt",
                "-Dbitbucket.pipelines.runner.repository.oauth.token=oauth-" + UUID.randomUUID(),
                "-Dbitbucket.pipelines.runner.kubernetes.uri=" + uri,
                "-Dbitbucket.pipelines.runner.kubernetes.token=token",
                "-Dbitbucket.pipelines.runner.kubernetes.pod.namespace=ns",
                "-Dbitbucket.pipelines.runner.kubernetes.pod.name=pod",
                "-Dbitbucket.pipelines.runner.kubernetes.pod.id=" + podUid,
                "-Dbitbucket.pipelines.runner.variables.path=" + Files.writeString(dir.resolve("variables.json"), "[]"),
                "-Dbitbucket.pipelines.agent.cgroups.directory=" + work.resolve("cgroups"));
    }

    /**
     * Makes a git repository "repo" in dir holding one committed file, marker.txt.
     */
    static Path repository(final Path dir) throws Exception {
        exec(dir, "git", "init", "-q", "repo");
        Files.writeString(dir.resolve("repo/marker.txt"), "x");
        exec(dir, "git", "-C", "repo", "add", ".");
        exec(dir, "git", "-C", "repo", "-c", "user.name=t", "-c", "user.email=t@t", "commit", "-q", "-m", "i");
        return dir.resolve("repo");
    }

    static void exec(final Path dir, final String... command) throws Exception {
        assertEquals(0, new ProcessBuilder(command).directory(dir.toFile()).inheritIO().start().waitFor());
    }

    static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    static List<String> java(final List<String> properties, final String mainClass, final String... args) {
        final List<String> command = new ArrayList<>(List.of(
                Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path")));
        command.addAll(properties);
        command.add(mainClass);
        command.addAll(List.of(args));
        return command;
    }

    /**
     * Starts a process in dir, its output going to the given file there (or read by the caller when
     * null).
     */
    static Process start(final Path dir, final List<String> command, final String log) throws Exception {
        final ProcessBuilder builder = new ProcessBuilder(command).directory(dir.toFile()).redirectErrorStream(true);
        if (log != null) {
            builder.redirectOutput(dir.resolve(log).toFile());
        }
        return builder.start();
    }

    /**
     * The process's output. The process is destroyed after the timeout, which ends a read of it and
     * so fails the test.
     */
    static BufferedReader output(final Process process, final Duration timeout) {
        CompletableFuture.runAsync(process::destroy,
                CompletableFuture.delayedExecutor(timeout.toMillis(), TimeUnit.MILLISECONDS));
        return new BufferedReader(new InputStreamReader(process.getInputStream()));
    }

    /**
     * Reads lines up to and including the given number of lines that start with the prefix,
     * returning each after a newline.
     */
    static String readUntil(final BufferedReader reader, final String prefix, final int count) throws Exception {
        final StringBuilder output = new StringBuilder();
        int found = 0;
        String line;
        while (found < count && (line = reader.readLine()) != null) {
            output.append('\n').append(line);
            found += line.startsWith(prefix) ? 1 : 0;
        }
        return output.toString();
    }

    static void stop(final Process... processes) throws Exception {
        for (final Process process : processes) {
            process.destroy();
            process.waitFor(30, TimeUnit.SECONDS);
        }
    }
}
