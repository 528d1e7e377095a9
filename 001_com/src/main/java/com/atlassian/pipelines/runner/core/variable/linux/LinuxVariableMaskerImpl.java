/*
 * Registers a VariableMasker for the Linux, macOS and always-fail profiles. It hands the base
 * class the template $%s, a dollar sign followed by a format placeholder.
 */
package com.atlassian.pipelines.runner.core.variable.linux;

import com.atlassian.pipelines.runner.api.variable.VariableMasker;

import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile({
  "linux-shell",
  "linux-docker",
  "linux-kubernetes",
  "macos-bash",
  "macos-tart",
  "always-fail"
})
public class LinuxVariableMaskerImpl extends VariableMasker {

  private static final String TEMPLATE = "$%s";

  public LinuxVariableMaskerImpl() {
    super(TEMPLATE);
  }
}
