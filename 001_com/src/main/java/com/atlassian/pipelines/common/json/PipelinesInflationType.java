/*
 * Pipelines inflation types. On staging and dev, "pipelines_stg_" or "pipelines_ddev_" is
 * prepended to the whole bare value, even when that value does not start with "pipeline".
 * ACCOUNT_CONFIGURATION on STAGING therefore reads
 * "pipelines_stg_account_pipelines_configuration". UNKNOWN is the constant the module passes as
 * this enum's fallback.
 */
package com.atlassian.pipelines.common.json;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;

public enum PipelinesInflationType implements BitbucketApiInflationType {
    PIPELINE("pipeline"),
    STEP("pipeline_step"),
    TEST_REPORT("pipeline_test_report"),
    CACHE("pipeline_cache"),
    SCHEDULE("pipeline_schedule"),
    VARIABLE("pipeline_variable"),
    KNOWN_HOST("pipeline_known_host"),
    SSH_KEY_PAIR("pipeline_ssh_key_pair"),
    SSH_PUBLIC_KEY("pipeline_ssh_public_key"),
    RUNNER("pipeline_runner"),
    /**
     * The prefix is still added in front of this value, giving a double "pipelines" on staging and
     * dev.
     */
    ACCOUNT_CONFIGURATION("account_pipelines_configuration"),
    REPOSITORY_CONFIGURATION("repository_pipelines_configuration"),
    ALLOWANCE("account_pipelines_allowance"),
    PIPELINE_BUILD_NUMBER("pipeline_build_number"),
    PIPELINE_CONTENT_URI("pipeline_content_uri"),
    STEP_METRIC("pipeline_step_metric"),
    AUDIT_LOG("pipelines_audit_log"),
    AUDIT_ATTRIBUTE_CHANGE("pipelines_audit_attribute_change"),
    /**
     * Besides Jackson's default marker, this is the explicit fallback given to
     * InflationTypeEnumDeserializer, which does not read the annotation.
     */
    @JsonEnumDefaultValue
    UNKNOWN("unknown");

    private final String envTypeValue;

    PipelinesInflationType(final String envTypeValue) {
        this.envTypeValue = envTypeValue;
    }

    @Override
    public String getValue() {
        return this.envTypeValue;
    }

    @Override
    public String getPrefix(EnvType envType) {
        // For example, RUNNER on DEV reads "pipelines_ddev_pipeline_runner"; any other EnvType
        // falls through to an empty prefix.
        switch (envType) {
            case STAGING:
                return "pipelines_stg_";
            case DEV:
                return "pipelines_ddev_";
            default:
                return "";
        }
    }
}
