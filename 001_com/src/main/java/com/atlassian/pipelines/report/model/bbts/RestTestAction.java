/*
 * Polymorphic base for test actions. Jackson reads the existing type property to choose one of
 * five registered action classes, then fills the shared trigger, creator and timestamp fields.
 * visible = true keeps the type value available to the subtype deserializer. Because the id is an
 * existing property, Jackson writes no type id on output itself, so the output carries a type only
 * if the subtype exposes one, as RestRemoveTestSummaryAction does.
 */
package com.atlassian.pipelines.report.model.bbts;

import com.atlassian.pipelines.report.model.UserModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.time.OffsetDateTime;

import javax.annotation.Nullable;

@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        property = "type",
        visible = true)
@JsonSubTypes({
    // A type value that matches none of these names cannot be resolved to a class, so each new
    // subtype needs an entry here.
    @JsonSubTypes.Type(value = RestFixFlakyTestAction.class, name = "FIX_FLAKY_TEST"),
    @JsonSubTypes.Type(value = RestOptimizeTestAction.class, name = "OPTIMIZE_TEST"),
    @JsonSubTypes.Type(value = RestCleanupTestAction.class, name = "CLEANUP_TEST"),
    @JsonSubTypes.Type(
            value = RestCreateJiraWorkItemAction.class,
            name = "CREATE_JIRA_WORK_ITEM"),
    @JsonSubTypes.Type(
            value = RestRemoveTestSummaryAction.class,
            name = RestRemoveTestSummaryAction.TYPE)
})
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestTestAction {

    @JsonProperty("action_trigger_uuid")
    String getActionTriggerUuid();

    // Only the creator may be null; the other three fields have no @Nullable and fall under the
    // package's non-null defaults.
    @Nullable
    @JsonProperty("created_by_user")
    UserModel getCreatedByUser();

    @JsonProperty("created_at")
    OffsetDateTime getCreatedAt();

    @JsonProperty("last_updated_at")
    OffsetDateTime getLastUpdatedAt();
}
