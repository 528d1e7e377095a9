package com.atlassian.pipelines.retrofit.adapter.tenacity.adapter.exception;

import java.io.IOException;

import javax.annotation.Nullable;

import okhttp3.ResponseBody;

import retrofit2.adapter.rxjava.HttpException;

/**
 * A {@code RuntimeException} wrapping a failed HTTP call, exposing the status code, status message and error body
 * through {@link Response}.
 */
@Deprecated
public class HttpRuntimeException extends RuntimeException
{
    private final Response response;

    /**
     * @deprecated Use {@link #HttpRuntimeException(Throwable, Response)} instead.
     */
    @Deprecated
    protected HttpRuntimeException(final HttpException retrofitException)
    {
        // Delegates to the two-argument constructor, using the same exception as both the cause
        // and the source of the Response.
        this(retrofitException, Response.from(retrofitException));
    }

    protected HttpRuntimeException(final Throwable cause, final Response response)
    {
        super(cause);

        this.response = response;
    }

    public Response getResponse()
    {
        return response;
    }


    /**
     * @deprecated Use {@link #getResponse()} instead.
     */
    @Deprecated
    public int code()
    {
        // Same value as getResponse().getHttpStatusCode().
        return getResponse().getHttpStatusCode();
    }

    /**
     * @deprecated Use {@link #getResponse()} instead.
     */
    @Deprecated
    @Nullable
    public String message()
    {
        return getResponse().getHttpStatusMessage();
    }

    /**
     * @deprecated Use {@link #getResponse()} instead.
     */
    @Deprecated
    public String getResponseBodyAsString() throws IOException
    {
        return getResponse().getBodyAsString();
    }

    /**
     * @deprecated Use {@link #HttpRuntimeException(Throwable, Response)} instead.
     */
    @Deprecated
    public static HttpRuntimeException newInstance(final HttpException retrofitException)
    {
        return new HttpRuntimeException(retrofitException);
    }

    /**
     * Exposes the failure details without tying callers to the Retrofit exception type.
     * Implementations can come from sources other than Retrofit.
     */
    public interface Response
    {
        int getHttpStatusCode();

        /**
         * The HTTP status message if available. Note it may be null if the response does not define it.
         */
        @Nullable
        String getHttpStatusMessage();

        String getBodyAsString();

        static Response from(final retrofit2.HttpException retrofitException)
        {
            return new Response()
            {
                @Override
                public int getHttpStatusCode()
                {
                    return retrofitException.code();
                }

                @Override
                public String getHttpStatusMessage()
                {
                    return retrofitException.message();
                }

                @Override
                public String getBodyAsString()
                {
                    try
                    {
                        final ResponseBody errorBody = retrofitException.response().errorBody();
                        // A missing error body gives an empty string rather than null. The body
                        // can be consumed only once, so later reads of the same Response may not
                        // return the text again.
                        return errorBody == null ? "" : errorBody.string();
                    }
                    catch (final IOException e)
                    {
                        // A read failure also gives an empty string, so callers cannot tell it
                        // apart from an empty body.
                        return "";
                    }
                }
            };
        }
    }
}
