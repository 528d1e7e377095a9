package standin;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.atlassian.pipelines.runner.core.ApplicationImpl;

import java.io.BufferedReader;
import java.net.UnixDomainSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.SocketChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.kubernetes.KubernetesStandIn;

/**
 * Runs a linux-kubernetes step end to end: the runner, started through its own main in the pod the
 * Kubernetes stand-in keeps, takes its step from the REST stand-in, runs the clone and the build
 * script in their containers and reports the log, the step metrics, the traces posted on its
 * agent.sock and the result it reads from the build container; with the command metrics, shell
 * trap fix and build image analytics flags on, also the failed command's exit code and the build
 * image's libc, as analytics events.
 */
class LinuxKubernetesStepIT {

    private static final String POD_UID = UUID.randomUUID().toString();
    private static final String TRACE = "{\"resourceSpans\":[{\"scopeSpans\":[{\"spans\":[{\"traceId\":"
            + "\"5b8efff798038103d269b633813fc60c\",\"spanId\":\"eee19b7ec3c1b174\",\"name\":\"step-span\"}]}]}]}";

    @TempDir
    Path dir;

    @Test
    void runsScriptInBuildContainerAndEndsOnItsExitCode() throws Exception {
        // The script ends once the test has posted its trace.
        final String passed = runStep("echo hello from the pod; until [ -f " + dir.resolve("traced") + " ];"
                + " do sleep 1; done; sleep 2", true, "");
        assertTrue(passed.contains("\n[log] hello from the pod\n"), passed);
        assertTrue(passed.contains("\n[trace] HTTP/1.1 204 "), passed);
        assertTrue(passed.contains("\n[rest] OTEL-TRACES ./traces.json: {\n \"values\" : [  \n" + TRACE + "],\n"), passed);
        assertTrue(passed.contains("[rest] METRICS ./metrics.json"), passed);
        assertTrue(passed.contains("\"build\" : {\n      \"cpu\" : "), passed);
        assertTrue(passed.endsWith("[rest] RESULT {\"status\":\"PASSED\",\"error\":null}"), passed);

        final String failed = runStep("exit 3", false, " \"feature_flags\": [{\"name\": \"agent.command.analytics.enabled\","
                + " \"value\": true}, {\"name\": \"agent.shell.trap.fix.enabled\", \"value\": true},"
                + " {\"name\": \"runner_build-image-analytics-enabled\", \"value\": true}],");
        assertTrue(failed.contains("\n[kubernetes] container build terminated, exit code 3\n"), failed);
        assertTrue(failed.endsWith("[rest] RESULT {\"status\":\"FAILED\",\"error\":null}"), failed);
        assertTrue(failed.lines().anyMatch(line -> line.startsWith("[rest] ANALYTICS ")
                && line.contains("\"actionSubject\":\"command\"") && line.contains("\"exitCode\":\"3\"")), failed);
        assertTrue(failed.contains("\"libcInfo\":\"ldd "), failed);
    }

    /**
     * Runs one step through new stand-ins and a new runner, returning the stand-ins' output up to
     * and including the result line; when traced, TRACE is posted on the runner's agent.sock once
     * the build runs, its answer's status line added to the output as "[trace] …".
     */
    private String runStep(final String script, final boolean traced, final String featureFlags) throws Exception {
        final int port = StandInProcesses.freePort();
        final Path work = Files.createTempDirectory(dir, "pod");
        final Path stepFile = StandInProcesses.kubernetesStep(dir, featureFlags,
                "{\"commands\": [{\"command_string\": \"" + script + "\"}]}");
        final String uri = "http://127.0.0.1:" + port;
        final Process standIn = StandInProcesses.start(dir, StandInProcesses.java(List.of(),
                KubernetesStandIn.class.getName(), String.valueOf(port), stepFile.toString(), work.toString(), POD_UID),
                null);
        // Stand-ins stopped after three minutes end the reads below, failing the test.
        final BufferedReader reader = StandInProcesses.output(standIn, Duration.ofMinutes(3));
        // The runner starts in the pod once the stand-ins serve it.
        final String serving = StandInProcesses.readUntil(reader, "[standin] ", 1);
        final List<String> settings = new ArrayList<>(StandInProcesses.kubernetesRunnerSettings(dir, work, uri, POD_UID));
        settings.addAll(List.of("-Dbitbucket.pipelines.step.metrics.polling.interval.seconds=1",
                "-Dbitbucket.pipelines.runner.otel.collector.enabled=true"));
        final Process runner = StandInProcesses.start(dir, StandInProcesses.java(settings,
                ApplicationImpl.class.getName()), "runner.log");
        try {
            final String building = serving + StandInProcesses.readUntil(reader, "[kubernetes] exec in build", 1);
            final String trace = traced ? "\n[trace] " + postTrace(work.resolve("agent.sock")) : "";
            Files.writeString(dir.resolve("traced"), "");
            return building + trace + StandInProcesses.readUntil(reader, "[rest] RESULT ", 1);
        } finally {
            StandInProcesses.stop(runner, standIn);
        }
    }

    /** Posts TRACE as JSON to the runner's /otel/traces on its socket, answering the status line. */
    private static String postTrace(final Path socket) throws Exception {
        try (SocketChannel channel = SocketChannel.open(UnixDomainSocketAddress.of(socket))) {
            channel.write(ByteBuffer.wrap(("POST /otel/traces HTTP/1.1\r\nHost: localhost\r\nConnection: close\r\n"
                    + "Content-Type: application/json\r\nContent-Length: " + TRACE.length() + "\r\n\r\n" + TRACE)
                    .getBytes(StandardCharsets.UTF_8)));
            return new String(Channels.newInputStream(channel).readAllBytes(), StandardCharsets.UTF_8).lines()
                    .findFirst().orElse("");
        }
    }
}
