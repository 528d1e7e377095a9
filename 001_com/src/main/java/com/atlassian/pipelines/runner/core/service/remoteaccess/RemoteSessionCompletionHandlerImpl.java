/*
 * Completes when the pod watch reports that the given remote session has finished. handle watches
 * pods with a predicate that checks each event against the session UUID, drops the matching event,
 * and logs on subscribe and on completion. It has no timeout of its own, so it waits until a match
 * or until it is disposed, which happens when the auth check fails first in
 * KubernetesRemoteAccessHandlerImpl.
 */
package com.atlassian.pipelines.runner.core.service.remoteaccess;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.runner.api.service.kubernetes.KubernetesService;
import com.atlassian.pipelines.runner.api.service.remoteaccess.RemoteSessionCompletionHandler;
import com.atlassian.pipelines.runner.core.util.PodLabelUtils;

import io.reactivex.Completable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("linux-kubernetes")
public final class RemoteSessionCompletionHandlerImpl implements RemoteSessionCompletionHandler {

    private static final Logger logger = LoggerFactory.getLogger(RemoteSessionCompletionHandlerImpl.class);

    private final KubernetesService kubernetesService;

    @Autowired
    public RemoteSessionCompletionHandlerImpl(final KubernetesService kubernetesService) {
        this.kubernetesService = kubernetesService;
    }

    @Override
    public Completable handle(final Uuid sessionUuid) {
        return kubernetesService
                .watchPod(podWatchEvent -> PodLabelUtils.isRemoteSessionCompleted(podWatchEvent, sessionUuid))
                .ignoreElement()
                .doOnSubscribe(
                        subscription -> logger.info("Watching pod for completion of remote session {}.", sessionUuid))
                .doOnComplete(
                        () -> logger.info("Remote session {} completed via pod label.", sessionUuid));
    }
}
