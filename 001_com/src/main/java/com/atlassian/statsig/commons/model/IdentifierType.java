/*
 * Lists identifier kinds and gives each one the name used for it with Statsig, which the
 * constructors fix once per constant.
 */
package com.atlassian.statsig.commons.model;

import lombok.Getter;

import org.apache.commons.text.CaseUtils;

@Getter
public enum IdentifierType {
    ACTIVATION_ID,
    ANALYTICS_ANONYMOUS_ID,
    ATLASSIAN_ACCOUNT_ID,
    ATLASSIAN_ORG_ID,
    BITBUCKET_CONNECT_APP_ID,
    BITBUCKET_WORKSPACE_ID,
    BITBUCKET_REPOSITORY_ID,
    EMAIL_UUID,
    GSAC_ISSUE_ID,
    INTERCOM_CONVERSATION_ID,
    MARKETPLACE_ANONYMOUS_ID,
    MARKETPLACE_PARTNER_ID,
    MS_TEAMS_TENANT_ID,
    LOOM_ANONYMOUS_ID,
    LOOM_USER_ID,
    LOOM_WORKSPACE_ID,
    PARTITION_ID,
    PLAN_ID,
    PRODUCT_INTEGRATIONS_VENDOR_ID,
    RANDOMIZATION_ID,
    STABLE_ID("stableID"),
    STUDIO_WORKSPACE_ID,
    TENANT_ID,
    TRANSACTION_ACCOUNT_ID,
    TRELLO_USER_ID,
    TRELLO_WORKSPACE_ID,
    MISCELLANEOUS_ID;

    private final String statsigName;

    /**
     * Constants declared without an argument come through here with null, which selects the
     * derived camel-case name.
     */
    IdentifierType() {
        this(null);
    }

    /**
     * A non-null override wins; otherwise the constant name is camel-cased on underscores with a
     * lowercase first letter, so ATLASSIAN_ACCOUNT_ID becomes atlassianAccountId, while STABLE_ID
     * passes stableID since camel-casing would yield stableId.
     */
    IdentifierType(String statsigNameOverride) {
        this.statsigName = statsigNameOverride != null
                ? statsigNameOverride
                : CaseUtils.toCamelCase(name(), false, '_');
    }
}
