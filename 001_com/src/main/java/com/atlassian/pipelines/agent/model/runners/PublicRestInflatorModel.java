/*
 * Models a reference to a workspace, repository, pipeline or pipeline step as a type plus a uuid,
 * in a public JSON form that Jackson builds through the generated builder while skipping unknown
 * fields. The static from methods turn an internal RestInflatorModel into this form by translating
 * its type through the enum switch. toRestInflatorModel goes back by reading the internal type
 * held on each constant, so a value survives a round trip unchanged.
 */
package com.atlassian.pipelines.agent.model.runners;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutablePublicRestInflatorModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface PublicRestInflatorModel {

    /**
     * Each constant is written and read under its lower-case JSON name and holds the matching
     * internal type, which gives the reverse mapping.
     */
    enum RestType {
        @JsonProperty("workspace")
        WORKSPACE(RestInflatorModel.RestType.WORKSPACE),
        @JsonProperty("repository")
        REPOSITORY(RestInflatorModel.RestType.REPOSITORY),
        @JsonProperty("pipeline")
        PIPELINE(RestInflatorModel.RestType.PIPELINE),
        @JsonProperty("pipeline_step")
        PIPELINE_STEP(RestInflatorModel.RestType.PIPELINE_STEP);

        private final RestInflatorModel.RestType restType;

        RestType(final RestInflatorModel.RestType restType) {
            this.restType = restType;
        }

        public RestInflatorModel.RestType getRestType() {
            return restType;
        }
    }

    /**
     * Maps an internal type to its public constant; an internal value outside the four listed
     * cases throws IllegalArgumentException rather than falling back, and a null type fails with
     * NullPointerException at the switch.
     */
    static RestType from(RestInflatorModel.RestType restType) {
        switch (restType) {
            case WORKSPACE:
                return RestType.WORKSPACE;
            case REPOSITORY:
                return RestType.REPOSITORY;
            case PIPELINE:
                return RestType.PIPELINE;
            case PIPELINE_STEP:
                return RestType.PIPELINE_STEP;
            default:
                throw new IllegalArgumentException("Unknown rest type " + restType);
        }
    }

    RestType getType();

    Uuid getUuid();

    /**
     * The type goes through the switch above, so a type it rejects aborts the whole conversion
     * before the builder runs.
     */
    static PublicRestInflatorModel from(RestInflatorModel restInflatorModel) {
        return ImmutablePublicRestInflatorModel.builder()
                .withType(from(restInflatorModel.getType()))
                .withUuid(restInflatorModel.getUuid())
                .build();
    }

    default RestInflatorModel toRestInflatorModel() {
        return ImmutableRestInflatorModel.builder()
                .withType(getType().getRestType())
                .withUuid(getUuid())
                .build();
    }
}
