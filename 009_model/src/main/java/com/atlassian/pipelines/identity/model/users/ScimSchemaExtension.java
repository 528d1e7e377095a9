/*
 * Declares a value type holding Atlassian account properties; Jackson builds it from JSON through
 * the generated builder and ignores unknown fields.
 */
package com.atlassian.pipelines.identity.model.users;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableScimSchemaExtension.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface ScimSchemaExtension {

    AtlassianAccountProperties getAtlassianAccountProperties();
}
