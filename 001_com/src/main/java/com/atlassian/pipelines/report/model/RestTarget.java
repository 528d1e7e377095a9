/*
 * Immutable model of a target with a required revision and type, and an optional reference name
 * and commit model. The type is REFERENCE, COMMIT or PULL_REQUEST, and unrecognized type strings
 * map to UNKNOWN when Jackson's default-enum feature is enabled.
 */
package com.atlassian.pipelines.report.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestTarget.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class RestTarget {

    @Nullable
    public abstract String getReferenceName();

    public abstract String getRevision();

    public abstract Type getType();

    @Nullable
    public abstract CommitModel getCommit();

    public enum Type {
        REFERENCE,
        COMMIT,
        PULL_REQUEST,
        @JsonEnumDefaultValue UNKNOWN
    }
}
