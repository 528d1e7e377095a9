/*
 * Serves the interactive debugging WebSocket under /rest. Each GET to /debug/ws is first checked
 * by the handshake validation service. An invalid request is answered with 403 and never upgraded.
 * A valid one is upgraded by the WebSocketService, and the session is passed to the debugging
 * handler. A no-op /dummy endpoint is also exposed.
 */
package com.atlassian.pipelines.runner.core.controller;

import com.atlassian.pipelines.runner.api.service.debug.InteractiveDebuggingWebSocketHandler;
import com.atlassian.pipelines.runner.api.service.debug.InteractiveDebuggingWebSocketHandshakeValidationService;
import com.atlassian.pipelines.runner.core.configuration.condition.IsInteractiveDebuggingEnabledCondition;

import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Profile;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.reactive.socket.server.WebSocketService;
import org.springframework.web.server.ServerWebExchange;

import reactor.core.publisher.Mono;

/**
 * The controller exists only under the linux-kubernetes profile and only when the interactive
 * debugging condition matches, so otherwise neither endpoint is mapped.
 */
@Profile("linux-kubernetes")
@Conditional(IsInteractiveDebuggingEnabledCondition.class)
@RestController
@RequestMapping(path = "/rest")
public class InteractiveDebuggingController {

  private final WebSocketService webSocketService;
  private final InteractiveDebuggingWebSocketHandshakeValidationService webSocketHandshakeValidationService;
  private final InteractiveDebuggingWebSocketHandler webSocketSessionService;

  public InteractiveDebuggingController(
      final WebSocketService webSocketService,
      final InteractiveDebuggingWebSocketHandshakeValidationService webSocketHandshakeValidationService,
      final InteractiveDebuggingWebSocketHandler webSocketSessionService) {
    this.webSocketService = webSocketService;
    this.webSocketHandshakeValidationService = webSocketHandshakeValidationService;
    this.webSocketSessionService = webSocketSessionService;
  }

  /**
   * Answers 200 with an empty body and has no side effects.
   */
  @GetMapping(path = "/dummy")
  @ResponseStatus(HttpStatus.OK)
  public void getDummy() {}

  /** Interactive debugging WebSocket. */
  @GetMapping(path = "/debug/ws")
  public Mono<Void> getDebugWebSocket(final ServerWebExchange exchange) {
    // Validation must run before handleRequest, because once the upgrade starts the status can no
    // longer be set.
    if (!webSocketHandshakeValidationService.isValid(exchange)) {
      exchange.getResponse().setStatusCode(HttpStatus.FORBIDDEN);
      // Completing the response sends the 403 with no body and ends the exchange without invoking
      // the WebSocket handler.
      return exchange.getResponse().setComplete();
    }
    // Performs the protocol upgrade and binds the resulting session to the debugging handler for
    // its lifetime.
    return webSocketService.handleRequest(exchange, webSocketSessionService);
  }
}
