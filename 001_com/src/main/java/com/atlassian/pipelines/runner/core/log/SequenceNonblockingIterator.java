/*
 * Chains child iterators into one ordered stream: next reads from the current child and moves on
 * to the following child only once the current one reports finished. Children can be appended
 * until freeze is called, and the whole sequence is finished only when it is frozen and every
 * child has been passed. All public methods lock on the instance, so children may be added while
 * another thread reads.
 */
package com.atlassian.pipelines.runner.core.log;

import com.atlassian.pipelines.runner.api.log.NonblockingIterator;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class SequenceNonblockingIterator<E> implements NonblockingIterator<E> {

  private final List<NonblockingIterator<E>> children;
  private int currentChildIndex;
  private boolean frozen;

  public SequenceNonblockingIterator() {
    this.children = new ArrayList<>();
    this.currentChildIndex = 0;
    this.frozen = false;
  }

  public synchronized void addIterator(final NonblockingIterator<E> iterator) {
    if (frozen) {
      throw new IllegalStateException("Frozen: can't add more child iterators");
    }
    children.add(iterator);
  }

  public synchronized void freeze() {
    this.frozen = true;
  }

  public synchronized boolean isFrozen() {
    return this.frozen;
  }

  @Override
  public synchronized Optional<E> next() {
    while (true) {
      Optional<NonblockingIterator<E>> iterator = currentChild();
      if (!iterator.isPresent()) {
        return Optional.empty();
      }

      Optional<E> element = iterator.get().next();
      if (element.isPresent()) {
        return element;
      }

      // A child that is empty but not finished blocks the children after it, which keeps output in
      // child order. Example: if A is finished and empty and B holds a line, the loop steps past A
      // and returns B's line; if B were empty and still running, next returns empty without
      // looking at any later child.
      if (iterator.get().isFinished()) {
        currentChildIndex++;
      } else {
        return Optional.empty();
      }
    }
  }

  @Override
  public synchronized boolean isFinished() {
    // Before freeze, running out of children makes next return empty but does not count as
    // finished, since more children may still be added.
    return frozen && !currentChild().isPresent();
  }

  private Optional<NonblockingIterator<E>> currentChild() {
    return currentChildIndex < children.size()
        ? Optional.of(children.get(currentChildIndex))
        : Optional.empty();
  }
}
