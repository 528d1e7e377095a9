/*
 * Immutable owner link kept in a resource's metadata, with four required attributes and an
 * optional block-owner-deletion flag. The nested Builder extends the generated one, whose
 * constructor throws unless it is this subclass, so instances come from builder(),
 * builder(existing) or Jackson.
 */
package com.atlassian.pipelines.kubernetes.model.v1;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.kubernetes.model.ApiVersion;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@PipelinesImmutableStyle
@Value.Immutable
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableOwnerReference.Builder.class)
public abstract class OwnerReference {

    public abstract ApiVersion getApiVersion();

    public abstract String getKind();

    public abstract String getName();

    public abstract String getUid();

    public abstract Optional<Boolean> getBlockOwnerDeletion();

    public static OwnerReference.Builder builder() {
        return new OwnerReference.Builder();
    }

    /**
     * An absent flag on the given reference leaves the builder's flag unset.
     */
    public static OwnerReference.Builder builder(OwnerReference ownerReference) {
        return new OwnerReference.Builder().from(ownerReference);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder extends ImmutableOwnerReference.Builder {

        /**
         * getName and getUid read metadata and may be null, in which case the generated setters
         * throw NullPointerException; the flag is left untouched.
         */
        public Builder fromResource(Resource resource) {
            return withApiVersion(resource.getApiVersion())
                    .withKind(resource.getKind())
                    .withName(resource.getName())
                    .withUid(resource.getUid());
        }
    }
}
