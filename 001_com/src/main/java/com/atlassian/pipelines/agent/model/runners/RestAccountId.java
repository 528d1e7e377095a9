/*
 * Holds the account uuid bound from the "accountUuid" JAX-RS path parameter, and is the base class
 * of the repository and workspace runner id holders.
 */
package com.atlassian.pipelines.agent.model.runners;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;

import jakarta.ws.rs.PathParam;

public class RestAccountId {

    public static final String ACCOUNT_UUID_PARAMETER = "accountUuid";

    @PathParam(ACCOUNT_UUID_PARAMETER)
    private Uuid accountUuid;

    public RestAccountId(){}

    public RestAccountId(Uuid accountUuid) {
        this.accountUuid = accountUuid;
    }

    public Uuid getAccountUuid() {
        return accountUuid;
    }
}
