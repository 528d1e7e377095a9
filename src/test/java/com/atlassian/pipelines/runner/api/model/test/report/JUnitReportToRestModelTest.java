/*
 * Parses JUnit XML with StaxJUnitReportParser and checks the parsed suites and their mapping to
 * REST models. The first test parses a two-case suite with one pass and one failure and builds a
 * TestReport from the suite. It checks each case through asTestCaseModel and
 * asTestCaseModelInternal, and the totals through asTestReportResultModel. The second test checks
 * that a repeated custom property keeps only its first value. The parse helper writes the XML to a
 * temporary file and parses it with fixed limits and a filter that accepts every case.
 */
package com.atlassian.pipelines.runner.api.model.test.report;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.report.parsing.model.ImmutableParserSettings;
import com.atlassian.pipelines.report.parsing.model.ImmutableParsingLimits;
import com.atlassian.pipelines.report.parsing.model.JUnitReport;
import com.atlassian.pipelines.report.parsing.stax.StaxJUnitReportParser;
import com.atlassian.pipelines.rest.model.internal.reports.TestCaseModel;
import com.atlassian.pipelines.rest.model.internal.reports.TestReportResultModel;
import com.atlassian.pipelines.rest.model.internal.reports.internal.TestCaseModelInternal;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.core.io.PathResource;

/**
 * Reads a JUnit XML report with the runner's StAX parser into {@link JUnitReport} and maps it to
 * the REST report model the way the test-report code does.
 */
class JUnitReportToRestModelTest {

    /**
     * One suite with two cases: adds passes in 0.25 seconds, and divides fails in 1.5 seconds with
     * a message attribute and element text.
     */
    private static final String REPORT =
            "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                    + "<testsuite name=\"com.example.CalcTest\" tests=\"2\" failures=\"1\" errors=\"0\" skipped=\"0\">\n"
                    + "  <testcase classname=\"com.example.CalcTest\" name=\"adds\" time=\"0.25\"/>\n"
                    + "  <testcase classname=\"com.example.CalcTest\" name=\"divides\" time=\"1.5\">\n"
                    + "    <failure message=\"expected 2 but was 3\" type=\"AssertionError\">stack trace here</failure>\n"
                    + "  </testcase>\n"
                    + "</testsuite>\n";

    @Test
    void parsesReportAndMapsToRestModel(@TempDir Path dir) throws Exception {
        JUnitReport report = parse(dir, REPORT);

        // The file holds a single testsuite element, so exactly one suite is expected.
        assertEquals(1, report.getTestSuites().size());
        TestReport testReport = TestReport.from(report.getTestSuites().get(0), false);
        assertEquals(2, testReport.getTestCases().size());

        TestCaseModel passed = testReport.getTestCases().get(0).asTestCaseModel();
        assertEquals("adds", passed.getName());
        // The classname com.example.CalcTest is split at its last dot: CalcTest becomes the class
        // name and com.example the package.
        assertEquals("CalcTest", passed.getClassName());
        assertEquals("com.example", passed.getPackageName());
        // The expected value joins the package, the class name, the whole classname again and the
        // test name with dots, so any change to that joining shows up here.
        assertEquals("com.example.CalcTest.com.example.CalcTest.adds", passed.getFullyQualifiedName());
        assertEquals(TestCaseModel.Status.SUCCESSFUL, passed.getStatus());
        // time is in seconds: 0.25 maps to 250 ms here, and 1.5 below maps to 1500 ms.
        assertEquals(Duration.ofMillis(250), passed.getDuration());

        TestCaseModel failed = testReport.getTestCases().get(1).asTestCaseModel();
        assertEquals("divides", failed.getName());
        assertEquals(TestCaseModel.Status.FAILED, failed.getStatus());
        assertEquals(Duration.ofMillis(1500), failed.getDuration());

        TestCaseModelInternal failedInternal = testReport.getTestCases().get(1).asTestCaseModelInternal();
        assertEquals(TestCaseModelInternal.Status.FAILED, failedInternal.getStatus());
        // The failure's message attribute becomes the reason message; the element's text only has
        // to appear somewhere in the stack trace.
        assertEquals("expected 2 but was 3", failedInternal.getReason().getMessage());
        assertTrue(failedInternal.getReason().getStackTrace().contains("stack trace here"));
        // A passing case has a null reason, not an empty one.
        assertNull(testReport.getTestCases().get(0).asTestCaseModelInternal().getReason());

        Uuid stepUuid = Uuid.generate();
        // The totals follow from the two cases: 2 in all, 1 successful (adds) and 1 failed
        // (divides); the step uuid is carried in its string form.
        TestReportResultModel result = testReport.asTestReportResultModel(stepUuid);
        assertEquals(stepUuid.toString(), result.getStepUuid());
        assertEquals(2, result.getNumberOfTestCases());
        assertEquals(1, result.getNumberOfSuccessfulTestCases());
        assertEquals(1, result.getNumberOfFailedTestCases());
    }

    @Test
    void keepsTheFirstValueOfARepeatedCustomProperty(@TempDir Path dir) throws Exception {
        JUnitReport report = parse(dir,
                "<testsuite name=\"com.example.CalcTest\" tests=\"1\">\n"
                        + "  <testcase classname=\"com.example.CalcTest\" name=\"adds\">\n"
                        + "    <properties>\n"
                        + "      <property name=\"bbc.owner\" value=\"a\"/>\n"
                        + "      <property name=\"bbc.owner\" value=\"b\"/>\n"
                        + "    </properties>\n"
                        + "  </testcase>\n"
                        + "</testsuite>\n");

        // Map.of also pins the entry count at one: the second bbc.owner value b is dropped,
        // neither merged nor appended.
        assertEquals(Map.of("bbc.owner", "a"),
                report.getTestSuites().get(0).getTestCases().get(0).getCustomProperties());
    }

    private static JUnitReport parse(Path dir, String xml) throws Exception {
        // Each call writes the same file name, but in the calling test's own temporary directory.
        Path file = dir.resolve("TEST-CalcTest.xml");
        Files.write(file, xml.getBytes(StandardCharsets.UTF_8));

        // Settings as JUnitReportProcessor builds them (2000 characters per text block, 100 cases).
        JUnitReport.ParserSettings settings = ImmutableParserSettings.builder()
                .withParsingLimits(ImmutableParsingLimits.builder()
                        .withMaxCharactersPerTextBlock(2000)
                        .withMaxTestCases(100)
                        .build())
                .withTestCaseFilter(testCase -> true)
                .build();
        // PathResource wraps the written file as a Spring Resource, which is what parseTestReport
        // takes.
        return new StaxJUnitReportParser().parseTestReport(new PathResource(file), settings);
    }
}
