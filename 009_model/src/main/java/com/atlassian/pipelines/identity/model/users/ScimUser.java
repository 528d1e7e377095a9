/*
 * Describes a user record read from SCIM JSON: Jackson fills the generated
 * ImmutableScimUser.Builder and skips unknown fields, and every accessor may return null when its
 * field is absent.
 */
package com.atlassian.pipelines.identity.model.users;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableScimUser.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface ScimUser {

    @Nullable
    String getId();

    @Nullable
    String getUserName();

    @Nullable
    String getDisplayName();

    @Nullable
    String getTitle();

    /**
     * A boxed Boolean, so a missing flag stays null rather than reading as false.
     */
    @Nullable
    Boolean isActive();

    /**
     * Binds the Atlassian schema extension's JSON key to this nested object.
     */
    @JsonProperty("urn:scim:schemas:extension:atlassian:1.0")
    @Nullable
    ScimSchemaExtension getScimSchemaExtension();
}
