package standin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.atlassian.pipelines.runner.core.ApplicationImpl;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs two linux-shell steps against the stand-in with the default (media) storage: the first
 * step's artifact and caches are uploaded to the stand-in, and the second step finds them in its
 * clone before its script runs.
 */
class ArtifactsAndCachesIT {

    @TempDir
    Path dir;

    @Test
    void laterStepGetsArtifactAndRestoredCaches() throws Exception {
        exec("git", "init", "-q", "repo");
        Files.writeString(dir.resolve("repo/marker.txt"), "x");
        exec("git", "-C", "repo", "add", ".");
        exec("git", "-C", "repo", "-c", "user.name=t", "-c", "user.email=t@t", "commit", "-q", "-m", "i");
        Files.createDirectories(dir.resolve("runner"));
        final Path stepFile = Files.writeString(dir.resolve("step.yml"), String.join("\n",
                "repository: " + dir.resolve("repo"),
                "step:",
                "  maxTime: 5",
                "  image: {name: atlassian/default-image:4}",
                "  resource_limits: {memory_limit_in_megabytes: 1024}",
                "  test_report: {definition: {target_directories: [], ignored_directories: []}}",
                "  volumes: []",
                "  caches:",
                "    - {type: USER, name: named, path: named}",
                "    - {type: USER, name: keyed, path: keyed, key: {files: [marker.txt]}}",
                "steps:",
                "  - script: ['mkdir -p out named keyed; echo built > out/a.txt; echo n > named/n.txt; echo k > keyed/k.txt']",
                "    step: {artifacts: [{type: USER, name: out, path: 'out/**'}]}",
                "  - script: ['ls out named keyed; cat out/a.txt']",
                ""));

        final String output = run(stepFile, 2);
        assertTrue(output.contains("[stand-in] artifact out/** stored: ")
                && output.contains("[./out/a.txt (6 bytes: built)]"), output);
        assertTrue(output.contains("[stand-in] cache named stored: ")
                && output.contains("[./n.txt (2 bytes: n)]"), output);
        assertTrue(output.contains("[stand-in] cache keyed stored: ")
                && output.contains("[./k.txt (2 bytes: k)]"), output);
        final String secondStep = output.substring(output.indexOf("+ ls out named keyed"));
        assertTrue(secondStep.contains("keyed:\nk.txt\n\nnamed:\nn.txt\n\nout:\na.txt\nbuilt\n"), output);
        assertTrue(secondStep.contains("Cache \"named: named\": Skipping upload for existing cache"), output);
        assertTrue(secondStep.endsWith("[stand-in] result SUCCESSFUL"), output);
    }

    /**
     * Runs the step file through a new stand-in and runner, returning the stand-in's output up to
     * and including its given number of result lines.
     */
    private String run(final Path stepFile, final int steps) throws Exception {
        final int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        final String uri = "http://127.0.0.1:" + port;
        final Process standIn = start(java(List.of(), RunnerServerStandIn.class.getName(),
                String.valueOf(port), stepFile.toString()), null);
        final Process runner = start(java(List.of(
                "-Dbitbucket.pipelines.runner.runtime=linux-shell",
                "-Dbitbucket.pipelines.runner.account.uuid={" + UUID.randomUUID() + "}",
                "-Dbitbucket.pipelines.runner.repository.uuid={" + UUID.randomUUID() + "}",
                "-Dbitbucket.pipelines.runner.uuid={" + UUID.randomUUID() + "}",
                "-Dbitbucket.pipelines.runner.oauth.client.id=id",
                "-Dbitbucket.pipelines.runner.oauth.client.secret=secret",
                "-Dbitbucket.pipelines.runner.directory.working=" + dir.resolve("runner"),
                "-Dbitbucket.pipelines.runner.websocket.service.uri=" + uri,
                "-Dbitbucket.pipelines.runner.oauth.token.uri=" + uri + "/oauth/token",
                "-Dbitbucket.pipelines.runner.stargate.uri=" + uri,
                "-Dbitbucket.pipelines.runner.media.uri=" + uri,
                "-Dbitbucket.pipelines.runner.rest.service.uri=" + uri,
                "-Dbitbucket.pipelines.runner.environment=PRODUCTION"),
                ApplicationImpl.class.getName()), "runner.log");
        try {
            // A stand-in stopped after three minutes ends the read below, failing the test.
            CompletableFuture.runAsync(standIn::destroy, CompletableFuture.delayedExecutor(3, TimeUnit.MINUTES));
            final StringBuilder output = new StringBuilder();
            final BufferedReader reader = new BufferedReader(new InputStreamReader(standIn.getInputStream()));
            int results = 0;
            String line;
            while (results < steps && (line = reader.readLine()) != null) {
                output.append('\n').append(line);
                results += line.startsWith("[stand-in] result ") ? 1 : 0;
            }
            return output.toString();
        } finally {
            for (final Process process : List.of(runner, standIn)) {
                process.destroy();
                process.waitFor(30, TimeUnit.SECONDS);
            }
        }
    }

    private void exec(final String... command) throws Exception {
        assertEquals(0, new ProcessBuilder(command).directory(dir.toFile()).inheritIO().start().waitFor());
    }

    private static List<String> java(final List<String> properties, final String mainClass, final String... args) {
        final List<String> command = new ArrayList<>(List.of(
                Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path")));
        command.addAll(properties);
        command.add(mainClass);
        command.addAll(List.of(args));
        return command;
    }

    private Process start(final List<String> command, final String log) throws Exception {
        final ProcessBuilder builder = new ProcessBuilder(command).directory(dir.toFile()).redirectErrorStream(true);
        if (log != null) {
            builder.redirectOutput(dir.resolve(log).toFile());
        }
        return builder.start();
    }
}
