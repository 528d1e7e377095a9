/*
 * Models a Kubernetes RoleBinding: a role reference plus the subjects it grants that role to, on
 * top of the shared resource fields. Instances come only from the nested builder, which JSON
 * deserialization also drives. The builder pre-sets the RBAC API version and kind, accumulates
 * subjects, and build hands itself to the constructor, which copies the list.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.role.binding;

import com.atlassian.pipelines.kubernetes.model.ApiVersion;
import com.atlassian.pipelines.kubernetes.model.v1.Resource;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

@ApiModel(description = "A kubernetes RoleBinding resource")
@JsonDeserialize(builder = RoleBinding.Builder.class)
@SuppressWarnings("checkstyle:magicnumber")
public final class RoleBinding extends Resource {
    private final RoleRef roleRef;
    private final List<Subject> subjects;

    @SuppressWarnings("unchecked")
    public RoleBinding(final Builder builder) {
        super(builder);
        this.roleRef = builder.roleRef;
        // The list is copied, so later builder calls do not change a built instance; a builder
        // with no subjects yields null, not an empty list.
        this.subjects = builder.subjects == null ? null : new ArrayList<>(builder.subjects);
    }

    /**
     * RoleRef can reference a Role in the current namespace or a ClusterRole in the global namespace.
     *
     * @return the role reference
     */
    @ApiModelProperty(value = "RoleRef can reference a Role in the current namespace or a ClusterRole in the global namespace.")
    public RoleRef getRoleRef() {
        return roleRef;
    }

    /**
     * Subjects holds references to the objects the role applies to.
     *
     * @return the subjects
     */
    @ApiModelProperty(value = "Subjects holds references to the objects the role applies to.")
    public List<Subject> getSubjects() {
        return subjects;
    }

    @Override
    public boolean equals(final @Nullable Object o) {
        if (this == o) {
            return true;
        } else if (o == null || getClass() != o.getClass()) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        }
        final RoleBinding that = (RoleBinding) o;
        // A null subject list and an empty one are not equal here, because nothing normalizes null
        // to empty.
        return Objects.equals(roleRef, that.roleRef) &&
                Objects.equals(subjects, that.subjects);
    }

    @Override
    public int hashCode() {
        // Folds in the parent hash so objects equal by the equals above, which also checks
        // super.equals, hash the same.
        return Objects.hash(super.hashCode(), roleRef, subjects);
    }

    @Override
    public String toString() {
        return "RoleBinding{" +
                super.toString() +
                "roleRef=" + roleRef +
                ", subjects=" + subjects +
                '}';
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(final RoleBinding roleBinding) {
        return new Builder(roleBinding);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @SuppressWarnings("checkstyle:HiddenField")
    public static final class Builder extends Resource.Builder<Builder> {
        private RoleRef roleRef;
        private List<Subject> subjects;

        /**
         * Defaults apiVersion and kind so a fresh builder yields a valid RoleBinding header; JSON
         * input can still overwrite either through the parent setters.
         */
        private Builder() {
            withApiVersion(ApiVersion.RBAC_AUTHORIZATION_K8S_IO_V1);
            withKind(RoleBinding.class.getSimpleName());
        }

        private Builder(final RoleBinding roleBinding) {
            super(roleBinding);
            this.roleRef = roleBinding.roleRef;
            // Copies the source list so adding subjects to this builder leaves the original
            // RoleBinding untouched.
            this.subjects = roleBinding.subjects == null ? null : new ArrayList<>(roleBinding.subjects);
        }

        public Builder withRoleRef(final RoleRef roleRef) {
            this.roleRef = roleRef;
            return this;
        }

        /**
         * Appends rather than replaces: withSubject(a) then withSubjects([b, c]) gives [a, b, c].
         * A null argument is ignored and keeps the list as it was, even if it is null.
         */
        public Builder withSubjects(final List<Subject> subjects) {
            if (subjects != null) {
                if (this.subjects == null) {
                    this.subjects = new ArrayList<>();
                }
                this.subjects.addAll(subjects);
            }
            return this;
        }

        /**
         * Creates the list on first use, so a builder never given subjects keeps a null list.
         */
        public Builder withSubject(final Subject subject) {
            if (this.subjects == null) {
                this.subjects = new ArrayList<>();
            }
            this.subjects.add(subject);
            return this;
        }

        @Override
        public RoleBinding build() {
            return new RoleBinding(this);
        }
    }
}
