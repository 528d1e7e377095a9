/*
 * Contract for parsing a JUnit report, given as a Spring Resource or an InputStream, into a
 * JUnitReport under the given parser settings. InvalidReportException is the checked failure for
 * report content. The Resource variants may also throw IOException from reading the resource.
 */
package com.atlassian.pipelines.report.parsing;

import com.atlassian.pipelines.report.parsing.model.ImmutableParserSettings;
import com.atlassian.pipelines.report.parsing.model.JUnitReport;

import java.io.IOException;
import java.io.InputStream;

import org.springframework.core.io.Resource;

public interface JUnitReportParser {

    /**
     * Wraps the limits in settings whose only explicit value is parsingLimits, leaving other
     * settings at their builder defaults, and delegates to the Resource overload.
     */
    @Deprecated
    default JUnitReport parseTestReport(Resource reportFile, JUnitReport.ParsingLimits parsingLimits)
            throws IOException, InvalidReportException {
        return parseTestReport(reportFile, ImmutableParserSettings.builder().withParsingLimits(parsingLimits).build());
    }

    JUnitReport parseTestReport(
            InputStream testReportStream, JUnitReport.ParserSettings parserSettings, String filePathLogInfo)
            throws InvalidReportException;

    JUnitReport parse(InputStream testReportStream, JUnitReport.ParserSettings parserSettings, String filePathLogInfo)
            throws InvalidReportException;

    JUnitReport parseTestReport(Resource reportFile, JUnitReport.ParserSettings parserSettings)
            throws IOException, InvalidReportException;

    JUnitReport parse(Resource reportFile, JUnitReport.ParserSettings parserSettings)
            throws IOException, InvalidReportException;

    /**
     * Checked exception, so callers must handle parse failures; it can be built with or without an
     * underlying cause.
     */
    class InvalidReportException extends Exception {
        public InvalidReportException(String message, Throwable cause) {
            super(message, cause);
        }

        public InvalidReportException(String message) {
            super(message);
        }
    }
}
