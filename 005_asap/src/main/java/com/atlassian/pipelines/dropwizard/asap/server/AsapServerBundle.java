/*
 * A Dropwizard bundle that wires ASAP protection into a service's Jersey environment at run time.
 * It takes the server settings from the application configuration and builds one request
 * authenticator from the configured audience and public key repository URL. It then registers the
 * filter together with mappers for the two exceptions that filter throws. Initialize does nothing.
 */
package com.atlassian.pipelines.dropwizard.asap.server;

import com.atlassian.asap.api.server.http.RequestAuthenticator;
import com.atlassian.asap.core.server.http.RequestAuthenticatorImpl;
import com.atlassian.asap.core.validator.JwtValidator;
import com.atlassian.asap.core.validator.JwtValidatorImpl;
import com.atlassian.pipelines.dropwizard.asap.server.config.AsapServerConfiguration;
import com.atlassian.pipelines.dropwizard.asap.server.exception.UnauthenticatedExceptionMapper;
import com.atlassian.pipelines.dropwizard.asap.server.exception.UnauthorizedExceptionMapper;

import io.dropwizard.ConfiguredBundle;
import io.dropwizard.setup.Bootstrap;
import io.dropwizard.setup.Environment;

import java.util.ArrayList;
import java.util.List;

public class AsapServerBundle implements ConfiguredBundle<AsapServerBundleConfiguration> {

  @Override
  public void initialize(Bootstrap<?> bootstrap) {
  }

  @Override
  public void run(AsapServerBundleConfiguration configuration, Environment environment) {
    AsapServerConfiguration asapServerConfig = configuration.getAsapServerConfiguration();
    // Creating a list of authenticators, in case several authenticators are needed
    List<RequestAuthenticator> requestAuthenticators = new ArrayList<>();
    // Only one authenticator is added, so the filter's fallback loop has a single candidate.
    requestAuthenticators.add(createRequestAuthenticator(asapServerConfig));
    // Registering Asap Authorization filter
    environment.jersey().register(new AsapContainerRequestFilter(requestAuthenticators, asapServerConfig));
    // Registering Exception mappers
    environment.jersey().register(new UnauthenticatedExceptionMapper());
    environment.jersey().register(new UnauthorizedExceptionMapper());
  }

  private RequestAuthenticator createRequestAuthenticator(AsapServerConfiguration asapServerConfig) {
    // The audience and repository URL are resolved through the configured supplier classes here,
    // once, when run executes; later changes to their sources are not seen.
    JwtValidator jwtValidator = JwtValidatorImpl.createDefault(
        asapServerConfig.getAsapAudience(),
        asapServerConfig.getAsapPublicKeyRepoUrl());
    return new RequestAuthenticatorImpl(jwtValidator);
  }

}
