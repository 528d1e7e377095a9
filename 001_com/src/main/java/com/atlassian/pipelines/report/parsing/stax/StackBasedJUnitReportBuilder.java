/*
 * Turns a stream of StAX events into a JUnit report using one stack. Each start element pushes a
 * handler chosen by its local name, and each run of text pushes a text object. Each end element
 * pops items down to the nearest handler, which receives them as its children and pushes its own
 * result: a reason, a property, a property list, a test case, a list of test cases or a suite. A
 * suite is added to the report when it closes, unless it contains nested suites. A test case is
 * kept only if it passes the configured filter and the case-count cap still has room.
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
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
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

class StackBasedJUnitReportBuilder {

    private static final Logger logger = LoggerFactory.getLogger(StackBasedJUnitReportBuilder.class);

    private static final String TESTSUITE = "testsuite";
    private static final String TESTCASE = "testcase";
    private static final String FAILURE = "failure";
    private static final String FLAKY_FAILURE = "flakyFailure";
    private static final String RERUN_FAILURE = "rerunFailure";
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
     * Only properties whose name begins with this prefix followed by a dot, in any letter case,
     * are kept.
     */
    public static final String BBC_PREFIX = "bbc";

    /**
     * flakyFailure and rerunFailure count as plain failures here. They are told apart later
     * through the type that onReasonEnd sets to the element name.
     */
    private static final Map<String, JUnitReport.TestCase.Reason.ReasonType> REASON_TYPES_BY_ELEMENT_NAME = ImmutableMap.of(
            FAILURE, JUnitReport.TestCase.Reason.ReasonType.FAILURE,
            FLAKY_FAILURE, JUnitReport.TestCase.Reason.ReasonType.FAILURE,
            RERUN_FAILURE, JUnitReport.TestCase.Reason.ReasonType.FAILURE,
            ERROR, JUnitReport.TestCase.Reason.ReasonType.ERROR,
            SKIPPED, JUnitReport.TestCase.Reason.ReasonType.SKIPPED
    );

    /**
     * US rules mean "1.5" uses a decimal point and "1,234" is read with a grouping comma.
     */
    private static final Locale NUMBER_LOCALE = Locale.US;

    private final XMLEventReader xmlEventReader;
    private final JUnitReport.ParsingLimits parsingLimits;
    private final Predicate<JUnitReport.TestCase> testCaseFilter;
    private final TextReader textReader;
    private final String reportFilePath;

    StackBasedJUnitReportBuilder(XMLEventReader xmlEventReader, JUnitReport.ParserSettings parserSettings, String reportFilePath) {
        this.parsingLimits = parserSettings.getParsingLimits();
        this.xmlEventReader = xmlEventReader;
        this.testCaseFilter = parserSettings.getTestCaseFilter();
        this.textReader = new TextReader(parsingLimits);
        this.reportFilePath = reportFilePath;
    }

    /**
     * Each call creates a new Processor, with an empty stack and a case count of zero, and reads
     * the event reader from its current position until it has no more events.
     */
    public JUnitReport parseReport() throws XMLStreamException {
        final ImmutableJUnitReport.Builder reportBuilder = ImmutableJUnitReport.builder();
        new Processor(reportBuilder).processXmlEvents();
        return reportBuilder.build();
    }

    private class Processor {

        private final Consumer<JUnitReport.TestSuite> testSuiteConsumer;
        /**
         * Holds handlers, text objects and the results that handlers push. It is typed as Object
         * because all of these share it.
         */
        private final Deque<Object> stack = new LinkedList<>();
        /**
         * Counts the test cases kept across the whole report. This count is compared with
         * maxTestCases.
         */
        private final AtomicInteger testCaseCount = new AtomicInteger();

        Processor(ImmutableJUnitReport.Builder reportBuilder) {
            this.testSuiteConsumer = reportBuilder::addTestSuites;
        }

        /**
         * Peeks first to decide the kind of event, then consumes it. For character data the loop
         * itself does not advance, so it relies on readText to move the reader forward.
         */
        void processXmlEvents() throws XMLStreamException {
            while (xmlEventReader.hasNext()) {
                XMLEvent event = xmlEventReader.peek();
                if (event.isStartElement()) {
                    StartElement startElement = (StartElement) xmlEventReader.next();
                    stack.push(createHandler(startElement));
                } else if (event.isEndElement()) {
                    EndElement endElement = (EndElement) xmlEventReader.next();
                    handleEndElement(endElement);
                } else if (event.isCharacters()) {
                    stack.push(textReader.readText(xmlEventReader));
                } else {
                    // Comments, processing instructions and document start or end events are
                    // consumed and skipped.
                    xmlEventReader.nextEvent();
                }
            }
        }

        /**
         * Pops items until it reaches a handler. Each popped item is pushed onto the front of
         * elementChildren, which restores document order. For example, with a text object, then a
         * reason, then a testcase handler from the top, the handler receives [reason, text]. Start
         * and end names are not compared, so correct pairing depends on well-formed XML. If no
         * handler is found, the popped items are discarded.
         */
        private void handleEndElement(EndElement endElement) {
            LinkedList<Object> elementChildren = new LinkedList<>();
            while (!stack.isEmpty()) {
                Object item = stack.pop();
                if (item instanceof ElementHandler) {
                    ((ElementHandler) item).onEndElement(endElement, elementChildren);
                    break;
                }
                elementChildren.push(item);
            }
        }

        private ElementHandler createHandler(StartElement startElement) {
            return createHandler(new ElementAccessor(startElement, parsingLimits));
        }

        /**
         * Each handler keeps the accessor for its start element, so attributes are read when the
         * element closes. Unknown elements push nothing, so any results nested inside them are
         * lost. Suites inside a wrapper such as testsuites are not affected, because each suite
         * was already added to the report when it closed.
         */
        private ElementHandler createHandler(ElementAccessor startElement) {
            switch (startElement.name()) {
                case TESTSUITE:
                    return (endElement, children) -> onTestSuiteEnd(startElement, endElement, children);
                case TESTCASE:
                    return (endElement, children) -> onTestCaseEnd(startElement, endElement, children);
                case FAILURE:
                case ERROR:
                case FLAKY_FAILURE:
                case RERUN_FAILURE:
                case SKIPPED:
                    return (endElement, children) -> onReasonEnd(startElement, endElement, children);
                case PROPERTY:
                    return (endElement, children) -> onPropertyEnd(startElement, endElement, children);
                case PROPERTIES:
                    return this::onPropertiesEnd;
                default:
                    return (endElement, children) -> onIgnoreElementEnd(endElement);
            }
        }


        /**
         * Keeps only the property objects among the children and ignores text. An empty list is
         * still pushed.
         */
        private void onPropertiesEnd(EndElement endElement, List<Object> children) {
            logger.debug("Handling end of '{}'", endElement.getName());
            List<JUnitReport.CustomProperty> customProperties = getElementsOfType(children, JUnitReport.CustomProperty.class)
                    .collect(Collectors.toList());
            stack.push(ImmutableCustomProperties.builder().withCustomPropertyList(customProperties).build());
        }

        /**
         * A property whose name is missing or lacks the prefix pushes nothing, so it disappears.
         * The name keeps its original case. The value attribute is preferred; otherwise the
         * trimmed element text is used, and "" if there is none. Because attr trims, a value
         * attribute of only spaces counts as missing and the text is used instead.
         */
        private void onPropertyEnd(ElementAccessor startElement, EndElement endElement, List<Object> children) {
            logger.debug("Handling end of '{}'", endElement.getName());

            String name = startElement.attr(NAME).orElse(null);
            if (name != null && name.toLowerCase().startsWith(BBC_PREFIX + ".")) {
                String value = startElement.attr("value").orElse(
                        getElementOfType(children, JUnitReport.Text.class).orElse(
                                ImmutableText.of("", false)
                        ).getText().trim());
                stack.push(ImmutableCustomProperty.builder()
                        .withName(name)
                        .withValue(value)
                        .build()
                );
            }
        }

        private void onIgnoreElementEnd(EndElement endElement) {
            logger.debug("Ignoring EndElement '{}'", endElement.getName());
        }

        /**
         * With no limit this is always true. With a limit of 2 and two cases already kept, it
         * returns false.
         */
        private boolean hasRoomForMoreTestCases() {
            return parsingLimits
                    .getMaxTestCases()
                    .map(maxTestCases -> testCaseCount.get() < maxTestCases)
                    .orElse(true);
        }

        /**
         * If a property name appears more than once, the first value wins.
         */
        private void onTestSuiteEnd(ElementAccessor startElement, EndElement endElement, List<Object> children) {
            Map<String, String> customPropertiesMap =
                    getElementsOfType(children, JUnitReport.CustomProperties.class)
                            .flatMap(customProperties -> customProperties.getCustomPropertyList().stream())
                            .collect(Collectors.toMap(JUnitReport.CustomProperty::getName, JUnitReport.CustomProperty::getValue,
                                    (first, second) -> first));

            // Test cases arrive either one at a time or, from handleFlakyTestCase, as a List, so
            // both forms are unpacked here.
            List<JUnitReport.TestCase> testCases = children.stream().flatMap(item -> {
                if (item instanceof JUnitReport.TestCase) {
                    return Stream.of((JUnitReport.TestCase) item);
                } else if (item instanceof List) {
                    return ((List<?>) item).stream()
                            .filter(JUnitReport.TestCase.class::isInstance)
                            .map(JUnitReport.TestCase.class::cast);
                } else {
                    return Stream.empty();
                }
            }).collect(Collectors.toList());
            boolean containsNestedTestSuites = getElementsOfType(children, JUnitReport.TestSuite.class).findAny().isPresent();

            logger.debug("Handling end of '{}', rolling up {} contained test cases", endElement.getName(), testCases.size());
            JUnitReport.TestSuite testSuite = createTestSuiteBuilder(startElement)
                    .withCustomProperties(customPropertiesMap)
                    .withTestCases(testCases)
                    .build();

            // A suite that contains other suites is not added to the report. Its own direct test
            // cases are lost, which is why a warning is logged when there are any.
            Optional.of(containsNestedTestSuites)
                    .filter(Boolean::booleanValue)
                    .ifPresentOrElse(
                            unused -> {
                                if (testCases.isEmpty()) {
                                    logger.debug("Skipping TestSuite because it contains other nested TestSuite elements, but no TestCase elements");
                                } else {
                                    logger.warn("Skipping TestSuite because it contains other nested TestSuite elements, but {} TestCase elements will be dropped.", testCases.size());
                                }
                            },
                            () -> testSuiteConsumer.accept(testSuite)
                    );

            // The suite is pushed whether or not it was added, so an enclosing suite sees it as a
            // nested suite and skips itself. Each inner suite is still reported on its own.
            stack.push(testSuite);
        }

        /**
         * Once the cap is reached, the case and its children are dropped and nothing is pushed.
         */
        private void onTestCaseEnd(ElementAccessor startElement, EndElement endElement, List<Object> children) {
            if (!hasRoomForMoreTestCases()) {
                return;
            }

            List<JUnitReport.TestCase.Reason> reasons = getElementsOfType(children, JUnitReport.TestCase.Reason.class).collect(Collectors.toList());
            Map<String, String> customPropertiesMap = extractCustomProperties(children);

            logger.debug("Handling end of '{}', rolling up {} reasons", endElement.getName(), reasons.size());

            // Cases with rerun or flaky failures may turn into several cases. All other cases,
            // with or without reasons, become exactly one.
            if (hasRerunOrFlakyFailures(reasons)) {
                handleFlakyTestCase(startElement, reasons, customPropertiesMap);
            } else if (!reasons.isEmpty()) {
                addTestCaseIfFiltered(createTestCaseBuilder(startElement)
                        .withReasons(reasons)
                        .withCustomProperties(customPropertiesMap)
                        .build());
            } else {
                addTestCaseIfFiltered(createTestCaseBuilder(startElement)
                        .withReasons(List.of())
                        .withCustomProperties(customPropertiesMap)
                        .build());
            }
        }

        private Map<String, String> extractCustomProperties(List<Object> children) {
            return getElementsOfType(children, JUnitReport.CustomProperties.class)
                    .flatMap(customProperties -> customProperties.getCustomPropertyList().stream())
                    .collect(Collectors.toMap(JUnitReport.CustomProperty::getName, JUnitReport.CustomProperty::getValue,
                            (first, second) -> first));
        }

        /**
         * Checks the type string, which onReasonEnd sets to the element name for these two
         * elements. A failure whose type attribute reads the same text also matches.
         */
        private boolean hasRerunOrFlakyFailures(List<JUnitReport.TestCase.Reason> reasons) {
            return reasons.stream()
                    .anyMatch(reason ->
                            RERUN_FAILURE.equals(reason.getType().orElse("")) ||
                                    FLAKY_FAILURE.equals(reason.getType().orElse(""))
                    );
        }

        /**
         * Creates one test case for each failure-type reason, whether plain, rerun or flaky, and
         * each case holds only that one reason. Error and skipped reasons are dropped on this
         * path. If every failure is a flakyFailure, one more case with no reasons is added. For
         * example, two flakyFailure elements give three cases, while one flakyFailure with one
         * rerunFailure gives two. The cap is checked before each case, so it can stop the list
         * partway. The list is pushed only if it is not empty.
         */
        private void handleFlakyTestCase(ElementAccessor startElement, List<JUnitReport.TestCase.Reason> reasons,
                                         Map<String, String> customPropertiesMap) {
            List<JUnitReport.TestCase.Reason> allFailures = reasons.stream()
                    .filter(reason -> reason.getReasonType() == JUnitReport.TestCase.Reason.ReasonType.FAILURE)
                    .collect(Collectors.toList());

            boolean isOnlyFlakyFailures = reasons.stream()
                    .filter(reason -> reason.getReasonType() == JUnitReport.TestCase.Reason.ReasonType.FAILURE)
                    .allMatch(reason -> FLAKY_FAILURE.equals(reason.getType().orElse("")));

            List<JUnitReport.TestCase> testCases = new ArrayList<>();
            for (JUnitReport.TestCase.Reason failure : allFailures) {
                if (!hasRoomForMoreTestCases()) {
                    break;
                }
                JUnitReport.TestCase failedCase = createTestCaseBuilder(startElement)
                        .withReasons(List.of(failure))
                        .withCustomProperties(customPropertiesMap)
                        .build();
                if (testCaseFilter.test(failedCase)) {
                    testCases.add(failedCase);
                    testCaseCount.incrementAndGet();
                }
            }

            if (isOnlyFlakyFailures && hasRoomForMoreTestCases()) {
                JUnitReport.TestCase passedCase = createTestCaseBuilder(startElement)
                        .withReasons(List.of())
                        .withCustomProperties(customPropertiesMap)
                        .build();
                if (testCaseFilter.test(passedCase)) {
                    testCases.add(passedCase);
                    testCaseCount.incrementAndGet();
                }
            }

            if (!testCases.isEmpty()) {
                stack.push(testCases);
            }
        }

        /**
         * The count goes up only for cases the filter accepts, so rejected cases do not use up the
         * cap.
         */
        private void addTestCaseIfFiltered(JUnitReport.TestCase testCase) {
            if (testCaseFilter.test(testCase)) {
                stack.push(testCase);
                testCaseCount.incrementAndGet();
            }
        }

        /**
         * Uses the first text child as the reason text, or empty text if there is none.
         */
        private void onReasonEnd(ElementAccessor startElement, EndElement endElement, List<Object> children) {
            JUnitReport.Text text = getElementOfType(children, JUnitReport.Text.class).orElse(ImmutableText.of("", false));
            logger.debug("Handling end of '{}'", endElement.getName());
            String elementName = startElement.name();
            ImmutableReason.Builder builder = createReasonBuilder(startElement);

            // Replaces any type read from the type attribute, so hasRerunOrFlakyFailures can
            // recognise these reasons.
            if (FLAKY_FAILURE.equals(elementName) || RERUN_FAILURE.equals(elementName)) {
                builder.withType(Optional.of(elementName));
            }

            stack.push(builder.withText(text).build());
        }
    }

    /**
     * Called on an element's end event with the items pushed since its start, in document order.
     * The handler itself is not included.
     */
    @FunctionalInterface
    interface ElementHandler {
        void onEndElement(EndElement endElement, List<Object> children);
    }

    /**
     * Keeps the items that are instances of the given type, in their original order.
     */
    private static <T> Stream<T> getElementsOfType(Collection<Object> items, Class<T> type) {
        return items.stream().filter(type::isInstance).map(type::cast);
    }

    private static <T> Optional<T> getElementOfType(Collection<Object> items, Class<T> type) {
        return getElementsOfType(items, type).findFirst();
    }

    private ImmutableReason.Builder createReasonBuilder(ElementAccessor element) {
        return ImmutableReason.builder()
                .withReasonType(REASON_TYPES_BY_ELEMENT_NAME.get(element.name()))
                .withType(element.attr(TYPE))
                .withMessage(element.attr(MESSAGE));
    }

    /**
     * The suite counts come from its attributes, not from counting the parsed cases. A missing or
     * unparseable attribute leaves the count empty.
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

    /**
     * Builds only the shared fields. Callers add the reasons and custom properties, so one start
     * element can yield several cases.
     */
    private ImmutableTestCase.Builder createTestCaseBuilder(ElementAccessor element) {
        return ImmutableTestCase.builder()
                .withName(element.attr(NAME))
                .withClassName(element.attr(CLASSNAME))
                .withElapsedTime(element.secondsAttr(TIME, NUMBER_LOCALE));
    }
}
