/*
 * Holds one page of a Jira search result: the paging counters, the expand string, the issues and
 * any warning messages. Subclasses supply a concrete builder whose build calls the protected
 * constructor, which copies every builder field into a final field once. Nothing is validated, so
 * any attribute left unset on the builder reads back as null.
 */
package com.atlassian.pipelines.jira.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import java.util.List;

import javax.annotation.Nullable;

@ApiModel("A Jira paginated response.")
@JsonDeserialize(builder = PagedResponse.Builder.class)
public abstract class PagedResponse<T, R extends PagedResponse.Builder<T, R>> {

    private final String expand;
    private final Integer startAt;
    private final Integer maxResults;
    private final Integer total;
    private final List<IssueModel> issues;
    private final List<String> warningMessages;

    /**
     * List references are stored as given, so the page shares them with whoever passed them to the
     * builder.
     */
    protected PagedResponse(Builder<T, R> builder) {
        this.expand = builder.expand;
        this.startAt = builder.startAt;
        this.maxResults = builder.maxResults;
        this.total = builder.total;
        this.issues = builder.issues;
        this.warningMessages = builder.warningMessages;
    }

    @Nullable
    public final String getExpand() {
        return expand;
    }

    @Nullable
    public final Integer getStartAt() {
        return startAt;
    }

    @Nullable
    public final Integer getMaxResults() {
        return maxResults;
    }

    @Nullable
    public final Integer getTotal() {
        return total;
    }

    @Nullable
    public final List<IssueModel> getIssues() {
        return issues;
    }

    @Nullable
    public final List<String> getWarningMessages() {
        return warningMessages;
    }

    public abstract static class Builder<T, R extends Builder<T, R>> {
        private String expand;
        private Integer startAt;
        private Integer maxResults;
        private Integer total;
        private List<IssueModel> issues;
        private List<String> warningMessages;

        /**
         * Jackson calls these inherited withX setters when it deserializes a subclass page.
         */
        public R withExpand(String expand) {
            this.expand = expand;
            // This unchecked cast holds only when the subclass builder declares itself as R, as
            // IssueModelPage.Builder does.
            return (R) this;
        }

        public R withStartAt(Integer startAt) {
            this.startAt = startAt;
            return (R) this;
        }

        public R withMaxResults(Integer maxResults) {
            this.maxResults = maxResults;
            return (R) this;
        }

        public R withTotal(Integer total) {
            this.total = total;
            return (R) this;
        }

        public R withIssues(List<IssueModel> issues) {
            this.issues = issues;
            return (R) this;
        }

        public R withWarningMessages(List<String> warningMessages) {
            this.warningMessages = warningMessages;
            return (R) this;
        }

        public abstract PagedResponse<T, R> build();
    }
}
