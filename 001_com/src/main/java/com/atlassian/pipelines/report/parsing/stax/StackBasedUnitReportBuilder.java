/*
 * Builds an immutable JUnitReport from the StAX events of a JUnit XML report using a single stack.
 * A start element pushes a handler for that element, and a run of character data pushes one Text.
 * An end element pops items back to the nearest handler and passes them to it as children in
 * document order. The handler then pushes what it built (a reason, property, property block, test
 * case or suite) for its enclosing element to collect. Only suites with no nested suites are added
 * to the report, and test cases pass through a count limit and a filter first.
 */
package com.atlassian.pipelines.report.parsing.stax;

import com.atlassian.pipelines.report.parsing.model.ImmutableCustomProperties;
import com.atlassian.pipelines.report.parsing.model.ImmutableCustomProperty;
import com.atlassian.pipelines.report.parsing.model.ImmutableJUnitReport;
import com.atlassian.pipelines.report.parsing.model.ImmutableReason;
import com.atlassian.pipelines.report.parsing.model.ImmutableTestCase;
import com.atlassian.pipelines.report.parsing.model.ImmutableTestSuite;
import com.atlassian.pipelines.report.parsing.model.ImmutableText;
import com.atlassian.pipelines.report.parsing.model.JUnitReport;
import com.atlassian.pipelines.report.parsing.model.JUnitReport.CustomProperties;
import com.atlassian.pipelines.report.parsing.model.JUnitReport.CustomProperty;
import com.atlassian.pipelines.report.parsing.model.JUnitReport.TestCase;
import com.atlassian.pipelines.report.parsing.model.JUnitReport.TestSuite;
import com.atlassian.pipelines.report.parsing.model.JUnitReport.Text;
import com.google.common.collect.ImmutableMap;

import java.util.Collection;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.EndElement;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class StackBasedUnitReportBuilder {

    private static final Logger logger = LoggerFactory.getLogger(StackBasedUnitReportBuilder.class);

    private static final String TESTSUITE = "testsuite";
    private static final String TESTCASE = "testcase";
    private static final String FAILURE = "failure";
    private static final String ERROR = "error";
    private static final String NAME = "name";
    private static final String CLASSNAME = "classname";
    private static final String TIME = "time";
    private static final String TESTS = "tests";
    private static final String ERRORS = "errors";
    private static final String SKIPPED = "skipped";
    private static final String FAILURES = "failures";
    private static final String TYPE = "type";
    private static final String MESSAGE = "message";
    private static final String PROPERTY = "property";
    private static final String PROPERTIES = "properties";

    /**
     * Matched case-insensitively with a trailing dot, so property "BBC.owner" is kept while "bbc"
     * or "bbcx.owner" is dropped.
     */
    public static final String BBC_PREFIX = "bbc";

    /**
     * Keeps children whose runtime type matches, in their original order, and silently skips the
     * rest, such as stray whitespace Text between child elements.
     */
    private static <T> Stream<T> getElementsOfType(Collection<Object> items, Class<T> type) {
        return items.stream()
                .filter(type::isInstance)
                .map(type::cast);
    }

    /**
     * Returns the first match in document order, or empty when no child has the type.
     */
    private static <T> Optional<T> getElementOfType(Collection<Object> items, Class<T> type) {
        return getElementsOfType(items, type).findFirst();
    }

    /**
     * Only consulted for elements that createHandler routes to onReasonEnd, so the lookup is never
     * made with any other name.
     */
    private static final Map<String, TestCase.Reason.ReasonType> REASON_TYPES_BY_ELEMENT_NAME = ImmutableMap.of(
            FAILURE, TestCase.Reason.ReasonType.FAILURE,
            ERROR, TestCase.Reason.ReasonType.ERROR,
            SKIPPED, TestCase.Reason.ReasonType.SKIPPED);

    /**
     * Fixed locale handed to every numeric attribute read, instead of the JVM default.
     */
    private static final Locale NUMBER_LOCALE = Locale.US;

    private final XMLEventReader xmlEventReader;
    private final JUnitReport.ParsingLimits parsingLimits;
    private final Predicate<JUnitReport.TestCase> testCaseFilter;
    private final TextReader textReader;
    private final String reportFilePath;

    /**
     * Each builder owns one TextReader, so the per-text-block character limit from the settings
     * applies to every text run in this report.
     */
    StackBasedUnitReportBuilder(XMLEventReader xmlEventReader, JUnitReport.ParserSettings parserSettings, String reportFilePath) {
        this.parsingLimits = parserSettings.getParsingLimits();
        this.xmlEventReader = xmlEventReader;
        this.testCaseFilter = parserSettings.getTestCaseFilter();
        this.textReader = new TextReader(parsingLimits);
        this.reportFilePath = reportFilePath;
    }

    /**
     * Runs the processor over the reader until it has no events left, and only then builds the
     * report from the suites collected along the way.
     */
    public JUnitReport parseReport() throws XMLStreamException {
        ImmutableJUnitReport.Builder reportBuilder = ImmutableJUnitReport.builder();
        new Processor(reportBuilder).processXmlEvents();
        return reportBuilder.build();
    }

    /**
     * Created when an element starts and called once at its matching end, with that element's
     * children in document order.
     */
    @FunctionalInterface
    interface ElementHandler {
        void onEndElement(EndElement endElement, List<Object> children);
    }

    /**
     * Holds the per-parse state: the mixed stack of handlers, Text and built model objects, and
     * the running test-case count.
     */
    private class Processor {

        private final Consumer<TestSuite> testSuiteConsumer;
        private final Deque<Object> stack = new LinkedList<>();
        /**
         * Counts accepted test cases across the whole report, not per suite.
         */
        private final AtomicInteger testCaseCount = new AtomicInteger();

        Processor(ImmutableJUnitReport.Builder reportBuilder) {
            testSuiteConsumer = reportBuilder::addTestSuites;
        }

        void processXmlEvents() throws XMLStreamException {
            while (xmlEventReader.hasNext()) {
                // The loop peeks first so that a character event stays unread and TextReader can
                // consume the whole consecutive run itself.
                XMLEvent event = xmlEventReader.peek();
                if (event.isStartElement()) {
                    StartElement startElement = (StartElement) xmlEventReader.next();
                    stack.push(createHandler(startElement));
                } else if (event.isEndElement()) {
                    EndElement endElement = (EndElement) xmlEventReader.next();
                    handleEndElement(endElement);
                } else if (event.isCharacters()) {
                    // Whitespace between elements also becomes a Text here; handlers that don't
                    // want text never pick it up, because they select children by type.
                    stack.push(textReader.readText(xmlEventReader));
                } else {
                    // Comments, processing instructions and document start and end are consumed
                    // and dropped.
                    xmlEventReader.nextEvent(); // ignore all other XML events
                }
            }
        }

        /**
         * Handle an {@code EndElement} by popping items off the stack until
         * the matching {@code StartElement}/{@code ElementHandler} is found.
         * <p>
         * Each popped item is passed as a child of (contained-by) the element
         * whose handler is found.
         */
        private void handleEndElement(EndElement endElement) {
            // Items come off the stack newest first, and pushing each onto the front restores
            // document order: children A then B pop as B, A and end up as [A, B].
            LinkedList<Object> elementChildren = new LinkedList<>();
            while (!stack.isEmpty()) {
                Object item = stack.pop();
                // Popping stops at the first handler, so items that belong to outer elements stay
                // on the stack.
                if (item instanceof ElementHandler) {
                    ((ElementHandler) item).onEndElement(endElement, elementChildren);
                    break;
                } else {
                    elementChildren.push(item);
                }
            }
        }

        private ElementHandler createHandler(StartElement startElement) {
            return createHandler(new ElementAccessor(startElement, parsingLimits));
        }

        private ElementHandler createHandler(ElementAccessor startElement) {
            // Unrecognised elements get a handler that pushes nothing, so anything built inside
            // them, even a test case, is lost to the enclosing element.
            switch (startElement.name()) {
                case TESTSUITE:
                    return (endElement, children) -> onTestSuiteEnd(startElement, endElement, children);
                case TESTCASE:
                    return (endElement, children) -> onTestCaseEnd(startElement, endElement, children);
                case FAILURE:
                case ERROR:
                case SKIPPED:
                    // All three share one handler; the reason type is later taken from the element
                    // name.
                    return (endElement, children) -> onReasonEnd(startElement, endElement, children);
                case PROPERTY:
                    return (endElement, children) -> onPropertyEnd(startElement, endElement, children);
                case PROPERTIES:
                    return (endElement, children) -> onPropertiesEnd(endElement, children);
                default:
                    return (endElement, children) -> onIgnoreElementEnd(endElement);
            }
        }

        /**
         * Only bbc-prefixed properties were ever pushed, so this block may be empty even when the
         * XML listed properties.
         */
        private void onPropertiesEnd(EndElement endElement, List<Object> children) {
            logger.debug("Handling end of '{}'", endElement.getName());
            List<CustomProperty> customProperties = getElementsOfType(children, CustomProperty.class).collect(Collectors.toList());
            stack.push(ImmutableCustomProperties.builder().withCustomPropertyList(customProperties).build());
        }

        private void onPropertyEnd(ElementAccessor startElement, EndElement endElement, List<Object> children) {
            logger.debug("Handling end of '{}'", endElement.getName());
            // A property with no name attribute produces nothing on the stack.
            String name = startElement.attr(NAME).orElse(null);
            if (name != null && name.toLowerCase().startsWith(BBC_PREFIX + ".")) {
                // The value attribute wins; otherwise the trimmed first text child is used;
                // otherwise the value is an empty string.
                String value = startElement.attr("value")
                        .orElse(getElementOfType(children, Text.class)
                                .orElse(ImmutableText.of("", false))
                                .getText()
                                .trim()
                        );
                // The name is stored as written, not lower-cased.
                stack.push(ImmutableCustomProperty.builder()
                        .withName(name)
                        .withValue(value)
                        .build());
            }
        }

        /**
         * Pushes nothing, so this element's children are discarded with it.
         */
        private void onIgnoreElementEnd(EndElement endElement) {
            logger.debug("Ignoring EndElement '{}'", endElement.getName());
        }

        private boolean hasRoomForMoreTestCases() {
            // With no limit configured every test case fits; with a limit of 2, a third case is
            // rejected once two have been accepted.
            return parsingLimits.getMaxTestCases()
                    .map(maxTestCases -> testCaseCount.get() < maxTestCases)
                    .orElse(true);
        }

        private void onTestSuiteEnd(ElementAccessor startElement, EndElement endElement, List<Object> children) {
            // Properties from every properties block of the suite are merged. For a repeated name
            // the first value is kept.
            Map<String, String> customPropertiesMap = getElementsOfType(children, CustomProperties.class)
                    .flatMap(customProperties -> customProperties.getCustomPropertyList().stream())
                    .collect(Collectors.toMap(CustomProperty::getName, CustomProperty::getValue, (first, second) -> first));

            List<TestCase> testCases = getElementsOfType(children, TestCase.class).collect(Collectors.toList());
            // True when any child suite was built and pushed by this same handler for an inner
            // testsuite element.
            boolean containsNestedTestSuites = getElementsOfType(children, TestSuite.class).findAny().isPresent();

            logger.debug("Handling end of '{}', rolling up {} contained test cases", endElement.getName(), testCases.size());

            ImmutableTestSuite testSuite = createTestSuiteBuilder(startElement)
                    .withCustomProperties(customPropertiesMap)
                    .withTestCases(testCases)
                    .build();

            // Only innermost suites reach the report: in suite(outer) > suite(inner) > testcase,
            // inner is reported and outer is skipped, along with any test cases placed directly in
            // outer.
            if (containsNestedTestSuites) {
                if (testCases.isEmpty()) {
                    logger.debug("Skipping TestSuite because it contains other nested TestSuite elements, but no TestCase elements");
                } else {
                    logger.warn("Skipping TestSuite because it contains other nested TestSuite elements, but {} TestCase elements will be dropped.", testCases.size());
                }
            } else {
                testSuiteConsumer.accept(testSuite);
            }

            // Pushed even when already reported, so that an enclosing suite detects it as nested.
            stack.push(testSuite);
        }

        private void onTestCaseEnd(ElementAccessor startElement, EndElement endElement, List<Object> children) {
            // Once the limit is reached the case is not built, and its children are dropped with
            // it.
            if (hasRoomForMoreTestCases()) {
                List<TestCase.Reason> reasons = getElementsOfType(children, TestCase.Reason.class).collect(Collectors.toList());
                // For a repeated custom property name the first value is kept here as well.
                Map<String, String> customPropertiesMap = getElementsOfType(children, CustomProperties.class)
                        .flatMap(customProperties -> customProperties.getCustomPropertyList().stream())
                        .collect(Collectors.toMap(CustomProperty::getName, CustomProperty::getValue, (first, second) -> first));

                logger.debug("Handling end of '{}', rolling up {} reasons", endElement.getName(), reasons.size());

                ImmutableTestCase testCase = createTestCaseBuilder(startElement)
                        .withReasons(reasons)
                        .withCustomProperties(customPropertiesMap)
                        .build();

                // The filter runs on the fully built case, and rejected cases don't count towards
                // the limit.
                if (testCaseFilter.test(testCase)) {
                    stack.push(testCase);
                    testCaseCount.incrementAndGet();
                }
            }
        }

        private void onReasonEnd(ElementAccessor startElement, EndElement endElement, List<Object> children) {
            // Only the first Text child is used; with no text, the reason gets an empty text.
            Text text = getElementOfType(children, Text.class).orElse(ImmutableText.of("", false));
            logger.debug("Handling end of '{}'", endElement.getName());
            stack.push(createReasonBuilder(startElement).withText(text).build());
        }
    }

    private ImmutableReason.Builder createReasonBuilder(ElementAccessor element) {
        // Type and message stay Optional when their attributes are absent.
        return ImmutableReason.builder()
                .withReasonType(REASON_TYPES_BY_ELEMENT_NAME.get(element.name()))
                .withType(element.attr(TYPE))
                .withMessage(element.attr(MESSAGE));
    }

    /**
     * Every suite from this report gets the same file path. Its counts come from the element's
     * attributes, not from the test cases actually collected.
     */
    private ImmutableTestSuite.Builder createTestSuiteBuilder(ElementAccessor element) {
        return ImmutableTestSuite.builder()
                .withName(element.attr(NAME))
                .withFilePath(reportFilePath)
                .withElapsedTime(element.secondsAttr(TIME, NUMBER_LOCALE))
                .withTestCount(element.intAttr(TESTS, NUMBER_LOCALE))
                .withErrorCount(element.intAttr(ERRORS, NUMBER_LOCALE))
                .withSkippedCount(element.intAttr(SKIPPED, NUMBER_LOCALE))
                .withFailureCount(element.intAttr(FAILURES, NUMBER_LOCALE));
    }

    private ImmutableTestCase.Builder createTestCaseBuilder(ElementAccessor element) {
        return ImmutableTestCase.builder()
                .withName(element.attr(NAME))
                .withClassName(element.attr(CLASSNAME))
                .withElapsedTime(element.secondsAttr(TIME, NUMBER_LOCALE));
    }
}
