package com.atlassian.pipelines.runner.api.service.debug;

import org.springframework.web.reactive.socket.WebSocketHandler;

/**
 * Handles the WebSocket session of an interactive debugging connection.
 */
public interface InteractiveDebuggingWebSocketHandler extends WebSocketHandler {
}
