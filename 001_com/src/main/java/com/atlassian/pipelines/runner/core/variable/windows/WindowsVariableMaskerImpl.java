/*
 * Registers a VariableMasker only under the two Windows profiles. It hands the base class the
 * PowerShell environment template $Env:%s instead of the $%s form.
 */
package com.atlassian.pipelines.runner.core.variable.windows;

import com.atlassian.pipelines.runner.api.variable.VariableMasker;

import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile({"windows-powershell", "windows-kubernetes"})
public class WindowsVariableMaskerImpl extends VariableMasker {

  private static final String TEMPLATE = "$Env:%s";

  public WindowsVariableMaskerImpl() {
    super(TEMPLATE);
  }
}
