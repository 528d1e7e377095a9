/*
 * A Kubernetes RBAC Role: the shared fields from Resource plus a list of policy rules. The nested
 * Builder presets the API version and kind and gathers rules over repeated withRules calls, then
 * build hands it to the constructor, which takes the rule list through CollectionUtil.copyOf.
 * Jackson reads JSON through the same builder and skips unknown properties.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.role;

import com.atlassian.pipelines.kubernetes.model.ApiVersion;
import com.atlassian.pipelines.kubernetes.model.util.collection.CollectionUtil;
import com.atlassian.pipelines.kubernetes.model.v1.Resource;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@ApiModel(description = "A kubernetes Role resource")
@JsonDeserialize(builder = Role.Builder.class)
public final class Role extends Resource {

    private final List<PolicyRule> rules;

    private Role(final Builder builder) {
        super(builder);
        // The builder's list is still null here when withRules never got a non-null list; what
        // that yields is decided by CollectionUtil.copyOf.
        this.rules = CollectionUtil.copyOf(builder.rules);
    }

    @ApiModelProperty("Rules holds all the PolicyRules for this Role.")
    public List<PolicyRule> getRules() {
        return rules;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The inherited fields must match before the rules are compared.
        if (!super.equals(o)) {
            return false;
        }
        final Role role = (Role) o;
        return Objects.equals(rules, role.rules);
    }

    @Override
    public int hashCode() {
        // Mixes in the inherited hash so that Roles equal by equals also hash equally.
        return Objects.hash(super.hashCode(), rules);
    }

    @Override
    public String toString() {
        return "Role{" + super.toString() + ", rules=" + rules + '}';
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder extends Resource.Builder<Builder> {

        /**
         * Stays null until withRules receives a non-null list.
         */
        private List<PolicyRule> rules;

        private Builder() {
            // Preset so a Role built without these calls still carries the RBAC API version and
            // the kind "Role".
            withApiVersion(ApiVersion.RBAC_AUTHORIZATION_K8S_IO_V1);
            withKind(Role.class.getSimpleName());
        }

        /**
         * Appends to any rules already present. A null list is ignored.
         */
        public Builder withRules(final List<PolicyRule> rules) {
            // For example, withRules([a]) then withRules(null) then withRules([b, c]) leaves rules
            // [a, b, c].
            if (rules != null) {
                if (this.rules == null) {
                    this.rules = new ArrayList<>();
                }
                this.rules.addAll(rules);
            }
            return this;
        }

        @Override
        public Role build() {
            return new Role(this);
        }
    }
}
