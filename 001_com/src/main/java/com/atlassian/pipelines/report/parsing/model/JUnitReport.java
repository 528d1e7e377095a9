package com.atlassian.pipelines.report.parsing.model;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;

import org.immutables.value.Value;

/**
 * A parsed JUnit XML report. The nested types are immutable values with their generated classes
 * beside this one (ImmutableTestSuite, ImmutableTestCase and so on).
 */
@Value.Immutable
@Value.Style(init = "with*", get = {"get*", "is*"})
public interface JUnitReport {

    /**
     * Only innermost test suites; a suite holding other suites is left out.
     */
    List<TestSuite> getTestSuites();

    @Value.Default
    default boolean isTruncated() {
        return false;
    }

    @Value.Immutable
    interface TestSuite {

        Optional<String> getName();

        Optional<String> getFilePath();

        Optional<Duration> getElapsedTime();

        Optional<Integer> getTestCount();

        Optional<Integer> getErrorCount();

        Optional<Integer> getFailureCount();

        Optional<Integer> getSkippedCount();

        List<TestCase> getTestCases();

        Map<String, String> getCustomProperties();

        @Value.Default
        default boolean isTruncated() {
            return false;
        }
    }

    @Value.Immutable
    interface TestCase {

        Optional<String> getName();

        Optional<String> getClassName();

        Optional<Duration> getElapsedTime();

        /**
         * Failures, errors and skips of the test case; empty when it passed.
         */
        List<Reason> getReasons();

        List<Output> getOutputs();

        Map<String, String> getCustomProperties();

        @Value.Default
        default boolean isTruncated() {
            return false;
        }

        @Value.Immutable
        interface Reason {

            /**
             * The type attribute of the element, or the element name for flaky and rerun failures.
             */
            Optional<String> getType();

            Optional<String> getMessage();

            Text getText();

            ReasonType getReasonType();

            enum ReasonType {
                FAILURE,
                ERROR,
                SKIPPED
            }
        }

        @Value.Immutable
        interface Output {

            Text getText();

            OutputType getOutputType();

            enum OutputType {
                SYSTEM_OUT,
                SYSTEM_ERR
            }
        }
    }

    /**
     * Element text, cut to the parsing limit; truncated tells whether it was cut.
     */
    @Value.Immutable
    interface Text {

        @Value.Parameter
        String getText();

        @Value.Parameter
        boolean isTruncated();
    }

    @Value.Immutable
    interface CustomProperties {

        List<CustomProperty> getCustomPropertyList();
    }

    @Value.Immutable
    interface CustomProperty {

        String getName();

        String getValue();
    }

    @Value.Immutable
    interface ParserSettings {

        /**
         * No limits unless given.
         */
        @Value.Default
        default ParsingLimits getParsingLimits() {
            return ImmutableParsingLimits.builder().build();
        }

        /**
         * Keeps every test case unless given.
         */
        @Value.Default
        default Predicate<TestCase> getTestCaseFilter() {
            return testCase -> true;
        }
    }

    /**
     * Each limit is unbounded when empty.
     */
    @Value.Immutable
    interface ParsingLimits {

        Optional<Integer> getMaxTestCasesPerTestSuite();

        Optional<Integer> getMaxTestSuites();

        Optional<Integer> getMaxCharactersPerTextBlock();

        Optional<Integer> getMaxCharactersPerAttribute();

        Optional<Integer> getMaxTestCases();

        @Value.Default
        default boolean isParseStreamOutputs() {
            return false;
        }
    }
}
