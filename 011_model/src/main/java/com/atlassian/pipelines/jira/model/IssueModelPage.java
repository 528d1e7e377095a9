/*
 * Concrete page of Jira issues that fixes PagedResponse's self-typed builder to
 * IssueModelPage.Builder, giving Jackson a concrete builder class it can create, whose build
 * returns this page type.
 */
package com.atlassian.pipelines.jira.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = IssueModelPage.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public final class IssueModelPage extends PagedResponse<IssueModelPage, IssueModelPage.Builder> {

    /**
     * Private, so pages are created only through the builder.
     */
    private IssueModelPage(PagedResponse.Builder<IssueModelPage, IssueModelPage.Builder> builder) {
        super(builder);
    }

    public static IssueModelPage.Builder builder() {
        return new IssueModelPage.Builder();
    }

    public static class Builder extends PagedResponse.Builder<IssueModelPage, IssueModelPage.Builder> {

        @Override
        public IssueModelPage build() {
            return new IssueModelPage(this);
        }
    }
}
