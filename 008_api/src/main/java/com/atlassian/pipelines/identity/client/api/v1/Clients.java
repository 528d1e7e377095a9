/*
 * Declares Retrofit calls that create, partially update and delete an OAuth client on the identity
 * service. Create and update emit the client the service returns as a Single, while delete reports
 * only completion or error. Each call carries its own operation key from the nested constants
 * class.
 */
package com.atlassian.pipelines.identity.client.api.v1;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.identity.client.api.annotation.IdentityErrorResponseMappers;
import com.atlassian.pipelines.identity.model.oauthclient.OAuthClient;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface Clients {
    @POST("/v1/oauth/clients")
    @IdentityErrorResponseMappers
    @ClientOperation(key = TenacityPropertyKeys.IDENTITY_POST_OAUTH_CLIENT)
    Single<OAuthClient> post(@Body OAuthClient client);

    /**
     * Retrofit substitutes clientId into the path, URL-encoding it, and a null id fails with
     * IllegalArgumentException before any request is sent.
     */
    @PATCH("/v1/oauth/clients/{clientId}")
    @IdentityErrorResponseMappers
    @ClientOperation(key = TenacityPropertyKeys.IDENTITY_PATCH_OAUTH_CLIENT)
    Single<OAuthClient> patch(@Path("clientId") String clientId, @Body OAuthClient client);

    /**
     * Completable discards any response body, so callers learn only whether the deletion
     * succeeded.
     */
    @DELETE("/v1/oauth/clients/{clientId}")
    @IdentityErrorResponseMappers
    @ClientOperation(key = TenacityPropertyKeys.IDENTITY_DELETE_OAUTH_CLIENT)
    Completable delete(@Path("clientId") String clientId);

    class TenacityPropertyKeys {
        public static final String IDENTITY_POST_OAUTH_CLIENT = "IDENTITY_POST_OAUTH_CLIENT";
        public static final String IDENTITY_PATCH_OAUTH_CLIENT = "IDENTITY_PATCH_OAUTH_CLIENT";
        public static final String IDENTITY_DELETE_OAUTH_CLIENT = "IDENTITY_DELETE_OAUTH_CLIENT";

        private TenacityPropertyKeys() {}
    }
}
