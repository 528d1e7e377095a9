/*
 * Accepts an interactive debugging WebSocket handshake only when its Origin header exactly equals
 * an entry in the allowed set. A request with no Origin header is rejected. Every rejection is
 * logged at warn level with the origin that was seen. The comparison is exact string equality, so
 * a different case, a trailing slash or an explicit port does not match.
 */
package com.atlassian.pipelines.runner.core.service.debug;

import com.atlassian.pipelines.runner.api.service.debug.InteractiveDebuggingWebSocketHandshakeValidationService;
import com.atlassian.pipelines.runner.core.configuration.condition.IsInteractiveDebuggingEnabledCondition;

import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;
import org.springframework.web.server.ServerWebExchange;

@Component
@Profile("linux-kubernetes")
@Conditional(IsInteractiveDebuggingEnabledCondition.class)
public final class InteractiveDebuggingWebSocketHandshakeValidationServiceImpl
    implements InteractiveDebuggingWebSocketHandshakeValidationService {

  private static final Logger logger =
      LoggerFactory.getLogger(InteractiveDebuggingWebSocketHandshakeValidationServiceImpl.class);

  /**
   * An immutable set with a single allowed origin.
   */
  private static final Set<String> ALLOWED_ORIGINS = Set.of("https://bitbucket.org");

  @Override
  public boolean isValid(final ServerWebExchange exchange) {
    return hasAllowedOrigin(exchange);
  }

  private boolean hasAllowedOrigin(final ServerWebExchange exchange) {
    final String origin = exchange.getRequest().getHeaders().getOrigin();
    // The null check must come first. The set made by Set.of throws NullPointerException from
    // contains(null) and does not return false.
    final boolean allowed = origin != null && ALLOWED_ORIGINS.contains(origin);

    if (!allowed) {
      logger.warn(
          "Rejected interactive debugging WebSocket request due to invalid Origin. origin={}",
          origin);
    }

    return allowed;
  }
}
