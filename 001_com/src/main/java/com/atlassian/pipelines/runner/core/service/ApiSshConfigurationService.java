/*
 * Fetches a repository's SSH private key and known-hosts file from the API. Both lookups use the
 * account and repository UUIDs only, not the pipeline or step. A StargateNotFoundException becomes
 * an empty Option and is logged at info level, so callers can treat missing configuration as a
 * normal case. Any other error is logged and re-emitted.
 */
package com.atlassian.pipelines.runner.core.service;

import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.service.ApiService;
import com.atlassian.pipelines.runner.api.service.SshConfigurationService;
import com.atlassian.pipelines.stargate.client.core.exceptions.StargateNotFoundException;

import io.reactivex.Single;
import io.vavr.control.Option;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Profile({
    "linux-shell",
    "linux-docker",
    "macos-bash",
    "macos-tart",
    "windows-powershell",
    "always-fail"
})
@Component
public final class ApiSshConfigurationService implements SshConfigurationService {

    private static final Logger logger = LoggerFactory.getLogger(ApiSshConfigurationService.class);

    private final ApiService apiService;

    @Autowired
    public ApiSshConfigurationService(final ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Single<Option<String>> getSshPrivateKey(final StepId stepId) {
        // vavr Option.of turns a null private key into none, the same result as a not-found
        // response.
        return apiService
                .getKeyPair(stepId.getAccountUuid(), stepId.getRepositoryUuid())
                .doOnSubscribe(subscription -> logger.info("Getting SSH private key."))
                .map(keyPair -> Option.of(keyPair.getPrivateKey()))
                .onErrorResumeNext(
                        throwable -> {
                            // Not-found is an expected outcome, so it is logged at info level and
                            // does not fail the Single.
                            if (throwable instanceof StargateNotFoundException) {
                                logger.info("SSH private key not found");
                                return Single.just(Option.none());
                            }

                            logger.error(
                                    "An error occurred whilst retrieving SSH private key.",
                                    throwable);
                            return Single.error(throwable);
                        });
    }

    @Override
    public Single<Option<String>> getKnownHosts(final StepId stepId) {
        // The known-hosts content is wrapped as it is; a null body also becomes Option.none.
        return apiService
                .getKnownHostsFile(stepId.getAccountUuid(), stepId.getRepositoryUuid())
                .doOnSubscribe(subscription -> logger.info("Getting known hosts."))
                .map(Option::of)
                .onErrorResumeNext(
                        throwable -> {
                            // Same not-found handling as for the private key; all other errors are
                            // rethrown after logging.
                            if (throwable instanceof StargateNotFoundException) {
                                logger.info("Known hosts not found.");
                                return Single.just(Option.none());
                            }

                            logger.error(
                                    "An error occurred whilst retrieving known hosts.", throwable);
                            return Single.error(throwable);
                        });
    }
}
