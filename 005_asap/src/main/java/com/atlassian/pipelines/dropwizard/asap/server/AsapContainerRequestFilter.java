/*
 * A Jersey request filter that authenticates each request's Authorization header against a list of
 * ASAP authenticators and then checks the token's issuer against the configured allow list.
 * Authenticators are tried in list order, and the first one that returns a JWT wins. If all of
 * them fail, or the list is empty, UnauthenticatedException is thrown. A verified token from an
 * issuer that is not listed raises UnauthorizedException instead. The filter keeps no per-request
 * state.
 */
package com.atlassian.pipelines.dropwizard.asap.server;

import com.atlassian.asap.api.Jwt;
import com.atlassian.asap.api.exception.AuthenticationFailedException;
import com.atlassian.asap.api.server.http.RequestAuthenticator;
import com.atlassian.pipelines.dropwizard.asap.server.config.AsapServerConfiguration;
import com.atlassian.pipelines.dropwizard.asap.server.exception.UnauthenticatedException;
import com.atlassian.pipelines.dropwizard.asap.server.exception.UnauthorizedException;

import java.util.List;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;

/**
 * This filter performs "authorization": it checks whether the request issuer is in the list of allowed ones.
 */
public class AsapContainerRequestFilter implements ContainerRequestFilter {

  private final List<RequestAuthenticator> requestAuthenticators;
  private final AsapServerConfiguration configuration;

  public AsapContainerRequestFilter(List<RequestAuthenticator> requestAuthenticators,
      AsapServerConfiguration configuration) {
    this.requestAuthenticators = requestAuthenticators;
    this.configuration = configuration;
  }

  @Override
  public void filter(ContainerRequestContext requestContext) {
    Jwt jwt = authenticateRequest(requestContext);
    String issuer = jwt.getClaims().getIssuer();
    // This is an exact string match through List.contains, so an issuer that differs only in
    // letter case is rejected.
    if (!configuration.getAsapIssuers().contains(issuer)) {
      throw new UnauthorizedException("Issuer " + issuer + " is not authorized");
    }
  }

  private Jwt authenticateRequest(ContainerRequestContext requestContext) {
    for (RequestAuthenticator requestAuthenticator : requestAuthenticators) {
      try {
        // The header is read again for each authenticator and passed on as is, including when it
        // is absent.
        return requestAuthenticator.authenticateRequest(requestContext.getHeaderString("Authorization"));
      } catch (AuthenticationFailedException ignored) {
        // We ignore exception, because authentication failure might happen while other authenticators can handle
        // this request successfully.
      }
    }
    throw new UnauthenticatedException("ASAP JWT token cannot be found or verified.");
  }
}
