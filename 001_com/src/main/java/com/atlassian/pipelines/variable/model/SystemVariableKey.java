package com.atlassian.pipelines.variable.model;

/**
 * Keys of the variables the pipeline sets for every step. The names are the variable names.
 */
public enum SystemVariableKey {
    BITBUCKET_WORKSPACE,
    BITBUCKET_REPO_SLUG,
    BITBUCKET_REPO_UUID,
    BITBUCKET_REPO_OWNER_UUID,
    BITBUCKET_REPO_FULL_NAME,
    BITBUCKET_GIT_HTTP_ORIGIN,
    BITBUCKET_GIT_SSH_ORIGIN,
    BITBUCKET_PARALLEL_STEP_COUNT,
    BITBUCKET_STEP_OIDC_TOKEN,
    DOCKER_HOST;

    /**
     * Prefixes the constant name with $, e.g. DOCKER_HOST becomes "$DOCKER_HOST".
     */
    public String asVariableReference() {
        return String.format("$%s", name());
    }
}
