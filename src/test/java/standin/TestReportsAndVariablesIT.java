package standin;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.UUID;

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
        // The suite has two cases and one failure, so the report counts expected below are 2, 1
        // and 1, and the failing case is named from suite s, class C and name bad.
        final String report = "<testsuite name=\"s\" tests=\"2\" failures=\"1\"><testcase classname=\"C\" name=\"ok\"/>"
                + "<testcase classname=\"C\" name=\"bad\"><failure message=\"boom\">trace</failure></testcase></testsuite>";
        // Each script prints ${#VAR} beside the variable, so the length proves the value reached
        // the script even though the log masks it: hunter2 has 7 characters and s3cr3t has 6.
        final Path stepFile = Files.writeString(dir.resolve("step.yml"), String.join("\n",
                "repository: " + StandInProcesses.repository(dir),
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

        // Assigned inside the try block so that the provider is closed before the assertions run.
        final String output;
        // The provider maps the token value oidc-token to PROVIDED_SECRET, and the step's
        // BITBUCKET_STEP_OIDC_TOKEN carries that value.
        try (SecretProviderStandIn provider = new SecretProviderStandIn(0,
                Map.of("oidc-token", Map.of("PROVIDED_SECRET", "s3cr3t")))) {
            // A count of 1 makes readUntil stop at the first result line, which is why the output
            // is expected to end with it.
            output = StandInProcesses.runSteps(dir, stepFile, 1,
                    List.of("-Dbitbucket.pipelines.runner.secret.provider.uri=" + provider.uri()));
        }
        assertTrue(output.endsWith("[stand-in] result SUCCESSFUL"), output);
        // A masked value shows up in the log as its variable reference, $SECRET_VAR.
        assertTrue(output.contains("\nvars s1 r1 $SECRET_VAR 7\n"), output);
        assertFalse(output.contains("hunter2"), output);
        assertTrue(output.contains("\nprovided $PROVIDED_SECRET 6\n"), output);
        assertFalse(output.contains("s3cr3t"), output);
        assertTrue(output.contains("\"number_of_test_cases\":2,\"number_of_successful_test_cases\":1,"
                + "\"number_of_failed_test_cases\":1"), output);
        assertTrue(output.contains("\"fullyQualifiedName\":\"s.C.bad\""), output);
        assertTrue(output.contains("\"message\":\"boom\""), output);
        // The script wrote OUT=s1 to the variables file, and OUT is listed in outputVariables.
        assertTrue(output.contains("output variables [{\"type\":\"VARIABLE\",\"uuid\":null,\"key\":\"OUT\",\"value\":\"s1\""),
                output);
    }
}
