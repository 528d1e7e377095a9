/*
 * Creates a new upload for a step's repository. It posts an upload model through the Stargate
 * client and converts the response into an Upload. Only the account and repository UUIDs of the
 * StepId are sent, and failures are logged and passed on to the subscriber.
 */
package com.atlassian.pipelines.runner.core.service;

import com.atlassian.pipelines.rest.model.internal.ImmutableUploadModel;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.model.upload.Upload;
import com.atlassian.pipelines.runner.api.service.UploadService;
import com.atlassian.pipelines.runner.api.util.rx.RxUtil;
import com.atlassian.pipelines.stargate.client.api.StargateClient;

import io.reactivex.Single;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public final class UploadServiceImpl implements UploadService {

    private static final Logger logger = LoggerFactory.getLogger(UploadServiceImpl.class);

    private final RxUtil         rxUtil;
    private final StargateClient stargateClient;

    @Autowired
    public UploadServiceImpl(final RxUtil rxUtil, final StargateClient stargateClient) {
        this.rxUtil = rxUtil;
        this.stargateClient = stargateClient;
    }

    @Override
    public Single<Upload> create(final StepId stepId) {
        // The posted model is built with no attributes set here, so everything in the resulting
        // Upload comes from the response via Upload.from. Although doOnSubscribe sits after map,
        // it still logs when a subscriber attaches, before any response arrives.
        return rxUtil.safeObserve(stargateClient.ex()
                                                .bitbucketPipelines()
                                                .uploads()
                                                .post(stepId.getAccountUuid()
                                                            .toString(),
                                                      stepId.getRepositoryUuid()
                                                            .toString(),
                                                      ImmutableUploadModel.builder()
                                                                          .build()))
                     .map(Upload::from)
                     .doOnSubscribe(sub -> logger.info("Creating upload."))
                     .doOnError(throwable -> logger.error("An error occurred whilst creating upload.", throwable));
    }

}
