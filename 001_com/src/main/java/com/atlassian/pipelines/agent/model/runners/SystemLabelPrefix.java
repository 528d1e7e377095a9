/*
 * Prefixes for system runner labels built from the constant names.
 */
package com.atlassian.pipelines.agent.model.runners;

public enum SystemLabelPrefix {

    WORKSPACE_UUID,
    REPOSITORY_UUID;

    /**
     * Lowercases the constant name, so WORKSPACE_UUID gives "bitbucket.workspace_uuid.".
     */
    public String asLabelPrefix() {
        return String.format("bitbucket.%s.", name().toLowerCase());
    }
}
