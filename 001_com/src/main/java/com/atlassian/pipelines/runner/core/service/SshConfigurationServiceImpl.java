/*
 * Fetches a repository's SSH material, the private key of its key pair and its known hosts file,
 * from the Stargate client, each wrapped as a Single of an Option. Both lookups address the
 * request by the step's account and repository UUIDs alone, turn a not-found response into an
 * empty Option, and log any other error and emit it again.
 */
package com.atlassian.pipelines.runner.core.service;

import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.service.SshConfigurationService;
import com.atlassian.pipelines.runner.api.util.rx.RxUtil;
import com.atlassian.pipelines.stargate.client.api.StargateClient;
import com.atlassian.pipelines.stargate.client.core.exceptions.StargateNotFoundException;

import io.reactivex.Single;
import io.vavr.control.Option;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public final class SshConfigurationServiceImpl implements SshConfigurationService {

    private static final Logger logger = LoggerFactory.getLogger(SshConfigurationServiceImpl.class);

    private final RxUtil         rxUtil;
    private final StargateClient stargateClient;

    @Autowired
    public SshConfigurationServiceImpl(final RxUtil rxUtil, final StargateClient stargateClient) {
        this.rxUtil = rxUtil;
        this.stargateClient = stargateClient;
    }

    @Override
    public Single<Option<String>> getSshPrivateKey(final StepId stepId) {
        // The pipeline and step UUIDs of the StepId are not sent, so the result depends only on
        // account and repository. The later map uses vavr's Option.of, which gives an empty Option
        // for a null private key. A key pair that exists but has no private key therefore looks
        // the same to the caller as a missing one.
        return rxUtil.safeObserve(stargateClient.ex()
                                                .bitbucketPipelines()
                                                .ssh()
                                                .getKeyPair(stepId.getAccountUuid()
                                                                  .toString(),
                                                            stepId.getRepositoryUuid()
                                                                  .toString()))
                     .doOnSubscribe(subscription -> logger.info("Getting SSH private key."))
                     .map(keyPair -> Option.of(keyPair.getPrivateKey()))
                     .onErrorResumeNext(throwable -> {
                         // A not-found response is not a failure here: it becomes an empty Option
                         // and the Single succeeds, so callers must handle absence through the
                         // Option instead of an error path.
                         if (throwable instanceof StargateNotFoundException) {
                             logger.info("SSH private key not found");
                             return Single.just(Option.none());
                         }
                         // Every other throwable is logged with its stack trace and passed on
                         // unchanged, so the subscriber still receives it as an error.
                         logger.error("An error occurred whilst retrieving SSH private key.", throwable);
                         return Single.error(throwable);
                     });
    }

    @Override
    public Single<Option<String>> getKnownHosts(final StepId stepId) {
        // Same request shape as the key lookup, keyed only by account and repository. Option::of
        // turns a null file body into an empty Option.
        return rxUtil.safeObserve(stargateClient.ex()
                                                .bitbucketPipelines()
                                                .ssh()
                                                .getKnownHostsFile(stepId.getAccountUuid()
                                                                         .toString(),
                                                                   stepId.getRepositoryUuid()
                                                                         .toString()))
                     .doOnSubscribe(subscription -> logger.info("Getting known hosts."))
                     .map(Option::of)
                     .onErrorResumeNext(throwable -> {
                         // A not-found response is mapped the same way as for the private key,
                         // yielding a successful empty Option rather than an error.
                         if (throwable instanceof StargateNotFoundException) {
                             logger.info("Known hosts not found.");
                             return Single.just(Option.none());
                         }
                         logger.error("An error occurred whilst retrieving known hosts.", throwable);
                         return Single.error(throwable);
                     });
    }

}
