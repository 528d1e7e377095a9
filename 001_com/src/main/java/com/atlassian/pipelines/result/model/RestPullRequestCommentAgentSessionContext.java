/*
 * Immutable agent-session context for a pull-request comment, tagged pullrequest_comment. It holds
 * the comment's mandatory numeric id and, optionally, the owning pull request as a nested origin
 * object. Jackson reads it through the generated builder and ignores unknown keys.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestPullRequestCommentAgentSessionContext.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestPullRequestCommentAgentSessionContext.TYPE)
public interface RestPullRequestCommentAgentSessionContext extends RestAgentSessionContext {
    String TYPE = "pullrequest_comment";

    @Override
    @Value.Derived
    default String getType() {
        return TYPE;
    }

    long getId();

    /**
     * Bound to the JSON key pullrequest rather than the default pullRequest. The nested origin
     * then carries its own pullrequest type tag.
     */
    @Nullable
    @JsonProperty("pullrequest")
    RestPullRequestAgentSessionOrigin getPullRequest();
}
