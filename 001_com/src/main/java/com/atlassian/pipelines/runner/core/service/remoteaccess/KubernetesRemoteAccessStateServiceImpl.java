/*
 * Keeps the connectable flag of each remote access session in one immutable map held by an
 * AtomicReference. initialize fills the map once from the step sessions, and every session starts
 * as not connectable. setConnectable swaps in an updated copy, while get and getAll read whichever
 * map is current, so readers never see a half-updated map.
 */
package com.atlassian.pipelines.runner.core.service.remoteaccess;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.runner.api.model.remoteaccess.ImmutableRemoteAccessState;
import com.atlassian.pipelines.runner.api.model.remoteaccess.RemoteAccessState;
import com.atlassian.pipelines.runner.api.model.step.StepSession;
import com.atlassian.pipelines.runner.api.service.remoteaccess.RemoteAccessStateService;

import io.vavr.collection.List;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;

import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

/** Kubernetes implementation of the in-memory remote-access state service. */
@Component
@Profile("linux-kubernetes")
public final class KubernetesRemoteAccessStateServiceImpl
        implements RemoteAccessStateService {

    /**
     * Initial value; initialize compares against this exact instance to tell whether state has
     * already been set.
     */
    private static final Map<Uuid, RemoteAccessState> EMPTY_MAP = Collections.emptyMap();

    private final AtomicReference<Map<Uuid, RemoteAccessState>> statesBySessionUuid =
            new AtomicReference<>(EMPTY_MAP);

    @Override
    public void initialize(final List<StepSession> stepSessions) {
        Map<Uuid, RemoteAccessState> nextStatesBySessionUuid = new LinkedHashMap<>();
        stepSessions.forEach(
                stepSession ->
                        nextStatesBySessionUuid.put(
                                stepSession.getSessionUuid(),
                                ImmutableRemoteAccessState.builder()
                                        .withSessionUuid(stepSession.getSessionUuid())
                                        .withConnectable(false)
                                        .build()));

        // compareAndSet compares references, so only the first call succeeds. Even initializing
        // with no sessions stores a new, distinct map, so a second call still throws. Duplicate
        // session UUIDs collapse into one entry.
        if (!this.statesBySessionUuid.compareAndSet(
                EMPTY_MAP, Collections.unmodifiableMap(nextStatesBySessionUuid))) {
            throw new IllegalStateException("Remote access state has already been initialized.");
        }
    }

    @Override
    public void setConnectable(final Uuid sessionUuid, final boolean connectable) {
        // updateAndGet may run the function more than once under contention, so the function only
        // builds a new map and has no side effects. An unknown UUID, which includes every UUID
        // before initialize, throws and leaves the state unchanged. A flag that is already at the
        // requested value returns the current map without copying.
        this.statesBySessionUuid.updateAndGet(
                currentStatesBySessionUuid -> {
                    RemoteAccessState current = currentStatesBySessionUuid.get(sessionUuid);
                    if (current == null) {
                        throw new IllegalArgumentException(
                                "Cannot update unknown remote access session: " + sessionUuid);
                    }

                    if (current.isConnectable() == connectable) {
                        return currentStatesBySessionUuid;
                    }

                    Map<Uuid, RemoteAccessState> nextStatesBySessionUuid =
                            new LinkedHashMap<>(currentStatesBySessionUuid);
                    nextStatesBySessionUuid.put(
                            sessionUuid,
                            ImmutableRemoteAccessState.builder()
                                    .from(current)
                                    .withConnectable(connectable)
                                    .build());
                    return Collections.unmodifiableMap(nextStatesBySessionUuid);
                });
    }

    @Override
    public Optional<RemoteAccessState> get(final Uuid sessionUuid) {
        return Optional.ofNullable(this.statesBySessionUuid.get().get(sessionUuid));
    }

    @Override
    public List<RemoteAccessState> getAll() {
        // Values follow the order of the step sessions given to initialize, since every copy is a
        // LinkedHashMap.
        return List.ofAll(this.statesBySessionUuid.get().values());
    }
}
