/*
 * Parses a JUnit XML report from a Spring Resource or a caller-supplied InputStream through StAX,
 * with a fresh XMLInputFactory for each call. The parseTestReport methods build with
 * StackBasedUnitReportBuilder, and the parse methods use StackBasedJUnitReportBuilder. Every
 * variant closes the event reader in a finally block and turns an XMLStreamException into an
 * InvalidReportException.
 */
package com.atlassian.pipelines.report.parsing.stax;

import com.atlassian.pipelines.report.parsing.JUnitReportParser;
import com.atlassian.pipelines.report.parsing.model.JUnitReport;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;

import org.springframework.core.io.Resource;

public class StaxJUnitReportParser implements JUnitReportParser {
    @Override
    public JUnitReport parseTestReport(Resource reportFile, JUnitReport.ParserSettings parserSettings) throws IOException, InvalidReportException {
        // The resource's stream is opened and closed here, unlike the InputStream variants, where
        // the caller owns the stream.
        try (InputStream inputStream = reportFile.getInputStream()) {
            XMLEventReader xmlEventReader = getXmlInputFactory().createXMLEventReader(inputStream);
            // getFile throws IOException for a resource that isn't backed by a file, and that
            // exception propagates unwrapped.
            String reportFilePath = reportFile.getFile().getPath();
            try {
                return new StackBasedUnitReportBuilder(xmlEventReader, parserSettings, reportFilePath).parseReport();
            } finally {
                // Closing the event reader releases parser resources; the underlying stream is
                // closed by the try-with-resources above.
                xmlEventReader.close();
            }
        } catch (XMLStreamException e) {
            throw new InvalidReportException("Failed to parse JUnit report at " + reportFile, e);
        }
    }

    @Override
    public JUnitReport parseTestReport(InputStream inputStream, JUnitReport.ParserSettings parserSettings, String reportFilePath) throws InvalidReportException {
        try {
            // The caller's stream is left open, and the caller must close it.
            XMLEventReader xmlEventReader = getXmlInputFactory().createXMLEventReader(inputStream);
            try {
                return new StackBasedUnitReportBuilder(xmlEventReader, parserSettings, reportFilePath).parseReport();
            } finally {
                xmlEventReader.close();
            }
        } catch (XMLStreamException e) {
            throw new InvalidReportException("Failed to parse JUnit report from input stream at " + reportFilePath, e);
        }
    }

    @Override
    public JUnitReport parse(Resource reportFile, JUnitReport.ParserSettings parserSettings) throws IOException, InvalidReportException {
        try (InputStream inputStream = reportFile.getInputStream()) {
            XMLEventReader xmlEventReader = getXmlInputFactory().createXMLEventReader(inputStream);
            String reportFilePath = reportFile.getFile().getPath();
            try {
                // Same flow as parseTestReport, but it hands the reader to
                // StackBasedJUnitReportBuilder.
                return new StackBasedJUnitReportBuilder(xmlEventReader, parserSettings, reportFilePath).parseReport();
            } finally {
                xmlEventReader.close();
            }
        } catch (XMLStreamException e) {
            throw new InvalidReportException("Failed to parse JUnit report at " + reportFile, e);
        }
    }

    @Override
    public JUnitReport parse(InputStream inputStream, JUnitReport.ParserSettings parserSettings, String reportFilePath) throws InvalidReportException {
        try {
            XMLEventReader xmlEventReader = getXmlInputFactory().createXMLEventReader(inputStream);
            try {
                return new StackBasedJUnitReportBuilder(xmlEventReader, parserSettings, reportFilePath).parseReport();
            } finally {
                xmlEventReader.close();
            }
        } catch (XMLStreamException e) {
            throw new InvalidReportException("Failed to parse JUnit report from input stream at " + reportFilePath, e);
        }
    }

    private static XMLInputFactory getXmlInputFactory() {
        XMLInputFactory xmlInputFactory = XMLInputFactory.newFactory();
        // External entities and DTDs are turned off, and entity references are not replaced.
        xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        xmlInputFactory.setProperty(XMLInputFactory.IS_REPLACING_ENTITY_REFERENCES, false);
        // With coalescing off, one text block can arrive as several Characters events, which
        // TextReader joins back into a single Text.
        xmlInputFactory.setProperty(XMLInputFactory.IS_COALESCING, false);
        return xmlInputFactory;
    }
}
