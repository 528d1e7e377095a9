/*
 * Holds the name and pod-count limit of the ssh keyscan resource quota.
 */
package com.atlassian.pipelines.agent.model.kubernetes;

public final class ResourceQuotaConstants {

  private ResourceQuotaConstants() {}

  public static final String SSH_KEYSCAN_NUMBER_OF_PODS = "number-of-pods";
  public static final int SSH_KEYSCAN_NUMBER_OF_PODS_QUOTA = 1000;
}
