/*
 * Typed list of jobs on the generic List base. Jackson builds it through the nested Builder, which
 * presets the kind to "JobList", so a built instance carries that kind even when the caller never
 * sets it.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.job;

import com.atlassian.pipelines.kubernetes.model.v1.List;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "A list of kubernetes jobs.")
@JsonDeserialize(builder = JobList.Builder.class)
public final class JobList extends List<Job, JobList.Builder> {

    private JobList(final Builder builder) {
        super(builder);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder extends List.Builder<Job, Builder> {

        private Builder() {
            withKind(JobList.class.getSimpleName());
        }

        @Override
        public JobList build() {
            return new JobList(this);
        }
    }
}
