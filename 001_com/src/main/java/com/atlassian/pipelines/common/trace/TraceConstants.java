/*
 * Shared names and patterns for trace variables: a header prefix, the trace keys, ordered key
 * lists, and regex matchers that take entity UUIDs out of request paths.
 */
package com.atlassian.pipelines.common.trace;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.regex.Pattern;

public final class TraceConstants {
    public static final String HEADER_NAME_PREFIX = "X-BBPTRACE-";
    @Deprecated public static final String HEADER_NAME_ZIPKIN_TRACE_ID = "X-B3-TraceId";
    public static final String TRACE_KEY_USER_UUID = "userUuid";
    public static final String TRACE_KEY_ACCOUNT_UUID = "accountUuid";
    public static final String TRACE_KEY_REPOSITORY_UUID = "repositoryUuid";
    public static final String TRACE_KEY_PIPELINE_UUID = "pipelineUuid";
    public static final String TRACE_KEY_STEP_UUID = "stepUuid";
    public static final String TRACE_KEY_REQUEST_TRACE_ID = "request_id";

    public static final int REQUEST_TRACE_ID_LENGTH_BYTES = 16;
    /**
     * Keys for pipeline entities; TRACE_VARIABLES reuses these in this order.
     */
    public static final List<String> EVENT_TRACE_VARIABLES = ImmutableList.of(
            TRACE_KEY_USER_UUID,
            TRACE_KEY_ACCOUNT_UUID,
            TRACE_KEY_REPOSITORY_UUID,
            TRACE_KEY_PIPELINE_UUID,
            TRACE_KEY_STEP_UUID);

    /**
     * Holds the five event keys in their declared order, then request_id last.
     */
    public static final List<String> TRACE_VARIABLES = ImmutableList.<String>builder()
            .addAll(EVENT_TRACE_VARIABLES)
            .add(TRACE_KEY_REQUEST_TRACE_ID)
            .build();

    /**
     * Group 1 of each pattern keeps the braces around a lowercase hex-and-hyphen id, so in
     * "/repositories/{ab-12}" it is "{ab-12}"; upper-case hex or an id without braces does not
     * match, and no matcher exists for userUuid.
     */
    public static final List<TraceVariableMatcher> VARIABLE_MATCHERS = ImmutableList.of(
            new TraceVariableMatcher(TRACE_KEY_ACCOUNT_UUID, Pattern.compile("/accounts/(\\{[0-9a-f-]+\\})")),
            new TraceVariableMatcher(TRACE_KEY_REPOSITORY_UUID, Pattern.compile("/repositories/(\\{[0-9a-f-]+\\})")),
            new TraceVariableMatcher(TRACE_KEY_PIPELINE_UUID, Pattern.compile("/pipelines/(\\{[0-9a-f-]+\\})")),
            new TraceVariableMatcher(TRACE_KEY_STEP_UUID, Pattern.compile("/steps/(\\{[0-9a-f-]+\\})")));

    /**
     * Holds only static constants, so instances are blocked.
     */
    private TraceConstants() {}
}
