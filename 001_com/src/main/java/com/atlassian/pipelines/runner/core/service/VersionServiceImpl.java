/*
 * Reports the runner version taken from the Specification-Version of this package's manifest.
 */
package com.atlassian.pipelines.runner.core.service;

import com.atlassian.pipelines.runner.api.model.runner.ImmutableRunnerVersion;
import com.atlassian.pipelines.runner.api.model.runner.RunnerVersion;
import com.atlassian.pipelines.runner.api.service.VersionService;

import org.springframework.stereotype.Component;

@Component
public class VersionServiceImpl implements VersionService {

    @Override
    public RunnerVersion getCurrentVersion() {
        // getSpecificationVersion returns null when the manifest gives no version, so the current
        // version may be null.
        return ImmutableRunnerVersion.builder()
                .withCurrent(VersionServiceImpl.class.getPackage().getSpecificationVersion())
                .build();
    }
}
