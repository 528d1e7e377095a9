/*
 * Single-method contract mapping a REST value of type R to an entity E; lambdas can implement it.
 */
package com.atlassian.pipelines.common.model.rest.conversion;

@FunctionalInterface
public interface FromRestConverter<E, R> {

    E fromRest(R rest);
}
