/*
 * Supplies SSH settings for both Windows profiles: each call returns a configuration whose two
 * optional values are empty and whose directory is the SSH path from DirectoryFactory.
 */
package com.atlassian.pipelines.runner.core.factory.windows;

import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.factory.SshConfigurationFactory;
import com.atlassian.pipelines.runner.api.model.sshconfig.SshConfiguration;
import com.atlassian.pipelines.runner.api.model.step.StepId;

import io.reactivex.Single;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

import static io.vavr.control.Option.none;

@Component
@Profile({"windows-powershell", "windows-kubernetes"})
public class WindowsSshConfigurationFactoryImpl implements SshConfigurationFactory {

    private final DirectoryFactory directoryFactory;

    @Autowired
    public WindowsSshConfigurationFactoryImpl(final DirectoryFactory directoryFactory) {
        this.directoryFactory = directoryFactory;
    }

    @Override
    public Single<SshConfiguration> getSshConfiguration(StepId stepId) {
        // Single.just evaluates the SSH directory path as soon as this method is called, not on
        // subscription, so any failure in the lookup is thrown to the caller directly.
        return Single.just(SshConfiguration.from(none(), none(), directoryFactory.ssh().getPath()));
    }

}
