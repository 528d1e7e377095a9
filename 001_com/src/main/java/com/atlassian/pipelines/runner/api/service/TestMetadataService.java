package com.atlassian.pipelines.runner.api.service;

import com.atlassian.pipelines.runner.api.model.step.Step;

import io.reactivex.Completable;

/**
 * Downloads the test metadata of a step's repository.
 */
public interface TestMetadataService {

    Completable downloadTestMetadata(Step step);
}
