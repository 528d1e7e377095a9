/*
 * Shared caps for parsing test reports: the number of test cases kept and the length of each text
 * block.
 */
package com.atlassian.pipelines.runner.core.test.report;

public final class TestReportLimits {

    public static final int MAX_TEST_CASES = 100;

    public static final int MAX_CHARACTERS_PER_TEXT_BLOCK = 2000;

    private TestReportLimits() {}
}
