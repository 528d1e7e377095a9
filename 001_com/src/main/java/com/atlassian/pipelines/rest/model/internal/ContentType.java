/*
 * Names the two kinds of stored content: artifacts and caches.
 */
package com.atlassian.pipelines.rest.model.internal;

public enum ContentType {
    ARTIFACT,

    CACHE
}
