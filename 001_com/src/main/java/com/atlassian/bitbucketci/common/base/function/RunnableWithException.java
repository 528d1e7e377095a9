/*
 * An action with no result that may throw a checked exception of type E.
 */
package com.atlassian.bitbucketci.common.base.function;

public interface RunnableWithException<E extends Exception> {

  void run() throws E;
}
