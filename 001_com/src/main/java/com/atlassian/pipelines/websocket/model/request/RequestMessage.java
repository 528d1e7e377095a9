/*
 * A websocket message that also carries an integer request id.
 */
package com.atlassian.pipelines.websocket.model.request;

import com.atlassian.pipelines.websocket.model.WebSocketMessage;

public interface RequestMessage extends WebSocketMessage {

    int getRequestId();
}
