/*
 * Holds one pod's usage sample from the metrics API, made only through its nested Builder, which
 * Jackson uses for deserialization. The Builder constructor presets the API version and kind
 * before any property is applied. The window text is turned into a Duration as it is set.
 * Container entries build up across calls and are passed through CollectionUtil.copyOf when built.
 * Equality, hashing and toString combine the Resource fields with the three fields here.
 */
package com.atlassian.pipelines.kubernetes.model.v1beta1.namespace.pod;

import com.atlassian.pipelines.kubernetes.model.ApiVersion;
import com.atlassian.pipelines.kubernetes.model.util.collection.CollectionUtil;
import com.atlassian.pipelines.kubernetes.model.v1.Resource;
import com.atlassian.pipelines.kubernetes.model.v1beta1.namespace.pod.container.ContainerMetric;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Resource usage of a pod's containers, sampled over a window that ends at the timestamp.
 */
@ApiModel(description = "The resource usage metrics of a kubernetes pod.")
@JsonDeserialize(builder = PodMetric.Builder.class)
public final class PodMetric extends Resource {

    private final Instant timestamp;
    private final Duration window;
    private final List<ContainerMetric> containers;

    private PodMetric(final Builder builder) {
        super(builder);
        this.timestamp = builder.timestamp;
        this.window = builder.window;
        // The builder list is still null here when withContainers was never called with a non-null
        // list.
        this.containers = CollectionUtil.copyOf(builder.containers);
    }

    @ApiModelProperty("The time at which the usage sample window ends.")
    public Instant getTimestamp() {
        return timestamp;
    }

    @ApiModelProperty("The length of the window the usage was sampled over.")
    public Duration getWindow() {
        return window;
    }

    @ApiModelProperty("The usage metrics of each container in the pod.")
    public List<ContainerMetric> getContainers() {
        return containers;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Resource fields must match too, so two samples with equal usage but different metadata
        // are not equal.
        if (!super.equals(o)) {
            return false;
        }
        final PodMetric that = (PodMetric) o;
        return Objects.equals(timestamp, that.timestamp)
                && Objects.equals(window, that.window)
                && Objects.equals(containers, that.containers);
    }

    @Override
    public int hashCode() {
        // Folds in super.hashCode so hashing matches equals, which also checks the Resource
        // fields.
        return Objects.hash(super.hashCode(), timestamp, window, containers);
    }

    @Override
    public String toString() {
        return "PodMetric{" + super.toString() + ", timestamp=" + timestamp + ", window=" + window
                + ", containers=" + containers + '}';
    }

    /**
     * Unknown JSON properties are skipped rather than failing deserialization.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder extends Resource.Builder<Builder> {

        private Instant timestamp;
        private Duration window;
        private List<ContainerMetric> containers;

        private Builder() {
            // These defaults are set first, so a builder that receives no apiVersion or kind still
            // produces a PodMetrics object.
            withApiVersion(ApiVersion.METRICS_K8S_IO_V1_BETA1);
            withKind("PodMetrics");
        }

        public Builder withTimestamp(final Instant timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        /**
         * The API writes the window as a Go duration in hours, minutes and seconds, such as "30s"
         * or "1m0.5s", which is an ISO-8601 duration without its "PT" prefix.
         */
        public Builder withWindow(final String window) {
            // Prefixing "PT" turns the Go form into ISO-8601: "1m0.5s" becomes "PT1M0.5S", which
            // is 60.5 seconds. Locale.ROOT keeps the upper-casing the same in every default
            // locale. Text in any unit other than hours, minutes or seconds makes Duration.parse
            // throw DateTimeParseException. A null window leaves the field null.
            this.window = window == null ? null : Duration.parse("PT" + window.toUpperCase(Locale.ROOT));
            return this;
        }

        /**
         * Appends to any containers already present. A null list is ignored.
         */
        public Builder withContainers(final List<ContainerMetric> containers) {
            if (containers != null) {
                if (this.containers == null) {
                    this.containers = new ArrayList<>();
                }
                // Each call adds to the list, so calling with [a] and then [b] gives [a, b], and
                // duplicates are kept.
                this.containers.addAll(containers);
            }
            return this;
        }

        @Override
        public PodMetric build() {
            return new PodMetric(this);
        }
    }
}
