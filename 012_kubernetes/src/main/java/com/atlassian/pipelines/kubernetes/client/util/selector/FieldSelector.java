/*
 * Marker subtype of Selector for selections on object fields; it adds no methods.
 */
package com.atlassian.pipelines.kubernetes.client.util.selector;

public interface FieldSelector extends Selector {}
