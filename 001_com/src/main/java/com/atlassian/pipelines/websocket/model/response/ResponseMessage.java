package com.atlassian.pipelines.websocket.model.response;

import com.atlassian.pipelines.websocket.model.WebSocketMessage;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * The "with*" init style names the builder setters withType, withRequestId and so on, and Jackson
 * builds instances through that builder.
 */
@Value.Immutable
@Value.Style(init = "with*", get = {"is*", "get*"})
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableResponseMessage.Builder.class)
public interface ResponseMessage extends WebSocketMessage {
    String TYPE = "RESPONSE";

    // type is optional on the builder; when it is left unset, the built instance falls back to
    // Type.RESPONSE.
    @Value.Default
    @Override
    default Type getType() {
        return Type.RESPONSE;
    }

    /**
     * The pipeline id representing the message
     */
    int getRequestId();

    /**
     * Indicates if the message was handled successfully
     */
    boolean isSuccessful();

    /**
     * If unsuccessful, the failure message of this message
     */
    @Nullable
    String getMessage();
}
