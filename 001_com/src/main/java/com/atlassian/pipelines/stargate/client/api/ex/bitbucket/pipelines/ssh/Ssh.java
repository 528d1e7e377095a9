/*
 * Declares two Retrofit GET calls that read a repository's SSH material from the internal
 * pipelines REST path. Each returns a Single that emits one parsed response. Each method fills its
 * two uuid arguments into the path template and names its client operation key from the nested
 * constants class.
 */
package com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.ssh;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.pipelines.rest.model.v1.ssh.SshKeyPairModel;
import com.atlassian.pipelines.stargate.client.api.annotations.StargateErrorResponseMappers;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Retrofit endpoints for a repository's SSH key pair and known hosts, scoped by account and
 * repository uuid.
 */
public interface Ssh {

    /**
     * Retrofit substitutes both uuids into the template and URL-encodes them by default, and the
     * response body is read as one SshKeyPairModel.
     */
    @GET("/ex/bitbucket-pipelines/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/ssh/key_pair")
    @ClientOperation(key = TenacityPropertyKeys.STARGATE_BITBUCKETCI_REST_SERVICE_GET_SSH_KEY_PAIR)
    @StargateErrorResponseMappers
    Single<SshKeyPairModel> getKeyPair(@Path("accountUuid") String accountUuid,
                                       @Path("repositoryUuid") String repositoryUuid);

    /**
     * The known hosts file as plain text.
     */
    @GET("/ex/bitbucket-pipelines/rest/internal/accounts/{accountUuid}/repositories/{repositoryUuid}/ssh/known_hosts")
    @ClientOperation(key = TenacityPropertyKeys.STARGATE_BITBUCKETCI_REST_SERVICE_GET_SSH_KNOWN_HOSTS_FILE)
    @StargateErrorResponseMappers
    Single<String> getKnownHostsFile(@Path("accountUuid") String accountUuid,
                                     @Path("repositoryUuid") String repositoryUuid);

    /**
     * These keys are compile-time constants because annotation attributes need constant
     * expressions, and each value repeats its constant's name.
     */
    final class TenacityPropertyKeys {
        public static final String STARGATE_BITBUCKETCI_REST_SERVICE_GET_SSH_KEY_PAIR =
                "STARGATE_BITBUCKETCI_REST_SERVICE_GET_SSH_KEY_PAIR";
        public static final String STARGATE_BITBUCKETCI_REST_SERVICE_GET_SSH_KNOWN_HOSTS_FILE =
                "STARGATE_BITBUCKETCI_REST_SERVICE_GET_SSH_KNOWN_HOSTS_FILE";

        /**
         * The constructor is private so the key holder is never instantiated.
         */
        private TenacityPropertyKeys() {
        }
    }
}
