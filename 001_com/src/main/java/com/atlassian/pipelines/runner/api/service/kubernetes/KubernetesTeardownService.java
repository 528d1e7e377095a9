/*
 * Declares a single teardown call that takes no arguments and returns nothing.
 */
package com.atlassian.pipelines.runner.api.service.kubernetes;

public interface KubernetesTeardownService {

    void teardown();
}
