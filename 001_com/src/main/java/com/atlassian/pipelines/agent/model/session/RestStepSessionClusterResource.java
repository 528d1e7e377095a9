/*
 * Names one cluster resource by type, name and namespace, deserialized through the generated
 * builder with unknown fields ignored.
 */
package com.atlassian.pipelines.agent.model.session;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestStepSessionClusterResource.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestStepSessionClusterResource {

    ResourceType getType();

    String getName();

    String getNamespace();

    enum ResourceType {
        VIRTUAL_SERVICE,
        SERVICE,
        /**
         * Type strings other than the two listed land here when the mapper uses enum default
         * values.
         */
        @JsonEnumDefaultValue
        UNKNOWN
    }
}
