package standin;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.atlassian.pipelines.runner.core.ApplicationImpl;

import java.io.BufferedReader;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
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
 * Runs a linux-kubernetes step with remote access enabled whose script task has remote_access: the
 * build pauses at it while the runner creates the session's route and reports AWAITING_CONNECTION
 * and READY, and goes on when the session ends.
 */
class LinuxKubernetesRemoteAccessIT {

    private static final String POD_UID = UUID.randomUUID().toString();

    @TempDir
    Path dir;

    @Test
    void pausesAtRemoteAccessUntilItsSessionEnds() throws Exception {
        final int port = StandInProcesses.freePort();
        final Path work = Files.createDirectories(dir.resolve("pod"));
        final Path stepFile = StandInProcesses.kubernetesStep(dir, "",
                "{\"commands\": [{\"command_string\": \"echo before\"}],"
                + " \"remote_access\": {\"name\": \"web\", \"port\": 8080, \"type\": \"HTTP\"}},"
                + " {\"commands\": [{\"command_string\": \"echo after the pause\"}]}");
        final String uri = "http://127.0.0.1:" + port;
        final Process standIn = StandInProcesses.start(dir, StandInProcesses.java(List.of(),
                KubernetesStandIn.class.getName(), String.valueOf(port), stepFile.toString(), work.toString(), POD_UID),
                null);
        // Each readUntil call resumes where the previous one stopped, so the order of the reads
        // below follows the order of events.
        final BufferedReader reader = StandInProcesses.output(standIn, Duration.ofMinutes(3));
        final String serving = StandInProcesses.readUntil(reader, "[standin] ", 1);
        // Stays null until the runner starts, so finally stops only processes that exist.
        Process runner = null;
        try {
            // The remote access volume is a directory of this machine that only some users may make.
            assumeFalse(serving.contains("[kubernetes] no remote access volume"), serving);
            final List<String> settings = new ArrayList<>(StandInProcesses.kubernetesRunnerSettings(dir, work, uri, POD_UID));
            settings.add("-Dbitbucket.pipelines.runner.remote.access.enabled=true");
            runner = StandInProcesses.start(dir, StandInProcesses.java(settings,
                    ApplicationImpl.class.getName()), "runner.log");
            final String session = StandInProcesses.readUntil(reader, "[rest] session ", 1);
            final String paused = StandInProcesses.readUntil(reader, "[rest] AUTH-CHECK ", 1);
            // The route, then the step AWAITING_CONNECTION, then the session READY and checked.
            final int route = paused.indexOf("\n[rest] ROUTE {\"resources\":[{\"type\":\"SERVICE\"");
            final int awaiting = paused.indexOf("\n[rest] PROGRESS {\"status\":\"AWAITING_CONNECTION\"}\n");
            final int ready = paused.indexOf("\n[rest] SESSION-PROGRESS {\"status\":\"READY\"}\n");
            // A missing line gives -1, so requiring route >= 0 with a strictly rising chain proves
            // all three lines appear, in this order.
            assertTrue(route >= 0 && route < awaiting && awaiting < ready, paused);
            assertTrue(paused.endsWith("[rest] AUTH-CHECK {\"allowed\":true}"), paused);
            // The second task's echo must not have run while the step is paused.
            assertFalse(paused.contains("after the pause"), paused);

            // Takes the latest session line; the UUID is the text between its first brace pair, so
            // "[rest] session {abc}" yields "abc".
            final String line = session.substring(session.lastIndexOf("[rest] session {"));
            final String uuid = line.substring(line.indexOf('{') + 1, line.indexOf('}'));
            assertTrue(HttpClient.newHttpClient().send(HttpRequest.newBuilder(
                    URI.create(uri + "/standin/sessions/" + uuid + "/end")).POST(HttpRequest.BodyPublishers.noBody())
                    .build(), HttpResponse.BodyHandlers.discarding()).statusCode() == 204);
            final String ended = StandInProcesses.readUntil(reader, "[rest] RESULT ", 1);
            // Ending the session moves the step back to BUILDING before the second task runs.
            assertTrue(ended.contains("\n[rest] PROGRESS {\"status\":\"BUILDING\"}\n"), ended);
            assertTrue(ended.contains("\n[log] after the pause\n"), ended);
            assertTrue(ended.endsWith("[rest] RESULT {\"status\":\"PASSED\",\"error\":null}"), ended);
        } finally {
            StandInProcesses.stop(runner == null ? new Process[] {standIn} : new Process[] {runner, standIn});
        }
    }
}
