/*
 * Downloads test metadata for a step into a JSON file whose path comes from the step's
 * BITBUCKET_TEST_METADATA_FILE_PATH environment variable. The content URI is fetched first, for
 * the step's account and repository. Then the path is resolved from the step's environment
 * variables and its parent directories are created. Finally both are passed to MediaService with
 * the step's feature flags. Each stage is lazy and runs only after the one before succeeds, and
 * failures are logged and propagated.
 */
package com.atlassian.pipelines.runner.core.service;

import com.atlassian.pipelines.rest.model.internal.testmetadatainfo.ContentUri;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.service.ApiService;
import com.atlassian.pipelines.runner.api.service.EnvironmentVariableService;
import com.atlassian.pipelines.runner.api.service.MediaService;
import com.atlassian.pipelines.runner.api.service.TestMetadataService;
import com.atlassian.pipelines.runner.core.file.json.JsonFileImpl;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class TestMetadataServiceImpl implements TestMetadataService {

    private static final Logger logger = LoggerFactory.getLogger(TestMetadataServiceImpl.class);
    private static final String TEST_METADATA_FILE_PATH_ENV_KEY =
            "BITBUCKET_TEST_METADATA_FILE_PATH";

    private final ApiService apiService;

    private final EnvironmentVariableService environmentVariableService;

    private final MediaService mediaService;

    @Autowired
    public TestMetadataServiceImpl(
            final ApiService apiService,
            final EnvironmentVariableService environmentVariableService,
            final MediaService mediaService) {
        this.apiService = apiService;
        this.environmentVariableService = environmentVariableService;
        this.mediaService = mediaService;
    }

    @Override
    public Completable downloadTestMetadata(final Step step) {
        // The URI is fetched before the file is prepared, so a failed lookup leaves the filesystem
        // untouched.
        return getContentUri(step.getId())
                .flatMapCompletable(
                        fileUri ->
                                createTestMetadataFile(step.getId())
                                        .flatMapCompletable(
                                                jsonFileImpl ->
                                                        mediaService.download(
                                                                step.getFeatureFlags(), fileUri, jsonFileImpl, r -> {})));
    }

    private Single<URI> getContentUri(final StepId stepId) {
        // The metadata location depends only on account and repository, so every step in a
        // repository gets the same URI.
        return apiService
                .getTestMetadataContentUri(stepId.getAccountUuid(), stepId.getRepositoryUuid())
                .map(ContentUri::getUri)
                .doOnSubscribe(
                        sub -> {
                            logger.debug("Getting content uri for test metadata...");
                        })
                .doOnError(
                        throwable -> {
                            logger.error("An error occurred whilst getting content uri for test metadata.", throwable);
                        });
    }

    private Single<JsonFileImpl> createTestMetadataFile(final StepId stepId) {
        return environmentVariableService
                .get(stepId)
                .flatMap(
                        environmentVariables ->
                                Single.fromCallable(
                                        () -> {
                                            final String metadataPath =
                                                    environmentVariables.asJava().stream()
                                                            .filter(
                                                                    env ->
                                                                            TEST_METADATA_FILE_PATH_ENV_KEY.equals(env.getKey()))
                                                            .findFirst()
                                                            .orElseThrow(
                                                                    () ->
                                                                            new IllegalStateException(
                                                                                    String.format("%s not found.", TEST_METADATA_FILE_PATH_ENV_KEY)))
                                                            .getValue();

                                            final Path path = Path.of(metadataPath);
                                            // Parent directories are created up front so the
                                            // download can write the file. This call does nothing
                                            // when they already exist.
                                            Files.createDirectories(path.getParent());
                                            return new JsonFileImpl(path);
                                        }))
                .doOnError(
                        throwable ->
                                logger.error(
                                        "An error occurred whilst creating a JSON file for test metadata.",
                                        throwable));
    }
}
