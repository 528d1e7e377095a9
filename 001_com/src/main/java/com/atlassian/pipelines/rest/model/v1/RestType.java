/*
 * Lists the resource type names used in REST payloads, and each constant carries its wire string.
 * Jackson writes a constant as that string through toString and reads the same strings back.
 * Unrecognised strings fall to UNKNOWN when Jackson's read-unknown-as-default option is enabled.
 */
package com.atlassian.pipelines.rest.model.v1;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonValue;

public enum RestType {
    APP_USER("app_user"),
    ACCOUNT_PIPELINES_CONFIGURATION("account_pipelines_configuration"),
    ACCOUNT_PIPELINES_ALLOWANCE("account_pipelines_allowance"),
    REPOSITORY_PIPELINES_CONFIGURATION("repository_pipelines_configuration"),
    PIPELINE_VARIABLE("pipeline_variable"),
    PIPELINE_BUILD_NUMBER("pipeline_build_number"),
    PIPELINE_SCHEDULE("pipeline_schedule"),
    PIPELINE_SSH_KEY_PAIR("pipeline_ssh_key_pair"),
    PIPELINE_SSH_PUBLIC_KEY("pipeline_ssh_public_key"),
    PIPELINE_KNOWN_HOST("pipeline_known_host"),
    PIPELINE("pipeline"),
    PIPELINE_CACHE("pipeline_cache"),
    PIPELINE_CONTENT_URI("pipeline_content_uri"),
    PIPELINE_STEP("pipeline_step"),
    PIPELINE_STEP_INTERNAL("pipeline_step_internal"),
    PIPELINE_CHILD_PIPELINE_STEP_INTERNAL("pipeline_child_pipeline_step_internal"),
    PIPELINE_STEP_METRIC("pipeline_step_metric"),
    /**
     * A wire string need not follow its constant name: this one is "pullrequest", and AUDIT_LOG
     * below is "pipelines_audit_log".
     */
    BITBUCKET_PULLREQUEST("pullrequest"),
    AUDIT_LOG("pipelines_audit_log"),
    ATTRIBUTE_CHANGE("pipelines_audit_attribute_change"),
    USER("user"),
    REPOSITORY("repository"),
    DEPLOYMENT_ENVIRONMENT_DDEV("deployments_ddev_deployment_environment"),
    DEPLOYMENT_ENVIRONMENT_STG("deployments_stg_deployment_environment"),
    DEPLOYMENT_ENVIRONMENT("deployment_environment"),
    TEST_OUTER("test_outer"),
    TEST_INNER("test_inner"),
    TEST_REPORT("pipeline_test_report"),
    TEST_REPORT_STG("pipelines_stg_test_report"),
    TEST_REPORT_DDEV("pipelines_ddev_test_report"),
    /**
     * This is the fallback for unrecognised strings during deserialization.
     */
    @JsonEnumDefaultValue
    UNKNOWN("unknown"),
    ;

    /**
     * This is separate from Enum.name(), which still gives the identifier:
     * BITBUCKET_PULLREQUEST.name() is "BITBUCKET_PULLREQUEST" while toString() is "pullrequest".
     */
    private final String name;

    RestType(final String name) {
        this.name = name;
    }

    @Override
    @JsonValue
    public String toString() {
        return name;
    }
}
