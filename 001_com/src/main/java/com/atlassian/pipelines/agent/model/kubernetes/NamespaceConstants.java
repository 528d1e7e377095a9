/*
 * Holds one shared namespace name constant; instantiation is blocked.
 */
package com.atlassian.pipelines.agent.model.kubernetes;

public final class NamespaceConstants {
  public static final String SSH_KEYSCAN_NAMESPACE = "bbci-ssh-keyscans";

  private NamespaceConstants() {
    // hidden
  }
}
