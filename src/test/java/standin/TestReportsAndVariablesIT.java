package standin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.atlassian.pipelines.runner.core.ApplicationImpl;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.secrets.SecretProviderStandIn;

/**
 * Runs one linux-shell step whose script writes a JUnit report, echoes its variables and exports
 * one: the stand-in gets the parsed report and its failed case and the output variable, the
 * secret provider's secret for the step's OIDC token reaches the script, and the log shows the
 * secured values masked.
 */
class TestReportsAndVariablesIT {

    @TempDir
    Path dir;

    @Test
    void sendsParsedTestReportAndOutputVariableAndMasksSecuredAndProvidedVariables() throws Exception {
        for (final String command : List.of("git init -q repo", "git -C repo -c user.name=t -c user.email=t@t"
                + " commit -q --allow-empty -m i")) {
            assertEquals(0, new ProcessBuilder(command.split(" ")).directory(dir.toFile()).inheritIO().start().waitFor());
        }
        Files.createDirectories(dir.resolve("runner"));
        final String report = "<testsuite name=\"s\" tests=\"2\" failures=\"1\"><testcase classname=\"C\" name=\"ok\"/>"
                + "<testcase classname=\"C\" name=\"bad\"><failure message=\"boom\">trace</failure></testcase></testsuite>";
        final Path stepFile = Files.writeString(dir.resolve("step.yml"), String.join("\n",
                "repository: " + dir.resolve("repo"),
                "script:",
                "  - mkdir -p out && echo '" + report + "' > out/report.xml",
                "  - echo \"vars $STEP_VAR $REPO_VAR $SECRET_VAR ${#SECRET_VAR}\"",
                "  - echo OUT=$STEP_VAR >> $BITBUCKET_PIPELINES_VARIABLES_PATH",
                "  - echo \"provided $PROVIDED_SECRET ${#PROVIDED_SECRET}\"",
                "step:",
                "  maxTime: 5",
                "  outputVariables: [OUT]",
                "  image: {name: atlassian/default-image:4}",
                "  resource_limits: {memory_limit_in_megabytes: 1024}",
                "  test_report: {definition: {search_depth: 2, target_directories: [out], ignored_directories: []}}",
                "  volumes: []",
                "pipeline: {creator: {uuid: '{" + UUID.randomUUID() + "}'}}",
                "variables:",
                "  BITBUCKET_PIPELINES_VARIABLES_PATH: {value: '', system: true}",
                "  STEP_VAR: {value: s1, scope: STEP}",
                "  REPO_VAR: {value: r1, scope: REPOSITORY}",
                "  SECRET_VAR: {value: hunter2, secured: true, scope: REPOSITORY}",
                "  BITBUCKET_STEP_OIDC_TOKEN: {value: oidc-token, secured: true, system: true}",
                ""));

        final String output;
        try (SecretProviderStandIn provider = new SecretProviderStandIn(0,
                Map.of("oidc-token", Map.of("PROVIDED_SECRET", "s3cr3t")))) {
            output = runStep(stepFile, provider);
        }
        assertTrue(output.endsWith("[stand-in] result SUCCESSFUL"), output);
        assertTrue(output.contains("\nvars s1 r1 $SECRET_VAR 7\n"), output);
        assertFalse(output.contains("hunter2"), output);
        assertTrue(output.contains("\nprovided $PROVIDED_SECRET 6\n"), output);
        assertFalse(output.contains("s3cr3t"), output);
        assertTrue(output.contains("\"number_of_test_cases\":2,\"number_of_successful_test_cases\":1,"
                + "\"number_of_failed_test_cases\":1"), output);
        assertTrue(output.contains("\"fullyQualifiedName\":\"s.C.bad\""), output);
        assertTrue(output.contains("\"message\":\"boom\""), output);
        assertTrue(output.contains("output variables [{\"type\":\"VARIABLE\",\"uuid\":null,\"key\":\"OUT\",\"value\":\"s1\""),
                output);
    }

    /**
     * Runs the step through a new stand-in and runner, returning the stand-in's output up to and
     * including its result line.
     */
    private String runStep(final Path stepFile, final SecretProviderStandIn provider) throws Exception {
        final int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        final String uri = "http://127.0.0.1:" + port;
        final Process standIn = start(java(List.of(), RunnerServerStandIn.class.getName(),
                String.valueOf(port), stepFile.toString()), null);
        final List<String> properties = new ArrayList<>(List.of(
                "-Dbitbucket.pipelines.runner.runtime=linux-shell",
                "-Dbitbucket.pipelines.runner.account.uuid={" + UUID.randomUUID() + "}",
                "-Dbitbucket.pipelines.runner.repository.uuid={" + UUID.randomUUID() + "}",
                "-Dbitbucket.pipelines.runner.uuid={" + UUID.randomUUID() + "}",
                "-Dbitbucket.pipelines.runner.oauth.client.id=id",
                "-Dbitbucket.pipelines.runner.oauth.client.secret=secret",
                "-Dbitbucket.pipelines.runner.directory.working=" + dir.resolve("runner"),
                "-Dbitbucket.pipelines.runner.oauth.token.uri=" + uri + "/oauth/token",
                "-Dbitbucket.pipelines.runner.secret.provider.uri=" + provider.uri(),
                "-Dbitbucket.pipelines.runner.environment=PRODUCTION"));
        for (final String service : List.of("websocket.service", "stargate", "media", "rest.service")) {
            properties.add("-Dbitbucket.pipelines.runner." + service + ".uri=" + uri);
        }
        final Process runner = start(java(properties, ApplicationImpl.class.getName()), "runner.log");
        try {
            // A stand-in stopped after three minutes ends the read below, failing the test.
            CompletableFuture.runAsync(standIn::destroy, CompletableFuture.delayedExecutor(3, TimeUnit.MINUTES));
            final StringBuilder output = new StringBuilder();
            final BufferedReader reader = new BufferedReader(new InputStreamReader(standIn.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                output.append('\n').append(line);
                if (line.startsWith("[stand-in] result ")) {
                    break;
                }
            }
            return output.toString();
        } finally {
            for (final Process process : List.of(runner, standIn)) {
                process.destroy();
                process.waitFor(30, TimeUnit.SECONDS);
            }
        }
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
