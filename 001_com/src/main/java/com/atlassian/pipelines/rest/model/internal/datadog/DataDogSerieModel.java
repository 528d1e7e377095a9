/*
 * Describes one DataDog series as an immutable value with an optional metric name, points and
 * tags. The Builder base class turns typed points and name/value pairs into the raw list and
 * string forms that the generated builder stores.
 */
package com.atlassian.pipelines.rest.model.internal.datadog;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.OffsetDateTime;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(builder = ImmutableDataDogSerieModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
public interface DataDogSerieModel {
    @Nullable
    String getMetric();

    List<List<Long>> getPoints();

    List<String> getTags();

    @Deprecated
    static ImmutableDataDogSerieModel.Builder builder(final String metric) {
        return ImmutableDataDogSerieModel.builder().withMetric(metric);
    }

    /**
     * The generated builder extends this class and implements the two abstract adders that the
     * helpers here call.
     */
    abstract class Builder {
        public static class Point {
            private final long timestamp;
            private final long value;

            public Point(OffsetDateTime timestamp, long value) {
                // Keeps whole epoch seconds only, so 12:00:00.900Z and 12:00:00Z give the same
                // timestamp.
                this.timestamp = timestamp.toEpochSecond();
                this.value = value;
            }
        }

        public ImmutableDataDogSerieModel.Builder addPoint(final Point point) {
            // Stored as a two-element list: the timestamp first, then the value.
            return addPoint(Arrays.asList(point.timestamp, point.value));
        }

        public ImmutableDataDogSerieModel.Builder addTag(final String name, final String value) {
            // For example, addTag("env", "prod") adds "env:prod".
            return addTag(name + ":" + value);
        }

        public abstract ImmutableDataDogSerieModel.Builder addPoint(List<Long> element);

        public abstract ImmutableDataDogSerieModel.Builder addTag(String element);
    }
}
