/*
 * Builds a step's SshConfiguration by combining the private key and known hosts fetched for that
 * step with the path of the runner's ssh directory.
 */
package com.atlassian.pipelines.runner.core.factory.linux;

import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.factory.SshConfigurationFactory;
import com.atlassian.pipelines.runner.api.model.sshconfig.SshConfiguration;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.service.SshConfigurationService;

import io.reactivex.Single;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

/**
 * Shared by every Linux and macOS profile listed, including linux-kubernetes, so the ssh path
 * comes from whichever DirectoryFactory bean that profile provides.
 */
@Component
@Profile({
  "linux-shell",
  "linux-docker",
  "linux-kubernetes",
  "macos-bash",
  "macos-tart",
  "always-fail"
})
public class LinuxSshConfigurationFactoryImpl implements SshConfigurationFactory {

  private final SshConfigurationService sshConfigurationService;
  private final DirectoryFactory directoryFactory;

  @Autowired
  public LinuxSshConfigurationFactoryImpl(
      final SshConfigurationService sshConfigurationService,
      final DirectoryFactory directoryFactory) {
    this.sshConfigurationService = sshConfigurationService;
    this.directoryFactory = directoryFactory;
  }

  @Override
  public Single<SshConfiguration> getSshConfiguration(final StepId stepId) {
    // The ssh path is read when this method is called, not on subscription, because Single.just
    // takes an already computed value; if either service call fails, the whole Single fails.
    return Single.zip(
        sshConfigurationService.getSshPrivateKey(stepId),
        sshConfigurationService.getKnownHosts(stepId),
        Single.just(directoryFactory.ssh().getPath()),
        SshConfiguration::from);
  }
}
