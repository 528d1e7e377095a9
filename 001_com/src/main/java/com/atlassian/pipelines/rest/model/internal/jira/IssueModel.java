/*
 * Describes one issue as an immutable value that Immutables generates as ImmutableIssueModel.
 * Jackson reads it through that class's builder, calling set-prefixed methods and skipping unknown
 * JSON properties. Every stored property may be null, while the type comes from a constant instead
 * of being stored. The nested Builder adds a String overload for the rendered key, which wraps a
 * plain key in a rendered field with markdown markup, so callers holding only the key text need
 * not build that field themselves.
 */
package com.atlassian.pipelines.rest.model.internal.jira;

import com.atlassian.pipelines.rest.model.v1.ImmutableRenderedField;
import com.atlassian.pipelines.rest.model.v1.RenderedField;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A JIRA issue.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableIssueModel.Builder.class)
@JsonPOJOBuilder(withPrefix = "set")
@Value.Immutable
@Value.Style(init = "set*", add = "with*", depluralize = true)
public abstract class IssueModel {
    /**
     * getType is a concrete method that returns this constant, so every instance reports the same
     * type whatever the input held.
     */
    public static final String TYPE = "deployment_jira_issue";
    /**
     * Serializes the rendered key as rendered_key instead of the name Jackson would derive from
     * the getter.
     */
    public static final String RENDERED_KEY_ATTRIBUTE = "rendered_key";

    @ApiModelProperty(value = "The type.")
    @Nullable
    public String getType() {
        return TYPE;
    }

    @ApiModelProperty(value = "The id of the issue.")
    @Nullable
    public abstract String getId();

    @ApiModelProperty(value = "The key of the issue.")
    @Nullable
    public abstract String getKey();

    @ApiModelProperty(value = "The rendered key of the issue.")
    @JsonProperty(RENDERED_KEY_ATTRIBUTE)
    @Nullable
    public abstract RenderedField getRenderedKey();

    @ApiModelProperty(value = "The fields of the issue.")
    @Nullable
    public abstract IssueFieldsModel getFields();

    @ApiModelProperty(value = "The self url.")
    @Nullable
    public abstract String getSelf();

    public abstract static class Builder {
        /**
         * Example: setRenderedKey("ABC-1") stores a rendered field whose raw value is ABC-1 and
         * whose markup is markdown.
         */
        public ImmutableIssueModel.Builder setRenderedKey(@Nullable String key) {
            return setRenderedKey(
                    ImmutableRenderedField.builder()
                            .setRaw(key)
                            .setMarkup("markdown")
                            .build()
            );
        }

        /**
         * The generated builder implements this, and the String overload above delegates to it.
         */
        public abstract ImmutableIssueModel.Builder setRenderedKey(
                RenderedField field
        );
    }
}
