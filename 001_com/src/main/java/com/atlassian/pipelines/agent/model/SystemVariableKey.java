/*
 * Names system variables and renders each as a dollar-prefixed reference.
 */
package com.atlassian.pipelines.agent.model;

public enum SystemVariableKey {
    NAMESPACE_NAME,
    POD_NAME,
    POD_ID,
    HOST_IP,
    BITBUCKET_DOCKER_HOST_INTERNAL,
    DOCKER_REGISTRY_MIRROR_PROTOCOL,
    DOCKER_REGISTRY_MIRROR_HOST,
    DOCKER_REGISTRY_MIRROR_PORT,
    DOCKER_TLS_CERTDIR,
    DOCKER_ENGINE_LOG_LEVEL,
    JVM_MAX_RAM_PERCENTAGE,
    JOB_UID;

    /**
     * For example, POD_NAME yields "$POD_NAME".
     */
    public String asVariableReference() {
        return String.format("$%s", name());
    }
}
