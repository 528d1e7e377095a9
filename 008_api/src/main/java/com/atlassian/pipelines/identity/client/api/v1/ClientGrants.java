/*
 * Declares one Retrofit call that posts OAuth client grants to the identity service and emits the
 * returned grants once, as an RxJava Single.
 */
package com.atlassian.pipelines.identity.client.api.v1;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.identity.client.api.annotation.IdentityErrorResponseMappers;
import com.atlassian.pipelines.identity.model.oauthclient.OAuthClientGrants;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ClientGrants {
    @POST("/v1/oauth/clientGrants")
    @IdentityErrorResponseMappers
    @ClientOperation(
        key = TenacityPropertyKeys.IDENTITY_POST_CLIENT_GRANTS
    )
    Single<OAuthClientGrants> post(@Body OAuthClientGrants clientGrants);

    class TenacityPropertyKeys {
        /**
         * Annotation attributes must be compile-time constants, so the key is a static final
         * String.
         */
        public static final String IDENTITY_POST_CLIENT_GRANTS = "IDENTITY_POST_CLIENT_GRANTS";

        private TenacityPropertyKeys() {}
    }
}
