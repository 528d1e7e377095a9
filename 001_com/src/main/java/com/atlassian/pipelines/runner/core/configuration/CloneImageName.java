/*
 * Picks the clone-tooling container image for a deployment environment. TEST and DEV share one
 * image, and STAGING and PRODUCTION each get their own.
 */
package com.atlassian.pipelines.runner.core.configuration;

public final class CloneImageName {
    private static final String DDEV_CLONE_IMAGE_NAME = "docker-public.packages.atlassian.com/atlassian/bitbucket-pipelines-dvcs-tools:ddev-stable";
    private static final String STAGING_CLONE_IMAGE_NAME = "docker-public.packages.atlassian.com/sox/atlassian/bitbucket-pipelines-dvcs-tools:stg-stable";
    private static final String PRODUCTION_CLONE_IMAGE_NAME = "docker-public.packages.atlassian.com/sox/atlassian/bitbucket-pipelines-dvcs-tools:prod-stable";

    private CloneImageName() {
    }

    public static String get(final Environment environment) {
        switch (environment) {
            case TEST:
            case DEV:
                return DDEV_CLONE_IMAGE_NAME;
            case STAGING:
                return STAGING_CLONE_IMAGE_NAME;
            case PRODUCTION:
            // PRODUCTION, and any enum constant that has no case here, gets the production image.
            // A null environment throws NullPointerException at the switch.
            default:
                return PRODUCTION_CLONE_IMAGE_NAME;
        }
    }
}
