package standin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.IOException;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs two linux-shell steps against the stand-in: the first step's artifact and caches are
 * uploaded, to the stand-in with the default (media) storage or to an S3 bucket with the S3 storage
 * provider, and the second step finds them in its clone before its script runs.
 */
class ArtifactsAndCachesIT {

    /**
     * A fresh directory per test holds the step file, the repository, the S3Proxy configuration
     * and its bucket.
     */
    @TempDir
    Path dir;

    @Test
    void laterStepGetsArtifactAndRestoredCaches() throws Exception {
        final String output = StandInProcesses.runSteps(dir, stepFile(), 2, List.of());
        // The sizes include echo's newline: "built\n" is 6 bytes and "n\n" or "k\n" is 2.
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
        // The jar is looked up in the local Maven repository; assumeTrue skips the test instead of
        // failing it when the jar is absent.
        final Path s3proxy = Path.of(System.getProperty("user.home"),
                ".m2/repository/org/gaul/s3proxy/2.6.0/s3proxy-2.6.0-jar-with-dependencies.jar");
        assumeTrue(Files.isRegularFile(s3proxy),
                "S3 test skipped: no S3 server (mvn dependency:get -Dartifact=org.gaul:s3proxy:2.6.0:jar:jar-with-dependencies)");
        final int port = StandInProcesses.freePort();
        // S3Proxy's filesystem provider treats each directory under basedir as a bucket, so
        // basedir is the parent and runner-bucket is the name the runner is given below.
        final Path bucket = Files.createDirectories(dir.resolve("s3/runner-bucket"));
        // The identity and credential match the aws.accessKeyId and aws.secretAccessKey passed to
        // the runner, and aws-v2-or-v4 accepts either signature version.
        final Path configuration = Files.writeString(dir.resolve("s3proxy.conf"), String.join("\n",
                "s3proxy.endpoint=http://127.0.0.1:" + port,
                "s3proxy.authorization=aws-v2-or-v4",
                "s3proxy.identity=local-key",
                "s3proxy.credential=local-key",
                "jclouds.provider=filesystem",
                "jclouds.filesystem.basedir=" + bucket.getParent()));
        // Uses the java binary of the JVM running the test.
        final Process server = StandInProcesses.start(dir, List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-jar", s3proxy.toString(), "--properties", configuration.toString()), "s3proxy.log");
        try {
            // Polls up to 300 times with 100 ms sleeps, about 30 seconds, before failing.
            for (int attempt = 0; !listening(port); attempt++) {
                assertTrue(attempt < 300, "S3Proxy did not start");
                Thread.sleep(100);
            }
            final String output = StandInProcesses.runSteps(dir, stepFile(), 2, List.of(
                    "-Dbitbucket.pipelines.runner.storage.provider=EXTERNAL_S3",
                    "-Dbitbucket.pipelines.runner.storage.provider.bucket=runner-bucket",
                    "-Dbitbucket.pipelines.runner.storage.aws.endpoint.override=http://127.0.0.1:" + port,
                    "-Daws.region=us-east-1", "-Daws.accessKeyId=local-key", "-Daws.secretAccessKey=local-key",
                    // The SDK's own setting: S3Proxy does not take a checksum sent as a trailer.
                    "-Daws.requestChecksumCalculation=WHEN_REQUIRED"));
            final String keys;
            // Files.walk holds the directory open, so the stream is closed by try; each file
            // becomes its path relative to the bucket, one per line.
            try (Stream<Path> files = Files.walk(bucket)) {
                keys = files.filter(Files::isRegularFile).map(file -> bucket.relativize(file).toString())
                        .collect(Collectors.joining("\n"));
            }
            // Two cache objects, one for the named cache and one for the keyed cache.
            assertEquals(2, keys.lines().filter(key -> key.startsWith("cache/")).count(), keys);
            // The user artifact and the test-report artifact.
            assertEquals(2, keys.lines().filter(key -> key.startsWith("artifact/") && key.endsWith(".tar.gz")).count(), keys);
            assertSecondStepGotThem(output);
        } finally {
            // Runs even when an assertion fails, so S3Proxy never outlives the test.
            StandInProcesses.stop(server);
        }
    }

    private static void assertSecondStepGotThem(final String output) {
        // If the echoed second-step command is missing, indexOf gives -1 and substring throws, so
        // the test errors instead of asserting.
        final String secondStep = output.substring(output.indexOf("+ ls out named keyed"));
        // ls on several directories prints each name with a colon and a blank line between, and
        // cat then prints "built".
        assertTrue(secondStep.contains("keyed:\nk.txt\n\nnamed:\nn.txt\n\nout:\na.txt\nbuilt\n"), output);
        // The named cache was stored by the first step, so the second step skips re-uploading it.
        assertTrue(secondStep.contains("Cache \"named: named\": Skipping upload for existing cache"), output);
        assertTrue(secondStep.endsWith("[stand-in] result SUCCESSFUL"), output);
    }

    private Path stepFile() throws Exception {
        return Files.writeString(dir.resolve("step.yml"), String.join("\n",
                "repository: " + StandInProcesses.repository(dir),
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
                "    step: {artifacts: [{type: USER, name: out, path: 'out/**'}, {type: TEST_REPORTS, name: reports, paths: ['out/**']}]}",
                "  - script: ['ls out named keyed; cat out/a.txt']",
                ""));
    }

    /**
     * Any IOException, including a refused connection, counts as not listening; the probe socket
     * is closed at once.
     */
    private static boolean listening(final int port) {
        try (Socket socket = new Socket("127.0.0.1", port)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
