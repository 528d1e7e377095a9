package com.atlassian.pipelines.rest.event.push;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.OffsetDateTime;
import java.util.List;

import org.immutables.value.Value;

/**
 * Jackson builds this through the generated builder, so unknown JSON fields are dropped and
 * build() throws IllegalStateException if any required field other than changes is absent; a null
 * value fails earlier in the setter.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableStashPushEvent.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class StashPushEvent {
    /** @return The timestamp of the event in the mirror. */
    public abstract OffsetDateTime getSyncDate();

    /** @return Is the repo enabled for git ls-remote? */
    @Value.Default
    public boolean isGitLsRemoteEnabled() {
        // Used only when the builder never set the flag, so JSON without gitLsRemoteEnabled yields
        // false.
        return false;
    }
    /** @return The UUID of bitbucket account DC on the push event, e.g '{46663d16-5c2e-472e-94f2-b3fdbecaabd6}' */
    public abstract String getAccountUuid();
    /** @return The UUID of bitbucket repo in DC on the push event, e.g '{9fe830f9-b669-4be5-9c51-41af7013574c}' */
    public abstract String getRepositoryUuid();
    /** @return The bitbucket project key in DC on the push event, e.g 'pro' */
    public abstract String getStashProjectKey();
    /** @return The bitbucket repo slug in DC on the push event, e.g 'repo-slug' */
    public abstract String getStashRepositorySlug();
    /** @return The mirror base URL for this push event. */
    public abstract String getMirrorBaseUrl();
    /** @return The replicator ref. */
    public abstract String getRefId();
    /** @return The reference events that occurred in this push. */
    public abstract List<ReferenceEvent> getChanges();
}
