/*
 * Builds environment variable names for a named resource by filling a per-kind pattern with that
 * name, and reads their values from the process environment. microsEnv passes microsEnvName's
 * result to System.getenv, while microsServiceName reads the fixed MICROS_SERVICE variable on its
 * own.
 */
package com.atlassian.bitbucketci.common.base.micros;

import java.util.Optional;

/*
 * Environment variable helpers for micros dependencies
 */
public final class MicrosEnvHelper {

    private static final String MICROS_SERVICE = "MICROS_SERVICE";

    /**
     * Only static members are used, so no instances are created.
     */
    private MicrosEnvHelper() {}

    /**
     * Each pattern holds exactly one %s, where microsEnvName puts the normalised resource name.
     */
    public enum MicrosEnvVar {
        DYNAMO_TABLE_REGION("DYNAMO_%s_TABLE_REGION"),
        DYNAMO_TABLE_NAME("DYNAMO_%s_TABLE_NAME"),
        DYNAMO_TABLE_ROLE("DYNAMO_%s_TABLE_ROLE"),
        S3_BUCKET_REGION("S3_%s_BUCKET_REGION"),
        S3_BUCKET_NAME("S3_%s_BUCKET_NAME"),
        S3_BUCKET_PATH("S3_%s_BUCKET_PATH"),
        DEDICATED_S3_BUCKET_REGION("DEDICATED_S3_%s_BUCKETREGION"),
        DEDICATED_S3_BUCKET_NAME("DEDICATED_S3_%s_BUCKET"),
        SNS_NOTIFICATION_QUEUE_NAME("SNS_NOTIFICATION_%s_QUEUE_NAME"),
        SQS_QUEUE_NAME("SQS_%s_QUEUE_NAME"),
        SQS_QUEUE_URL("SQS_%s_QUEUE_URL"),
        SQS_DEAD_QUEUE_NAME("SQS_%s_DEAD_QUEUE_NAME"),
        SQS_QUEUE_REGION("SQS_%s_QUEUE_REGION"),
        REDIS_HOST("REDIS_%s_HOST"),
        REDIS_PORT("REDIS_%s_PORT"),
        REDISX_HOST("REDISX_%s_HOST"),
        REDISX_PORT("REDISX_%s_PORT"),
        ELASTICSEARCH_DOMAINARN("ELASTICSEARCH_%s_DOMAINARN"),
        ELASTICSEARCH_DOMAINENDPOINT("ELASTICSEARCH_%s_DOMAINENDPOINT"),
        MESH_DEPENDENCY_BASE_URL("MESH_DEPENDENCY_%s_BASE_URL"),
        POSTGRESQL_HOST("PG_%s_HOST"),
        POSTGRESQL_PORT("PG_%s_PORT"),
        POSTGRESQL_SCHEMA("PG_%s_SCHEMA"),
        POSTGRESQL_ROLE("PG_%s_ROLE"),
        POSTGRESQL_PASSWORD("PG_%s_PASSWORD"),
        POSTGRESQL_READONLY_HOST("PG_%s_READONLY_REPLICA"),
        POSTGRESQL_READONLY_ROLE("PG_%s_READROLE"),
        POSTGRESQL_READONLY_PASSWORD("PG_%s_READPASSWORD"),

        @Deprecated
        CF_DOMAINARN("CF_%s_DOMAINARN"),

        @Deprecated
        CF_DOMAINENDPOINT("CF_%s_DOMAINENDPOINT");

        private final String envVarPattern;

        MicrosEnvVar(final String envVarPattern) {
            this.envVarPattern = envVarPattern;
        }

        public String getEnvVarPattern() {
            return envVarPattern;
        }
    }

    /**
     * Returns null when the variable is not set, unlike microsServiceName, which wraps the result
     * in an Optional.
     */
    public static String microsEnv(MicrosEnvVar microsEnvVar, String resourceName) {
        return System.getenv(microsEnvName(microsEnvVar, resourceName));
    }

    /**
     * Upper-cases the name in the default locale and turns each hyphen into an underscore, leaving
     * other characters as they are; for example, S3_BUCKET_NAME with "build-logs" becomes
     * "BUILD_LOGS" and then "S3_BUILD_LOGS_BUCKET_NAME".
     */
    public static String microsEnvName(MicrosEnvVar microsEnvVar, String resourceName) {
        String microsEnvVarResourceNamePart = (resourceName.toUpperCase()).replaceAll("-", "_");
        return String.format(microsEnvVar.getEnvVarPattern(), microsEnvVarResourceNamePart);
    }

    /**
     * Empty when MICROS_SERVICE is not set.
     */
    public static Optional<String> microsServiceName() {
        return Optional.ofNullable(System.getenv(MICROS_SERVICE));
    }
}
