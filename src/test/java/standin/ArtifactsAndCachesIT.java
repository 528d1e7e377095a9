package standin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import com.atlassian.pipelines.runner.core.ApplicationImpl;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs two linux-shell steps against the stand-in: the first step's artifact and caches are
 * uploaded, to the stand-in with the default (media) storage or to an S3 bucket with the S3 storage
 * provider, and the second step finds them in its clone before its script runs.
 */
class ArtifactsAndCachesIT {

    @TempDir
    Path dir;

    @Test
    void laterStepGetsArtifactAndRestoredCaches() throws Exception {
        final String output = run(stepFile(), List.of());
        assertTrue(output.contains("[stand-in] artifact out/** stored: ")
                && output.contains("[./out/a.txt (6 bytes: built)]"), output);
        assertTrue(output.contains("[stand-in] cache named stored: ")
                && output.contains("[./n.txt (2 bytes: n)]"), output);
        assertTrue(output.contains("[stand-in] cache keyed stored: ")
                && output.contains("[./k.txt (2 bytes: k)]"), output);
        assertSecondStepGotThem(output);
    }

    @Test
    void withS3StorageTheBucketHoldsThemAndLaterStepGetsThem() throws Exception {
        final Path s3proxy = Path.of(System.getProperty("user.home"),
                ".m2/repository/org/gaul/s3proxy/2.6.0/s3proxy-2.6.0-jar-with-dependencies.jar");
        assumeTrue(Files.isRegularFile(s3proxy),
                "S3 test skipped: no S3 server (mvn dependency:get -Dartifact=org.gaul:s3proxy:2.6.0:jar:jar-with-dependencies)");
        final int port = freePort();
        final Path bucket = Files.createDirectories(dir.resolve("s3/runner-bucket"));
        final Path configuration = Files.writeString(dir.resolve("s3proxy.conf"), String.join("\n",
                "s3proxy.endpoint=http://127.0.0.1:" + port,
                "s3proxy.authorization=aws-v2-or-v4",
                "s3proxy.identity=local-key",
                "s3proxy.credential=local-key",
                "jclouds.provider=filesystem",
                "jclouds.filesystem.basedir=" + bucket.getParent()));
        final Process server = start(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-jar", s3proxy.toString(), "--properties", configuration.toString()), "s3proxy.log");
        try {
            for (int attempt = 0; !listening(port); attempt++) {
                assertTrue(attempt < 300, "S3Proxy did not start");
                Thread.sleep(100);
            }
            final String output = run(stepFile(), List.of(
                    "-Dbitbucket.pipelines.runner.storage.provider=EXTERNAL_S3",
                    "-Dbitbucket.pipelines.runner.storage.provider.bucket=runner-bucket",
                    "-Dbitbucket.pipelines.runner.storage.aws.endpoint.override=http://127.0.0.1:" + port,
                    "-Daws.region=us-east-1", "-Daws.accessKeyId=local-key", "-Daws.secretAccessKey=local-key",
                    // The SDK's own setting: S3Proxy does not take a checksum sent as a trailer.
                    "-Daws.requestChecksumCalculation=WHEN_REQUIRED"));
            final String keys;
            try (Stream<Path> files = Files.walk(bucket)) {
                keys = files.filter(Files::isRegularFile).map(file -> bucket.relativize(file).toString())
                        .collect(Collectors.joining("\n"));
            }
            assertEquals(2, keys.lines().filter(key -> key.startsWith("cache/")).count(), keys);
            assertTrue(keys.lines().anyMatch(key -> key.startsWith("artifact/") && key.endsWith(".tar.gz")), keys);
            assertSecondStepGotThem(output);
        } finally {
            server.destroy();
            server.waitFor(30, TimeUnit.SECONDS);
        }
    }

    private static void assertSecondStepGotThem(final String output) {
        final String secondStep = output.substring(output.indexOf("+ ls out named keyed"));
        assertTrue(secondStep.contains("keyed:\nk.txt\n\nnamed:\nn.txt\n\nout:\na.txt\nbuilt\n"), output);
        assertTrue(secondStep.contains("Cache \"named: named\": Skipping upload for existing cache"), output);
        assertTrue(secondStep.endsWith("[stand-in] result SUCCESSFUL"), output);
    }

    private Path stepFile() throws Exception {
        exec("git", "init", "-q", "repo");
        Files.writeString(dir.resolve("repo/marker.txt"), "x");
        exec("git", "-C", "repo", "add", ".");
        exec("git", "-C", "repo", "-c", "user.name=t", "-c", "user.email=t@t", "commit", "-q", "-m", "i");
        Files.createDirectories(dir.resolve("runner"));
        return Files.writeString(dir.resolve("step.yml"), String.join("\n",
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
    }

    /**
     * Runs the two steps of the step file through a new stand-in and a runner with the given extra
     * settings, returning the stand-in's output up to and including its second result line.
     */
    private String run(final Path stepFile, final List<String> settings) throws Exception {
        final int port = freePort();
        final String uri = "http://127.0.0.1:" + port;
        final Process standIn = start(java(List.of(), RunnerServerStandIn.class.getName(),
                String.valueOf(port), stepFile.toString()), null);
        final List<String> properties = new ArrayList<>(settings);
        properties.addAll(List.of(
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
                "-Dbitbucket.pipelines.runner.environment=PRODUCTION"));
        final Process runner = start(java(properties, ApplicationImpl.class.getName()), "runner.log");
        try {
            // A stand-in stopped after three minutes ends the read below, failing the test.
            CompletableFuture.runAsync(standIn::destroy, CompletableFuture.delayedExecutor(3, TimeUnit.MINUTES));
            final StringBuilder output = new StringBuilder();
            final BufferedReader reader = new BufferedReader(new InputStreamReader(standIn.getInputStream()));
            int results = 0;
            String line;
            while (results < 2 && (line = reader.readLine()) != null) {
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

    private static boolean listening(final int port) {
        try (Socket socket = new Socket("127.0.0.1", port)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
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
