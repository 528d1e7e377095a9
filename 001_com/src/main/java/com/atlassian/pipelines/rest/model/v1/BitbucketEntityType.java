/*
 * Bitbucket entity kinds; @JsonValue on toString makes Jackson write the lowercase name, which
 * toString also returns.
 */
package com.atlassian.pipelines.rest.model.v1;

import com.fasterxml.jackson.annotation.JsonValue;

public enum BitbucketEntityType {
    USER("user"),
    REPOSITORY("repository");

    private final String name;

    BitbucketEntityType(final String name) {
        this.name = name;
    }

    @JsonValue
    @Override
    public String toString() {
        return name;
    }
}
