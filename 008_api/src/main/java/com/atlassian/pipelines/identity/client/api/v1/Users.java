/*
 * Declares one Retrofit call that sends a SCIM user to the identity service by UUID with PUT and
 * emits the user the service returns.
 */
package com.atlassian.pipelines.identity.client.api.v1;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.identity.client.api.annotation.IdentityErrorResponseMappers;
import com.atlassian.pipelines.identity.model.users.ScimUser;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface Users {

    /**
     * The capitalised Users segment follows SCIM resource naming, and URL paths are
     * case-sensitive, so keep it as is.
     */
    @PUT("/v1/Users/{uuid}")
    @IdentityErrorResponseMappers
    @ClientOperation(key = TenacityPropertyKeys.IDENTITY_API_PUT_USERS)
    Single<ScimUser> put(@Path("uuid") String uuid, @Body ScimUser user);

    class TenacityPropertyKeys {
        public static final String IDENTITY_API_PUT_USERS = "IDENTITY_API_PUT_USERS";

        private TenacityPropertyKeys() {}
    }

}
