/*
 * Gives Logback a property value: the absolute path of a directory named after the runner UUID,
 * inside the runner working directory, both taken from system properties.
 */
package com.atlassian.pipelines.runner.core.log;

import ch.qos.logback.core.PropertyDefinerBase;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.runner.core.configuration.SystemProperty;

import java.nio.file.Paths;

public class BaseLogPathPropertyDefiner extends PropertyDefinerBase {
    @Override
    public String getPropertyValue() {
        String workingDir = System.getProperty(SystemProperty.RUNNER_WORKING_DIRECTORY.getKey());
        // Going through Uuid and java.util.UUID gives the folder name in the standard hyphenated
        // UUID text form.
        String runnerUuid = Uuid.from(System.getProperty(SystemProperty.RUNNER_UUID.getKey())).toUUID().toString();
        return Paths.get(workingDir, runnerUuid).toAbsolutePath().toString();
    }
}
