package com.atlassian.bitbucketci.client.reactive;

import javax.annotation.CheckReturnValue;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

/**
 * React fault tolerance strategy to handle {@link Mono} and {@link Flux}.
 */
public interface ReactorFaultToleranceDecorator extends FaultToleranceDecorator {

  /**
   * Applies fault tolerance behaviour to given {@link Mono}.
   *
   * @param mono the {@link Mono} around which the fault tolerance behaviour will be applied
   * @param <T>  the value type of the mono
   * @return an decorated {@link Mono}
   */
  @CheckReturnValue
  <T> Mono<T> applyForMono(Mono<T> mono);

  /**
   * Applies fault tolerance behaviour to given {@link Flux}.
   *
   * @param flux the {@link Flux} around which the fault tolerance behaviour will be applied
   * @param <T>  the value type of the Flux
   * @return an decorated {@link Flux}
   */
  @CheckReturnValue
  <T> Flux<T> applyForFlux(Flux<T> flux);
}
