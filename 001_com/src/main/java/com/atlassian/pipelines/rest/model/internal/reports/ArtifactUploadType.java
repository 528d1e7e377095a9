package com.atlassian.pipelines.rest.model.internal.reports;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;

public enum ArtifactUploadType {
    PIPE_DATA,
    TEST_REPORT,
    TEST_REPORTS,
    USER,
    SHARED,
    SCOPED,
    /**
     * If Jackson's READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE is enabled, unrecognised names
     * read as UNKNOWN.
     */
    @JsonEnumDefaultValue
    UNKNOWN
}
