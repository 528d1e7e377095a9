/*
 * Single-method contract mapping an entity E to its REST form R; lambdas can implement it.
 */
package com.atlassian.pipelines.common.model.rest.conversion;

@FunctionalInterface
public interface ToRestConverter<E, R> {

    R toRest(E entity);
}
