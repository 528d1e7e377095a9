/*
 * Identifies the repository of a test commit by uuid, as an immutable value built through its
 * generated builder.
 */
package com.atlassian.pipelines.rest.model.internal.reports;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("The repository of a test commit.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableTestRepositoryModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface TestRepositoryModel {

    /**
     * Derived, so it is always "repository" and a JSON "type" is ignored.
     */
    @Value.Derived
    default String getType() {
        return "repository";
    }

    /**
     * Not nullable, so building or reading JSON without a uuid fails, while the type needs no
     * input.
     */
    String getUuid();
}
