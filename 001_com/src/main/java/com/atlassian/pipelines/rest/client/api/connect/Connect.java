/*
 * Describes a single Retrofit call that fetches /rest/atlassian-connect as a raw ResponseBody. It
 * returns a Call, which the caller executes or enqueues, and is tagged with the operation key from
 * the nested constants class.
 */
package com.atlassian.pipelines.rest.client.api.connect;

import com.atlassian.bitbucketci.client.api.ClientOperation;

import javax.annotation.Nonnull;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;

public interface Connect {

    @Nonnull
    @GET("/rest/atlassian-connect")
    @ClientOperation(key = TenacityPropertyKeys.REST_SERVICE_GET_CONNECT_DESCRIPTOR)
    Call<ResponseBody> getDescriptor();

    final class TenacityPropertyKeys {
        public static final String REST_SERVICE_GET_CONNECT_DESCRIPTOR = "REST_SERVICE_GET_CONNECT_DESCRIPTOR";

        private TenacityPropertyKeys() {
            // prevents initialization of this class
        }
    }
}
