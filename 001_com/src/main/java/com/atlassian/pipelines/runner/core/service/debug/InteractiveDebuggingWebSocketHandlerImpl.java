/*
 * Serves the interactive debugging WebSocket on the linux-kubernetes profile when the enabling
 * condition holds. Each session gets a fixed heartbeat text right away and then once per heartbeat
 * interval. Anything the client sends is logged and dropped. handle adapts the RxJava Completable
 * built by handleSession into the Mono that Spring WebFlux expects. The heartbeat stream stops
 * when the client's inbound stream ends, so the session closes with the client. An error on either
 * side is logged and turned into normal completion.
 */
package com.atlassian.pipelines.runner.core.service.debug;

import com.atlassian.annotations.VisibleForTesting;
import com.atlassian.pipelines.runner.api.service.debug.InteractiveDebuggingWebSocketHandler;
import com.atlassian.pipelines.runner.api.util.rx.RxSchedulers;
import com.atlassian.pipelines.runner.core.configuration.condition.IsInteractiveDebuggingEnabledCondition;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.time.Duration;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;
import org.springframework.web.reactive.socket.WebSocketMessage;
import org.springframework.web.reactive.socket.WebSocketSession;

import reactor.adapter.rxjava.RxJava2Adapter;
import reactor.core.publisher.Mono;

@Component
@Profile("linux-kubernetes")
@Conditional(IsInteractiveDebuggingEnabledCondition.class)
public final class InteractiveDebuggingWebSocketHandlerImpl
    implements InteractiveDebuggingWebSocketHandler {

  private static final Logger logger =
      LoggerFactory.getLogger(InteractiveDebuggingWebSocketHandlerImpl.class);

  private static final String HEARTBEAT_MESSAGE = "interactive-debugging-websocket-active";
  /**
   * Used by the autowired constructor. Tests can pass a shorter interval through the second
   * constructor.
   */
  private static final Duration DEFAULT_HEARTBEAT_INTERVAL = Duration.ofSeconds(5);

  private final RxSchedulers rxSchedulers;
  private final Duration heartbeatInterval;

  @Autowired
  public InteractiveDebuggingWebSocketHandlerImpl(final RxSchedulers rxSchedulers) {
    this(rxSchedulers, DEFAULT_HEARTBEAT_INTERVAL);
  }

  @VisibleForTesting
  public InteractiveDebuggingWebSocketHandlerImpl(
      final RxSchedulers rxSchedulers, final Duration heartbeatInterval) {
    // A null argument fails at construction with NullPointerException, not later when a session
    // opens.
    this.rxSchedulers = Objects.requireNonNull(rxSchedulers);
    this.heartbeatInterval = Objects.requireNonNull(heartbeatInterval);
  }

  @Override
  public Mono<Void> handle(final WebSocketSession session) {
    return RxJava2Adapter.completableToMono(handleSession(session));
  }

  private Completable handleSession(final WebSocketSession session) {
    final String sessionId = session.getId();

    logger.info("Interactive debugging WebSocket opened. sessionId={}", sessionId);

    // ignoreElements gives a Completable that ends only when the client's receive stream completes
    // or fails. Messages are consumed just for logging.
    final Completable inbound =
        RxJava2Adapter.fluxToFlowable(session.receive())
            .doOnNext(message -> logIgnoredMessage(sessionId, message))
            .ignoreElements();

    // The initial delay of 0 sends heartbeat 0 at once, then 1, 2, … every interval. With the
    // default of 5 s, the third heartbeat goes out about 10 s after opening. takeUntil ends the
    // heartbeats when inbound completes, and it passes an inbound error on as an outbound error.
    final Flowable<WebSocketMessage> outbound =
        Flowable.interval(
                0L,
                heartbeatInterval.toMillis(),
                TimeUnit.MILLISECONDS,
                rxSchedulers.polling())
            .takeUntil(inbound.toFlowable())
            .doOnNext(
                sequence ->
                    logger.info(
                        "Sending interactive debugging WebSocket heartbeat. sessionId={}, sequence={}",
                        sessionId,
                        sequence))
            .map(sequence -> session.textMessage(HEARTBEAT_MESSAGE));

    // send completes when the outbound stream ends. onErrorComplete then makes the handler
    // complete normally after an error is logged. Because doOnComplete comes after it, "closed" is
    // logged in both the normal and the error case.
    return RxJava2Adapter.monoToCompletable(session.send(outbound))
        .doOnError(
            error ->
                logger.error(
                    "Interactive debugging WebSocket terminated with error. sessionId={}",
                    sessionId,
                    error))
        .onErrorComplete()
        .doOnComplete(
            () -> logger.info("Interactive debugging WebSocket closed. sessionId={}", sessionId));
  }

  /**
   * The payload is read for the log. The web server frees the message's data buffer itself once
   * the message has been seen, so it is not released here.
   */
  private static void logIgnoredMessage(
      final String sessionId, final WebSocketMessage message) {
    // getPayloadAsText decodes the payload as UTF-8 text, whatever the message type.
    logger.info(
        "Ignoring interactive debugging WebSocket message. sessionId={}, type={}, payload={}",
        sessionId,
        message.getType(),
        message.getPayloadAsText());
  }
}
