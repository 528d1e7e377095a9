/*
 * Watch event whose object is a Job. The nested Builder binds WatchEvent's type parameters to Job
 * and to itself so Jackson can build the event. Unlike the list builders, it presets nothing.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.job;

import com.atlassian.pipelines.kubernetes.model.v1.WatchEvent;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

@ApiModel("A watch event for jobs.")
@JsonDeserialize(builder = JobWatchEvent.Builder.class)
public final class JobWatchEvent extends WatchEvent<Job, JobWatchEvent.Builder> {

    private JobWatchEvent(final Builder builder) {
        super(builder);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder extends WatchEvent.Builder<Job, Builder> {

        private Builder() {}

        @Override
        public JobWatchEvent build() {
            return new JobWatchEvent(this);
        }
    }
}
