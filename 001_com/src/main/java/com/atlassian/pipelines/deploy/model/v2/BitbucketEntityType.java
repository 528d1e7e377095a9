/*
 * Kinds of entity, each written to JSON as its lowercase string, which @JsonValue takes from
 * toString.
 */
package com.atlassian.pipelines.deploy.model.v2;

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
