/*
 * Fetches an OAuth token for the step's repository by a POST through the remote client and
 * converts the response to an OauthToken, logging on subscription and on failure. Only the account
 * and repository UUIDs are sent, so the pipeline and step parts of the id play no role in the
 * request.
 */
package com.atlassian.pipelines.runner.core.service;

import com.atlassian.pipelines.runner.api.model.oauth.OauthToken;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.service.OauthTokenService;
import com.atlassian.pipelines.runner.api.util.rx.RxUtil;
import com.atlassian.pipelines.stargate.client.api.StargateClient;

import io.reactivex.Single;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public final class OauthTokenServiceImpl implements OauthTokenService {

    private static final Logger logger = LoggerFactory.getLogger(OauthTokenServiceImpl.class);

    private final RxUtil rxUtil;

    private final StargateClient stargateClient;

    @Autowired
    public OauthTokenServiceImpl(RxUtil rxUtil, StargateClient stargateClient) {
        this.rxUtil = rxUtil;
        this.stargateClient = stargateClient;
    }

    /**
     * doOnError only logs; the error still reaches the subscriber, and no fallback token is
     * produced.
     */
    @Override
    public Single<OauthToken> get(StepId stepId) {
        return rxUtil.safeObserve(
                        stargateClient
                                .ex()
                                .bitbucketPipelines()
                                .repositories()
                                .postOauth(
                                        stepId.getAccountUuid().toString(),
                                        stepId.getRepositoryUuid().toString()))
                .map(OauthToken::from)
                .doOnSubscribe(
                        sub -> logger.info("Getting oauth token for step."))
                .doOnError(
                        throwable -> logger.error("An error occurred whilst getting oauth token.", throwable));
    }
}
