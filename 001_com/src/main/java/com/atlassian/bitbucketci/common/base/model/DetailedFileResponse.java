package com.atlassian.bitbucketci.common.base.model;

import com.atlassian.pipelines.common.json.JSONUtil;

import jakarta.ws.rs.core.EntityTag;
import jakarta.ws.rs.core.Response;

/**
 * <p>Represents a response that has been validated against the user-requested preconditions and ranges.</p>
 * <p>The response is dependent on both the request and the server's understanding of how the underlying
 * resource is represented. For example, two servers can both compute and cache a ZIP representation of a
 * directory for the user to download. Although the files in the directory are the same, the produced archive
 * may not be (e.g. if the files are compressed differently).</p>
 *
 * @param <T> the class that implements the body of the response. Typically takes the form of {@code InputStream}
 *          or {@code byte[]}, depending on the data source.
 */
public class DetailedFileResponse<T> {

    // HTTP status of the response, e.g. 200 or 206
    private final int status;
    /**
     * toResponseBuilder dereferences this unconditionally, so a null range fails there.
     */
    private final DetailedContentRange contentRange;
    private final String contentType;
    private final EntityTag entityTag;
    private final T responseBody;

    /**
     * @param status HTTP status code, either 200 or 206
     * @param contentType value to use for the returned {@code Content-Type} header
     * @param entityTag value to use for the returned {@code ETag} header
     * @param contentRange actual content range that has been given to the user (and produced the {@code responseBody} value)
     * @param responseBody the byte content, typically supplied either as an {@code InputStream} or as {@code byte[]}
     */
    public DetailedFileResponse(
            int status,
            String contentType,
            EntityTag entityTag,
            DetailedContentRange contentRange,
            T responseBody) {
        // Nothing here checks that status, range and body agree; callers supply a consistent set.
        this.status = status;
        this.contentType = contentType;
        this.entityTag = entityTag;
        this.contentRange = contentRange;
        this.responseBody = responseBody;
    }

    public int getStatus() {
        return status;
    }

    public String getContentType() {
        return contentType;
    }

    public EntityTag getEntityTag() {
        return entityTag;
    }

    public DetailedContentRange getContentRange() {
        return contentRange;
    }

    public T getResponseBody() {
        return responseBody;
    }

    /**
     * <p>Produce a JAX-RS response using the reported status, headers and body.</p>
     * <p>The reported content range will only be included in the response if the status is 206.</p>
     *
     * @return a JAX-RS response builder populated with the status, headers and body
     */
    public Response.ResponseBuilder toResponseBuilder() {
        Response.ResponseBuilder builder = Response.status(status);

        builder.header("Content-Type", contentType);
        // Content-Length is set explicitly to the length of the range
        builder.header("Content-Length", contentRange.toContentLengthHeaderValue());
        // Sets the ETag header from the EntityTag.
        builder.tag(entityTag);
        // Only 206 carries Content-Range. A 206 with an empty range throws IllegalStateException
        // from toContentRangeHeaderValue.
        if (status == 206) {
            builder.header("Content-Range", contentRange.toContentRangeHeaderValue());
        }

        builder.entity(responseBody);

        return builder;
    }

    /**
     * @return the JSON version of this response, pretty-printed
     */
    @Override
    public String toString() {
        return JSONUtil.prettyPrint(this);
    }
}
