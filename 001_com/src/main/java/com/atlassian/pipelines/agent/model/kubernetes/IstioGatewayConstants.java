/*
 * Holds one shared gateway name constant; its private constructor prevents instantiation.
 */
package com.atlassian.pipelines.agent.model.kubernetes;

public final class IstioGatewayConstants {

  public static final String ISTIO_GATEWAY_NAME = "bbci-system/bbci-istio-gateway";

  private IstioGatewayConstants() {
    // hidden
  }
}
