/*
 * Immutable JSON model of a package-artifact-created trigger, a RestEventTrigger subtype tagged
 * PACKAGE_ARTIFACT_CREATED; beyond the inherited event data it adds only its fixed type.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel(description = "Represents a package artifact created trigger.")
@JsonDeserialize(builder = ImmutableRestPackageArtifactCreatedTrigger.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestPackageArtifactCreatedTrigger.TYPE_NAME)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestPackageArtifactCreatedTrigger extends RestEventTrigger {
    String TYPE_NAME = "PACKAGE_ARTIFACT_CREATED";

    /**
     * A plain default method with no Derived or Default mark, so it always returns
     * PACKAGE_ARTIFACT_CREATED.
     */
    @Override
    default Type getType() {
        return Type.PACKAGE_ARTIFACT_CREATED;
    }
}
