/*
 * Combines both directions, so one implementation converts entities to REST form and back.
 */
package com.atlassian.pipelines.common.model.rest.conversion;

public interface RestConverter<E, R> extends ToRestConverter<E, R>, FromRestConverter<E, R> {}
