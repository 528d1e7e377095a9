/*
 * Immutable patch body holding a raw metadata map, with a builder that gathers labels in its own
 * buffer and folds them into that map under the labels key at build time. getLabels reads them
 * back and falls back to an empty map when none were set.
 */
package com.atlassian.pipelines.kubernetes.model.v1;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashMap;
import java.util.Map;

import org.immutables.value.Value;

@PipelinesImmutableStyle
@Value.Immutable
@JsonDeserialize(builder = ImmutableMetadataPatch.Builder.class)
public abstract class MetadataPatch {

    public static final String LABELS_KEY = "labels";

    public abstract Map<String, Object> getMetadata();

    /**
     * Computed by Immutables from getMetadata; the unchecked cast assumes the labels entry is a
     * String-to-String map.
     */
    @Value.Derived
    @JsonIgnore
    public Map<String, String> getLabels() {
        Map<String, String> labels = (Map<String, String>) getMetadata().get(LABELS_KEY);
        return labels != null ? labels : new HashMap<>();
    }

    public static MetadataPatch.Builder builder() {
        return new MetadataPatch.Builder();
    }

    public static final class Builder extends ImmutableMetadataPatch.Builder {
        private final Map<String, String> labelsBuffer = new HashMap<>();

        /**
         * A later call with the same key overwrites the earlier value.
         */
        public Builder addLabel(String key, String value) {
            labelsBuffer.put(key, value);
            return this;
        }

        public Builder withLabels(Map<String, String> labels) {
            labelsBuffer.putAll(labels);
            return this;
        }

        @Override
        public MetadataPatch build() {
            // Labels reach the metadata only when at least one was added, and a copy of the buffer
            // is stored so the buffer does not alias the built value.
            if (!labelsBuffer.isEmpty()) {
                putMetadata(LABELS_KEY, new HashMap<>(labelsBuffer));
            }
            return super.build();
        }
    }
}
