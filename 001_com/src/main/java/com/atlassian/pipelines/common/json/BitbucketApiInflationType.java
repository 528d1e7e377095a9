package com.atlassian.pipelines.common.json;

/**
 * <p>Expose a set of utility methods to provide a common contract for inflation types.<p/>
 * <p>Note: Inflation types include various prefixes on ddev and staging environments to avoid
 * inflation type collisions. e.g. `report` => `stg_report`.<p/>
 */
public interface BitbucketApiInflationType {

    /**
     * Returns the base type without environment specific prefixes.
     */
    String getValue();

    /**
     * Returns the environment specific prefix for this inflation type.
     */
    String getPrefix(EnvType envType);

    /**
     * Returns the inflation type with an environment specific prefix.
     */
    default String toValueWithPrefix(EnvType envType) {
        // Prefix goes first: STAGING prefix "stg_" and value "report" give "stg_report". An empty
        // prefix leaves the value unchanged.
        return getPrefix(envType) + getValue();
    }
}
