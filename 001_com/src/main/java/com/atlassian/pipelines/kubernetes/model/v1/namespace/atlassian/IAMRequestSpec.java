/*
 * Holds an immutable spec of two strings, a subject identifier and an output secret name,
 * assembled through the nested Builder. Jackson reads JSON into the Builder's with-methods and
 * then calls build, skipping unknown properties. newBuilder(spec) starts a builder from an
 * existing spec so a changed copy can be derived.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.atlassian;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "An Atlassian IAMRequest resource Spec")
@JsonDeserialize(builder = IAMRequestSpec.Builder.class)
public final class IAMRequestSpec {

    private final String subjectID;
    private final String outputSecretName;

    /**
     * Unlike the builder's constructors this one is public, so any holder of a Builder can also
     * construct a spec directly; either field stays null when its setter was never called.
     */
    public IAMRequestSpec(final Builder builder) {
        subjectID = builder.subjectID;
        outputSecretName = builder.outputSecretName;
    }

    @ApiModelProperty("The pod identity.")
    public String getSubjectID() {
        return subjectID;
    }

    @ApiModelProperty("The resulting name for secret.")
    public String getOutputSecretName() {
        return outputSecretName;
    }

    @Override
    public int hashCode() {
        return Objects.hash(subjectID, outputSecretName);
    }

    @Override
    public String toString() {
        return "IAMRequestSpec{" +
                "subjectID=" + subjectID +
                ", outputSecretName=" + outputSecretName +
                '}';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // An exact class match is required; since the class is final, this only rejects objects of
        // other types.
        if (getClass() != obj.getClass()) return false;
        IAMRequestSpec other = (IAMRequestSpec) obj;
        if (!Objects.equals(subjectID, other.subjectID)) return false;
        if (!Objects.equals(outputSecretName, other.outputSecretName)) return false;
        return true;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(IAMRequestSpec iamRequestSpec) {
        return new Builder(iamRequestSpec);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {

        private String subjectID;
        private String outputSecretName;

        private Builder() {
        }

        /**
         * Copies through the getters, which return the fields unchanged, so the new builder starts
         * with both of the spec's values.
         */
        private Builder(IAMRequestSpec iamRequestSpec) {
            subjectID = iamRequestSpec.getSubjectID();
            outputSecretName = iamRequestSpec.getOutputSecretName();
        }

        public Builder withOutputSecretName(String outputSecretName) {
            this.outputSecretName = outputSecretName;
            return this;
        }

        public Builder withSubjectID(String subjectID) {
            this.subjectID = subjectID;
            return this;
        }

        public IAMRequestSpec build() {
            return new IAMRequestSpec(this);
        }

    }
}
