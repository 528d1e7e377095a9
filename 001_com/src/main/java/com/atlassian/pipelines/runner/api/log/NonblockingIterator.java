/*
 * Yields elements one at a time as Optionals, with a separate finished flag, and can be wrapped
 * with mapping functions.
 */
package com.atlassian.pipelines.runner.api.log;

import java.util.Optional;
import java.util.function.Function;

public interface NonblockingIterator<E> {

  Optional<E> next();

  boolean isFinished();

  default <R> NonblockingIterator<R> map(final Function<E, R> filterFn) {
    return new NonblockingIterator<R>() {

      @Override
      public Optional<R> next() {
        // An empty result stays empty and the function is not applied.
        return NonblockingIterator.this.next().map(filterFn);
      }

      @Override
      public boolean isFinished() {
        return NonblockingIterator.this.isFinished();
      }
    };
  }

  default NonblockingIterator<E> map(final Iterable<? extends Function<E, E>> filters) {
    NonblockingIterator<E> chain = this;
    // Filters apply in iteration order; an empty iterable returns this iterator unchanged.
    for (Function<E, E> f : filters) {
      chain = chain.map(f);
    }
    return chain;
  }
}
