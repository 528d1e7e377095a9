/*
 * Converts an OkHttp response body into a T, possibly throwing IOException.
 */
package com.atlassian.pipelines.kubernetes.core.websocket;

import java.io.IOException;

import okhttp3.ResponseBody;

public interface ResponseBodyConverter<T> {

    T convert(ResponseBody value) throws IOException;
}
