package com.atlassian.pipelines.runner.api.service.debug;

import org.springframework.web.server.ServerWebExchange;

/**
 * Decides whether an interactive debugging WebSocket handshake may proceed.
 */
public interface InteractiveDebuggingWebSocketHandshakeValidationService {

    boolean isValid(ServerWebExchange exchange);
}
