/*
 * Recognizes the auth proxy service: a service model matches only when its origin is SYSTEM and
 * its name equals the auth proxy system service name.
 */
package com.atlassian.pipelines.runner.core.util.model;

import com.atlassian.pipelines.rest.model.v1.step.ServiceModel;
import com.atlassian.pipelines.runner.api.model.step.service.Service;

public final class ServiceModelUtil {

  private ServiceModelUtil() {}

  public static boolean isAuthProxy(final ServiceModel serviceModel) {
    return serviceModel.getOrigin().equals(ServiceModel.Origin.SYSTEM)
        && serviceModel.getName().equals(Service.SystemServiceProperties.AUTH_PROXY.getName());
  }
}
