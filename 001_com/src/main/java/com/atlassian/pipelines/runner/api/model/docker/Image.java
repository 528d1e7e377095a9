/*
 * Names a container image with an optional run-as user and optional registry credentials. It is
 * built from either the step service image or the REST image model. A check adds ":latest" to any
 * reference that has neither a tag nor a digest.
 */
package com.atlassian.pipelines.runner.api.model.docker;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.v1.step.ImageModel;

import io.vavr.collection.Array;
import io.vavr.control.Option;

import org.apache.commons.lang3.StringUtils;
import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class Image {

    public abstract String getName();

    public abstract Option<Integer> getRunAsUser();

    /**
     * Immutables calls this after building and keeps the returned instance. The rebuilt copy runs
     * the check again, finds the tag this time and returns itself.
     */
    @Value.Check
    public Image normalize() {
        // Only the segment after the last '/' is inspected, so a registry port such as
        // host:5000/app still counts as untagged and becomes host:5000/app:latest. An empty name
        // gives no parts, and last() throws.
        String[] parts = StringUtils.split(getName(), '/');
        String last = Array.of(parts).last();
        if (!last.contains(":") && !last.contains("@")) {
            return ImmutableImage.builder().from(this).withName(getName() + ":latest").build();
        }

        return this;
    }

    public abstract Option<Auth> getAuth();

    public static Image from(
            final com.atlassian.pipelines.runner.api.model.step.service.image.Image image) {
        return ImmutableImage.builder()
                .withName(image.getName())
                .withRunAsUser(image.getRunAsUser())
                .withAuth(image.getAuth().map(Auth::from))
                .build();
    }

    /**
     * The REST model carries no credentials, so auth stays empty. A null run-as user becomes none
     * through Option.of.
     */
    public static Image from(final ImageModel imageModel) {
        return ImmutableImage.builder()
                .withName(imageModel.getName())
                .withRunAsUser(Option.of(imageModel.getRunAsUser()))
                .build();
    }
}
