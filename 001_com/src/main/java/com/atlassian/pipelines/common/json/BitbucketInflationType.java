/*
 * Enumerates Bitbucket's own inflation types, each holding the lowercase string it is written as,
 * and gives none of them an environment prefix.
 */
package com.atlassian.pipelines.common.json;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;

public enum BitbucketInflationType implements BitbucketApiInflationType {
    USER("user"),
    REPOSITORY("repository"),
    PULLREQUEST("pullrequest"),
    /**
     * A JSON value matching no constant reads as UNKNOWN when the mapper enables
     * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE, as JSONUtil's does.
     */
    @JsonEnumDefaultValue
    UNKNOWN("unknown");

    private final String value;

    BitbucketInflationType(final String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public String getPrefix(EnvType envType) {
        // Bitbucket's own types are the same in every environment.
        return "";
    }
}
