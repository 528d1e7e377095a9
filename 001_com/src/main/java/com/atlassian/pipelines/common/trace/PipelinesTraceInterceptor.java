/*
 * Adds every variable in the current thread's TraceContext to each outgoing OkHttp request as an
 * X-BBPTRACE- header, then passes the rewritten request down the chain and returns its response.
 */
package com.atlassian.pipelines.common.trace;

import java.io.IOException;
import java.util.Map;
import java.util.stream.Collectors;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class PipelinesTraceInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(addTraceHeaders(chain));
    }

    /**
     * The builder starts from a copy of the original request, and addHeader appends rather than
     * replaces, so any header the caller already set with the same name is kept alongside the
     * added one.
     */
    private static Request addTraceHeaders(Chain chain) {
        Map<String, String> traceVariables = TraceContext.getVariables();
        Request.Builder builder = chain.request().newBuilder();
        for (String variableName : traceVariables
                .keySet()
                .stream()
                .sorted()
                .collect(Collectors.toList())) { // sort to ensure header values are consistent
            builder.addHeader(variableNameToHeaderName(variableName), traceVariables.get(variableName));
        }
        return builder.build();
    }

    /**
     * A variable named request_id becomes the header X-BBPTRACE-request_id, with the name neither
     * case-changed nor escaped.
     */
    private static String variableNameToHeaderName(String variableName) {
        return "X-BBPTRACE-" + variableName;
    }
}
