/*
 * Supplies the retry content type artifact, and the artifact's UUID string as the content id, to
 * the inherited retry event.
 */
package com.atlassian.pipelines.runner.api.model.analytic;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class ArtifactRetryAnalytic extends RetryAnalytic {

    public abstract Uuid getArtifactUuid();

    @Override
    @Value.Derived
    public String getContentType() {
        return "artifact";
    }
    @Override
    @Value.Derived
    public String getContentId() {
        return getArtifactUuid().toString();
    }

}
