package com.atlassian.pipelines.kubernetes.model.v1.namespace.role.binding;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * Only apiGroup is optional and namespace defaults to empty. The generated builder requires kind
 * and name, and build throws if either is missing.
 */
@Value.Immutable
@ApiModel(description = "A kubernetes RBAC Subject")
@JsonDeserialize(builder = ImmutableSubject.Builder.class)
@PipelinesImmutableStyle
public interface Subject {

    /**
     * APIGroup holds the API group of the referenced subject.
     */
    Optional<ApiGroup> getApiGroup();

    /**
     * Kind of object being referenced.
     */
    Kind getKind();

    /**
     * Namespace of the referenced object. Empty for subjects that are not namespaced, such as
     * users and groups.
     */
    @Value.Default
    default String getNamespace() {
        return "";
    }

    /**
     * Name of the object being referenced.
     */
    String getName();

    @ApiModel(value = "The kind of object being referred to")
    @JsonDeserialize
    enum Kind {
        @JsonProperty(value = "User")
        USER,
        @JsonProperty(value = "Group")
        GROUP,
        @JsonProperty(value = "ServiceAccount")
        SERVICE_ACCOUNT,
        /**
         * Unrecognized kind strings become UNKNOWN only when the mapper enables default values for
         * unknown enums.
         */
        @JsonEnumDefaultValue
        UNKNOWN,
    }
}
