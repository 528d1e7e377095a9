/*
 * Deployments inflation types. Staging and dev prepend "deployments_stg_" or "deployments_ddev_",
 * so ENVIRONMENT on STAGING reads "deployments_stg_deployment_environment".
 */
package com.atlassian.pipelines.common.json;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;

public enum DeploymentsInflationType implements BitbucketApiInflationType {
    ENVIRONMENT("deployment_environment"),
    ENVIRONMENT_LOCK("deployment_environment_lock"),
    DEPLOYMENT("deployment"),
    RELEASE("deployment_release"),
    VARIABLE("deployment_variable"),
    @JsonEnumDefaultValue
    UNKNOWN("unknown");

    /**
     * Holds the bare value, without any environment prefix.
     */
    private final String envTypeValue;

    DeploymentsInflationType(final String envTypeValue) {
        this.envTypeValue = envTypeValue;
    }

    @Override
    public String getValue() {
        return this.envTypeValue;
    }

    @Override
    public String getPrefix(EnvType envType) {
        switch (envType) {
            case STAGING:
                return "deployments_stg_";
            case DEV:
                return "deployments_ddev_";
            default:
                return "";
        }
    }
}
