/*
 * Picks the Tart clone image reference for an environment. TEST and DEV share the ddev image,
 * STAGING has its own, and everything else gets production.
 */
package com.atlassian.pipelines.runner.core.configuration;

public final class TartCloneImageName {

    private static final String DDEV_CLONE_IMAGE_NAME =
            "registry.example/runner/tart-clone:ddev-stable";
    private static final String STAGING_CLONE_IMAGE_NAME =
            "registry.example/runner/tart-clone:stg-stable";
    private static final String PRODUCTION_CLONE_IMAGE_NAME =
            "registry.example/runner/tart-clone:prod-stable";

    private TartCloneImageName() {
        // private
    }

    public static String get(final Environment environment) {
        switch (environment) {
            case TEST:
            case DEV:
                return DDEV_CLONE_IMAGE_NAME;
            case STAGING:
                return STAGING_CLONE_IMAGE_NAME;
            // A null environment throws NullPointerException at the switch instead of reaching
            // this default.
            default:
                return PRODUCTION_CLONE_IMAGE_NAME;
        }
    }
}
