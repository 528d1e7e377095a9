/*
 * Supplies a value of type T and may throw a checked exception of type E.
 */
package com.atlassian.bitbucketci.common.base.function;

public interface SupplierWithException<T, E extends Exception> {

  T get() throws E;
}
