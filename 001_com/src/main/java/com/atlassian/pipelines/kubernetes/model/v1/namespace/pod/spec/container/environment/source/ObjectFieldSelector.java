/*
 * An EnvVarSource that names a pod field to read, registered under the JSON type name fieldRef. It
 * holds an API version and a field path. Callers assemble it with Builder. Jackson also
 * deserializes it through that Builder.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.container.environment.source;

import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.container.environment.EnvVarSource;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Selects a field of the pod.
 */
@ApiModel(description = "Selects a field of the pod.")
@JsonDeserialize(builder = ObjectFieldSelector.Builder.class)
@JsonTypeName("fieldRef")
public final class ObjectFieldSelector implements EnvVarSource {

    public static final String TYPE_NAME = "fieldRef";

    private final String apiVersion;

    private final String fieldPath;

    /**
     * Copies the builder's fields as they stand. apiVersion is "v1" unless it was overridden, and
     * fieldPath is null if withFieldPath was never called.
     */
    public ObjectFieldSelector(Builder builder) {
        this.apiVersion = builder.apiVersion;
        this.fieldPath = builder.fieldPath;
    }

    @ApiModelProperty(
        value = "Version of the scheme the field path is written in.")
    public String getApiVersion() {
        return apiVersion;
    }

    /**
     * Path of the field to select in the specified API version.
     * @return The FieldPath.
     */
    @ApiModelProperty(
        value = "Path of the field to select in the specified API version.")
    public String getFieldPath() {
        return fieldPath;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ObjectFieldSelector that = (ObjectFieldSelector) o;
        // Objects.equals treats two null values as equal, so two selectors that both lack a
        // fieldPath compare equal when their versions match.
        return Objects.equals(apiVersion, that.apiVersion) &&
            Objects.equals(fieldPath, that.fieldPath);
    }

    @Override
    public int hashCode() {
        return Objects.hash(apiVersion, fieldPath);
    }

    @Override
    public String toString() {
        return "ObjectFieldSelector{" +
            "apiVersion='" + apiVersion + '\'' +
            ", fieldPath='" + fieldPath + '\'' +
            '}';
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Jackson maps each JSON property to the matching with-prefixed setter and then calls build.
     * Unknown properties are skipped instead of failing the read.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonTypeName("fieldRef")
    public static final class Builder {

        /**
         * Defaults to "v1" when JSON omits apiVersion or withApiVersion is never called. Passing
         * null explicitly replaces the default with null.
         */
        private String apiVersion = "v1";

        private String fieldPath;

        public Builder withApiVersion(String apiVersion) {
            this.apiVersion = apiVersion;
            return this;
        }

        public Builder withFieldPath(String fieldPath) {
            this.fieldPath = fieldPath;
            return this;
        }

        public ObjectFieldSelector build() {
            return new ObjectFieldSelector(this);
        }
    }
}
