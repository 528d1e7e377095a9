/*
 * Declares the value shape of one Kubernetes role policy rule: API groups, non-resource URLs,
 * resources, resource names and verbs, each a list. Immutables generates the concrete class and
 * builder, and Jackson deserializes through that builder.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.role;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutablePolicyRule.Builder.class)
@ApiModel(description = "A kubernetes PolicyRule")
public interface PolicyRule {

    @ApiModelProperty("The name of the APIGroup that contains the resources.")
    List<String> getApiGroups();

    @ApiModelProperty(
            "A set of partial urls that a user should have access"
                    + " to (this only applies for cluster roles).")
    @JsonProperty("nonResourceURLs")
    List<String> getNonResourceUrls();

    @ApiModelProperty("A list of resources this rule applies to.")
    List<String> getResources();

    @ApiModelProperty("An optional white list of names that the rule applies to.")
    List<String> getResourceNames();

    @ApiModelProperty("A list of Verbs that apply to ALL the ResourceKinds and "
            + "AttributeRestrictions contained in this rule.")
    List<Verb> getVerbs();

    /**
     * Verbs serialize as lowercase JSON strings through their JsonProperty names.
     */
    @ApiModel("The verb of the action the policy allows.")
    @JsonDeserialize
    enum Verb {
        @JsonProperty("get") GET,
        @JsonProperty("list") LIST,
        @JsonProperty("create") CREATE,
        @JsonProperty("put") PUT,
        @JsonProperty("update") UPDATE,
        @JsonProperty("post") POST,
        @JsonProperty("patch") PATCH,
        @JsonProperty("watch") WATCH,
        @JsonProperty("proxy") PROXY,
        @JsonProperty("redirect") REDIRECT,
        @JsonProperty("delete") DELETE,
        /**
         * The JSON value "deletecollection" has no separator, while the Java constant uses an
         * underscore.
         */
        @JsonProperty("deletecollection") DELETE_COLLECTION,
        /**
         * With Jackson's read-unknown-enum-values-using-default-value feature on, unrecognized
         * verb strings become UNKNOWN rather than failing.
         */
        @JsonEnumDefaultValue UNKNOWN;
    }
}
