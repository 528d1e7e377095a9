/*
 * Parses JUnit XML report files into test suites for a step, applying fixed size limits and a
 * caller-supplied test case filter. parseTestSuites hands back a function from a path to an
 * Observable of suites, so it can be given straight to flatMap over located files. For each file
 * it builds parser settings and picks one of two parser entry points depending on a step feature
 * flag. It then flattens the report's suites into the stream. Parse or read failures are logged
 * and become an empty Observable, so one bad file does not end the surrounding stream.
 */
package com.atlassian.pipelines.runner.core.test.report;

import static com.atlassian.pipelines.runner.core.test.report.TestReportLimits.MAX_CHARACTERS_PER_TEXT_BLOCK;
import static com.atlassian.pipelines.runner.core.test.report.TestReportLimits.MAX_TEST_CASES;

import com.atlassian.annotations.VisibleForTesting;
import com.atlassian.pipelines.report.parsing.JUnitReportParser;
import com.atlassian.pipelines.report.parsing.model.ImmutableParserSettings;
import com.atlassian.pipelines.report.parsing.model.ImmutableParsingLimits;
import com.atlassian.pipelines.report.parsing.model.JUnitReport;
import com.atlassian.pipelines.report.parsing.model.JUnitReport.TestSuite;
import com.atlassian.pipelines.report.parsing.stax.StaxJUnitReportParser;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.Step;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.nio.file.Path;
import java.util.function.Predicate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.PathResource;
import org.springframework.stereotype.Component;

@Component
public class JUnitReportProcessor {

    private static final Logger logger = LoggerFactory.getLogger(JUnitReportProcessor.class);
    /**
     * Built from TestReportLimits: text blocks are capped at 2000 characters and a parse keeps at
     * most 100 test cases.
     */
    private static final JUnitReport.ParsingLimits DEFAULT_PARSING_LIMITS =
            ImmutableParsingLimits.builder()
                    .withMaxCharactersPerTextBlock(MAX_CHARACTERS_PER_TEXT_BLOCK)
                    .withMaxTestCases(MAX_TEST_CASES)
                    .build();

    private final JUnitReport.ParsingLimits parsingLimits;
    private final JUnitReportParser reportParser;

    /**
     * The production constructor uses the StAX-based parser with the default limits; the
     * package-private constructor lets tests inject both.
     */
    public JUnitReportProcessor() {
        this(DEFAULT_PARSING_LIMITS, new StaxJUnitReportParser());
    }

    @VisibleForTesting
    JUnitReportProcessor(JUnitReport.ParsingLimits parsingLimits, JUnitReportParser reportParser) {
        this.parsingLimits = parsingLimits;
        this.reportParser = reportParser;
    }

    public Function<Path, Observable<TestSuite>> parseTestSuites(
            Predicate<JUnitReport.TestCase> testCaseFilter, Step step) {
        // Parsing is deferred until the returned function is applied to a path.
        return path -> parseTestSuites(path, testCaseFilter, step);
    }

    private Observable<TestSuite> parseTestSuites(
            Path reportResource, Predicate<JUnitReport.TestCase> testCaseFilter, Step step) {
        return parseJUnitReport(reportResource, testCaseFilter, step)
                .flatMapIterable(JUnitReport::getTestSuites);
    }

    private Observable<? extends JUnitReport> parseJUnitReport(
            Path resource, Predicate<JUnitReport.TestCase> testCaseFilter, Step step) {
        // Settings are rebuilt for every file because the filter arrives with each call, while the
        // limits stay the same.
        JUnitReport.ParserSettings parserSettings =
                ImmutableParserSettings.builder()
                        .withParsingLimits(parsingLimits)
                        .withTestCaseFilter(testCaseFilter)
                        .build();

        try {
            JUnitReport jUnitReport;
            // With the flag on, parse is used; otherwise parseTestReport. Both get the same
            // settings and resource.
            if (isSupportNewElementsInTestReportEnabled(step)) {
                jUnitReport = reportParser.parse(new PathResource(resource), parserSettings);
            } else {
                jUnitReport =
                        reportParser.parseTestReport(new PathResource(resource), parserSettings);
            }
            return Observable.just(jUnitReport);
        } catch (JUnitReportParser.InvalidReportException e) {
            logger.info("Failed to parse JUnit report");
        } catch (IOException | OutOfMemoryError e) {
            logger.error("Failed to read JUnit report", e);
        }
        return Observable.empty();
    }

    private static boolean isSupportNewElementsInTestReportEnabled(Step step) {
        // A missing flag counts as false; a present value is cast to Boolean, so a value of
        // another type makes the cast throw.
        return step.getFeatureFlags()
                .get(FeatureFlag.SUPPORT_NEW_ELEMENTS_IN_TEST_REPORT)
                .map(Boolean.class::cast)
                .getOrElse(false);
    }
}
