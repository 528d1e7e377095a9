package com.atlassian.bitbucketci.client.api.exception;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import org.immutables.value.Value;

/**
 * The generated builder requires all three attributes and rejects null strings; equality compares
 * status, message and body.
 */
@Value.Immutable
@PipelinesImmutableStyle
public abstract class HttpResponseSummary {

    /**
     * The status code of the HTTP response.
     * @return HTTP status code
     */
    public abstract int getHttpStatusCode();

    /**
     * The status message of the HTTP response.
     * @return Reason phrase
     */
    public abstract String getHttpStatusMessage();

    /**
     * The body of the HTTP response represented as string.
     * @return Response body as string.
     */
    public abstract String getBodyAsString();
}
