package standin;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs linux-shell steps end to end: the runner, started through its own main, comes online at the
 * stand-in, clones a local repository and runs the step's script; the stand-in prints the log and
 * the result.
 */
class LinuxShellStepIT {

    @TempDir
    Path dir;

    @Test
    void runsScriptInClonedRepositoryAndEndsOnItsExitCode() throws Exception {
        final Path repository = StandInProcesses.repository(dir);

        final String passed = runStep(repository, "echo hello; ls");
        assertTrue(passed.endsWith("[stand-in] result SUCCESSFUL"), passed);
        assertTrue(passed.contains("\nhello\n"), passed);
        assertTrue(passed.contains("\nmarker.txt\n"), passed);

        final String failed = runStep(repository, "exit 3");
        assertTrue(failed.endsWith("[stand-in] result FAILED"), failed);
    }

    private String runStep(final Path repository, final String script) throws Exception {
        final Path stepFile = Files.writeString(dir.resolve("step.yml"), String.join("\n",
                "repository: " + repository,
                "script: ['" + script + "']",
                "step:",
                "  maxTime: 5",
                "  image: {name: atlassian/default-image:4}",
                "  resource_limits: {memory_limit_in_megabytes: 1024}",
                "  test_report: {definition: {target_directories: [], ignored_directories: []}}",
                "  volumes: []",
                ""));
        return StandInProcesses.runSteps(dir, stepFile, 1, List.of());
    }
}
