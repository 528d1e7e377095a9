/*
 * Supplies the single fixed pause container image, the same for every environment.
 */
package com.atlassian.pipelines.runner.core.configuration;

public final class PauseImageName {

    private static final String IMAGE_NAME = "k8s-docker.packages.atlassian.com/pause:3.8";

    private PauseImageName() {
    }

    public static String get() {
        return IMAGE_NAME;
    }
}
